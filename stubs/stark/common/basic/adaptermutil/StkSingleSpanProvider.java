/*
 * Stand-in for the stark.common.basic adapters: the library's span provider (view type 0), which
 * its grids use for rows of the given size in dp. No item here is of type 0, so it binds nothing.
 */
package stark.common.basic.adaptermutil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class StkSingleSpanProvider<T> extends BaseItemProvider<T> {
    public final int itemSizeDp;

    public StkSingleSpanProvider(int itemSizeDp) {
        this.itemSizeDp = itemSizeDp;
    }

    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void convert(BaseViewHolder helper, T item) {
    }
}
