/*
 * showLocal packs the paths and the start index into the intent. onCreate builds a ViewPager in
 * code as the whole content view. Its adapter makes one ImageView per page and has Glide load that
 * page's file into it.
 */
package com.lib.custom.pickimage.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.lib.custom.BaseActivity;

import java.io.File;
import java.util.ArrayList;

/**
 * Full-screen gallery of local images, swiped one page per image.
 */
public class GalleryActivity extends BaseActivity {

    /** Shows the images at the local paths, starting at index. */
    public static void showLocal(Activity activity, ArrayList<String> paths, int index) {
        // The extra keys must match the ones onCreate reads back.
        Intent intent = new Intent(activity, GalleryActivity.class);
        intent.putStringArrayListExtra("paths", paths);
        intent.putExtra("index", index);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ArrayList<String> paths = getIntent().getStringArrayListExtra("paths");
        ViewPager pager = new ViewPager(this);
        // A view id lets the ViewPager save and restore its state when the activity is recreated.
        pager.setId(View.generateViewId());
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return paths.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page's key object is its own ImageView, so an identity check matches view
                // and page.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = new ImageView(GalleryActivity.this);
                // Glide.with(activity) ties the load to this activity's lifecycle, so it stops
                // when the activity is destroyed.
                Glide.with(GalleryActivity.this).load(new File(paths.get(position))).into(image);
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // ViewPager keeps only pages next to the current one (one on each side by
                // default); farther ones are removed here and rebuilt by instantiateItem.
                container.removeView((View) object);
            }
        });
        // Set after the adapter, so the index is checked against getCount; ViewPager clamps an
        // index past either end.
        pager.setCurrentItem(getIntent().getIntExtra("index", 0));
        setContentView(pager);
    }
}
