/*
 * Binds a layout of an ImageViewTouch, two ImageViews, a StickerView, a StkRelativeLayout and a
 * StkRecycleView to ActivityPicStickerBinding. invalidateAll, hasPendingBindings and
 * executeBindings coordinate through one dirty flag held under the instance lock. Calling
 * invalidateAll and then executeBindings leaves hasPendingBindings false again. setVariable and
 * onFieldChange return fixed results because the layout has no variables or observed fields.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.stark.imgedit.view.StickerView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

import flc.ast.R;

public class ActivityPicStickerBindingImpl extends ActivityPicStickerBinding {

    public static final SparseIntArray sViewIds = new SparseIntArray();
    public long mDirtyFlags;

    // Maps layout view ids to their binding indices.
    static {
        // Six ids map to indices 1 through 6.
        sViewIds.put(2131297649, 1);
        sViewIds.put(2131296665, 2);
        sViewIds.put(2131296746, 3);
        sViewIds.put(2131297671, 4);
        sViewIds.put(2131296719, 5);
        sViewIds.put(R.id.ivStickerSave, 6);
    }

    public ActivityPicStickerBindingImpl(DataBindingComponent bindingComponent, View root, ImageViewTouch imageViewTouch,
            ImageView firstImageView, ImageView secondImageView, StickerView stickerView,
            StkRelativeLayout relativeLayout, StkRecycleView recycleView) {
        // The views are passed on by position and unchanged; the two ImageView arguments must not
        // be swapped, because the types would still match.
        super(bindingComponent, root, imageViewTouch, firstImageView, secondImageView, stickerView, relativeLayout,
                recycleView);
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
