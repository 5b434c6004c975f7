/*
 * A form cell whose value is the text typed into its EditText. Every text change, whether typed or
 * set through setFormValue, clears the error, shows the clean button only while there is text, and
 * tells changedListener. Hint, colours, size and enabled state go to the EditText after the
 * parent's own handling, and getMapValue sends the text under the field's key.
 */
package com.zalvovik.common.widget.form;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.EditText;

import com.zalvovik.common.R;

import java.util.HashMap;
import java.util.Map;

/**
 * A text field: the value is the text typed in.
 */
public class FormFieldView extends AbsFormHintView<String> {
    /**
     * The input from form_field_view; it is null until findView has run, and every setter below
     * uses it.
     */
    protected EditText formEditView;

    public FormFieldView(Context context) {
        super(context);
    }

    public FormFieldView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.form_field_view;
    }

    @Override
    protected void findView() {
        super.findView();
        formEditView = findViewById(R.id.form_edit_view);
        formEditView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on each edit, including setText from setFormValue and onCleanClick, so a
                // change made in code also clears the error and notifies the listener.
                setError(null);
                showCleanButton(s.length() > 0);
                if (changedListener != null) changedListener.onChanged(FormFieldView.this);
            }
        });
    }

    @Override
    public void setHint(String hint) {
        super.setHint(hint);
        // A null or empty hint falls back to defaultHint(), so the field never shows a blank hint.
        formEditView.setHint(TextUtils.isEmpty(hint) ? defaultHint() : hint);
    }

    @Override
    public void setHintColor(int color) {
        super.setHintColor(color);
        formEditView.setHintTextColor(color);
    }

    @Override
    public void setValueColor(int color) {
        super.setValueColor(color);
        formEditView.setTextColor(color);
    }

    @Override
    public void setValueSize(float size) {
        super.setValueSize(size);
        // The size is taken in pixels, not sp.
        formEditView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    @Override
    public void setFormEnabled(boolean enabled) {
        super.setFormEnabled(enabled);
        formEditView.setEnabled(enabled);
    }

    @Override
    public void onCleanableChanged() {
        showCleanButton(!isEmpty());
    }

    @Override
    public void onCleanClick() {
        // Goes through setText, so the watcher hides the clean button and notifies the listener.
        setFormValue("");
    }

    @Override
    public String defaultHint() {
        return "请输入";
    }

    @Override
    public String getFormValue() {
        return formEditView.getText().toString();
    }

    @Override
    public void setFormValue(String value) {
        formEditView.setText(value);
    }

    @Override
    public boolean isEmpty() {
        return TextUtils.isEmpty(getFormValue());
    }

    @Override
    public Map<String, String> getMapValue() {
        // A field with no key adds nothing to the gathered request values.
        if (TextUtils.isEmpty(getKey())) return null;
        Map<String, String> map = new HashMap<>();
        map.put(getKey(), getFormValue());
        return map;
    }
}
