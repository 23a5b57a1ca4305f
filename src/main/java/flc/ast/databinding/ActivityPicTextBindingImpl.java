/*
 * Binds a layout in which an EditText, an ImageViewTouch, three ImageViews, a StkRelativeLayout, a
 * StkRecycleView and a TextStickerView go to ActivityPicTextBinding in the order received. One
 * dirty flag, read and written under the instance lock, records whether a rebind is pending.
 * invalidateAll sets it to 1 and requests the rebind, and executeBindings clears it. No variable
 * or field is bound, so this class never reads or writes the EditText's content.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.stark.imgedit.view.TextStickerView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

import flc.ast.R;

public class ActivityPicTextBindingImpl extends ActivityPicTextBinding {

    public static final SparseIntArray sViewIds = new SparseIntArray();
    public long mDirtyFlags;

    // Maps layout view ids to their binding indices.
    static {
        // Eight ids map to indices 1 through 8.
        sViewIds.put(2131297646, 1);
        sViewIds.put(2131296665, 2);
        sViewIds.put(2131298045, 3);
        sViewIds.put(2131296499, 4);
        sViewIds.put(R.id.tvNext, 5);
        sViewIds.put(2131297672, 6);
        sViewIds.put(2131296720, 7);
        sViewIds.put(R.id.ivTextSave, 8);
    }

    public ActivityPicTextBindingImpl(DataBindingComponent bindingComponent, View root, EditText editText,
            ImageViewTouch imageViewTouch, ImageView firstImageView, ImageView secondImageView,
            ImageView thirdImageView, StkRelativeLayout relativeLayout, StkRecycleView recycleView,
            TextStickerView textStickerView) {
        super(bindingComponent, root, editText, imageViewTouch, firstImageView, secondImageView, thirdImageView,
                relativeLayout, recycleView, textStickerView);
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
        // Reports success for any index, even though no variable is stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id, as no observables are registered.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

    }
}
