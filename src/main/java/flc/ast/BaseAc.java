/*
 * Base of every activity of the app: a BaseNoModelActivity that is the click listener of its views
 * and the item click listener of its lists, and passes each to onClickCallback or
 * onItemClickCallback for the activity to handle. createQuitDialog builds the bottom quit dialog
 * of the editors: its close button dismisses it, its exit button also closes the activity.
 */
package flc.ast;

import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import stark.common.basic.base.BaseNoModelActivity;

public abstract class BaseAc<DB extends ViewDataBinding> extends BaseNoModelActivity<DB> implements View.OnClickListener, OnItemClickListener {
    @Override
    public void onClick(View view) {
        onClickCallback(view);
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    protected Dialog createQuitDialog() {
        Dialog dialog = new Dialog(mContext, R.style.DialogTheme);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_tip, null);
        dialog.setContentView(inflate);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = (int) (getResources().getDisplayMetrics().widthPixels * 0.9);
        lp.y = 50;
        window.setAttributes(lp);
        ((TextView) inflate.findViewById(R.id.tvContent)).setText(R.string.quit_edit_tip);
        inflate.findViewById(R.id.ivClose).setOnClickListener(v -> dialog.dismiss());
        inflate.findViewById(R.id.ivExit).setOnClickListener(v -> {
            dialog.dismiss();
            finish();
        });
        return dialog;
    }

    public void onClickCallback(View view) {
    }

    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }
}
