/*
 * Starts the sticker save by handing a new PicStickerSaveCallback, which reads this task's
 * activity field, to RxUtil.create.
 */
package flc.ast.activity;

import stark.common.basic.utils.RxUtil;

public final class PicStickerSaveTask implements Runnable {
    public final PicStickerActivity activity;

    public PicStickerSaveTask(final PicStickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        RxUtil.create(new PicStickerSaveCallback(this));
    }
}
