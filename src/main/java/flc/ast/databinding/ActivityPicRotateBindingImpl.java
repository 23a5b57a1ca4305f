/*
 * Binds a layout by passing an ImageViewTouch, five ImageViews, a RotateImageView and a SeekBar to
 * ActivityPicRotateBinding. Only mDirtyFlags is tracked: invalidateAll sets it to 1 before
 * requesting a rebind, hasPendingBindings compares it with 0, and executeBindings sets it back to
 * 0. All three access it under the instance lock, and because the layout has no variables, a
 * rebind updates no view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.databinding.DataBindingComponent;

import com.stark.imgedit.view.RotateImageView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import flc.ast.R;

public class ActivityPicRotateBindingImpl extends ActivityPicRotateBinding {

    public static final SparseIntArray sViewIds = new SparseIntArray();
    public long mDirtyFlags;

    // Maps layout view ids to their binding indices.
    static {
        // Eight ids map to indices 1 through 8.
        sViewIds.put(2131296665, 1);
        sViewIds.put(2131297558, 2);
        sViewIds.put(2131297688, 3);
        sViewIds.put(R.id.ivRotate, 4);
        sViewIds.put(R.id.ivFlipHorizontal, 5);
        sViewIds.put(R.id.ivFlipVertical, 6);
        sViewIds.put(2131296716, 7);
        sViewIds.put(R.id.ivRotateSave, 8);
    }

    public ActivityPicRotateBindingImpl(DataBindingComponent bindingComponent, View root, ImageViewTouch imageViewTouch,
            ImageView firstImageView, ImageView secondImageView, ImageView thirdImageView, ImageView fourthImageView,
            ImageView fifthImageView, RotateImageView rotateImageView, SeekBar seekBar) {
        super(bindingComponent, root, imageViewTouch, firstImageView, secondImageView, thirdImageView, fourthImageView,
                fifthImageView, rotateImageView, seekBar);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        // Runs outside the synchronized block, after the flag is already visible to
        // hasPendingBindings on other threads.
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
            // Clearing to 0 makes hasPendingBindings return false until the next invalidateAll.
            this.mDirtyFlags = 0L;
        }

    }
}
