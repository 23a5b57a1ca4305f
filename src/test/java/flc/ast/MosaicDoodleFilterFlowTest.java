/*
 * Edit tab: the Mosaic, Doodle and Filter editors from EditFragment's tool to the saved
 * picture, read back from the album.
 */
package flc.ast;

import static flc.ast.AppFlow.drag;
import static flc.ast.AppFlow.openEditor;
import static flc.ast.AppFlow.picture;
import static flc.ast.AppFlow.saved;
import static flc.ast.AppFlow.tap;
import static flc.ast.AppFlow.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;
import android.view.View;

import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import flc.ast.activity.PicDoodleActivity;
import flc.ast.activity.PicFilterActivity;
import flc.ast.activity.PicMosaicActivity;
import flc.ast.adapter.PictureFilterAdapter;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.stream.IntStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MosaicDoodleFilterFlowTest {
    @Test
    public void mosaicCoversOnlyWhereItWasPainted() throws Exception {
        // Each of the 120 colours has red 2x, and the checks below expect column 13 to hold 2 × 13
        // = 26.
        File picture = picture("gradient.png", 120, 90, IntStream.range(0, 120).map(x -> Color.rgb(x * 2, 0, 0)).toArray());
        PicMosaicActivity mosaic = openEditor(AppFlow.start(), R.id.ll_nine_mosaic, picture, PicMosaicActivity.class);
        // getBitmapRect gives the picture's on-screen rectangle, so a drag from left + 2 to right
        // - 2 along its centre line stays on the picture.
        RectF shown = ((ImageViewTouch) mosaic.findViewById(R.id.mosaicView)).getBitmapRect();
        drag(mosaic.findViewById(R.id.paintView), shown.left + 2, shown.centerY(), shown.right - 2, shown.centerY());
        tap(mosaic, R.id.ivSave);
        Bitmap saved = saved(mosaic, R.string.saved_to_album);
        // The saved picture keeps the source width of 120, not the width of the view.
        assertEquals(120, saved.getWidth());
        // On the painted middle row, columns 13 and 22 fall into one mosaic block and match; on
        // row 2, outside the stroke, they still differ as the gradient does.
        assertEquals(saved.getPixel(13, 45), saved.getPixel(22, 45));
        assertNotEquals(saved.getPixel(13, 2), saved.getPixel(22, 2));
        assertEquals(Color.rgb(26, 0, 0), saved.getPixel(13, 2));
    }

    @Test
    public void doodleDrawsInThePickedColour() throws Exception {
        File picture = picture("doodle.png", 80, 60, Color.GRAY);
        PicDoodleActivity doodle = openEditor(AppFlow.start(), R.id.ll_doodle, picture, PicDoodleActivity.class);
        // The test expects colour row 5 to be #3F68BC, the colour counted below.
        tapRow(doodle.findViewById(R.id.rvColor), 5);
        View board = doodle.findViewById(R.id.drawingView);
        drag(board, 10, board.getHeight() / 2f, board.getWidth() - 10, board.getHeight() / 2f);
        tap(doodle, R.id.ivSave);
        Bitmap saved = saved(doodle, R.string.saved_to_album);
        // More than 100 stroke pixels in the picked colour, while more than 1000 grey pixels show
        // that the rest of the picture survives.
        assertTrue(AppFlow.count(saved, Color.parseColor("#3F68BC")) > 100);
        assertTrue(AppFlow.count(saved, Color.GRAY) > 1000);
    }

    @Test
    public void filterLightensWithThePickedColour() throws Exception {
        File picture = picture("filter.png", 40, 40, Color.rgb(100, 100, 100));
        PicFilterActivity filter = openEditor(AppFlow.start(), R.id.ll_filter, picture, PicFilterActivity.class);
        RecyclerView list = filter.findViewById(R.id.rvFilter);
        // Tapping row 1 and then row 0 checks that the selection moves back and that only one row
        // stays selected.
        tapRow(list, 1);
        tapRow(list, 0);
        PictureFilterAdapter adapter = (PictureFilterAdapter) list.getAdapter();
        assertTrue(adapter.getItem(0).isSelect());
        assertFalse(adapter.getItem(1).isSelect());
        tap(filter, R.id.ivSave);
        // The picture is uniform, so the centre pixel (20, 20) stands for all of it.
        assertEquals(Color.rgb(0xC0, 0x80, 100), saved(filter, R.string.saved_to_album).getPixel(20, 20));
    }
}
