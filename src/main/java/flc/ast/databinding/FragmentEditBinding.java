/*
 * Binding of the fragment_edit layout: its views as public final fields, set once in the
 * constructor in the order that FragmentEditBindingImpl passes them.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkLinearLayout;

/**
 * Abstract, so instances come only from a subclass that provides ViewDataBinding's binding
 * methods; this class only holds the views.
 */
public abstract class FragmentEditBinding extends ViewDataBinding {
    public final StkEvent1Container event1Container;
    public final StkEvent5Container event5Container;
    /**
     * The nine ll fields are all StkLinearLayout. Only the constructor argument order ties each
     * field to its tool view, so a swap compiles and binds the wrong tool. The edit-flow tests
     * reach these tools by ids such as ll_cut, not through these fields.
     */
    public final StkLinearLayout llAdjust;
    public final StkLinearLayout llBeauty;
    public final StkLinearLayout llCut;
    public final StkLinearLayout llDoodle;
    public final StkLinearLayout llFilter;
    public final StkLinearLayout llNineMosaic;
    public final StkLinearLayout llRotate;
    public final StkLinearLayout llSticker;
    public final StkLinearLayout llText;

    public FragmentEditBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container event1Container, StkEvent5Container event5Container, StkLinearLayout llAdjust, StkLinearLayout llBeauty, StkLinearLayout llCut, StkLinearLayout llDoodle, StkLinearLayout llFilter, StkLinearLayout llNineMosaic, StkLinearLayout llRotate, StkLinearLayout llSticker, StkLinearLayout llText) {
        // The 0 is the number of observable fields this binding watches, so no field change causes
        // a rebind.
        super(bindingComponent, root, 0);
        // Each field is final and set once, so the binding keeps these view references for its
        // whole life.
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.llAdjust = llAdjust;
        this.llBeauty = llBeauty;
        this.llCut = llCut;
        this.llDoodle = llDoodle;
        this.llFilter = llFilter;
        this.llNineMosaic = llNineMosaic;
        this.llRotate = llRotate;
        this.llSticker = llSticker;
        this.llText = llText;
    }
}
