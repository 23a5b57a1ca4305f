/*
 * Binding of the activity_home layout: the fragment container and the three tabs. It binds no
 * variables, so a rebind has nothing to do.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete, unlike the other bindings here, with every binding step overridden to do nothing.
 */
public class ActivityHomeBinding extends ViewDataBinding {
    public final FrameLayout flContainer;
    public final TextView tvEdit;
    public final TextView tvHome;
    public final TextView tvPlacard;

    public ActivityHomeBinding(DataBindingComponent bindingComponent, View root, FrameLayout flContainer, TextView tvEdit, TextView tvHome, TextView tvPlacard) {
        // The 0 is the number of observable local fields, so onFieldChange is never asked to
        // handle a change.
        super(bindingComponent, root, 0);
        this.flContainer = flContainer;
        this.tvEdit = tvEdit;
        this.tvHome = tvHome;
        this.tvPlacard = tvPlacard;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Reporting no pending bindings leaves executePendingBindings with nothing to run.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns true for any id, so every variable counts as accepted though nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
