/*
 * Holds four views (two ImageViews, a PhotoFrameView and a TextView) as public final fields, each
 * assigned once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.PhotoFrameView;

public abstract class ActivityPlacardBinding extends ViewDataBinding {
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final PhotoFrameView photoFrame;
    public final TextView titleText;

    public ActivityPlacardBinding(DataBindingComponent bindingComponent, View root, ImageView firstImage, ImageView secondImage, PhotoFrameView photoFrame, TextView titleText) {
        // The last argument is the count of observed local fields; 0 matches
        // ActivityPlacardBindingImpl never reacting to field changes.
        super(bindingComponent, root, 0);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.photoFrame = photoFrame;
        this.titleText = titleText;
    }
}
