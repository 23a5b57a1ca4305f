/*
 * Edit tab: from HomeActivity through EditFragment's tool and SelPicActivity to each of
 * the Cut, Adjust, Beauty, Rotate, Sticker and Text editors, then their saves, read back from the
 * album; and the empty confirm, the empty text and the quit dialog.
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
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.widget.EditText;
import android.widget.SeekBar;

import com.stark.imgedit.view.RotateImageView;
import com.stark.imgedit.view.StickerView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import flc.ast.activity.PicAdjustActivity;
import flc.ast.activity.PicBeautyActivity;
import flc.ast.activity.PicCutActivity;
import flc.ast.activity.PicRotateActivity;
import flc.ast.activity.PicStickerActivity;
import flc.ast.activity.PicTextActivity;
import flc.ast.activity.SelPicActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Robolectric runs views, bitmaps and the main looper on the JVM. Each test starts the app afresh
 * through AppFlow.start and writes its own picture first.
 */
@RunWith(RobolectricTestRunner.class)
public class EditFlowTest {
    private static final int RED = Color.RED;
    private static final int BLUE = Color.BLUE;

    @Test
    public void cutSavesThePartUnderTheSquareBox() throws Exception {
        // 80 × 60: red for x 0–39, blue for x 40–79.
        File picture = picture("cut.png", 80, 60, RED, BLUE);
        PicCutActivity cut = openEditor(AppFlow.start(), R.id.ll_cut, picture, PicCutActivity.class);
        // Row 1 of the crop list is taken to be the square ratio; the 60 × 60 checks below depend
        // on that.
        tapRow(cut.findViewById(R.id.rvCutList), 1);
        tap(cut, R.id.ivSaveCut);
        Bitmap saved = saved(cut, R.string.saved_to_album);
        // A square box cannot exceed the picture's height of 60. The delta of 1 allows for
        // rounding of the crop box.
        assertEquals(60, saved.getWidth(), 1);
        assertEquals(60, saved.getHeight(), 1);
        // Any 60-wide box inside 80 columns must span the red/blue border at x = 40, so its left
        // edge is red and its right edge is blue.
        assertEquals(RED, saved.getPixel(5, 30));
        assertEquals(BLUE, saved.getPixel(saved.getWidth() - 5, 30));
    }

    @Test
    public void adjustBrightensFromTheSource() throws Exception {
        // Uniform grey with each channel at 100, so any pixel shows the effect.
        File picture = picture("adjust.png", 40, 40, Color.rgb(100, 100, 100));
        PicAdjustActivity adjust = openEditor(AppFlow.start(), R.id.ll_adjust, picture, PicAdjustActivity.class);
        tap(adjust, R.id.llAdjustLight);
        SeekBar bar = adjust.findViewById(R.id.sbAdjustLight);
        bar.setProgress(75);
        tap(adjust, R.id.ivSaveAdjust);
        // Moves the main-thread clock on by a second so delayed save work can run before saved()
        // polls for the toast.
        AppFlow.wait(1000);
        // The expected 150 is 100 × 1.5, the result if progress 75 means a brightness factor of
        // 1.5; the slack of 2 covers rounding.
        assertEquals(150, Color.red(saved(adjust, R.string.saved_to_album).getPixel(20, 20)), 2);
    }

    /**
     * No bar is moved, and the saved pixel must equal the source exactly, with no tolerance.
     */
    @Test
    public void adjustWithNothingMovedSavesTheSource() throws Exception {
        File picture = picture("source.png", 40, 40, Color.rgb(100, 100, 100));
        PicAdjustActivity adjust = openEditor(AppFlow.start(), R.id.ll_adjust, picture, PicAdjustActivity.class);
        tap(adjust, R.id.ivSaveAdjust);
        AppFlow.wait(1000);
        // An exact match means the untouched settings must not shift any channel by even one.
        assertEquals(Color.rgb(100, 100, 100), saved(adjust, R.string.saved_to_album).getPixel(20, 20));
    }

