/*
 * Multi-provider list adapter for MyCutBean items, built from a StkSingleSpanProvider with 85 and
 * a ToolItemProvider with 1.
 */
package flc.ast.adapter;

import app.adapter.provider.ToolItemProvider;

import flc.ast.bean.MyCutBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class CutAdapter extends StkProviderMultiAdapter<MyCutBean> {

    public CutAdapter() {
        addItemProvider(new StkSingleSpanProvider<MyCutBean>(85));

        addItemProvider(new ToolItemProvider(1));
    }
}
