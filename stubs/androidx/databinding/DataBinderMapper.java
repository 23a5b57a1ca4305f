/*
 * Stand-in for the androidx.databinding runtime: creates the binding of an inflated layout. The app
 * supplies one as <package>.DataBinderMapperImpl.
 */
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View root, int layoutId);
}
