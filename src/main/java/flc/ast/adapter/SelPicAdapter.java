/*
 * Multi-provider list adapter for SelectMediaEntity items, built from a StkSingleSpanProvider with
 * 128 and a ToolItemProvider with 4.
 */
package flc.ast.adapter;

import app.adapter.provider.ToolItemProvider;

import com.stark.picselect.entity.SelectMediaEntity;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class SelPicAdapter extends StkProviderMultiAdapter<SelectMediaEntity> {


    public SelPicAdapter() {
        addItemProvider(new StkSingleSpanProvider<SelectMediaEntity>(128));

        addItemProvider(new ToolItemProvider(4));
    }

}
