/*
 * Binding of the original-picture layout: its views as public final fields, set once in the
 * constructor in the order that ActivityOriBindingImpl passes them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

public abstract class ActivityOriBinding extends ViewDataBinding {
    public final ImageView ivOriBack;
    public final ImageView ivOriSave;
    public final SubsamplingScaleImageView ivOriImg;
    public final TextView tvOriTitle;

    public ActivityOriBinding(DataBindingComponent bindingComponent, View root, ImageView ivOriBack, ImageView ivOriSave, SubsamplingScaleImageView ivOriImg, TextView tvOriTitle) {
        super(bindingComponent, root, 0);
        this.ivOriBack = ivOriBack;
        this.ivOriSave = ivOriSave;
        this.ivOriImg = ivOriImg;
        this.tvOriTitle = tvOriTitle;
    }
}