    @Test
    public void beautySmoothsAtTheSkinLevel() throws Exception {
        // Six 10-px stripes alternate black and white, so (10, 30) sits on the first black/white
        // edge, where smoothing shows.
        File picture = picture("beauty.png", 60, 60, Color.BLACK, Color.WHITE, Color.BLACK, Color.WHITE, Color.BLACK, Color.WHITE);
        PicBeautyActivity beauty = openEditor(AppFlow.start(), R.id.ll_beauty, picture, PicBeautyActivity.class);
        SeekBar skin = beauty.findViewById(R.id.sbSkin);
        // A touch drag over the whole width moves the bar to its maximum. Unlike setProgress, a
        // drag reports the change as coming from the user.
        drag(skin, 0, skin.getHeight() / 2f, skin.getWidth(), skin.getHeight() / 2f);
        assertEquals(100, skin.getProgress());
        // Waits until the smoothed bitmap is a different object from the source, that is, until
        // the background work has produced a result.
        AppFlow.until(() -> !beauty.isFinishing() && PicBeautyActivity.getSaveBmp(beauty) != PicBeautyActivity.getImgBitmap(beauty));
        tap(beauty, R.id.ivSaveImage);
        Bitmap saved = saved(beauty, R.string.saved_to_album);
        int edge = saved.getPixel(10, 30);
        // A smoothed edge is a mix of black and white, so its red must lie strictly between 30 and
        // 225, away from both pure values.
        assertTrue("smoothed: " + Integer.toHexString(edge), Color.red(edge) > 30 && Color.red(edge) < 225);
        // Smoothing must not change the size.
        assertEquals(60, saved.getWidth());
    }

    @Test
    public void rotateTurnsAQuarterFlipsAndSavesWhatItShows() throws Exception {
        // 80 × 60 with red on the left and blue on the right.
        Bitmap halves = AppFlow.stripes(80, 60, RED, BLUE);
        // After the black bottom half, the corners are red top-left, blue top-right, and black
        // along the bottom.
        new Canvas(halves).drawRect(0, 30, 80, 60, new Paint());  // bottom half black
        File picture = picture("rotate.png", halves);
        PicRotateActivity rotate = openEditor(AppFlow.start(), R.id.ll_rotate, picture, PicRotateActivity.class);
        // Four quarter turns make 360, which wraps back to 0.
        for (int i = 0; i < 4; i++) tap(rotate, R.id.ivRotate);
        assertEquals("360 wraps to 0", 0, ((RotateImageView) rotate.findViewById(R.id.rotateImageView)).rotateAngle);
        // A fifth tap gives a single quarter turn, so the saved picture swaps its sides to 60 ×
        // 80.
        tap(rotate, R.id.ivRotate);
        Bitmap saved = saveAsShown(rotate);
        assertEquals(60, saved.getWidth());
        assertEquals(80, saved.getHeight());
        // A quarter turn clockwise: red | blue runs down the right side, black is on the left.
        assertColors(saved, Color.BLACK, RED, Color.BLACK, BLUE);
        // Each flip adds 180; mirrored, red | blue runs down the left side.
        tap(rotate, R.id.ivFlipVertical);
        assertColors(saveAsShown(rotate), RED, Color.BLACK, BLUE, Color.BLACK);
        tap(rotate, R.id.ivFlipHorizontal);
        assertColors(saveAsShown(rotate), RED, Color.BLACK, BLUE, Color.BLACK);
        ((SeekBar) rotate.findViewById(R.id.seekBar)).setProgress(45);
        tap(rotate, R.id.ivFlipVertical);
        saveAsShown(rotate);
    }

