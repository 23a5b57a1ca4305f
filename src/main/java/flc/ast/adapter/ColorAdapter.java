/*
 * Multi-provider list adapter for MyColorBean items, built from a StkSingleSpanProvider with 45 and
 * a ToolItemProvider with 0.
 */
package flc.ast.adapter;

import app.adapter.provider.ToolItemProvider;

import flc.ast.bean.MyColorBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class ColorAdapter extends StkProviderMultiAdapter<MyColorBean> {

    public ColorAdapter() {
        addItemProvider(new StkSingleSpanProvider<MyColorBean>(45));

        addItemProvider(new ToolItemProvider(0));
    }
}
