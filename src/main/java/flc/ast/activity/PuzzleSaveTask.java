/*
 * Starts the puzzle save by passing a new PuzzleSaveCallback, which reaches this task's activity,
 * to RxUtil.create.
 */
package flc.ast.activity;

import stark.common.basic.utils.RxUtil;

public final class PuzzleSaveTask implements Runnable {
    public final PuzzleActivity activity;

    public PuzzleSaveTask(final PuzzleActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        RxUtil.create(new PuzzleSaveCallback(this));
    }
}
