/*
 * Wraps an Android Dialog inflated from a fixed alert layout and sets it up through chained
 * setters that return the same instance. builder() must run first, because it creates the dialog
 * and looks up the child views that the setters, getters and show() use. The text setters switch
 * their views between VISIBLE and GONE, and each one re-decides whether the spacer between the
 * title and the body is shown. show() arranges the button row and dividers from the buttons'
 * visibility just before displaying the dialog.
 */
package com.zalvovik.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.zalvovik.common.R;

public class CustomAlertDialog {
    private Context context;
    private Dialog dialog;
    private TextView dialogTitle;
    private TextView dialogMsg;
    /**
     * Public so callers can reach these views directly; they stay null until builder() runs.
     */
    public EditText dialogEdit;
    public Button btnNeg;
    public Button btnPos;
    public CheckBox checkBox;
    /**
     * Spacer between the title and the body; setTitle, both setMsg overloads, setEdit and hideEdit
     * recompute its visibility.
     */
    private View dialogBlank;
    View horizontalDivider;
    View verticalDivider;
    View dialogBtnLayout;

    public Dialog getDialog(){
        return dialog;
    }

    public CustomAlertDialog(Context context) {
        this.context = context;
    }

    /**
     * Inflates the layout with no parent, so the dialog supplies the root when setContentView
     * attaches it. Calling builder() again replaces the dialog and every view reference, which
     * drops all earlier settings.
     */
    public CustomAlertDialog builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(R.layout.layout_alertdialog, null);

