/*
 * PicRotateActivity's bar: its progress, 0 to 360, becomes the rotation angle and the picture is
 * redrawn at it.
 */
package flc.ast.activity;

import android.widget.SeekBar;

public final class RotateSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final PicRotateActivity activity;
    public final int kind;

    public RotateSeekListener(PicRotateActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        PicRotateActivity.setCurrentAngle(activity, progress);
        PicRotateActivity.triggerRotateImg(activity);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
