/*
 * Binds a layout made of a CropImageView, an ImageViewTouch, two ImageViews and a StkRecycleView,
 * forwarding them to ActivityPicCutBinding. Its only state is mDirtyFlags, which invalidateAll
 * sets and executeBindings clears under the instance lock, so hasPendingBindings is true exactly
 * between those two calls. No binding expressions exist, so a rebind changes no view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.stark.imgedit.view.CropImageView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.container.StkRecycleView;

public class ActivityPicCutBindingImpl extends ActivityPicCutBinding {

    public static final SparseIntArray sViewIds = new SparseIntArray();
    public long mDirtyFlags;

    // Maps layout view ids to their binding indices.
    static {
        sViewIds.put(2131296665, 1);
        sViewIds.put(2131296442, 2);
        sViewIds.put(2131297664, 3);
        sViewIds.put(2131296710, 4);
        sViewIds.put(2131296687, 5);
    }

    public ActivityPicCutBindingImpl(DataBindingComponent bindingComponent, View root, CropImageView cropImageView,
            ImageViewTouch imageViewTouch, ImageView firstImageView, ImageView secondImageView,
            StkRecycleView recycleView) {
        // Arguments go to the superclass by position; the two ImageView parameters share a type,
        // so swapping them compiles but attaches the wrong views.
        super(bindingComponent, root, cropImageView, imageViewTouch, firstImageView, secondImageView, recycleView);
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
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

    }
}
