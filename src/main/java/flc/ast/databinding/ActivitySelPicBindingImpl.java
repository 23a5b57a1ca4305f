/*
 * Binds a layout in which a StkEvent1Container, two ImageViews, a StkRecycleView and a TextView
 * are handed to ActivitySelPicBinding. A single dirty flag, guarded by the instance lock, is set
 * by invalidateAll, read by hasPendingBindings and cleared by executeBindings. With no variables
 * or observed fields, the rebind pass changes no view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public class ActivitySelPicBindingImpl extends ActivitySelPicBinding {

    public static final SparseIntArray sViewIds = new SparseIntArray();
    public long mDirtyFlags;

    // Maps layout view ids to their binding indices.
    static {
        // Six ids map to indices 1 through 6.
        sViewIds.put(2131296735, 1);
        sViewIds.put(2131296501, 2);
        sViewIds.put(2131297669, 3);
        sViewIds.put(2131297892, 4);
        sViewIds.put(2131297647, 5);
        sViewIds.put(2131296738, 6);
    }

    public ActivitySelPicBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container container,
            ImageView firstImageView, ImageView secondImageView, StkRecycleView recycleView, TextView textView) {
        super(bindingComponent, root, container, firstImageView, secondImageView, recycleView, textView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        // Invoked after the synchronized block exits, so the flag is already set when the rebind
        // request is made.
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
            // Resets to 0 so hasPendingBindings reports false until invalidateAll runs again.
            this.mDirtyFlags = 0L;
        }

    }
}
