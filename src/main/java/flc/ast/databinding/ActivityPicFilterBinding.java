/*
 * Binding of the activity_pic_filter layout: its views as public final fields, set once in the
 * constructor in the order that ActivityPicFilterBindingImpl passes them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.imagezoom.ImageViewTouch;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityPicFilterBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final ImageView ivSave;
    public final ImageViewTouch ivImage;
    public final StkRecycleView rvFilter;

    public ActivityPicFilterBinding(DataBindingComponent bindingComponent, View root, ImageView ivBack, ImageView ivSave, ImageViewTouch ivImage, StkRecycleView rvFilter) {
        super(bindingComponent, root, 0);
        this.ivBack = ivBack;
        this.ivSave = ivSave;
        this.ivImage = ivImage;
        this.rvFilter = rvFilter;
    }
}
