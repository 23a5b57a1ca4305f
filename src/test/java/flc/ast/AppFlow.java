/*
 * Drives the app as a user would under Robolectric: registers the media store stand-in, makes
 * pictures in the device's DCIM folder, starts HomeActivity, follows the activities each tap
 * starts, waits for background work, and reads back the toast and the picture saved to the album.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.android.providers.media.MediaProvider;
import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public final class AppFlow {
    private AppFlow() {
    }

    /**
     * Registers the host's media store, does what the manifest's UtilsFileProvider does on a device
     * when the app starts (Robolectric starts no manifest provider), and starts HomeActivity.
     */
    public static HomeActivity start() {
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        Utils.init(RuntimeEnvironment.getApplication());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        return home;
    }

    /** A PNG in DCIM/Camera of equal vertical stripes in the given colours. */
    public static File picture(String name, int width, int height, int... colors) throws Exception {
        return picture(name, stripes(width, height, colors));
    }

    /** A bitmap of equal vertical stripes in the given colours. */
    public static Bitmap stripes(int width, int height, int... colors) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        for (int i = 0; i < colors.length; i++) {
            paint.setColor(colors[i]);
            canvas.drawRect(width * i / colors.length, 0, width * (i + 1) / colors.length, height, paint);
        }
        return bitmap;
    }

    /** The bitmap as a PNG in DCIM/Camera. */
    public static File picture(String name, Bitmap bitmap) throws Exception {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Taps a view by its id and lets the main thread run. */
    public static void tap(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull("no view " + activity.getResources().getResourceEntryName(id), view);
        assertTrue(view.performClick());
        idle();
    }

    /** Taps row position of a list. */
    public static void tapRow(RecyclerView list, int position) {
        idle();
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, row);
        assertTrue(row.itemView.performClick());
        idle();
    }

    /** Drags a finger across a view from (x1, y1) to (x2, y2) in ten steps. */
    public static void drag(View view, float x1, float y1, float x2, float y2) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x1, y1, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i, MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / 10, y1 + (y2 - y1) * i / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 11, MotionEvent.ACTION_UP, x2, y2, 0));
        idle();
    }

    /** Builds the activity that the last tap in from started and checks its class. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** From the home screen: the Edit tab, a tool, the given picture in SelPicActivity, confirm. */
    public static <T extends Activity> T openEditor(HomeActivity home, int toolId, File picture, Class<T> editor) {
        tap(home, R.id.tvEdit);
        tap(home, toolId);
        Activity selPic = next(home, flc.ast.activity.SelPicActivity.class);
        tapRow(selPic.findViewById(R.id.rvSelPic), rowOf(selPic, picture));
        tap(selPic, R.id.ivConfirm);
        return next(selPic, editor);
    }

    /** The position of a picture in SelPicActivity's list. */
    public static int rowOf(Activity selPic, File picture) {
        flc.ast.adapter.SelPicAdapter adapter = (flc.ast.adapter.SelPicAdapter) ((RecyclerView) selPic.findViewById(R.id.rvSelPic)).getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getItem(i).getPath().equals(picture.getAbsolutePath())) return i;
        }
        throw new AssertionError("not listed: " + picture);
    }

    /** Runs what is due on the main thread. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets time pass on the main thread's clock. */
    public static void wait(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main thread until the condition holds, for at most ten seconds. */
    public static void until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** The text of the last toast (ToastUtils puts it in its own view). */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        return ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** How many pixels of the bitmap have exactly this colour. */
    public static int count(Bitmap bitmap, int color) {
        int n = 0;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                if (bitmap.getPixel(x, y) == color) n++;
            }
        }
        return n;
    }

    /** Waits for a save to finish in from: the given toast, then HomeActivity started. Returns the newest saved picture. */
    public static Bitmap saved(Activity from, int toastId) throws InterruptedException {
        String expected = from.getString(toastId);
        until(() -> expected.equals(toast()));
        ShadowToast.reset();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), intent.getComponent().getClassName());
        File[] files = album();
        Arrays.sort(files);
        return BitmapFactory.decodeFile(files[files.length - 1].getPath());
    }

    /** The pictures saved to the album. */
    public static File[] album() {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "flc.ast").listFiles();
    }
}
