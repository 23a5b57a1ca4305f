/*
 * Binds a layout by passing two ImageViews, a PuzzleView, a StkRelativeLayout, a StkRecycleView
 * and a TextView to ActivityPuzzleBinding. Pending work is tracked by mDirtyFlags alone:
 * invalidateAll sets it and calls requestRebind, hasPendingBindings reads it and executeBindings
 * clears it, each under the instance lock. The layout declares no variables or observed fields, so
 * a rebind leaves every view as it was.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.stark.jigsaw.puzzle.PuzzleView;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityPuzzleBindingImpl extends ActivityPuzzleBinding {

    public static final SparseIntArray sViewIds = new SparseIntArray();
    public long mDirtyFlags;

    // Maps layout view ids to their binding indices.
    static {
        // Six ids map to indices 1 through 6.
        sViewIds.put(2131297557, 1);
        sViewIds.put(2131297667, 2);
        sViewIds.put(2131297668, 3);
        sViewIds.put(2131296731, 4);
        sViewIds.put(2131297889, 5);
        sViewIds.put(2131296732, 6);
    }

    public ActivityPuzzleBindingImpl(DataBindingComponent bindingComponent, View root, ImageView firstImageView,
            ImageView secondImageView, PuzzleView puzzleView, StkRelativeLayout relativeLayout,
            StkRecycleView recycleView, TextView textView) {
        // Views are forwarded by position; swapping the two ImageView arguments would still
        // compile but bind them to the wrong fields.
        super(bindingComponent, root, firstImageView, secondImageView, puzzleView, relativeLayout, recycleView,
                textView);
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
