/*
 * Binding of the activity_pic_text layout: its views as public final fields, set once in the
 * constructor in the order that ActivityPicTextBindingImpl passes them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.TextStickerView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Abstract, so an instance can only come from a subclass that supplies ViewDataBinding's binding
 * methods; this class only holds the views.
 */
public abstract class ActivityPicTextBinding extends ViewDataBinding {
    public final EditText etText;
    public final ImageViewTouch ivImage;
    public final ImageView ivBack;
    public final ImageView ivSave;
    /**
     * tvNext is an ImageView, not a TextView, whatever its prefix says; tapping it with etText
     * empty brings up the text_empty_tip toast.
     */
    public final ImageView tvNext;
    /**
     * textView is a StkRelativeLayout, not a TextView.
     */
    public final StkRelativeLayout textView;
    public final StkRecycleView rvColor;
    public final TextStickerView textStickerView;

    public ActivityPicTextBinding(DataBindingComponent bindingComponent, View root, EditText etText, ImageViewTouch ivImage, ImageView ivBack, ImageView ivSave, ImageView tvNext, StkRelativeLayout textView, StkRecycleView rvColor, TextStickerView textStickerView) {
        // The 0 is the count of observable fields this binding watches, so no field change ever
        // schedules a rebind.
        super(bindingComponent, root, 0);
        // ivBack, ivSave and tvNext are all ImageViews, so swapping their argument order would
        // still compile but bind the wrong views.
        this.etText = etText;
        this.ivImage = ivImage;
        this.ivBack = ivBack;
        this.ivSave = ivSave;
        this.tvNext = tvNext;
        this.textView = textView;
        this.rvColor = rvColor;
        this.textStickerView = textStickerView;
    }
}
