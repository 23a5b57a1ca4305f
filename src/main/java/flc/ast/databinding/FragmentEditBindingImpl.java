/*
 * Data-binding implementation for the edit screen layout. It has no bound variables and observes
 * no fields, so its only state is a dirty flag. invalidateAll sets the flag and requests a rebind.
 * executeBindings clears the flag without touching any view, and hasPendingBindings reports
 * whether a rebind is still due. The view references go straight to FragmentEditBinding's
 * constructor.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkLinearLayout;

public class FragmentEditBindingImpl extends FragmentEditBinding {

    /**
     * Maps each layout view id to a slot index from 1 to 11 in declaration order; the two content
     * image ids take slots 1 and 11.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * A nonzero value means a rebind is pending; only 0 and 1 are ever written here, always under
     * the instance lock.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_content_1, 1);
        sViewsWithIds.put(R.id.ll_cut, 2);
        sViewsWithIds.put(R.id.ll_beauty, 3);
        sViewsWithIds.put(R.id.ll_filter, 4);
        sViewsWithIds.put(R.id.ll_sticker, 5);
        sViewsWithIds.put(R.id.ll_doodle, 6);
        sViewsWithIds.put(R.id.ll_rotate, 7);
        sViewsWithIds.put(R.id.ll_nine_mosaic, 8);
        sViewsWithIds.put(R.id.ll_text, 9);
        sViewsWithIds.put(R.id.ll_adjust, 10);
        sViewsWithIds.put(R.id.iv_content_2, 11);
    }

    public FragmentEditBindingImpl(DataBindingComponent bindingComponent, View root,
                                   StkEvent1Container event1Container,
                                   StkEvent5Container event5Container, StkLinearLayout llAdjust,
                                   StkLinearLayout llBeauty, StkLinearLayout llCut,
                                   StkLinearLayout llDoodle, StkLinearLayout llFilter,
                                   StkLinearLayout llNineMosaic, StkLinearLayout llRotate,
                                   StkLinearLayout llSticker, StkLinearLayout llText) {
        super(bindingComponent, root, event1Container, event5Container, llAdjust, llBeauty, llCut,
            llDoodle, llFilter, llNineMosaic, llRotate, llSticker, llText);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so executing only clears the flag, and a later
            // hasPendingBindings call returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as accepted, although nothing is stored.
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
