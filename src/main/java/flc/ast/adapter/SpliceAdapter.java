/*
 * Multi-provider list adapter for Integer items, built from a StkSingleSpanProvider with 150 and a
 * ToolItemProvider with 5.
 */
package flc.ast.adapter;

import app.adapter.provider.ToolItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class SpliceAdapter extends StkProviderMultiAdapter<Integer> {

    public SpliceAdapter() {
        addItemProvider(new StkSingleSpanProvider<Integer>(150));

        addItemProvider(new ToolItemProvider(5));
    }

}
