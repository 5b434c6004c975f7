/*
 * Form cell that shows its value in a text view, with an optional link arrow, custom trailing
 * button, loading indicator and clean button. The superclass constructor chain inflates the layout
 * and calls findView() here before this class's own init reads its attributes. Any change to the
 * value text clears the error and notifies the change listener. The arrow's visibility depends on
 * isLink, the enabled state and loading.
 */
package com.zalvovik.common.widget.form;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zalvovik.common.R;

/**
 * 表单Cell抽象类
 */
public abstract class AbsFormCellView<T> extends AbsFormHintView<T> {

    /**
     * FormTextView 填写信息显示
     */
    protected TextView formTextView;
    /**
     * FormArrowView 显示的项
     */
    protected View formArrowView;
    /**
     * FormArrowButtonView 显示的项
     */
    protected FrameLayout formButtonLayout;
    /**
     * formLoadingView 显示的Loading
     */
    protected View formLoadingView;
    /**
     * 是否是链接，如果是链接会显示右侧箭头, 默认不是
     */
    protected boolean isLink = false;
    /**
     * 是否正在加载，如果加载，会显示加载状态（loading）
     */
    protected boolean isLoading = false;

    /**
     * 箭头方向, 默认向右
     */
    public enum ArrowDeraction {
        /**
         * Angles are degrees passed to setRotation on the arrow view; the form_arrow_direction
         * attribute stores these numbers directly.
         */
        RIGHT(0),
        DOWN(90),
        TOP(-90);

        private int angle;

        ArrowDeraction(int angle) {
            this.angle = angle;
        }

        public int getAngle() {
            return angle;
        }

        /**
         * Overloads the generated valueOf(String) by angle. An unmatched number falls back to
         * RIGHT, so 90 gives DOWN and 45 gives RIGHT.
         */
        public static ArrowDeraction valueOf(int angle) {
            for (ArrowDeraction direction : ArrowDeraction.values()) {
                if (direction.getAngle() == angle) {
                    return direction;
                }
            }
            return RIGHT;
        }
    }

    public AbsFormCellView(Context context) {
        super(context);
        // init runs after the superclass constructors, which have already inflated the layout and
        // called findView().
        this.init(null);
    }

    public AbsFormCellView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init(attrs);
    }

    public AbsFormCellView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.init(attrs);
    }

    public AbsFormCellView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.init(attrs);
    }

    @Override
    protected void findView() {
        super.findView();

        // These fields have no initializers, so the values assigned here during the superclass
        // constructor survive. Giving them one, even = null, would wipe them once that constructor
        // returns.
        formTextView = (TextView)this.findViewById(R.id.form_text_view);
        formArrowView = this.findViewById(R.id.form_arrow_view);
        formButtonLayout = (FrameLayout) this.findViewById(R.id.form_button_layout);
        formLoadingView = this.findViewById(R.id.form_loading_view);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.form_cell_view;
    }

    private void init(AttributeSet attrs) {
        this.initAttrs(attrs);

        if (formTextView != null) {
            // Because this listens on the value text, every change, whether programmatic or by the
            // user, clears the error and fires changedListener.
            formTextView.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    AbsFormCellView.this.setError(null);
                    if(changedListener != null) changedListener.onChanged(AbsFormCellView.this);
                }
            });
        }
    }

    private void initAttrs(AttributeSet attrs) {

        // The superclass already applied form_enable while isLink was still false. The later
        // setFormEnabled call here hides the arrow that setLink just made visible whenever the
        // cell is disabled.
        TypedArray typedArray = this.getContext().obtainStyledAttributes(attrs, R.styleable.AbsFormCellView);
        boolean isLink = typedArray.getBoolean(R.styleable.AbsFormCellView_form_is_link, false);
        setLink(isLink);

        int arrowDirect = typedArray.getInt(R.styleable.AbsFormCellView_form_arrow_direction, 0);
        setArrowDeraction(ArrowDeraction.valueOf(arrowDirect));

        int resId = typedArray.getResourceId(R.styleable.AbsFormCellView_form_cell_button, 0);
        this.setCellButton(resId);

        boolean enabled = typedArray.getBoolean(R.styleable.AbsFormCellView_form_enable, true);
        this.setFormEnabled(enabled);

        typedArray.recycle();
    }

    public void setArrowDeraction(ArrowDeraction deraction) {
        if (formArrowView == null) return;
        formArrowView.setRotation(deraction.getAngle());
    }

    public void setLink(boolean isLink) {
        this.isLink = isLink;
        if (formArrowView == null) return;
        formArrowView.setVisibility(isLink?View.VISIBLE:View.GONE);
    }

    public void setCellButton(int resId) {
        if (formButtonLayout == null) return;
        // Drops any previous button first, so a resId of 0 or less (the attribute default) just
        // empties the slot.
        formButtonLayout.removeAllViews();

        if (resId <= 0) return;
        // The static View.inflate with no parent does not keep the root's XML layout params.
        View button = this.inflate(this.getContext(), resId, null);
        if (button != null) this.formButtonLayout.addView(button);
    }

    public FrameLayout getFormButtonLayout() {
        return this.formButtonLayout;
    }

    @Override
    public void setHint(String hint) {
        super.setHint(hint);
        if (this.formTextView == null) return;
        // An empty hint falls back to defaultHint(), which is empty here unless a subclass
        // overrides it.
        if (!TextUtils.isEmpty(hint)) this.formTextView.setHint(hint);
        else this.formTextView.setHint(this.defaultHint());
    }

    @Override
    public void onCleanableChanged() {
        if (this.formTextView == null) return;
        // Requests the clean button only when there is text; showCleanButton also requires
        // cleanable.
        this.showCleanButton(!TextUtils.isEmpty(this.formTextView.getText().toString()));
    }

    @Override
    public void onCleanClick() {

    }

    @Override
    public String getHint() {
        return formTextView.getHint().toString();
    }

    @Override
    public void setValueSize(float size) {
        super.setValueSize(size);
        if (this.formTextView != null) this.formTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    @Override
    public void setValueColor(int valueColor) {
        super.setValueColor(valueColor);
        if (this.formTextView != null) this.formTextView.setTextColor(valueColor);
    }

    @Override
    public void setHintColor(int color) {
        super.setHintColor(color);
        if (this.formTextView != null) this.formTextView.setHintTextColor(color);
    }

    public boolean isLoading() {
        return isLoading;
    }

    /**
     * Loading hides the arrow; when loading ends, the arrow returns exactly when isLink is true.
     */
    public void setLoading(boolean loading) {
        isLoading = loading;
        formLoadingView.setVisibility(loading?View.VISIBLE:View.GONE);
        if (loading) formArrowView.setVisibility(View.GONE);
        else formArrowView.setVisibility(isLink?View.VISIBLE:View.GONE);
    }

    @Override
    public void setFormEnabled(boolean enabled) {
        // Disabling hides the trailing button and the arrow. The arrow shows only for an enabled
        // link, so isLink true with enabled false gives GONE.
        super.setFormEnabled(enabled);
        this.setEnabled(enabled);
        this.setClickable(enabled);

        if (formButtonLayout != null) {
            formButtonLayout.setVisibility(enabled?View.VISIBLE:View.GONE);
        }
        if (formArrowView != null) {
            formArrowView.setVisibility(isLink && enabled ?View.VISIBLE:View.GONE);
        }
    }

    @Override
    public String defaultHint() {
        return "";
    }

}
