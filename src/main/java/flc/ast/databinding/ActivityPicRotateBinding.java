/*
 * Binding of the activity_pic_rotate layout: its views as public final fields, set once in the
 * constructor in the order that ActivityPicRotateBindingImpl passes them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.RotateImageView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

/**
 * Abstract; ActivityPicRotateBindingImpl supplies the views.
 */
public abstract class ActivityPicRotateBinding extends ViewDataBinding {
    /**
     * The layout has two picture views, this ImageViewTouch and the RotateImageView below.
     */
    public final ImageViewTouch ivImage;
    public final ImageView ivBack;
    public final ImageView ivFlipHorizontal;
    public final ImageView ivFlipVertical;
    public final ImageView ivRotate;
    public final ImageView ivSave;
    public final RotateImageView rotateImageView;
    /**
     * The single bar that a RotateSeekListener can be attached to.
     */
    public final SeekBar seekBar;

    /**
     * Five ImageView arguments in a row are matched only by position, so reordering them compiles
     * and swaps the buttons' views.
     */
    public ActivityPicRotateBinding(DataBindingComponent bindingComponent, View root, ImageViewTouch ivImage, ImageView ivBack, ImageView ivFlipHorizontal, ImageView ivFlipVertical, ImageView ivRotate, ImageView ivSave, RotateImageView rotateImageView, SeekBar seekBar) {
        // Zero observable local fields; nothing here reacts to data changes.
        super(bindingComponent, root, 0);
        this.ivImage = ivImage;
        this.ivBack = ivBack;
        this.ivFlipHorizontal = ivFlipHorizontal;
        this.ivFlipVertical = ivFlipVertical;
        this.ivRotate = ivRotate;
        this.ivSave = ivSave;
        this.rotateImageView = rotateImageView;
        this.seekBar = seekBar;
    }
}
