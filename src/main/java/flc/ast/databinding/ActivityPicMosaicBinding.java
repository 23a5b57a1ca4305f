/*
 * Binding of the activity_pic_mosaic layout: its views as public final fields, set once in the
 * constructor in the order that ActivityPicMosaicBindingImpl passes them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.MosaicPaintView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Abstract; ActivityPicMosaicBindingImpl creates it with the views of activity_pic_mosaic.
 */
public abstract class ActivityPicMosaicBinding extends ViewDataBinding {
    /**
     * Despite its name this is the ImageViewTouch; the MosaicPaintView is paintView.
     */
    public final ImageViewTouch mosaicView;
    public final ImageView ivBack;
    public final ImageView ivEraser;
    public final ImageView ivPaint;
    public final ImageView ivSave;
    public final StkLinearLayout llMosaicTools;
    public final MosaicPaintView paintView;
    /**
     * The list that shows the mosaic styles.
     */
    public final StkRecycleView rvMosaic;
    /**
     * Separate size bars for the eraser and the paint, matching the ivEraser and ivPaint buttons.
     */
    public final SeekBar sbEraserSize;
    public final SeekBar sbPaintSize;

    /**
     * Views are assigned by position; four ImageViews and two SeekBars share types, so their order
     * must match what the Impl passes.
     */
    public ActivityPicMosaicBinding(DataBindingComponent bindingComponent, View root, ImageViewTouch mosaicView, ImageView ivBack, ImageView ivEraser, ImageView ivPaint, ImageView ivSave, StkLinearLayout llMosaicTools, MosaicPaintView paintView, StkRecycleView rvMosaic, SeekBar sbEraserSize, SeekBar sbPaintSize) {
        super(bindingComponent, root, 0);
        this.mosaicView = mosaicView;
        this.ivBack = ivBack;
        this.ivEraser = ivEraser;
        this.ivPaint = ivPaint;
        this.ivSave = ivSave;
        this.llMosaicTools = llMosaicTools;
        this.paintView = paintView;
        this.rvMosaic = rvMosaic;
        this.sbEraserSize = sbEraserSize;
        this.sbPaintSize = sbPaintSize;
    }
}
