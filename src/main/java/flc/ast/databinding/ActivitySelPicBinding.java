/*
 * Binding of the activity_sel_pic layout: its views as public final fields, set once in the
 * constructor in the order that ActivitySelPicBindingImpl passes them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivitySelPicBinding extends ViewDataBinding {
    public final StkEvent1Container event1Container;
    public final ImageView ivBack;
    public final ImageView ivConfirm;
    public final StkRecycleView rvSelPic;
    public final TextView tvTitle;

    public ActivitySelPicBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container event1Container, ImageView ivBack, ImageView ivConfirm, StkRecycleView rvSelPic, TextView tvTitle) {
        super(bindingComponent, root, 0);
        this.event1Container = event1Container;
        this.ivBack = ivBack;
        this.ivConfirm = ivConfirm;
        this.rvSelPic = rvSelPic;
        this.tvTitle = tvTitle;
    }
}