    /** The colours in the four corners of a 60 x 80 picture. */
    private static void assertColors(Bitmap saved, int topLeft, int topRight, int bottomLeft, int bottomRight) {
        // The sample points sit a quarter of the way into each quadrant of the 60 × 80 picture,
        // clear of the borders at x = 30 and y = 40.
        assertEquals(topLeft, saved.getPixel(15, 10));
        assertEquals(topRight, saved.getPixel(45, 10));
        assertEquals(bottomLeft, saved.getPixel(15, 70));
        assertEquals(bottomRight, saved.getPixel(45, 70));
    }

    /** Saves and checks the saved picture against the rotate view's drawing, inside each colour. */
    private static Bitmap saveAsShown(PicRotateActivity rotate) throws Exception {
        RotateImageView view = rotate.findViewById(R.id.rotateImageView);
        Bitmap shown = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        // The view is drawn before the save so the comparison uses what was on screen at that
        // moment.
        view.draw(new Canvas(shown));
        tap(rotate, R.id.ivRotateSave);
        Bitmap saved = saved(rotate, R.string.saved_to_album);
        // The rect starts inverted, with left and top at the far edge and right and bottom at 0,
        // so the first union sets it. It ends as the bounding box of the drawn pixels with alpha
        // above 128.
        Rect box = new Rect(shown.getWidth(), shown.getHeight(), 0, 0);
        for (int y = 0; y < shown.getHeight(); y++) {
            for (int x = 0; x < shown.getWidth(); x++) {
                if (Color.alpha(shown.getPixel(x, y)) > 128) box.union(x, y);
            }
        }
        // This gives view pixels per saved pixel. The +1 counts the inclusive right column: a box
        // spanning columns 0–119 against a 60-wide save gives 120 / 60 = 2.
        float scale = (box.width() + 1f) / saved.getWidth();
        int compared = 0;
        // Samples every third pixel, 4 px in from the edges, so the ±4 neighbour reads below stay
        // inside the bitmap.
        for (int y = 4; y < saved.getHeight() - 4; y += 3) {
            for (int x = 4; x < saved.getWidth() - 4; x += 3) {
                int c = saved.getPixel(x, y);
                // Skips any sample that is not fully opaque or whose four diagonal neighbours 4 px
                // away differ from it. Only the inside of a colour block is compared, where
                // scaling and antialiasing cannot differ.
                if (Color.alpha(c) < 255 || c != saved.getPixel(x - 4, y - 4) || c != saved.getPixel(x + 4, y + 4)
                        || c != saved.getPixel(x - 4, y + 4) || c != saved.getPixel(x + 4, y - 4)) continue;
                // Maps the saved pixel's centre into view space: with scale 2 and a box at (10,
                // 5), saved (4, 4) reads shown (10 + 9, 5 + 9).
                assertEquals("at " + x + "," + y, Integer.toHexString(c), Integer.toHexString(
                        shown.getPixel(box.left + (int) ((x + .5f) * scale), box.top + (int) ((y + .5f) * scale))));
                compared++;
            }
        }
        // Over 100 compared samples stop the check from passing when nearly every sample was
        // skipped.
        assertTrue(compared > 100);
        return saved;
    }

