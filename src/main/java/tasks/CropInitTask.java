/*
 * Work an editor posts to run later. The kind names it: 8 PicCut, after layout, puts the crop box
 * on the whole shown picture; 9 PicRotate, after layout, hands the picture and its shown rectangle
 * to rotateImageView; 10 PicSticker starts the save; 11 Placard closes the loading dialog and
 * places the picture in the chosen frame.
 */
package tasks;

import android.app.Activity;

import flc.ast.activity.PicCutActivity;
import flc.ast.activity.PicRotateActivity;
import flc.ast.activity.PicStickerActivity;
import flc.ast.activity.PlacardActivity;

public final class CropInitTask implements Runnable {
    public final Activity activity;
    public final int kind;

    public CropInitTask(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 8: {
                PicCutActivity cut = (PicCutActivity) activity;
                cut.mDataBinding.cropView.setCropRatio(cut.mDataBinding.ivCutImg.getBitmapRect(), -1);
                break;
            }
            case 9: {
                PicRotateActivity rotate = (PicRotateActivity) activity;
                rotate.mDataBinding.rotateImageView.addBit(PicRotateActivity.getImgBitmap(rotate), rotate.mDataBinding.ivImage.getBitmapRect());
                break;
            }
            case 10:
                PicStickerActivity.triggerSaveImg((PicStickerActivity) activity);
                break;
            case 11:
                ((PlacardActivity) activity).dismissDialog();
                PlacardActivity.applyPicPosition((PlacardActivity) activity, PlacardActivity.myFrameBean);
                break;
        }
    }
}
