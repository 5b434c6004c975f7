/*
 * The constructor builds every child view in code from one TypedArray and recycles it at the end;
 * afterwards only the title, the right button's listener and the right button itself are exposed.
 * Children sit in the FrameLayout by gravity. onMeasure fixes the height at the base height plus
 * the top padding, which steep sets to the status bar height.
 */
package com.lib.custom.nav;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalvovik.common.R;

/**
 * Title bar: back button (closes the activity) on the left, title and subtitle in the middle, a
 * text button on the right and a divider at the bottom, set from the {@code NavigationBar_*}
 * attributes. With {@code steep} the bar sits under a transparent status bar and pads itself by
 * its height.
 */
public class NavigationBar extends FrameLayout {
    private final TextView backButton;
    private final TextView titleView;
    private final TextView subTitleView;
    private final TextView rightButton;
    private final int baseHeight;

    public NavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NavigationBar);
        // Height of the bar below any status bar padding; the nav_bar_height dimension is used
        // when the attribute is missing.
        baseHeight = a.getDimensionPixelSize(R.styleable.NavigationBar_base_height, getResources().getDimensionPixelSize(R.dimen.nav_bar_height));
        // A background from the XML attributes or style is kept; only a missing one becomes white.
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }

        String backText = a.getString(R.styleable.NavigationBar_backText);
        int backImg = a.getResourceId(R.styleable.NavigationBar_backImg, 0);
        // The default text shows only when neither text nor image is given; with only an image,
        // the text stays null and the button shows just the icon.
        backButton = side(backText == null && backImg == 0 ? "返回" : backText, backImg,
                a.getColor(R.styleable.NavigationBar_backTextColor, 0xFF333333), Gravity.START);
        backButton.setVisibility(a.getBoolean(R.styleable.NavigationBar_showBack, true) ? VISIBLE : GONE);
        // The click casts the view's context to Activity, so the bar must be inflated with an
        // activity as its context.
        backButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Activity) getContext()).finish();
            }
        });
        // Built even when hidden, so setRightTextListener and getRightTextButton always have a
        // view; showRight defaults to hidden.
        rightButton = side(a.getString(R.styleable.NavigationBar_rightText), a.getResourceId(R.styleable.NavigationBar_rightImg, 0),
                a.getColor(R.styleable.NavigationBar_rightTextColor, 0xFF333333), Gravity.END);
        rightButton.setVisibility(a.getBoolean(R.styleable.NavigationBar_showRight, false) ? VISIBLE : GONE);

        LinearLayout titles = new LinearLayout(context);
        titles.setOrientation(LinearLayout.VERTICAL);
        titles.setGravity(Gravity.CENTER);
        // The title block is centred on the full bar width, so its place does not depend on the
        // side buttons' widths.
        addView(titles, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        int titleColor = a.getColor(R.styleable.NavigationBar_navTitleColor, 0xFF333333);
        titleView = text(a.getString(R.styleable.NavigationBar_navTitle), titleColor, 17);
        titleView.setCompoundDrawablesWithIntrinsicBounds(a.getResourceId(R.styleable.NavigationBar_titleImg, 0), 0, 0, 0);
        titles.addView(titleView);
        subTitleView = text(a.getString(R.styleable.NavigationBar_navSubTitle), titleColor, 12);
        // A missing subtitle attribute leaves empty text, so the second line is hidden and the
        // title stays centred alone.
        subTitleView.setVisibility(subTitleView.getText().length() > 0 ? VISIBLE : GONE);
        titles.addView(subTitleView);

        if (a.getBoolean(R.styleable.NavigationBar_showDivider, true)) {
            View divider = new View(context);
            divider.setBackgroundColor(a.getColor(R.styleable.NavigationBar_dividerColor, 0xFFE5E5E5));
            // One pixel high, not one dp.
            addView(divider, new LayoutParams(LayoutParams.MATCH_PARENT, 1, Gravity.BOTTOM));
        }
        // The padding is applied for any context; the window is changed only when the context is
        // an activity, with light mode on by default.
        if (a.getBoolean(R.styleable.NavigationBar_steep, false)) {
            setPadding(getPaddingLeft(), getStatusHeight(context), getPaddingRight(), getPaddingBottom());
            if (context instanceof Activity) {
                initNavi((Activity) context, a.getBoolean(R.styleable.NavigationBar_lightMode, true));
            }
        }
        a.recycle();
    }

    private TextView text(CharSequence text, int color, int sp) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setSingleLine();
        return view;
    }

    /**
     * Side button with 15sp text, the icon left of the text and 12dp padding on both sides, added
     * at the given gravity; at density 2.75, 12 × 2.75 gives 33 px.
     */
    private TextView side(String text, int img, int color, int gravity) {
        TextView view = text(text, color, 15);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setCompoundDrawablesWithIntrinsicBounds(img, 0, 0, 0);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        view.setPadding(pad, 0, pad, 0);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity));
        return view;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the height the parent offers and is always exactly baseHeight plus the top
        // padding, e.g. 132 px plus a 66 px status bar gives 198 px; width is measured as usual.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(baseHeight + getPaddingTop(), MeasureSpec.EXACTLY));
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setRightTextListener(OnClickListener listener) {
        rightButton.setOnClickListener(listener);
    }

    public TextView getRightTextButton() {
        return rightButton;
    }

    /**
     * Lets the activity's content draw under a transparent status bar; lightMode asks for dark
     * status bar icons (API 23+). The content pads itself by {@link #getStatusHeight(Context)}.
     */
    public static void initNavi(Activity activity, boolean lightMode) {
        Window window = activity.getWindow();
        // Without this flag setStatusBarColor has no effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (lightMode && Build.VERSION.SDK_INT >= 23) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
    }

    public static int getStatusHeight(Context context) {
        // Looks up the platform's status_bar_height dimension by name; getIdentifier returns 0
        // when it is not found, and the height is then 0 px.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