        // 获取自定义Dialog布局中的控件
        dialogTitle = (TextView) view.findViewById(R.id.dialog_title);
        dialogMsg = (TextView) view.findViewById(R.id.dialog_msg);
        dialogEdit = (EditText) view.findViewById(R.id.dialog_edit);
        btnNeg = (Button) view.findViewById(R.id.btn_neg);
        btnPos = (Button) view.findViewById(R.id.btn_pos);
        dialogBlank = view.findViewById(R.id.dialog_blank);
        horizontalDivider = view.findViewById(R.id.horizontal_divider);
        verticalDivider = view.findViewById(R.id.vertical_divider);
        dialogBtnLayout = view.findViewById(R.id.dialog_btn_layout);
        checkBox = (CheckBox) view.findViewById(R.id.check_box);

        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        return this;
    }

    /**
     * 设置title.
     */
    public CustomAlertDialog setTitle(String title) {
        // A null or empty title hides the view instead of showing blank text.
        if (TextUtils.isEmpty(title)) {
            dialogTitle.setVisibility(View.GONE);
        } else {
            dialogTitle.setVisibility(View.VISIBLE);
            dialogTitle.setText(title);
        }
        // The spacer appears only when the title is visible and the message or the edit box is
        // visible too. For example, title "A" with the message and edit box both GONE leaves the
        // spacer GONE, and a later setMsg("B") turns it VISIBLE. Every setter that changes one of
        // these three views repeats this check, so the order of calls does not matter.
        if (dialogTitle.getVisibility() == View.VISIBLE
                && (dialogMsg.getVisibility() == View.VISIBLE || dialogEdit
                .getVisibility() == View.VISIBLE)) {
            dialogBlank.setVisibility(View.VISIBLE);
        } else {
            dialogBlank.setVisibility(View.GONE);
        }
        return this;
    }

    /**
     * 设置消息正文字体颜色
     */
    public CustomAlertDialog setMsgColor(int color) {
        dialogMsg.setTextColor(color);
        return this;
    }

    /**
     * 设置消息正文字体大小
     */
    public CustomAlertDialog setMsgSize(float size) {
        // TextView.setTextSize(float) reads the value in sp units.
        dialogMsg.setTextSize(size);
        return this;
    }

    /**
     * 设置Spanned消息正文.
     */
    public CustomAlertDialog setMsg(Spanned msg) {
        // TextUtils.isEmpty takes the Spanned as a CharSequence, so a null or zero-length span
        // hides the message.
        if (TextUtils.isEmpty(msg)) {
            dialogMsg.setVisibility(View.GONE);
        } else {
            dialogMsg.setVisibility(View.VISIBLE);
            dialogMsg.setText(msg);
            dialogMsg.setMovementMethod(LinkMovementMethod.getInstance()); //设置Url可以点击
        }
        if (dialogTitle.getVisibility() == View.VISIBLE
                && (dialogMsg.getVisibility() == View.VISIBLE || dialogEdit
                .getVisibility() == View.VISIBLE)) {
            dialogBlank.setVisibility(View.VISIBLE);
        } else {
            dialogBlank.setVisibility(View.GONE);
        }
        return this;
    }

    /**
     * 设置消息正文.
     */
    public CustomAlertDialog setMsg(String msg) {
        // This plain-text variant sets no movement method, unlike the Spanned overload.
        if (TextUtils.isEmpty(msg)) {
            dialogMsg.setVisibility(View.GONE);
        } else {
            dialogMsg.setVisibility(View.VISIBLE);
            dialogMsg.setText(msg);
        }
        if (dialogTitle.getVisibility() == View.VISIBLE
                && (dialogMsg.getVisibility() == View.VISIBLE || dialogEdit
                .getVisibility() == View.VISIBLE)) {
            dialogBlank.setVisibility(View.VISIBLE);
        } else {
            dialogBlank.setVisibility(View.GONE);
        }
        return this;
    }

    /**
     * 设置编辑框
     */
    public CustomAlertDialog setEdit(String msg, String hint) {
        // Always shows the edit box, even when the text and hint are null or empty; hideEdit()
        // removes it again.
        dialogEdit.setVisibility(View.VISIBLE);
        dialogEdit.setText(msg);
        dialogEdit.setHint(hint);
        if (dialogTitle.getVisibility() == View.VISIBLE
                && (dialogMsg.getVisibility() == View.VISIBLE || dialogEdit
                .getVisibility() == View.VISIBLE)) {
            dialogBlank.setVisibility(View.VISIBLE);
        } else {
            dialogBlank.setVisibility(View.GONE);
        }
        return this;
    }

    /**
     * 设置多选框
     */
    public CustomAlertDialog setCheckBox(String msg, CompoundButton.OnCheckedChangeListener listener) {
        // Does not touch the title spacer, and a new listener replaces the previous one.
        checkBox.setVisibility(View.VISIBLE);
        checkBox.setText(msg);
        checkBox.setOnCheckedChangeListener(listener);
        return this;
    }

    // 隐藏编辑框，具体场景具体分析
    public void hideEdit() {
        dialogEdit.setVisibility(View.GONE);
        if (dialogTitle.getVisibility() == View.VISIBLE
                && (dialogMsg.getVisibility() == View.VISIBLE || dialogEdit
                .getVisibility() == View.VISIBLE)) {
            dialogBlank.setVisibility(View.VISIBLE);
        } else {
            dialogBlank.setVisibility(View.GONE);
        }
    }

    /**
     * 获取编辑框的输入值
     */
    public String getEditContent() {
        // Reads the current text even while the edit box is hidden.
        return dialogEdit.getText().toString();
    }

    /**
     * 获取EditText的显示控件，作更细微的属性调整
     */
    public EditText getEditText() {
        return dialogEdit;
    }

    /**
     * 设置是否可手动取消
     */
    public CustomAlertDialog setCancelable(boolean cancel) {
        // Delegates to the wrapped Dialog. The buttons close the dialog either way, because their
        // handlers call dismiss() directly.
        dialog.setCancelable(cancel);
        return this;
    }

    /**
     * 设置点击“确认”后的点击事件
     */
    public CustomAlertDialog setPositiveButton(String text,
                                               final View.OnClickListener listener) {
        btnPos.setText(text);
        btnPos.setVisibility(View.VISIBLE);
        // Wraps the caller's listener: the dialog is dismissed first, then the listener runs if it
        // is non-null. A null listener therefore gives a plain close button, and each call
        // replaces the previous handler.
        btnPos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onClick(v);
                }
            }
        });
        return this;
    }

    /**
     * 设置点击“取消”后的点击事件
     */
    public CustomAlertDialog setNegativeButton(String text,
                                               final View.OnClickListener listener) {
        btnNeg.setText(text);
        btnNeg.setVisibility(View.VISIBLE);
        // Uses the same dismiss-then-notify wrapping as the positive button.
        btnNeg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onClick(v);
                }
            }
        });
        return this;
    }

    // 在调用所有的setXX方法之后调用此方法，用以动态调整dialog的样式，以符合需求
    private void setLayout() {
        // Runs only from show(), so it reflects the button visibility at that moment. When neither
        // button is visible, the whole button row and the divider above it are hidden.
        if (btnNeg.getVisibility() != View.VISIBLE
                && btnPos.getVisibility() != View.VISIBLE) {// 如果两个按钮都隐藏了
            horizontalDivider.setVisibility(View.GONE);
            dialogBtnLayout.setVisibility(View.GONE);
        } else {
            // Example: when only the positive button is visible, the last branch runs, hiding the
            // vertical divider and giving that button the single-button selector. When both are
            // visible, each button gets its left or right selector.
            if (btnNeg.getVisibility() == View.VISIBLE
                    && btnPos.getVisibility() == View.VISIBLE) {// 如果两个按钮同时显示
                horizontalDivider.setVisibility(View.VISIBLE);
                dialogBtnLayout.setVisibility(View.VISIBLE);
                verticalDivider.setVisibility(View.VISIBLE);
                btnNeg.setBackgroundResource(R.drawable.alertdialog_left_selector);
                btnPos.setBackgroundResource(R.drawable.alertdialog_right_selector);
            } else if (btnNeg.getVisibility() == View.VISIBLE) {// 如果仅仅只显示取消按钮
                horizontalDivider.setVisibility(View.VISIBLE);
                dialogBtnLayout.setVisibility(View.VISIBLE);
                verticalDivider.setVisibility(View.GONE);
                btnNeg.setBackgroundResource(R.drawable.alertdialog_single_selector);
            } else if (btnPos.getVisibility() == View.VISIBLE) {// 如果仅仅只显示确认按钮
                horizontalDivider.setVisibility(View.VISIBLE);
                dialogBtnLayout.setVisibility(View.VISIBLE);
                verticalDivider.setVisibility(View.GONE);
                btnPos.setBackgroundResource(R.drawable.alertdialog_single_selector);
            }
        }
    }

    public CustomAlertDialog setMsgGravity(int gravity) {
        dialogMsg.setGravity(gravity);
        return this;
    }

    /**
     * Arranges buttons and dividers before showing. Setters called after show() can still change
     * visibility, but they do not re-run this arrangement.
     */
    public void show() {
        setLayout();
        dialog.show();
    }


}
