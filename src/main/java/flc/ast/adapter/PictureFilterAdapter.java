/*
 * Multi-provider list adapter for MyPictureFilterBean items, built from a StkSingleSpanProvider
 * with 76 and a ToolItemProvider with 3.
 */
package flc.ast.adapter;

import app.adapter.provider.ToolItemProvider;

import flc.ast.bean.MyPictureFilterBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class PictureFilterAdapter extends StkProviderMultiAdapter<MyPictureFilterBean> {


    public PictureFilterAdapter() {
        addItemProvider(new StkSingleSpanProvider<MyPictureFilterBean>(76));

        addItemProvider(new ToolItemProvider(3));
    }

}
