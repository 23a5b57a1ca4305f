/*
 * Binding of the activity_pic_doodle layout: its views as public final fields, set once in the
 * constructor in the order that ActivityPicDoodleBindingImpl passes them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.imagezoom.ImageViewTouch;
import com.vilyever.drawingview.DrawingView;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Abstract; ActivityPicDoodleBindingImpl creates it and supplies the views.
 */
public abstract class ActivityPicDoodleBinding extends ViewDataBinding {
    public final ImageViewTouch ivImage;
    public final ImageView ivBack;
    public final ImageView ivEraser;
    public final ImageView ivPen;
    public final ImageView ivSave;
    public final StkLinearLayout llDoodleTools;
    /**
     * The DrawingView sits apart from the ImageViewTouch that shows the picture; rlDoodle is the
     * layout that holds it.
     */
    public final DrawingView drawingView;
    public final StkRelativeLayout rlDoodle;
    public final StkRecycleView rvColor;
    /**
     * Two separate size bars, one for the eraser and one for the pen, next to the ivEraser and
     * ivPen buttons.
     */
    public final SeekBar sbEraserSize;
    public final SeekBar sbPenSize;

    /**
     * Arguments are matched by position; the five ImageViews and the two SeekBars share types, so
     * an order change compiles but binds the wrong view.
     */
    public ActivityPicDoodleBinding(DataBindingComponent bindingComponent, View root, ImageViewTouch ivImage, ImageView ivBack, ImageView ivEraser, ImageView ivPen, ImageView ivSave, StkLinearLayout llDoodleTools, DrawingView drawingView, StkRelativeLayout rlDoodle, StkRecycleView rvColor, SeekBar sbEraserSize, SeekBar sbPenSize) {
        // No observable local fields are declared.
        super(bindingComponent, root, 0);
        this.ivImage = ivImage;
        this.ivBack = ivBack;
        this.ivEraser = ivEraser;
        this.ivPen = ivPen;
        this.ivSave = ivSave;
        this.llDoodleTools = llDoodleTools;
        this.drawingView = drawingView;
        this.rlDoodle = rlDoodle;
        this.rvColor = rvColor;
        this.sbEraserSize = sbEraserSize;
        this.sbPenSize = sbPenSize;
    }
}
