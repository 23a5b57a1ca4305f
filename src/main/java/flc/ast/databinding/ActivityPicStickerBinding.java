/*
 * Binding of the activity_pic_sticker layout: its views as public final fields, set once in the
 * constructor in the order that ActivityPicStickerBindingImpl passes them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.StickerView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Abstract; ActivityPicStickerBindingImpl creates it with the sticker layout's views.
 */
public abstract class ActivityPicStickerBinding extends ViewDataBinding {
    public final ImageViewTouch ivImage;
    public final ImageView ivBack;
    public final ImageView ivSave;
    /**
     * The StickerView sits apart from the ImageViewTouch that shows the picture; rlSticker is the
     * layout that holds it.
     */
    public final StickerView stickerView;
    public final StkRelativeLayout rlSticker;
    /**
     * The list of sticker choices.
     */
    public final StkRecycleView rvSticker;

    /**
     * Arguments are assigned by position; ivBack and ivSave share a type, so swapping them
     * compiles and binds each button to the other's view.
     */
    public ActivityPicStickerBinding(DataBindingComponent bindingComponent, View root, ImageViewTouch ivImage, ImageView ivBack, ImageView ivSave, StickerView stickerView, StkRelativeLayout rlSticker, StkRecycleView rvSticker) {
        super(bindingComponent, root, 0);
        this.ivImage = ivImage;
        this.ivBack = ivBack;
        this.ivSave = ivSave;
        this.stickerView = stickerView;
        this.rlSticker = rlSticker;
        this.rvSticker = rvSticker;
    }
}
