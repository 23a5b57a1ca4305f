/*
 * The app's binding mapper, which DataBindingUtil finds by name: creates the binding of each
 * inflated layout, handing it that layout's views in the order its constructor takes them.
 */
package flc.ast;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.databinding.*;

/**
 * getDataBinder is given a layout id and returns the matching binding, or nothing for layouts it
 * does not know.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View root, int layoutId) {
        // Each case looks up the views by id under root and passes them positionally. The argument
        // order must match the binding constructor's parameters exactly, so adding, removing or
        // reordering a view in a layout means editing the matching case.
        switch (layoutId) {
            case R.layout.activity_pic_adjust:
                // Fifteen views: the image, back, the three adjustment buttons, save, the three
                // rows, the three seek bars and the three labels.
                return new ActivityPicAdjustBindingImpl(bindingComponent, root,
                        v(root, R.id.ivAdjustImg), v(root, R.id.ivAdjustBack),
                        v(root, R.id.ivAdjustContrast), v(root, R.id.ivAdjustLight),
                        v(root, R.id.ivAdjustSat), v(root, R.id.ivSaveAdjust),
                        v(root, R.id.llAdjustContrast), v(root, R.id.llAdjustLight),
                        v(root, R.id.llAdjustSat), v(root, R.id.sbAdjustContrast),
                        v(root, R.id.sbAdjustLight), v(root, R.id.sbAdjustSat),
                        v(root, R.id.tvAdjustContrast), v(root, R.id.tvAdjustLight),
                        v(root, R.id.tvAdjustSat));
            case R.layout.activity_pic_beauty:
                return new ActivityPicBeautyBindingImpl(bindingComponent, root,
                        v(root, R.id.ivBeautyImg), v(root, R.id.ivBeautyBack),
                        v(root, R.id.ivSaveImage), v(root, R.id.sbEye), v(root, R.id.sbSkin));
            case R.layout.activity_pic_cut:
                return new ActivityPicCutBindingImpl(bindingComponent, root,
                        v(root, R.id.cropView), v(root, R.id.ivCutImg), v(root, R.id.ivCutBack),
                        v(root, R.id.ivSaveCut), v(root, R.id.rvCutList));
            case R.layout.activity_pic_doodle:
                // Eleven views, with ivImage first. The filter case below passes ivImage third,
                // because each constructor has its own order.
                return new ActivityPicDoodleBindingImpl(bindingComponent, root,
                        v(root, R.id.ivImage), v(root, R.id.ivBack), v(root, R.id.ivEraser),
                        v(root, R.id.ivPen), v(root, R.id.ivSave), v(root, R.id.llDoodleTools),
                        v(root, R.id.drawingView), v(root, R.id.rlDoodle), v(root, R.id.rvColor),
                        v(root, R.id.sbEraserSize), v(root, R.id.sbPenSize));
            case R.layout.activity_pic_filter:
                // Four views in this constructor's order: back, save, image, then the filter list.
                return new ActivityPicFilterBindingImpl(bindingComponent, root,
                        v(root, R.id.ivBack), v(root, R.id.ivSave), v(root, R.id.ivImage),
                        v(root, R.id.rvFilter));
            case R.layout.activity_pic_mosaic:
                // Ten views, including both the mosaic picture view and the paintView drawn over
                // it.
                return new ActivityPicMosaicBindingImpl(bindingComponent, root,
                        v(root, R.id.mosaicView), v(root, R.id.ivBack), v(root, R.id.ivEraser),
                        v(root, R.id.ivPaint), v(root, R.id.ivSave), v(root, R.id.llMosaicTools),
                        v(root, R.id.paintView), v(root, R.id.rvMosaic), v(root, R.id.sbEraserSize),
                        v(root, R.id.sbPaintSize));
            case R.layout.activity_pic_rotate:
                return new ActivityPicRotateBindingImpl(bindingComponent, root,
                        v(root, R.id.ivImage), v(root, R.id.ivBack), v(root, R.id.ivFlipHorizontal),
                        v(root, R.id.ivFlipVertical), v(root, R.id.ivRotate),
                        v(root, R.id.ivRotateSave), v(root, R.id.rotateImageView),
                        v(root, R.id.seekBar));
            case R.layout.activity_pic_sticker:
                return new ActivityPicStickerBindingImpl(bindingComponent, root,
                        v(root, R.id.ivImage), v(root, R.id.ivBack), v(root, R.id.ivStickerSave),
                        v(root, R.id.stickerView), v(root, R.id.rlSticker), v(root, R.id.rvSticker));
            case R.layout.activity_pic_text:
                return new ActivityPicTextBindingImpl(bindingComponent, root,
                        v(root, R.id.etText), v(root, R.id.ivImage), v(root, R.id.ivBack),
                        v(root, R.id.ivTextSave), v(root, R.id.tvNext), v(root, R.id.textView),
                        v(root, R.id.rvColor), v(root, R.id.textStickerView));
            case R.layout.activity_puzzle:
                return new ActivityPuzzleBindingImpl(bindingComponent, root,
                        v(root, R.id.ivBack), v(root, R.id.ivPuzzleTitle), v(root, R.id.puzzleView),
                        v(root, R.id.rlPuzzle), v(root, R.id.rvBackground),
                        v(root, R.id.saveButton));
            case R.layout.activity_sel_pic:
                return new ActivitySelPicBindingImpl(bindingComponent, root,
                        v(root, R.id.event1Container), v(root, R.id.ivBack),
                        v(root, R.id.ivConfirm), v(root, R.id.rvSelPic), v(root, R.id.tvTitle));
            case R.layout.fragment_edit:
                // fragment_edit and fragment_placard both use iv_content_1 and iv_content_2. Each
                // lookup searches only its own layout's root, so the shared ids do not clash.
                return new FragmentEditBindingImpl(bindingComponent, root,
                        v(root, R.id.iv_content_1), v(root, R.id.iv_content_2),
                        v(root, R.id.ll_adjust), v(root, R.id.ll_beauty), v(root, R.id.ll_cut),
                        v(root, R.id.ll_doodle), v(root, R.id.ll_filter),
                        v(root, R.id.ll_nine_mosaic), v(root, R.id.ll_rotate),
                        v(root, R.id.ll_sticker), v(root, R.id.ll_text));
            case R.layout.fragment_placard:
                return new FragmentPlacardBindingImpl(bindingComponent, root,
                        v(root, R.id.iv_content_1), v(root, R.id.iv_content_2),
                        v(root, R.id.vp_frame), v(root, R.id.recyclerView));
            case R.layout.activity_placard:
                return new ActivityPlacardBindingImpl(bindingComponent, root,
                        v(root, R.id.firstImage), v(root, R.id.secondImage),
                        v(root, R.id.photoFrame), v(root, R.id.titleText));
            case R.layout.activity_home:
                // Unlike the other cases, the two home layouts construct their binding classes
                // directly rather than a *BindingImpl.
                return new ActivityHomeBinding(bindingComponent, root,
                        v(root, R.id.flContainer), v(root, R.id.tvEdit), v(root, R.id.tvHome),
                        v(root, R.id.tvPlacard));
            case R.layout.fragment_home:
                return new FragmentHomeBinding(bindingComponent, root,
                        v(root, R.id.banner), v(root, R.id.rvIndicator));
            // Any layout id not listed here yields null, so the caller gets no binding for it.
            default:
                return null;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T v(View root, int id) {
        // T is inferred from the constructor parameter each call fills, and the cast is checked
        // there. A view whose type in the layout differs from that parameter throws
        // ClassCastException while the binding is being built.
        return (T) root.findViewById(id);
    }
}
