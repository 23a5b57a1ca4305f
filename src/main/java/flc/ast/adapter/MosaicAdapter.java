/*
 * Multi-provider list adapter for MyMosaicBean items, built from a StkSingleSpanProvider with 55
 * and a ToolItemProvider with 2.
 */
package flc.ast.adapter;

import app.adapter.provider.ToolItemProvider;

import flc.ast.bean.MyMosaicBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class MosaicAdapter extends StkProviderMultiAdapter<MyMosaicBean> {

    public MosaicAdapter() {
        addItemProvider(new StkSingleSpanProvider<MyMosaicBean>(55));

        addItemProvider(new ToolItemProvider(2));
    }

}
