/*
 * Form field that edits a Float rating through a RatingBar and shows a text grade beside it. Each
 * constructor reads the step and star count from XML attributes through init, with a default step
 * of 1 and 5 stars. findView looks up the bar and the label and sizes the bar to the star
 * drawable. It also installs one change listener that refreshes the grade, notifies
 * changedListener and clears the error. The value is read from the bar itself, so getFormValue,
 * isEmpty and getMapValue all report its current rating.
 */
package com.zalvovik.common.widget.form.rating;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zalvovik.common.R;
import com.zalvovik.common.widget.form.AbsFormView;

import java.util.HashMap;
import java.util.Map;

public class FormRatingView extends AbsFormView<Float> {
    /**
     * Holds the value itself; each getter and the change listener read the rating from here rather
     * than from a stored field.
     */
    protected RatingBar formRatingBar;
    private float ratingStep = 1f;
    private int ratingMax = 5;
    /**
     * Grade label, hidden while the rating is 0 and otherwise filled in by the listener in
     * findView.
     */
    private TextView level;

    public FormRatingView(Context context) {
        super(context);
        init(null);
    }

    public FormRatingView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public FormRatingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public FormRatingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.form_rating_view;
    }

    @Override
    protected void findView() {
        formRatingBar = findViewById(R.id.form_rating_bar);
        level = findViewById(R.id.level);
        // Size the bar to the height of the star icon
        Bitmap btmp = BitmapFactory.decodeResource(getResources(),R.drawable.common_icon_stars_solid);
        // The cast requires the layout to place the bar directly inside a LinearLayout; width
        // wraps the stars and height matches the decoded icon in pixels.
        ViewGroup.LayoutParams params = formRatingBar.getLayoutParams();
        ((LinearLayout.LayoutParams) params).width = ViewGroup.LayoutParams.WRAP_CONTENT;
        ((LinearLayout.LayoutParams) params).height = btmp.getHeight();
        formRatingBar.setLayoutParams(params);

        formRatingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                    // Grades are fractions of ratingMax. With 5 stars, 5 gets the top label, 4 (>=
                    // 4.0) the second, 3 the third and 2 the fourth, while 1 or 0.5 gets the last;
                    // 0 hides the label. The rating is read back from the bar, and fromUser is
                    // ignored, so ratings set from code are graded too.
                    if(getFormValue() == 0){
                        level.setVisibility(GONE);
                    }else{
                        level.setVisibility(VISIBLE);
                        if(getFormValue() == ratingMax){
                            level.setText("特别棒");
                        }else if(getFormValue() >= ratingMax * 0.8){
                            level.setText("很棒");
                        }else if(getFormValue() >= ratingMax * 0.6){
                            level.setText("还不错");
                        }else if(getFormValue() >= ratingMax * 0.4){
                            level.setText("一般");
                        }else{
                            level.setText("差");
                        }
                    }
                // Listeners run after the label is updated, and then any error shown on the field
                // is cleared, for user and code changes alike.
                if (changedListener != null) {
                    changedListener.onChanged(FormRatingView.this);
                }
                setError(null);
            }
        });
    }


    private void init(@Nullable AttributeSet attrs) {
        // The attribute defaults equal the field defaults, so a view built without attrs keeps a
        // step of 1 and 5 stars.
        TypedArray ta = getContext().obtainStyledAttributes(attrs,R.styleable.FormRatingView);
        setRatingStep(ta.getFloat(R.styleable.FormRatingView_form_rating_step, 1f));
        setRatingMax(ta.getInt(R.styleable.FormRatingView_form_rating_max, 5));
        ta.recycle();
    }


    public float getRatingStep() {
        return ratingStep;
    }

    /**
     * Stores the step and applies it to the bar at once; getRatingStep returns the stored copy.
     */
    public void setRatingStep(float ratingStep) {
        this.ratingStep = ratingStep;
        this.formRatingBar.setStepSize(ratingStep);
    }

    public int getRatingMax() {
        return ratingMax;
    }

    public void setRatingMax(int ratingMax) {
        this.ratingMax = ratingMax;
        // ratingMax is the number of stars; the step is applied again for the new count.
        this.formRatingBar.setNumStars(ratingMax);
        this.formRatingBar.setStepSize(ratingStep);
    }

    @Override
    public Float getFormValue() {
        return formRatingBar.getRating();
    }

    @Override
    public void setFormValue(Float value) {
        // Null is treated as 0, so after setFormValue(null) isEmpty reports true.
        if (value == null){
            setFormValue(0f);
            return;
        }
        formRatingBar.setRating(value);
    }

    @Override
    public boolean isEmpty() {
        return formRatingBar.getRating() == 0;
    }

    @Override
    public Map<String, String> getMapValue() {
        if (!TextUtils.isEmpty(getKey()) && getFormValue() != null) {
            Map<String, String> map = new HashMap<>();
            // The rating is sent as Float text: 3.5 gives "3.5" and 4 gives "4.0". Without a key
            // the method returns null rather than an empty map.
            map.put(getKey(), getFormValue() + "");
            return map;
        } else
            return null;
    }

    @Override
    public void setFormEnabled(boolean formEnabled) {
        super.setFormEnabled(formEnabled);
        // The bar is touched only once findView has assigned it.
        if(formRatingBar!=null)
            formRatingBar.setEnabled(formEnabled);
    }

}
