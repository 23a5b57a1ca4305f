/*
 * Saves PicBeautyActivity's current result (the source picture before any beauty pass) to the
 * album.
 */
package flc.ast.activity;

public final class SaveBitmapTask extends SaveImgRunnable {
    public SaveBitmapTask(PicBeautyActivity activity) {
        super(activity, PicBeautyActivity.getSaveBmp(activity));
    }
}
