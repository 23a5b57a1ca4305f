/*
 * Multi-provider list adapter for MyStickerBean items, built from a StkSingleSpanProvider with 70
 * and a ToolItemProvider with 6, which falls to its sticker branch.
 */
package flc.ast.adapter;

import app.adapter.provider.ToolItemProvider;

import flc.ast.bean.MyStickerBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class StickerAdapter extends StkProviderMultiAdapter<MyStickerBean> {

    public StickerAdapter() {
        addItemProvider(new StkSingleSpanProvider<MyStickerBean>(70));

        addItemProvider(new ToolItemProvider(6));
    }
}
