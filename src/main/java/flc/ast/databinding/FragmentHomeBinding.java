/*
 * Binding of the fragment_home layout: the banner and the indicator strip under it. It binds no
 * variables, so a rebind has nothing to do.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

import stark.common.basic.view.container.StkRecycleView;

public class FragmentHomeBinding extends ViewDataBinding {
    public final Banner banner;
    public final StkRecycleView rvIndicator;

    public FragmentHomeBinding(DataBindingComponent bindingComponent, View root, Banner banner, StkRecycleView rvIndicator) {
        super(bindingComponent, root, 0);
        this.banner = banner;
        this.rvIndicator = rvIndicator;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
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
