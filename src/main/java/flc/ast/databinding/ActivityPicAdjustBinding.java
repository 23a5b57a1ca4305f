/*
 * Binding of the activity_pic_adjust layout: its views as public final fields, set once in the
 * constructor in the order that ActivityPicAdjustBindingImpl passes them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.imagezoom.ImageViewTouch;
import stark.common.basic.view.container.StkLinearLayout;

/**
 * Abstract; ActivityPicAdjustBindingImpl builds it and passes the views.
 */
public abstract class ActivityPicAdjustBinding extends ViewDataBinding {
    /**
     * The picture view; the other fields come in threes, an icon, a container, a SeekBar and a
     * TextView for each of the Contrast, Light and Sat controls.
     */
    public final ImageViewTouch ivAdjustImg;
    public final ImageView ivAdjustBack;
    public final ImageView ivAdjustContrast;
    public final ImageView ivAdjustLight;
    public final ImageView ivAdjustSat;
    public final ImageView ivSaveAdjust;
    public final StkLinearLayout llAdjustContrast;
    public final StkLinearLayout llAdjustLight;
    public final StkLinearLayout llAdjustSat;
    /**
     * The three bars that SeekBarChangeListener instances can be attached to; each listener's
     * kind, not the bar, decides which value the progress sets.
     */
    public final SeekBar sbAdjustContrast;
    public final SeekBar sbAdjustLight;
    public final SeekBar sbAdjustSat;
    public final TextView tvAdjustContrast;
    public final TextView tvAdjustLight;
    public final TextView tvAdjustSat;

    /**
     * Views are taken by position and many share a type, so swapping two ImageView,
     * StkLinearLayout, SeekBar or TextView arguments compiles and quietly wires a control to the
     * wrong view.
     */
    public ActivityPicAdjustBinding(DataBindingComponent bindingComponent, View root, ImageViewTouch ivAdjustImg, ImageView ivAdjustBack, ImageView ivAdjustContrast, ImageView ivAdjustLight, ImageView ivAdjustSat, ImageView ivSaveAdjust, StkLinearLayout llAdjustContrast, StkLinearLayout llAdjustLight, StkLinearLayout llAdjustSat, SeekBar sbAdjustContrast, SeekBar sbAdjustLight, SeekBar sbAdjustSat, TextView tvAdjustContrast, TextView tvAdjustLight, TextView tvAdjustSat) {
        // Zero observable local fields: this binding only holds view references.
        super(bindingComponent, root, 0);
        this.ivAdjustImg = ivAdjustImg;
        this.ivAdjustBack = ivAdjustBack;
        this.ivAdjustContrast = ivAdjustContrast;
        this.ivAdjustLight = ivAdjustLight;
        this.ivAdjustSat = ivAdjustSat;
        this.ivSaveAdjust = ivSaveAdjust;
        this.llAdjustContrast = llAdjustContrast;
        this.llAdjustLight = llAdjustLight;
        this.llAdjustSat = llAdjustSat;
        this.sbAdjustContrast = sbAdjustContrast;
        this.sbAdjustLight = sbAdjustLight;
        this.sbAdjustSat = sbAdjustSat;
        this.tvAdjustContrast = tvAdjustContrast;
        this.tvAdjustLight = tvAdjustLight;
        this.tvAdjustSat = tvAdjustSat;
    }
}
