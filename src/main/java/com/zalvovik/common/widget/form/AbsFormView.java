/*
 * Base form field built on FrameLayout. Each constructor reads attributes, inflates either the
 * form_layout attribute's layout or getLayoutResId(), looks up the shared title, required, error
 * and label views, then calls the subclass hook findView(). All of this happens inside the
 * superclass constructor chain, so subclass overrides of findView() and of the setters run before
 * the subclass's own field initializers. Setters store their value and update the view only if the
 * layout contains it, and checkValue() validates required fields through the subclass's isEmpty().
 */
package com.zalvovik.common.widget.form;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zalvovik.common.R;

/**
 * 表单View抽象类
 */
public abstract class AbsFormView<T> extends FrameLayout implements FormInterface<T> {

    /**
     * 子类设置的layout resource id，如果为0，会调用getLayoutResId()获取
     */
    protected int layoutResId;
    /**
     * formError 显示错误
     */
    protected TextView formErrorView;
    /**
     * formRequired 显示必填项
     */
    protected View formRequiredView;
    /**
     * formTitle 显示标题
     */
    protected TextView formTitleView;
    /**
     * formLable 显示副标题
     */
    protected TextView formLabelView;
    /**
     * 获取form的值时表单key
     */
    protected String key;
    /**
     * 标题
     */
    protected String title;
    /**
     * Held in pixels, as setTitleSize applies it.
     */
    protected float titleSize;
    protected int titleColor;
    /**
     * 错误提示
     */
    protected String defaultError;
    /**
     * 是否为必填项
     */
    protected boolean isRequired = false;
    /**
     * 该Form是否可用
     */
    protected boolean formEnabled = true;
    /**
     * 值改变事件
     */
    public OnValueChangedListener changedListener;

    /**
     * Receives the changed view itself; AbsFormCellView fires it after every value text change.
     */
    public interface OnValueChangedListener {
        void onChanged(AbsFormView view);
    }

    public AbsFormView(Context context) {
        super(context);
        this.init(null);
    }

    public AbsFormView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init(attrs);
    }

    public AbsFormView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.init(attrs);
    }

    public AbsFormView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.init(attrs);
    }

    /**
     * 设置XML layout
     * @return layout resource id
     */
    public abstract int getLayoutResId();

    private void setContentView() {
        LayoutInflater inflater = LayoutInflater.from(this.getContext());
        // A positive form_layout id takes precedence over getLayoutResId(). Inflating with this as
        // parent but unattached keeps the root's layout params, and addView then attaches it.
        this.addView(inflater.inflate(this.layoutResId > 0 ? this.layoutResId : this.getLayoutResId(), this, false));

        this.formTitleView = (TextView) this.findViewById(R.id.form_title_view);
        this.formRequiredView = this.findViewById(R.id.form_required_view);
        this.formErrorView = (TextView) this.findViewById(R.id.form_error_view);
        this.formLabelView = (TextView) this.findViewById(R.id.form_label_view);

        // findView() runs last, so subclasses can rely on the shared views already being found.
        this.findView();
    }

    /**
     * 获取相关view
     */
    protected abstract void findView();

    /**
     * 初始化
     * @param attrs
     */
    private void init(AttributeSet attrs) {
        this.initAttrs(attrs);
    }

    /**
     * 格式化属性
     * @param attrs
     */
    private void initAttrs(AttributeSet attrs) {
        TypedArray typedArray = this.getContext().obtainStyledAttributes(attrs, R.styleable.AbsFormView);

        this.layoutResId = typedArray.getResourceId(R.styleable.AbsFormView_form_layout, 0);
        // The layout must exist before the setters below, because each view setter silently skips
        // a view that was not found.
        this.setContentView();

        String title = typedArray.getString(R.styleable.AbsFormView_form_title);
        this.setTitle(title);

        int titleColor = typedArray.getColor(R.styleable.AbsFormView_form_title_color, 0xFF596C83);
        this.setTitleColor(titleColor);

        // The default is 14sp converted to pixels; for example, a scaled density of 2.0 gives
        // 28px, which setTitleSize applies as COMPLEX_UNIT_PX.
        float titleSize = typedArray.getDimension(R.styleable.AbsFormView_form_title_size,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
        this.setTitleSize(titleSize);

        String label = typedArray.getString(R.styleable.AbsFormView_form_label);
        this.setLabel(label);

        String key = typedArray.getString(R.styleable.AbsFormView_form_key);
        this.setKey(key);

        boolean isRequired = typedArray.getBoolean(R.styleable.AbsFormView_form_required, false);
        this.setRequired(isRequired);

        boolean enabled = typedArray.getBoolean(R.styleable.AbsFormView_form_enable, true);
        this.setFormEnabled(enabled);

        defaultError = typedArray.getString(R.styleable.AbsFormView_form_error);
        if (TextUtils.isEmpty(defaultError)) {
            defaultError = "填写错误";
        }

        typedArray.recycle();

    }

    public void setOnValueChangedListener(OnValueChangedListener changedListener) {
        this.changedListener = changedListener;
    }

    public String getKey() {
        return this.key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
        // The title string is stored even when the layout has no title view, so getTitle() still
        // returns it.
        if (this.formTitleView == null) return;
        if (!TextUtils.isEmpty(title)) {
            this.formTitleView.setVisibility(View.VISIBLE);
            this.formTitleView.setText(title);
        } else {
            this.formTitleView.setVisibility(View.GONE);
        }
    }

    /**
     * Unlike the title, the label is not stored in a field; it lives only in its view.
     */
    public void setLabel(String label) {
        if (this.formLabelView == null) return;
        if (!TextUtils.isEmpty(label)) {
            this.formLabelView.setVisibility(View.VISIBLE);
            this.formLabelView.setText(label);
        } else {
            this.formLabelView.setVisibility(View.GONE);
        }
    }

    public int getTitleColor() {
        return titleColor;
    }

    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
        if (formTitleView != null) formTitleView.setTextColor(titleColor);
    }

    public float getTitleSize() {
        return titleSize;
    }

    public void setTitleSize(float titleSize) {
        this.titleSize = titleSize;
        if (formTitleView != null) formTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
    }

    public boolean isRequired() {
        return this.isRequired;
    }

    public void setRequired(boolean required) {
        this.isRequired = required;

        if (this.formRequiredView == null) return;
        // INVISIBLE, unlike GONE, keeps the marker's space in the layout when the field is
        // optional.
        this.formRequiredView.setVisibility(required ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * 该Form是否可用
     * @return
     */
    public boolean isFormEnabled() {
        return this.formEnabled;
    }

    /**
     * Only records the flag here; subclasses such as AbsFormCellView extend it to change their
     * views.
     */
    public void setFormEnabled(boolean formEnabled) {
        this.formEnabled = formEnabled;
    }

    public void setError(String error) {
        if (this.formErrorView == null) return;

        // A null or empty error clears the text and hides the view; AbsFormCellView calls this
        // with null on every value change.
        if (TextUtils.isEmpty(error)) {
            this.formErrorView.setText("");
            this.formErrorView.setVisibility(View.GONE);
        } else {
            this.formErrorView.setText(error);
            this.formErrorView.setVisibility(View.VISIBLE);
        }
    }

    public abstract boolean isEmpty();

    @Override
    public boolean checkValue(boolean showError) {
        // Only required fields can fail. A required, empty field gives false and, with showError,
        // shows the error 必填项; an optional empty field or any filled field passes.
        boolean correct = !(this.isRequired && this.isEmpty());

        if (!correct && showError) {
            this.setError("必填项");
        }
        return correct;
    }
}
