/*
 * Passes clicks and page changes from HomeFragment's banner back into that fragment. A click opens
 * a function keyed by the slide's position. A page change copies the position into the fragment's
 * indicator adapter, so that strip's selection follows the visible slide.
 */
package R;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import flc.ast.fragment.HomeFragment;

public final class HomeBannerListener implements OnBannerListener, OnPageChangeListener {
    public final HomeFragment fragment;

    public HomeBannerListener(HomeFragment homeFragment) {
        fragment = homeFragment;
    }

    @Override
    public void OnBannerClick(Object data, int position) {
        // Positions 0 and 1 have their own keys. Every other position, 2 and above, opens the same
        // third function.
        if (position == 0) {
            HomeFragment.openFunction(fragment, "Split_Zy_Fx");
        } else if (position == 1) {
            HomeFragment.openFunction(fragment, "Split_Zy_Sx");
        } else {
            HomeFragment.openFunction(fragment, "Split_Zy_Zy");
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Keep the indicator adapter's selection in step with the banner
        HomeFragment.getIndicatorAdapter(fragment).selectedIndex = position;
        // A full refresh redraws every row, so both the previously selected row and the new one
        // update.
        HomeFragment.getIndicatorAdapter(fragment).notifyDataSetChanged();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
