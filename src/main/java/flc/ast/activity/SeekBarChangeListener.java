/*
 * One of PicAdjustActivity's three bars. The kind names the value it sets: 0 brightness,
 * 1 saturation, 2 contrast. Each move turns the bar's progress into that value and redraws the
 * picture from the untouched source.
 */
package flc.ast.activity;

import android.widget.SeekBar;

import com.stark.imgedit.model.ColorTuneRange;

public final class SeekBarChangeListener implements SeekBar.OnSeekBarChangeListener {
    public final PicAdjustActivity activity;
    public final int kind;

    public SeekBarChangeListener(PicAdjustActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (kind) {
            case 0:
                PicAdjustActivity.setMyBrightness(activity, PicAdjustActivity.getSeekBarRealValue(activity, seekBar, progress, ColorTuneRange.BRIGHTNESS));
                break;
            case 1:
                PicAdjustActivity.setMySaturation(activity, PicAdjustActivity.getSeekBarRealValue(activity, seekBar, progress, ColorTuneRange.SATURATION));
                break;
            case 2:
                PicAdjustActivity.setMyContrast(activity, PicAdjustActivity.getSeekBarRealValue(activity, seekBar, progress, ColorTuneRange.CONTRAST));
                break;
        }
        PicAdjustActivity.refreshImageViewBitmap(activity);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
