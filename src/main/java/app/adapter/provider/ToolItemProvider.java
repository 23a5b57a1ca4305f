/*
 * Binds one list row for the palette that the constructor's type selects: colour swatches, cut
 * shapes, mosaic styles, picture filters, picked images, background images or stickers. The type
 * decides two things. getLayoutId uses it to pick the row layout, and convert uses it to pick the
 * bean class each item is cast to. The adapter must therefore give this provider only items of the
 * matching class. Each branch shows the item's content, then sets a selection marker or text
 * colour from the item's select or checked flag. Changing that flag and refreshing the row
 * therefore redraws the highlight.
 */
package app.adapter.provider;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.R;
import flc.ast.bean.MyColorBean;
import flc.ast.bean.MyCutBean;
import flc.ast.bean.MyMosaicBean;
import flc.ast.bean.MyPictureFilterBean;
import flc.ast.bean.MyStickerBean;

import stark.common.basic.view.container.StkLinearLayout;

public final class ToolItemProvider extends BaseItemProvider {

    /**
     * Fixed at construction. Values 0 to 5 pick a palette, and any other value falls to the
     * sticker branch in every switch.
     */
    public final int type;

    public ToolItemProvider(int type) {
        super();
        this.type = type;
    }

    @Override
    public final int getItemViewType() {
        // Every branch yields 1, so the view type does not vary with type.
        switch (type) {
            case 0:
                return 1;
            case 1:
                return 1;
            case 2:
                return 1;
            case 3:
                return 1;
            case 4:
                return 1;
            case 5:
                return 1;
            default:
                return 1;
        }
    }

    @Override
    public final int getLayoutId() {
        // For example, type 2 inflates item_mosaic, while 6 or -1 inflate item_sticker, the same
        // default that convert reads as a MyStickerBean.
        switch (type) {
            case 0:
                return R.layout.item_color;
            case 1:
                return R.layout.item_cut;
            case 2:
                return R.layout.item_mosaic;
            case 3:
                return R.layout.item_text_filter;
            case 4:
                return R.layout.item_edit_picture;
            case 5:
                return R.layout.item_edit_background;
            default:
                return R.layout.item_sticker;
        }
    }

    @Override
    public final void convert(BaseViewHolder helper, Object data) {
        // An item of the wrong class for type throws ClassCastException here. Color.parseColor
        // throws IllegalArgumentException when a bean's colour string does not parse.
        switch (type) {
            case 0:
                MyColorBean myColorBean = (MyColorBean) data;
                helper.setBackgroundColor(R.id.tvItemColorShow, Color.parseColor(myColorBean.getColor()));
                // Both visibility states are set on every bind because rows are recycled; without
                // the else branch, a reused row would keep the marker of the item it showed
                // before.
                if (myColorBean.isSelect()) {
                    helper.getView(R.id.ivItemColorSelectRing).setVisibility(View.VISIBLE);
                } else {
                    // INVISIBLE keeps the ring's space in the layout, so the swatch does not shift
                    // when selection changes, unlike the GONE used in the mosaic and sticker
                    // branches.
                    helper.getView(R.id.ivItemColorSelectRing).setVisibility(View.INVISIBLE);
                }
                break;
            case 1:
                MyCutBean myCutBean = (MyCutBean) data;
                helper.setText(R.id.tvCutName, myCutBean.getName());
                // Selection swaps both the icon resource and the label colour, so a bean must
                // supply both a normal image and a selected image.
                if (myCutBean.isSelect()) {
                    helper.setImageResource(R.id.ivCut, myCutBean.getSelImg());
                    helper.setTextColor(R.id.tvCutName, Color.parseColor("#14FFFA"));
                } else {
                    helper.setImageResource(R.id.ivCut, myCutBean.getImg());
                    helper.setTextColor(R.id.tvCutName, Color.parseColor("#4DFFFFFF"));
                }
                break;
            case 2:
                MyMosaicBean myMosaicBean = (MyMosaicBean) data;
                helper.setImageResource(R.id.ivItemMosaicIcon, myMosaicBean.getImg());
                if (myMosaicBean.isSelect()) {
                    helper.getView(R.id.ivMosaicSelect).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.ivMosaicSelect).setVisibility(View.GONE);
                }
                break;
            case 3:
                MyPictureFilterBean myPictureFilterBean = (MyPictureFilterBean) data;
                helper.setText(R.id.tvItemTextFilterName, myPictureFilterBean.getName());
                ImageFilterView imageFilterView = helper.getView(R.id.ivItemTextFilterTop);
                // In LIGHTEN mode each pixel keeps the lighter of the image and the filter colour
                // in every channel, so the filter tint shows only where it is brighter than the
                // picture.
                imageFilterView.setColorFilter(Color.parseColor(myPictureFilterBean.getColor()), PorterDuff.Mode.LIGHTEN);
                if (myPictureFilterBean.isSelect()) {
                    helper.getView(R.id.ivItemTextFilterSelectStatus).setVisibility(View.VISIBLE);
                    helper.setTextColor(R.id.tvItemTextFilterName, Color.parseColor("#FFFFFFFF"));
                } else {
                    helper.getView(R.id.ivItemTextFilterSelectStatus).setVisibility(View.INVISIBLE);
                    helper.setTextColor(R.id.tvItemTextFilterName, Color.parseColor("#FFFFFFFF"));
                }
                break;
            case 4:
                SelectMediaEntity selectMediaEntity = (SelectMediaEntity) data;
                // Glide loads the file at the entity's path asynchronously and binds the request
                // to the view, so a recycled row does not show a late image from its earlier item.
                Glide.with(getContext()).load(selectMediaEntity.getPath()).into((ImageView) helper.getView(R.id.ivSelectPic));
                if (selectMediaEntity.isChecked())
                    helper.getView(R.id.llSelectPicBg).setVisibility(View.VISIBLE);
                else helper.getView(R.id.llSelectPicBg).setVisibility(View.GONE);
                break;
            case 5:
                // Items of type 5 are drawable resource ids. A null item fails when it is unboxed.
                helper.setImageResource(R.id.ivEditBackgroundImage, (Integer) data);
                // The row bound at adapter position 0 gets extra margins, and a recycled row bound
                // elsewhere drops them. The check uses the live binding position, not a position
                // saved in the item.
                if (helper.getBindingAdapterPosition() == 0) {
                    // The first item gets extra horizontal margins
                    StkLinearLayout linearLayout = helper.getView(R.id.llEditBackground);
                    // Copies the width and height of the current layout params into plain margin
                    // params. setMargins takes pixels.
                    ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(linearLayout.getLayoutParams());
                    marginLayoutParams.setMargins(55, 0, 55, 0);
                    linearLayout.setLayoutParams(marginLayoutParams);
                } else {
                    ((ViewGroup.MarginLayoutParams) helper.getView(R.id.llEditBackground).getLayoutParams()).setMargins(0, 0, 0, 0);
                }
                break;
            default:
                MyStickerBean myStickerBean = (MyStickerBean) data;
                helper.setImageResource(R.id.ivItemStickerIcon, myStickerBean.getImg());
                if (myStickerBean.isSelect()) {
                    helper.getView(R.id.ivEditStickerSelect).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.ivEditStickerSelect).setVisibility(View.GONE);
                }
                break;
        }
    }
}
