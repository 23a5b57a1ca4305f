/*
 * Binds a layout holding an ImageViewTouch, five ImageViews, three StkLinearLayouts, three
 * SeekBars and three TextViews, handing each to ActivityPicAdjustBinding in the order the
 * constructor receives them. Rebinding follows the ViewDataBinding cycle: invalidateAll marks the
 * binding dirty and asks for a rebind, hasPendingBindings reports that mark, and executeBindings
 * clears it. The layout has no variables or observable fields, so no view is written during a
 * rebind.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.container.StkLinearLayout;

public class ActivityPicAdjustBindingImpl extends ActivityPicAdjustBinding {

    public static final SparseIntArray sViewIds = new SparseIntArray();
    public long mDirtyFlags;

    // Maps layout view ids to their binding indices.
    static {
        // Sixteen ids map to indices 1 through 16, one index per id; a repeated id would overwrite
        // its earlier index in the SparseIntArray.
        sViewIds.put(2131297644, 1);
        sViewIds.put(2131296665, 2);
        sViewIds.put(2131297684, 3);
        sViewIds.put(2131297686, 4);
        sViewIds.put(2131297689, 5);
        sViewIds.put(2131297457, 6);
        sViewIds.put(2131296681, 7);
        sViewIds.put(2131297868, 8);
        sViewIds.put(2131297476, 9);
        sViewIds.put(2131296734, 10);
        sViewIds.put(2131297891, 11);
        sViewIds.put(2131297458, 12);
        sViewIds.put(2131296685, 13);
        sViewIds.put(2131297872, 14);
        sViewIds.put(2131296708, 15);
        sViewIds.put(2131296676, 16);
    }

    /**
     * The fifteen child views are forwarded by position, and each group of same-typed views could
     * be swapped without a compile error, so their order must match the superclass parameters
     * exactly.
     */
    public ActivityPicAdjustBindingImpl(DataBindingComponent bindingComponent, View root, ImageViewTouch imageViewTouch,
            ImageView firstImageView, ImageView secondImageView, ImageView thirdImageView, ImageView fourthImageView,
            ImageView fifthImageView, StkLinearLayout firstLayout, StkLinearLayout secondLayout,
            StkLinearLayout thirdLayout, SeekBar firstSeekBar, SeekBar secondSeekBar, SeekBar thirdSeekBar,
            TextView firstTextView, TextView secondTextView, TextView thirdTextView) {
        super(bindingComponent, root, imageViewTouch, firstImageView, secondImageView, thirdImageView, fourthImageView,
                fifthImageView, firstLayout, secondLayout, thirdLayout, firstSeekBar, secondSeekBar, thirdSeekBar,
                firstTextView, secondTextView, thirdTextView);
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
