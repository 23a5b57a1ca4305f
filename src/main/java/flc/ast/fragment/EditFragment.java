/*
 * Edit menu screen that turns a tap on one of nine tool items into a picture selection step.
 * initView records the two event containers with EventStatProxy and makes the fragment itself the
 * click listener for every tool item. onClickCallback then maps the tapped item's id to a flag
 * string, and gotoSelPic opens SelPicActivity carrying that flag.
 */
package flc.ast.fragment;

import android.content.Intent;
import android.view.View;

import flc.ast.R;
import flc.ast.activity.SelPicActivity;
import flc.ast.databinding.FragmentEditBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class EditFragment extends BaseNoModelFragment<FragmentEditBinding> {
    @Override
    public int onCreate() {
        return R.layout.fragment_edit;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.event5Container);
        mDataBinding.llCut.setOnClickListener(this);
        mDataBinding.llBeauty.setOnClickListener(this);
        mDataBinding.llFilter.setOnClickListener(this);
        mDataBinding.llSticker.setOnClickListener(this);
        mDataBinding.llDoodle.setOnClickListener(this);
        mDataBinding.llRotate.setOnClickListener(this);
        mDataBinding.llNineMosaic.setOnClickListener(this);
        mDataBinding.llText.setOnClickListener(this);
        mDataBinding.llAdjust.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View view) {
        // Any id outside the nine cases falls through without starting anything; for example, a
        // tap on ll_rotate sends the flag Edit_Rotate.
        switch (view.getId()) {
            case R.id.ll_cut:
                gotoSelPic("Edit_Cut");
                break;
            case R.id.ll_adjust:
                gotoSelPic("Edit_Adjust");
                break;
            case R.id.ll_beauty:
                gotoSelPic("Edit_Beauty");
                break;
            case R.id.ll_filter:
                gotoSelPic("Edit_Filter");
                break;
            case R.id.ll_rotate:
                gotoSelPic("Edit_Rotate");
                break;
            case R.id.ll_sticker:
                gotoSelPic("Edit_Sticker");
                break;
            case R.id.ll_doodle:
                gotoSelPic("Edit_Doodle");
                break;
            case R.id.ll_text:
                gotoSelPic("Edit_Text");
                break;
            case R.id.ll_nine_mosaic:
                gotoSelPic("Edit_Nine_Mosaic");
                break;
        }
    }

    private void gotoSelPic(String flag) {
        // The flag travels under the extra key Flag, so the receiving activity must read that
        // exact key to learn which tool was chosen.
        startActivity(new Intent(mContext, SelPicActivity.class).putExtra("Flag", flag));
    }
}