    @Test
    public void stickerSavesThePhotoWithItsSticker() throws Exception {
        // 80 × 60, red on the left and blue on the right.
        File picture = picture("sticker.png", 80, 60, RED, BLUE);
        PicStickerActivity sticker = openEditor(AppFlow.start(), R.id.ll_sticker, picture, PicStickerActivity.class);
        ImageViewTouch photo = sticker.findViewById(R.id.ivImage);
        // The photo loads off the main thread, so the test waits until the view has a drawable.
        AppFlow.until(() -> photo.getDrawable() != null);
        tap(sticker, R.id.ivStickerSave);
        AppFlow.wait(2000);
        // With no sticker placed, a save attempt shows no toast.
        assertNull("no sticker, no save", AppFlow.toast());
        tapRow(sticker.findViewById(R.id.rvSticker), 0);
        // Tapping the first sticker in the list places exactly one sticker on the photo.
        assertEquals(1, ((StickerView) sticker.findViewById(R.id.stickerView)).stickerMap.size());
        tap(sticker, R.id.ivStickerSave);
        // Lets the delayed save work run on the main-thread clock.
        AppFlow.wait(1600);
        Bitmap saved = saved(sticker, R.string.saved_to_album);
        int stickerColor = BitmapFactory.decodeResource(sticker.getResources(), R.drawable.sticker_01).getPixel(120, 120);
        // The centre pixel must carry the sticker's colour, which checks that the sticker was
        // drawn into the saved picture.
        assertEquals(stickerColor, saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2));
        // The red and blue counts check that the photo under the sticker survived in the save.
        assertTrue(AppFlow.count(saved, RED) > 1000);
        assertTrue(AppFlow.count(saved, BLUE) > 1000);
    }

    @Test
    public void textShowsTypedTextInThePickedColour() throws Exception {
        File picture = picture("text.png", 80, 60, Color.GRAY);
        PicTextActivity text = openEditor(AppFlow.start(), R.id.ll_text, picture, PicTextActivity.class);
        // tvNext with etText still empty must be refused with the text_empty_tip toast.
        tap(text, R.id.tvNext);
        assertEquals(text.getString(R.string.text_empty_tip), AppFlow.toast());
        ((EditText) text.findViewById(R.id.etText)).setText("Hello");
        tap(text, R.id.tvNext);
        // Row 2 of the colour list must be #E12D2D for the count below to pass.
        tapRow(text.findViewById(R.id.rvColor), 2);
        ImageViewTouch photo = text.findViewById(R.id.ivImage);
        AppFlow.until(() -> photo.getDrawable() != null);
        tap(text, R.id.ivTextSave);
        AppFlow.wait(1000);
        Bitmap saved = saved(text, R.string.saved_to_album);
        // Only pixels of exactly this colour count, so the threshold is kept low at 20;
        // antialiased glyph edges blend with the grey.
        assertTrue("text in #E12D2D", AppFlow.count(saved, Color.parseColor("#E12D2D")) > 20);
        assertTrue(AppFlow.count(saved, Color.GRAY) > 1000);
    }

    @Test
    public void confirmWithNoPictureStays() throws Exception {
        // The picture makes sure SelPicActivity's list is not empty, so the refusal comes from
        // nothing being selected, not from an empty list.
        picture("some.png", 20, 20, RED);
        HomeActivity home = AppFlow.start();
        tap(home, R.id.tvEdit);
        tap(home, R.id.ll_cut);
        SelPicActivity selPic = AppFlow.next(home, SelPicActivity.class);
        tap(selPic, R.id.ivConfirm);
        assertEquals(selPic.getString(R.string.sel_pic_none), AppFlow.toast());
        // The refusal starts no activity and leaves SelPicActivity open.
        assertNull(shadowOf(selPic).getNextStartedActivity());
        assertFalse(selPic.isFinishing());
    }

    @Test
    public void quitDialogCancelKeepsTheEditorAndQuitClosesIt() throws Exception {
        File picture = picture("quit.png", 40, 40, RED);
        PicCutActivity cut = openEditor(AppFlow.start(), R.id.ll_cut, picture, PicCutActivity.class);
        // The Back key opens the quit dialog rather than closing the editor.
        cut.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Cancel closes the dialog and leaves the editor running.
        assertTrue(dialog.findViewById(R.id.ivCancelDialog).performClick());
        assertFalse(dialog.isShowing());
        assertFalse(cut.isFinishing());
        // The back button shows the same dialog object again, so the latest-dialog handle from the
        // Back key is still the right one.
        tap(cut, R.id.ivCutBack);
        assertTrue(dialog.isShowing());
        // Quit finishes the editor.
        assertTrue(dialog.findViewById(R.id.ivQuitDialog).performClick());
        assertTrue(cut.isFinishing());
    }
}
