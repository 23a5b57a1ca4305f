/*
 * Binds a layout in which an ImageViewTouch, four ImageViews, a StkLinearLayout, a
 * MosaicPaintView, a StkRecycleView and two SeekBars reach ActivityPicMosaicBinding in constructor
 * order. A dirty flag tracks whether a rebind is owed: invalidateAll sets it and calls
 * requestRebind, hasPendingBindings reads it and executeBindings clears it. Reads and writes share
 * the instance lock, so a flag set on one thread is seen on another.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.databinding.DataBindingComponent;

import com.stark.imgedit.view.MosaicPaintView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityPicMosaicBindingImpl extends ActivityPicMosaicBinding {

    public static final SparseIntArray sViewIds = new SparseIntArray();
    public long mDirtyFlags;

    // Maps layout view ids to their binding indices.
    static {
        // Eleven ids map to indices 1 through 11 with no repeats, so each id resolves to exactly
        // one index.
        sViewIds.put(2131297645, 1);
        sViewIds.put(2131296665, 2);
        sViewIds.put(2131297528, 3);
        sViewIds.put(2131297685, 4);
        sViewIds.put(2131297687, 5);
        sViewIds.put(2131297463, 6);
        sViewIds.put(2131296700, 7);
        sViewIds.put(2131296701, 8);
        sViewIds.put(2131297666, 9);
        sViewIds.put(2131296714, 10);
        sViewIds.put(2131296703, 11);
    }

    public ActivityPicMosaicBindingImpl(DataBindingComponent bindingComponent, View root, ImageViewTouch imageViewTouch,
            ImageView firstImageView, ImageView secondImageView, ImageView thirdImageView, ImageView fourthImageView,
            StkLinearLayout linearLayout, MosaicPaintView mosaicPaintView, StkRecycleView recycleView,
            SeekBar firstSeekBar, SeekBar secondSeekBar) {
        // The four ImageViews and the two SeekBars are forwarded by position, so their order here
        // must match the superclass parameters.
        super(bindingComponent, root, imageViewTouch, firstImageView, secondImageView, thirdImageView, fourthImageView,
                linearLayout, mosaicPaintView, recycleView, firstSeekBar, secondSeekBar);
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
        // Always false: nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

    }
}
