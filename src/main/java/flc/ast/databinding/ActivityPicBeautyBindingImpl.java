/*
 * Binds a layout with an ImageViewTouch, two ImageViews and two SeekBars to
 * ActivityPicBeautyBinding. Its only state is a dirty flag: invalidateAll sets it to 1 and
 * requests a rebind, hasPendingBindings tests it, and executeBindings resets it to 0, each under
 * the instance lock. There are no variables or observed fields, so setVariable stores nothing and
 * onFieldChange never asks for a rebind.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.databinding.DataBindingComponent;

import com.stark.imgedit.view.imagezoom.ImageViewTouch;

public class ActivityPicBeautyBindingImpl extends ActivityPicBeautyBinding {

    public static final SparseIntArray sViewIds = new SparseIntArray();
    public long mDirtyFlags;

    // Maps layout view ids to their binding indices.
    static {
        // Five ids map to indices 1 through 5.
        sViewIds.put(2131296665, 1);
        sViewIds.put(2131297691, 2);
        sViewIds.put(2131297690, 3);
        sViewIds.put(2131296709, 4);
        sViewIds.put(2131296680, 5);
    }

    public ActivityPicBeautyBindingImpl(DataBindingComponent bindingComponent, View root, ImageViewTouch imageViewTouch,
            ImageView firstImageView, ImageView secondImageView, SeekBar firstSeekBar, SeekBar secondSeekBar) {
        super(bindingComponent, root, imageViewTouch, firstImageView, secondImageView, firstSeekBar, secondSeekBar);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        // Runs after the lock is released, so the rebind request is not made while holding this
        // instance's monitor.
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

    }
}
