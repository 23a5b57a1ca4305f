/*
 * Binds a layout in which an ImageViewTouch, four ImageViews, a StkLinearLayout, a DrawingView, a
 * StkRelativeLayout, a StkRecycleView and two SeekBars are passed straight to
 * ActivityPicDoodleBinding. The only state is one dirty flag guarded by the instance lock.
 * invalidateAll raises it and schedules a rebind, and executeBindings lowers it without touching
 * any view because the layout binds no variables. hasPendingBindings therefore turns false as soon
 * as one rebind has run.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.databinding.DataBindingComponent;

import com.stark.imgedit.view.imagezoom.ImageViewTouch;
import com.vilyever.drawingview.DrawingView;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityPicDoodleBindingImpl extends ActivityPicDoodleBinding {

    public static final SparseIntArray sViewIds = new SparseIntArray();
    public long mDirtyFlags;

    // Maps layout view ids to their binding indices.
    static {
        // Eleven ids map to indices 1 through 11. The same id value can appear in other bindings'
        // tables, because each class keeps its own static map.
        sViewIds.put(2131297642, 1);
        sViewIds.put(2131296665, 2);
        sViewIds.put(2131297555, 3);
        sViewIds.put(2131297685, 4);
        sViewIds.put(2131297687, 5);
        sViewIds.put(2131297459, 6);
        sViewIds.put(2131296691, 7);
        sViewIds.put(2131296692, 8);
        sViewIds.put(2131297662, 9);
        sViewIds.put(2131296711, 10);
        sViewIds.put(2131296693, 11);
    }

    public ActivityPicDoodleBindingImpl(DataBindingComponent bindingComponent, View root, ImageViewTouch imageViewTouch,
            ImageView firstImageView, ImageView secondImageView, ImageView thirdImageView, ImageView fourthImageView,
            StkLinearLayout linearLayout, DrawingView drawingView, StkRelativeLayout relativeLayout,
            StkRecycleView recycleView, SeekBar firstSeekBar, SeekBar secondSeekBar) {
        super(bindingComponent, root, imageViewTouch, firstImageView, secondImageView, thirdImageView, fourthImageView,
                linearLayout, drawingView, relativeLayout, recycleView, firstSeekBar, secondSeekBar);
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
        // Accepts every index without storing the value, since the layout declares no variables.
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
