/*
 * Multi-provider adapter for MyFrameBean items; it passes itself and 2 to IndicatorProvider, which
 * thereby has access to selectedIndex.
 */
package flc.ast.adapter;

import indicator.IndicatorProvider;

import flc.ast.bean.MyFrameBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class IndicatorAdapter extends StkProviderMultiAdapter<MyFrameBean> {

    /**
     * Starts at 0 and is never changed in this class.
     */
    public int selectedIndex;

    public IndicatorAdapter() {
        addItemProvider(new StkSingleSpanProvider<MyFrameBean>(40));

        addItemProvider(new IndicatorProvider(this, 2));
    }

}
