/*
 * A vertical, centered column with an image above gray text, built in code. It stays GONE, taking
 * no space, until show is called; IndicatorExpand calls show while its list is empty and hide
 * otherwise.
 */
package com.zalvovik.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.zalvovik.common.util.ScreenUtils;

/**
 * Stands in place of an empty list: a picture over a line of text.
 */
public class IndicatorView extends LinearLayout {

    private final ImageView image;
    private final TextView text;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        image = new ImageView(context);
        text = new TextView(context);
        text.setTextColor(Color.GRAY);
        // 12dp of top padding separates the text from the image.
        text.setPadding(0, ScreenUtils.dpToPxInt(context, 12), 0, 0);
        addView(image);
        addView(text);
        // Hidden at first, so an empty screen shows nothing until a request ends.
        setVisibility(GONE);
    }

    /**
     * Each call replaces both the picture and the text before showing the view.
     */
    public void show(@DrawableRes int imageRes, String message) {
        image.setImageResource(imageRes);
        text.setText(message);
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }
}
