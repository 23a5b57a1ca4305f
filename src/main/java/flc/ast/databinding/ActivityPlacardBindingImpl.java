/*
 * Supplies the rebind cycle for ActivityPlacardBinding, forwarding two ImageViews, a
 * PhotoFrameView and a TextView to its fields. invalidateAll sets mDirtyFlags to 1 and requests a
 * rebind, hasPendingBindings is true while the flag is non-zero, and executeBindings resets it to
 * 0, all under the instance lock. No views are written during a rebind because no variables are
 * bound.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.stark.imgedit.view.PhotoFrameView;

import flc.ast.R;

public class ActivityPlacardBindingImpl extends ActivityPlacardBinding {

    public static final SparseIntArray sViewIds = new SparseIntArray();
    public long mDirtyFlags;

    // Maps layout view ids to their binding indices.
    static {
        // Four ids map to indices 1 through 4.
        sViewIds.put(2131297556, 1);
        sViewIds.put(2131296724, 2);
        sViewIds.put(2131297886, 3);
        sViewIds.put(R.id.secondImage, 4);
    }

    public ActivityPlacardBindingImpl(DataBindingComponent bindingComponent, View root, ImageView firstImageView,
            ImageView secondImageView, PhotoFrameView photoFrameView, TextView textView) {
        // Arguments land on firstImage, secondImage, photoFrame and titleText, in that order.
        super(bindingComponent, root, firstImageView, secondImageView, photoFrameView, textView);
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
