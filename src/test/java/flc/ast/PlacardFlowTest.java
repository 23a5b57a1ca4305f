/*
 * Placard tab: the strip's mark follows the gallery, and a frame of each kind (position 1, the
 * picture in the frame; position 3, the frame on the picture) is made and saved from the start.
 */
package flc.ast;

import static flc.ast.AppFlow.picture;
import static flc.ast.AppFlow.saved;
import static flc.ast.AppFlow.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;

import flc.ast.activity.PlacardActivity;
import flc.ast.activity.SelPicActivity;
import flc.ast.fragment.PlacardFragment;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlacardFlowTest {
    @Test
    public void stripMarkFollowsTheGallery() {
        // Switches to the placard tab first; the fragment is then read from flContainer.
        PlacardFragment fragment = placardTab(AppFlow.start());
        RecyclerView strip = fragment.mDataBinding.recyclerView;
        Banner banner = fragment.mDataBinding.banner;
        banner.stop();
        // The seven gallery pages sit one ahead of the frames, so (item + 6) % 7 maps page 1 to
        // frame 0 and page 7 to frame 6.
        int shown = (banner.getCurrentItem() + 6) % 7;
        assertEquals(R.drawable.ic_indicator_sel, dot(strip, shown));
        banner.setCurrentItem(banner.getCurrentItem() + 1);
        AppFlow.wait(1000);
        int next = (banner.getCurrentItem() + 6) % 7;
        // One page forward is one frame forward with wrap-around, so frame 6 is followed by frame
        // 0.
        assertEquals((shown + 1) % 7, next);
        assertEquals(next, PlacardFragment.getIndicatorAdapter(fragment).selectedIndex);
        assertEquals(R.drawable.ic_indicator_sel, dot(strip, next));
        assertEquals(R.drawable.ic_indicator_nor, dot(strip, shown));
    }

    @Test
    public void framesOfBothKindsAreMadeAndSaved() throws Exception {
        // The checks below expect red on the left and blue on the right of this 100 × 160 picture.
        File picture = picture("placard.png", 100, 160, Color.RED, Color.BLUE);
        PlacardActivity placard = openFrame(AppFlow.start(), 1, picture);
        // Position 1 is expected to carry the title placard_title_2.
        assertEquals(placard.getString(R.string.placard_title_2), ((TextView) placard.findViewById(R.id.titleText)).getText().toString());
        // The tap on secondImage saves the framed picture.
        tap(placard, R.id.secondImage);
        AppFlow.wait(1000);
        Bitmap inFrame = saved(placard, R.string.saved_to_album);
        // The result is 378 × 624 whatever the 100 × 160 input, with the picture spread across it.
        assertEquals(378, inFrame.getWidth());
        assertEquals(624, inFrame.getHeight());
        assertEquals(Color.RED, inFrame.getPixel(20, 300));
        assertEquals(Color.BLUE, inFrame.getPixel(360, 300));

        // The second round starts over from a fresh HomeActivity and takes the frame at position
        // 3, the frame laid over the picture.
        placard = openFrame(AppFlow.start(), 3, picture);
        tap(placard, R.id.secondImage);
        // The second tap comes straight after the first, before the save can finish.
        tap(placard, R.id.secondImage);
        AppFlow.wait(1000);
        Bitmap onPicture = saved(placard, R.string.saved_to_album);
        // The album holds two pictures, one from position 1 and one from this double tap.
        assertEquals("the fast second tap is dropped", 2, AppFlow.album().length);
        // Samples frame_4 at (1, 150) to compare with the frame's edge in the saved picture.
        int frameColor = BitmapFactory.decodeResource(placard.getResources(), R.drawable.frame_4).getPixel(1, 150);
        assertEquals(frameColor, onPicture.getPixel(71, 320));
        assertEquals(Color.RED, onPicture.getPixel(20, 20));
        assertEquals(Color.BLUE, onPicture.getPixel(250, 320));
    }

    private static PlacardFragment placardTab(HomeActivity home) {
        tap(home, R.id.tvPlacard);
        return (PlacardFragment) home.getSupportFragmentManager().findFragmentById(R.id.flContainer);
    }

    /** Taps the gallery's frame at position, picks the picture and waits until it is placed. */
    private static PlacardActivity openFrame(HomeActivity home, int position, File picture) throws Exception {
        Banner banner = placardTab(home).mDataBinding.banner;
        // Moving without animation and then idling lets the page settle before the tap on row
        // position + 1, the page that shows that frame.
        banner.setCurrentItem(position + 1, false);
        AppFlow.idle();
        AppFlow.tapRow((RecyclerView) banner.getViewPager2().getChildAt(0), position + 1);
        SelPicActivity selPic = AppFlow.next(home, SelPicActivity.class);
        AppFlow.tapRow(selPic.findViewById(R.id.rvSelPic), AppFlow.rowOf(selPic, picture));
        tap(selPic, R.id.ivConfirm);
        PlacardActivity placard = AppFlow.next(selPic, PlacardActivity.class);
        ImageView frame = placard.findViewById(R.id.photoFrame);
        // The frame drawable is loaded after the activity starts, so the flow waits for it and
        // then a further second before anything is tapped.
        AppFlow.until(() -> frame.getDrawable() != null);
        AppFlow.wait(1000);
        return placard;
    }

    /**
     * Same reading as on the home tab: the resource a strip dot's drawable was created from, after
     * a 400 ms settle.
     */
    private static int dot(RecyclerView strip, int position) {
        AppFlow.wait(400);
        ImageView dot = strip.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.ivIndicator);
        return shadowOf(dot.getDrawable()).getCreatedFromResId();
    }
}
