/*
 * Binding of the activity_puzzle layout: its views as public final fields, set once in the
 * constructor in the order that ActivityPuzzleBindingImpl passes them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.jigsaw.puzzle.PuzzleView;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Abstract, so only a subclass that supplies ViewDataBinding's binding methods can be created;
 * this class only holds the views.
 */
public abstract class ActivityPuzzleBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final ImageView ivPuzzleTitle;
    public final PuzzleView puzzleView;
    public final StkRelativeLayout rlPuzzle;
    public final StkRecycleView rvBackground;
    /**
     * saveButton is a TextView, while ivBack and ivPuzzleTitle are both ImageViews.
     */
    public final TextView saveButton;

    public ActivityPuzzleBinding(DataBindingComponent bindingComponent, View root, ImageView ivBack, ImageView ivPuzzleTitle, PuzzleView puzzleView, StkRelativeLayout rlPuzzle, StkRecycleView rvBackground, TextView saveButton) {
        // The 0 is the count of observable fields watched, so no field change triggers a rebind.
        super(bindingComponent, root, 0);
        // ivBack and ivPuzzleTitle share a type, so swapping their arguments would compile and
        // bind each field to the other view.
        this.ivBack = ivBack;
        this.ivPuzzleTitle = ivPuzzleTitle;
        this.puzzleView = puzzleView;
        this.rlPuzzle = rlPuzzle;
        this.rvBackground = rvBackground;
        this.saveButton = saveButton;
    }
}
