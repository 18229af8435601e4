/*
 * Shows a dialog that insists on an explicit yes or no and passes four buttons to a Callback. Back
 * press and outside touches cannot close it. The yes and no buttons dismiss it before calling
 * back. The two link buttons leave it showing, so the user can follow the policy or agreement link
 * and still make the choice afterwards.
 */
package com.brarefen.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.brarefen.common.R;

/**
 * 首次启动的隐私政策提示框，必须选择同意或不同意
 */
public class PermissionsDialog extends Dialog implements View.OnClickListener {

    /**
     * Must be non-null, because onClick calls it without a check.
     */
    private final Callback callback;

    public interface Callback {
        void onYes();

        void onNo();

        void onYinsi();

        void onXieyi();
    }

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_permissions);
        // Both calls are needed: setCancelable(false) alone blocks the back key, and the second
        // call makes sure touches outside the window do not close the dialog either.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        findViewById(R.id.tv_yes).setOnClickListener(this);
        findViewById(R.id.tv_no).setOnClickListener(this);
        findViewById(R.id.tv_yinsi).setOnClickListener(this);
        findViewById(R.id.tv_xieyi).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Branches on the clicked view's id. For yes and no the dialog is dismissed before the
        // callback runs, so it is already gone when the callback moves to another screen or closes
        // the app.
        if (id == R.id.tv_yes) {
            dismiss();
            callback.onYes();
        } else if (id == R.id.tv_no) {
            dismiss();
            callback.onNo();
        } else if (id == R.id.tv_yinsi) {
            callback.onYinsi();
        } else if (id == R.id.tv_xieyi) {
            callback.onXieyi();
        }
    }
}
