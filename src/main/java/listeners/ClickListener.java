/*
 * The back button of an editor screen. The kind names the screen: 4 PicAdjust, 5 PicBeauty,
 * 6 PicCut, 10 PicRotate, 11 PicSticker, 12 PicText, 13 Placard. Each opens that screen's quit
 * dialog, as its Back key does; PicText's dialog is reached through getMyTipDialog.
 */
package listeners;

import android.app.Activity;
import android.view.View;

import flc.ast.activity.PicTextActivity;

public final class ClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public ClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 12) {
            PicTextActivity.getMyTipDialog((PicTextActivity) activity).show();
        } else {
            activity.onBackPressed();
        }
    }
}
