/*
 * Home tab: the strip's mark follows the banner, and a tap on slide 0 or 1 leads through the
 * choice of several pictures to a puzzle laid out by that slide's key, saved to the album.
 */
package flc.ast;

import static flc.ast.AppFlow.picture;
import static flc.ast.AppFlow.tap;
import static flc.ast.AppFlow.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;

import flc.ast.activity.PuzzleActivity;
import flc.ast.activity.SelPicActivity;
import flc.ast.fragment.HomeFragment;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeFlowTest {
    @Test
    public void stripMarkFollowsTheBanner() {
        HomeFragment fragment = (HomeFragment) AppFlow.start().getSupportFragmentManager().findFragmentById(R.id.flContainer);
        Banner banner = fragment.mDataBinding.banner;
        // Stopping auto-play leaves the explicit setCurrentItem as the only thing that moves the
        // banner, so the page cannot drift during the wait and shift the expected index.
        banner.stop();
        // Banner pages sit one ahead of the three slides, as tapSlide's slide + 1 also assumes, so
        // (item + 2) % 3 maps page 1 to slide 0 and page 3 to slide 2.
        int shown = (banner.getCurrentItem() + 2) % 3;
        banner.setCurrentItem(banner.getCurrentItem() + 1);
        // Gives the page change and the indicator strip time to settle before anything is read.
        AppFlow.wait(1000);
        // Wraps around: from slide 2 the next slide is 0.
        int next = (shown + 1) % 3;
        assertEquals(next, HomeFragment.getIndicatorAdapter(fragment).selectedIndex);
        // Both dots are checked, so the mark must move to the new slide rather than be added
        // beside the old one.
        assertEquals(R.drawable.ic_indicator_sel, dot(fragment.mDataBinding.rvIndicator, next));
        assertEquals(R.drawable.ic_indicator_nor, dot(fragment.mDataBinding.rvIndicator, shown));
    }

    @Test
    public void slideZeroMakesAGrid() throws Exception {
        File red = picture("red.png", 40, 40, Color.RED);
        File green = picture("green.png", 40, 40, Color.GREEN);
        File blue = picture("blue.png", 40, 40, Color.BLUE);
        // The pictures are picked in argument order, which decides the cell each one lands in.
        PuzzleActivity puzzle = openPuzzle(0, red, green, blue);
        // Picks background row 2, whose image bg_3 the fourth, empty cell is expected to show.
        tapRow(puzzle.findViewById(R.id.rvBackground), 2);
        Bitmap saved = save(puzzle);
        int w = saved.getWidth();
        int h = saved.getHeight();
        // The quarter points are the centres of a 2 × 2 grid: red top left, green top right and
        // blue bottom left, in pick order.
        assertEquals(Color.RED, saved.getPixel(w / 4, h / 4));
        assertEquals(Color.GREEN, saved.getPixel(w * 3 / 4, h / 4));
        assertEquals(Color.BLUE, saved.getPixel(w / 4, h * 3 / 4));
        // Samples one pixel of bg_3 to compare with the centre of the empty bottom-right cell.
        int background = BitmapFactory.decodeResource(puzzle.getResources(), R.drawable.bg_3).getPixel(1, 1);
        assertEquals(background, saved.getPixel(w * 3 / 4, h * 3 / 4));
    }

    @Test
    public void slideOneStacksTopToBottomAfterAskingForTwo() throws Exception {
        File red = picture("red.png", 40, 40, Color.RED);
        File blue = picture("blue.png", 40, 40, Color.BLUE);
        HomeActivity home = AppFlow.start();
        SelPicActivity selPic = tapSlide(home, 1);
        tapRow(selPic.findViewById(R.id.rvSelPic), AppFlow.rowOf(selPic, red));
        tap(selPic, R.id.ivConfirm);
        // A single picture is refused on slide 1: a toast asks for two and no activity is started.
        assertEquals(selPic.getString(R.string.sel_pic_two), AppFlow.toast());
        assertNull(shadowOf(selPic).getNextStartedActivity());
        tapRow(selPic.findViewById(R.id.rvSelPic), AppFlow.rowOf(selPic, blue));
        tap(selPic, R.id.ivConfirm);
        Bitmap saved = save(AppFlow.next(selPic, PuzzleActivity.class));
        // Sampling at a quarter and three quarters of the height shows red above blue, the order
        // of picking.
        assertEquals(Color.RED, saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 4));
        assertEquals(Color.BLUE, saved.getPixel(saved.getWidth() / 2, saved.getHeight() * 3 / 4));
    }

    private static PuzzleActivity openPuzzle(int slide, File... pictures) {
        SelPicActivity selPic = tapSlide(AppFlow.start(), slide);
        for (File picture : pictures) tapRow(selPic.findViewById(R.id.rvSelPic), AppFlow.rowOf(selPic, picture));
        tap(selPic, R.id.ivConfirm);
        return AppFlow.next(selPic, PuzzleActivity.class);
    }

    private static SelPicActivity tapSlide(HomeActivity home, int slide) {
        Banner banner = ((HomeFragment) home.getSupportFragmentManager().findFragmentById(R.id.flContainer)).mDataBinding.banner;
        banner.stop();
        // Moving without animation puts the page in place at once, so the tap below hits the
        // wanted slide.
        banner.setCurrentItem(slide + 1, false);
        // ViewPager2's first child is its inner RecyclerView, and row slide + 1 is the page that
        // shows that slide.
        tapRow((RecyclerView) banner.getViewPager2().getChildAt(0), slide + 1);
        return AppFlow.next(home, SelPicActivity.class);
    }

    /** Saves the puzzle: the button is disabled while saving and enabled again afterwards. */
    private static Bitmap save(PuzzleActivity puzzle) throws Exception {
        tap(puzzle, R.id.saveButton);
        assertFalse(puzzle.findViewById(R.id.saveButton).isEnabled());
        // The wait gives the save time to finish before the album and the button are checked.
        AppFlow.wait(1000);
        Bitmap saved = AppFlow.saved(puzzle, R.string.puzzle_saved);
        assertTrue(puzzle.findViewById(R.id.saveButton).isEnabled());
        return saved;
    }

    /**
     * Reads the resource a strip dot's drawable was created from; findViewHolderForAdapterPosition
     * gives null for a row that is not laid out, so this fails there with a NullPointerException.
     */
    private static int dot(RecyclerView strip, int position) {
        // Lets the strip rebind its rows after the selection changes.
        AppFlow.wait(400);
        ImageView dot = strip.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.ivIndicator);
        return shadowOf(dot.getDrawable()).getCreatedFromResId();
    }
}
