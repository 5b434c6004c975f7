/*
 * Adds hint, clean-button and value-styling state on top of the base form view. findView() wires
 * the clean view to the abstract onCleanClick(). init() then reads the hint, cleanable flag,
 * colors and value size from attributes through setters that subclasses override to update their
 * own views.
 */
package com.zalvovik.common.widget.form;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.zalvovik.common.R;

public abstract class AbsFormHintView<T> extends AbsFormView<T> {

    /**
     * Has no initializer, so the reference that findView() sets during the superclass constructor
     * is kept.
     */
    protected View formCleanView;

    /**
     * Starts true while the attribute default is false. A view without form_cleanable therefore
     * changes the flag and triggers onCleanableChanged() once, whereas form_cleanable true
     * triggers nothing.
     */
    protected boolean cleanable = true;
    protected String hint;

    protected int hintColor;
    protected float valueSize;
    protected int valueColor;


    public AbsFormHintView(Context context) {
        super(context);
        this.init(null);
    }

    public AbsFormHintView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init(attrs);
    }

    public AbsFormHintView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.init(attrs);
    }

    public AbsFormHintView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.init(attrs);
    }

    @Override
    protected void findView() {
        // Runs from the superclass constructor, before this class's field initializers and init().
        this.formCleanView = this.findViewById(R.id.form_clean_view);
        if (this.formCleanView != null) {
            this.formCleanView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onCleanClick();
                }
            });
        }
    }

    private void init(AttributeSet attrs) {
        TypedArray typedArray = this.getContext().obtainStyledAttributes(attrs, R.styleable.AbsFormHintView);

        String hint = typedArray.getString(R.styleable.AbsFormHintView_form_hint);
        // These setters are virtual, so subclass overrides run here, using the views that
        // findView() found earlier.
        this.setHint(hint);

        boolean cleanable = typedArray.getBoolean(R.styleable.AbsFormHintView_form_cleanable, false);
        this.setCleanable(cleanable);

        int hintColor = typedArray.getColor(R.styleable.AbsFormHintView_form_hint_color, 0xFFCDD4DC);
        this.setHintColor(hintColor);

        int valueColor = typedArray.getColor(R.styleable.AbsFormHintView_form_value_color, 0xFF28405E);
        this.setValueColor(valueColor);

        // The size is in pixels; the default, used when the attribute is absent, is 16sp.
        float valueSize = typedArray.getDimension(R.styleable.AbsFormHintView_form_value_size,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        this.setValueSize(valueSize);
        typedArray.recycle();
    }

    public String getHint() {
        return this.hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public abstract void onCleanableChanged();

    public void setCleanable(boolean cleanable) {
        // Fires onCleanableChanged() only on an actual change; repeating the same value does
        // nothing.
        if (this.cleanable != cleanable) {
            this.cleanable = cleanable;
            this.onCleanableChanged();
        }
    }

    public abstract void onCleanClick();

    public void showCleanButton(boolean show) {
        if (this.formCleanView == null) return;
        // Both cleanable and the caller's show flag must be true; otherwise the view is GONE.
        if (this.cleanable && show) {
            this.formCleanView.setVisibility(View.VISIBLE);
        } else {
            this.formCleanView.setVisibility(View.GONE);
        }
    }

    public int getValueColor() {
        return valueColor;
    }

    public void setValueColor(int valueColor) {
        this.valueColor = valueColor;
    }

    public float getValueSize() {
        return valueSize;
    }

    /**
     * Stored in pixels; AbsFormCellView applies it with COMPLEX_UNIT_PX.
     */
    public void setValueSize(float valueSize) {
        this.valueSize = valueSize;
    }

    public void setHintColor(int hintColor) {
        this.hintColor = hintColor;
    }

    public abstract String defaultHint();
}
