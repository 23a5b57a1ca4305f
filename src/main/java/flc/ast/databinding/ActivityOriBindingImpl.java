/*
 * Binds a layout holding two ImageViews, a SubsamplingScaleImageView and a TextView by passing
 * them unchanged to ActivityOriBinding. A single dirty flag, mDirtyFlags, ties the methods
 * together under the instance lock: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it. No variables or observed fields take part, so a rebind only clears
 * that flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

public class ActivityOriBindingImpl extends ActivityOriBinding {

    public static final SparseIntArray sViewIds = new SparseIntArray();
    /**
     * Holds 1 after invalidateAll and 0 after executeBindings; only those two values are ever
     * written here.
     */
    public long mDirtyFlags;

    // Maps layout view ids to their binding indices.
    static {
        sViewIds.put(2131297559, 1);
        sViewIds.put(2131296705, 2);
        sViewIds.put(2131297884, 3);
        sViewIds.put(2131296706, 4);
    }

    public ActivityOriBindingImpl(DataBindingComponent bindingComponent, View root, ImageView firstImageView,
            ImageView secondImageView, SubsamplingScaleImageView scaleImageView, TextView textView) {
        super(bindingComponent, root, firstImageView, secondImageView, scaleImageView, textView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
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
