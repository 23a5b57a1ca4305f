/*
 * Flattens the mosaic strokes onto a copy of the source picture and passes the result to save2Album in
 * doBackground. When that emits, accept closes the activity's dialog and opens HomeActivity. The
 * paint layer is drawn in view coordinates, so the mosaic view's image matrix is inverted to move
 * it into the picture's own pixel space. The activity's binding and picture are read directly, so
 * the activity must outlive the save.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.HomeActivity;
import flc.ast.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import matrix.FloatMatrix;

import stark.common.basic.utils.RxUtil;

public final class PicMosaicSaveCallback implements RxUtil.Callback<Boolean> {
    public final PicMosaicActivity activity;

    public PicMosaicSaveCallback(final PicMosaicActivity activity) {
        this.activity = activity;
    }

    /**
     * Runs after doBackground emits; the Boolean itself is never read.
     */
    @Override
    public final void accept(final Boolean saved) {
        activity.dismissDialog();
        ToastUtils.showShort(R.string.saved_to_album);
        activity.startActivity(HomeActivity.class);
    }

    @Override
    public final void doBackground(final ObservableEmitter<Boolean> emitter) {
        Matrix m = activity.mDataBinding.mosaicView.getImageViewMatrix();
        //生成可操作的bitmap
        Bitmap newBitmap = Bitmap.createBitmap(PicMosaicActivity.getImgBitmap(activity));
        // Bitmap.createBitmap(Bitmap) may return the source itself, and a Canvas needs a mutable
        // bitmap, so a writable ARGB_8888 copy is made.
        newBitmap = newBitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(newBitmap);
        float[] values = new float[9];
        m.getValues(values);
        //根据原图的变化匹配图片（逆矩阵将视图坐标映射回原图坐标）
        values = new FloatMatrix(values).inverse().getValues();
        Matrix matrix = new Matrix();
        matrix.setValues(values);
        values = new float[9];
        matrix.getValues(values);
        // Only translation and scale are read from the inverted matrix, and the int casts truncate
        // the offsets to whole pixels.
        int dx = (int) values[Matrix.MTRANS_X];
        int dy = (int) values[Matrix.MTRANS_Y];
        float sx = values[Matrix.MSCALE_X];
        float sy = values[Matrix.MSCALE_Y];
        canvas.save();
        canvas.translate(dx, dy);
        canvas.scale(sx, sy);
        // With no paint bitmap nothing is drawn, and the saved image is just the unmodified copy.
        if (activity.mDataBinding.paintView.getPaintBit() != null) {
            canvas.drawBitmap(activity.mDataBinding.paintView.getPaintBit(), 0, 0, null);
        }
        canvas.restore();
        ImageUtils.save2Album(newBitmap, Bitmap.CompressFormat.PNG);
        emitter.onNext(true);
    }
}
