/*
 * The colour rules of ImageAdjuster, which the Adjust editor applies: saturation 0 turns a colour
 * grey, contrast spreads the channels away from mid grey, and the neutral values change nothing.
 */
package util;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageAdjusterTest {
    @Test
    public void saturationContrastAndNeutralValues() {
        assertEquals(Color.rgb(200, 50, 50), adjust(Color.rgb(200, 50, 50), 1, 1, 0));
        int grey = adjust(Color.rgb(200, 50, 50), 1, 0, 0);
        assertEquals(Color.red(grey), Color.green(grey));
        assertEquals(Color.green(grey), Color.blue(grey));
        assertEquals(Color.rgb(72, 72, 184), adjust(Color.rgb(100, 100, 156), 1, 1, 1));
    }

    private static int adjust(int color, float brightness, float saturation, float contrast) {
        Bitmap source = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        source.setPixel(0, 0, color);
        return ImageAdjuster.adjust(source, brightness, saturation, contrast).getPixel(0, 0);
    }
}
