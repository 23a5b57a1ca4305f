/*
 * Stand-in for the stark.common.basic base library (not served by any registry here): an activity
 * that inflates the layout named by onCreate() into its binding, then runs initView and initData,
 * and shows one progress dialog at a time.
 */
package stark.common.basic.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseNoModelActivity<DB extends ViewDataBinding> extends AppCompatActivity {
    public DB mDataBinding;
    protected Context mContext;
    private ProgressDialog mDialog;

    protected abstract int onCreate();

    protected abstract void initView();

    protected abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mDataBinding = DataBindingUtil.setContentView(this, onCreate());
        initView();
        initData();
    }

    public void showDialog(String message) {
        dismissDialog();
        mDialog = ProgressDialog.show(this, null, message);
    }

    public void dismissDialog() {
        if (mDialog != null) mDialog.dismiss();
        mDialog = null;
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }
}
