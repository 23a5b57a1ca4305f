/*
 * Binds one dot of an indicator strip: the dot at its adapter's selectedIndex shows the selected
 * look, every other dot the normal one. The kind says which adapter it serves: 1 the home banner's
 * HomeIndicatorAdapter, 2 the placard gallery's IndicatorAdapter.
 */
package indicator;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import flc.ast.adapter.HomeIndicatorAdapter;
import flc.ast.adapter.IndicatorAdapter;

public final class IndicatorProvider extends BaseItemProvider {
    public final Object adapter;
    public final int kind;

    public IndicatorProvider(Object adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_indicator;
    }

    @Override
    public void convert(BaseViewHolder helper, Object data) {
        int selectedIndex = kind == 1 ? ((HomeIndicatorAdapter) adapter).selectedIndex : ((IndicatorAdapter) adapter).selectedIndex;
        helper.setImageResource(R.id.ivIndicator, helper.getLayoutPosition() == selectedIndex
                ? R.drawable.ic_indicator_sel : R.drawable.ic_indicator_nor);
    }
}
