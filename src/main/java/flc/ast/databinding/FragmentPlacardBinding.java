/*
 * Abstract binding for the placard layout. It holds final references to the two event containers,
 * the banner and the recycler view, all set once in the constructor, and the fragment reaches
 * these views through it.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentPlacardBinding extends ViewDataBinding {

    public final StkEvent1Container event1Container;

    public final StkEvent5Container event5Container;

    public final Banner banner;

    public final StkRecycleView recyclerView;

    public FragmentPlacardBinding(DataBindingComponent _bindingComponent, View _root,
                                  StkEvent1Container event1Container,
                                  StkEvent5Container event5Container, Banner banner,
                                  StkRecycleView recyclerView) {
        // The trailing 0 tells ViewDataBinding that this binding observes no local fields, which
        // matches an onFieldChange that never reacts.
        super(_bindingComponent, _root, 0);
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.banner = banner;
        this.recyclerView = recyclerView;
    }
}
