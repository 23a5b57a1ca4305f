/*
 * The launcher screen: shows HomeFragment, EditFragment or PlacardFragment, one at a time, and
 * switches between them with the three tabs at the bottom; the shown tab's text is highlighted.
 */
package flc.ast;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.EditFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.PlacardFragment;

public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    @Override
    public int onCreate() {
        // The layout id handed to the base class for this screen.
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        // All three tabs use the activity as their listener, so taps reach onClickCallback through
        // BaseAc.
        mDataBinding.tvHome.setOnClickListener(this);
        mDataBinding.tvEdit.setOnClickListener(this);
        mDataBinding.tvPlacard.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // The home tab is the one shown when the screen opens.
        showFragment(mDataBinding.tvHome, new HomeFragment());
    }

    @Override
    public void onClickCallback(View view) {
        // Every tap builds a new fragment instance, even for the tab already shown, and the
        // previous fragment is replaced.
        switch (view.getId()) {
            case R.id.tvHome:
                showFragment(mDataBinding.tvHome, new HomeFragment());
                break;
            case R.id.tvEdit:
                showFragment(mDataBinding.tvEdit, new EditFragment());
                break;
            case R.id.tvPlacard:
                showFragment(mDataBinding.tvPlacard, new PlacardFragment());
                break;
        }
    }

    private void showFragment(TextView tab, Fragment fragment) {
        // All three tabs are greyed first and then the chosen one is set to black, so exactly one
        // tab is highlighted at a time.
        mDataBinding.tvHome.setTextColor(Color.GRAY);
        mDataBinding.tvEdit.setTextColor(Color.GRAY);
        mDataBinding.tvPlacard.setTextColor(Color.GRAY);
        tab.setTextColor(Color.BLACK);
        // replace swaps out whatever fragment is in flContainer. commit schedules the change
        // rather than applying it immediately.
        getSupportFragmentManager().beginTransaction().replace(R.id.flContainer, fragment).commit();
    }
}
