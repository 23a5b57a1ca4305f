/*
 * Starts the placard save by passing a new PlacardSaveCallback, which reaches this task's
 * activity, to RxUtil.create.
 */
package flc.ast.activity;

import stark.common.basic.utils.RxUtil;

public final class PlacardSaveTask implements Runnable {
    public final PlacardActivity activity;

    public PlacardSaveTask(final PlacardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        RxUtil.create(new PlacardSaveCallback(this));
    }
}
