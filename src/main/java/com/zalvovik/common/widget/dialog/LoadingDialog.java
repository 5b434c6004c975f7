/*
 * A modal dialog that shows a message beside a LoadingView, whose animation runs while the dialog
 * is on screen. The constructor inflates the layout and applies the cancelable flag and the
 * message at once. show() starts the animation, and cancel() or dismiss() stop it.
 */
package com.zalvovik.common.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.zalvovik.common.R;
import com.zalvovik.common.widget.LoadingView;

public class LoadingDialog extends Dialog {

    private LoadingView loadingView;
    private TextView    msgTextView;
    private String      message     = "请稍后";
    private boolean     cancelable  = true;
    protected Context   mContext;

    /**
     * Field initializers run before this body, so the arguments passed here always replace their
     * defaults.
     */
    public LoadingDialog(Context context, boolean cancelable, String message) {
        super(context, R.style.MyDialog);
        this.mContext = context;
        this.cancelable = cancelable;
        this.message = message;

        init();
    }


    private void init() {

        View dialogView = View.inflate(mContext, R.layout.dialog_load, null);

        // A touch outside never closes the dialog; the cancelable flag governs only the other
        // cancel paths, such as the back key.
        setCanceledOnTouchOutside(false);
        setCancelable(this.cancelable);

        setContentView(dialogView);

        msgTextView = (TextView)dialogView.findViewById(R.id.txt_load);
        msgTextView.setText(this.message);

        loadingView = (LoadingView) dialogView.findViewById(R.id.loading_view);

    }


    public LoadingDialog setMessage(String message) {
        this.message = message;
        msgTextView.setText(message);
        return this;
    }


    @Override
    public void cancel() {
        super.cancel();
        loadingView.stopLoadingAnim();
    }


    @Override
    public void dismiss() {
        super.dismiss();
        loadingView.stopLoadingAnim();
    }


    @Override
    public void show() {
        // Shows only for a live Activity context. A null, non-Activity or destroyed context
        // returns without showing, and a BadTokenException from an invalid window token is caught
        // and printed.
        if(this.mContext == null){
            return;
        }
        // 只在未销毁的Activity中显示
        if (!(this.mContext instanceof Activity)) {
            return;
        }
        Activity activity = (Activity) this.mContext;
        if(activity.isDestroyed()){
            return;
        }
        try {
            super.show();
        }catch (WindowManager.BadTokenException e){
            e.printStackTrace();
        }

        loadingView.startLoadingAnim();
    }
}
