/*
 * Binding of the activity_pic_beauty layout: its views as public final fields, set once in the
 * constructor in the order that ActivityPicBeautyBindingImpl passes them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.imagezoom.ImageViewTouch;

public abstract class ActivityPicBeautyBinding extends ViewDataBinding {
    public final ImageViewTouch ivBeautyImg;
    public final ImageView ivBeautyBack;
    public final ImageView ivSaveImage;
    public final SeekBar sbEye;
    public final SeekBar sbSkin;

    public ActivityPicBeautyBinding(DataBindingComponent bindingComponent, View root, ImageViewTouch ivBeautyImg, ImageView ivBeautyBack, ImageView ivSaveImage, SeekBar sbEye, SeekBar sbSkin) {
        super(bindingComponent, root, 0);
        this.ivBeautyImg = ivBeautyImg;
        this.ivBeautyBack = ivBeautyBack;
        this.ivSaveImage = ivSaveImage;
        this.sbEye = sbEye;
        this.sbSkin = sbSkin;
    }
}
