/*
 * Binding of the activity_pic_cut layout: its views as public final fields, set once in the
 * constructor in the order that ActivityPicCutBindingImpl passes them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.CropImageView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityPicCutBinding extends ViewDataBinding {
    public final CropImageView cropView;
    public final ImageViewTouch ivCutImg;
    public final ImageView ivCutBack;
    public final ImageView ivSaveCut;
    public final StkRecycleView rvCutList;

    public ActivityPicCutBinding(DataBindingComponent bindingComponent, View root, CropImageView cropView, ImageViewTouch ivCutImg, ImageView ivCutBack, ImageView ivSaveCut, StkRecycleView rvCutList) {
        super(bindingComponent, root, 0);
        this.cropView = cropView;
        this.ivCutImg = ivCutImg;
        this.ivCutBack = ivCutBack;
        this.ivSaveCut = ivSaveCut;
        this.rvCutList = rvCutList;
    }
}
