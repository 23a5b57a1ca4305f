/*
 * Concrete binding for the placard layout, built the same way as the edit screen's binding. It has
 * no variables and observes no fields; its only state is a dirty flag that invalidateAll sets
 * before requesting a rebind and that executeBindings clears. The banner view arrives as vpFrame
 * and is forwarded to the base class, where it becomes the banner field.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.youth.banner.Banner;

import flc.ast.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

public class FragmentPlacardBindingImpl extends FragmentPlacardBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot indexes 1 to 4 follow layout order; vp_frame is the id of the view exposed as
        // banner.
        sViewsWithIds.put(R.id.iv_content_1, 1);
        sViewsWithIds.put(R.id.vp_frame, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.iv_content_2, 4);
    }

    public FragmentPlacardBindingImpl(DataBindingComponent bindingComponent, View root,
                                      StkEvent1Container event1Container,
                                      StkEvent5Container event5Container, Banner vpFrame,
                                      StkRecycleView recyclerView) {
        super(bindingComponent, root, event1Container, event5Container, vpFrame, recyclerView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The check runs under the same lock that invalidateAll and executeBindings use, so it
            // sees their latest write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
