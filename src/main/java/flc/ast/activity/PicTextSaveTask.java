/*
 * Starts the text save by passing a new PicTextSaveCallback, which reaches this task's activity,
 * to RxUtil.create.
 */
package flc.ast.activity;

import stark.common.basic.utils.RxUtil;

public final class PicTextSaveTask implements Runnable {
    public final PicTextActivity activity;

    public PicTextSaveTask(final PicTextActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        RxUtil.create(new PicTextSaveCallback(this));
    }
}
