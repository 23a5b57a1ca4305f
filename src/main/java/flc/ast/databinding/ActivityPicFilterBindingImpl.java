/*
 * Binds a layout of two ImageViews, an ImageViewTouch and a StkRecycleView to
 * ActivityPicFilterBinding. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the instance lock. The first sets it to 1 and requests a rebind, the second
 * reports whether it is non-zero, and the third resets it to 0. With no variables or observed
 * fields, the views keep whatever state other code gives them.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.container.StkRecycleView;

public class ActivityPicFilterBindingImpl extends ActivityPicFilterBinding {

    public static final SparseIntArray sViewIds = new SparseIntArray();
    public long mDirtyFlags;

    // Maps layout view ids to their binding indices.
    static {
        // Four ids map to indices 1 through 4.
        sViewIds.put(2131296713, 1);
        sViewIds.put(2131297665, 2);
        sViewIds.put(2131296712, 3);
        sViewIds.put(2131296696, 4);
    }

    public ActivityPicFilterBindingImpl(DataBindingComponent bindingComponent, View root, ImageView firstImageView,
            ImageView secondImageView, ImageViewTouch imageViewTouch, StkRecycleView recycleView) {
        super(bindingComponent, root, firstImageView, secondImageView, imageViewTouch, recycleView);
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
