/*
 * Multi-provider adapter for MyBannerBean items; it passes itself and 1 to IndicatorProvider,
 * which thereby has access to selectedIndex.
 */
package flc.ast.adapter;

import indicator.IndicatorProvider;

import flc.ast.bean.MyBannerBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class HomeIndicatorAdapter extends StkProviderMultiAdapter<MyBannerBean> {

    /**
     * Starts at 0 and is never changed in this class.
     */
    public int selectedIndex;

    public HomeIndicatorAdapter() {
        addItemProvider(new StkSingleSpanProvider<MyBannerBean>(40));

        addItemProvider(new IndicatorProvider(this, 1));
    }
}
