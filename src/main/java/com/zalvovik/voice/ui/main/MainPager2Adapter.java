/*
 * Provides two pages for a ViewPager2, dial then contacts, creating a new fragment for each
 * position. The three constructors choose whether an activity, a fragment, or an explicit manager
 * and lifecycle hosts the pages.
 */
package com.zalvovik.voice.ui.main;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class MainPager2Adapter extends FragmentStateAdapter {

    public MainPager2Adapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public MainPager2Adapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    public MainPager2Adapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return DialFragment.newInstance();
            case 1:
                return ContactFragment.newInstance();
        }

        // Positions outside 0 and 1 fall back to the dial page, though getItemCount keeps paging
        // within those two positions.
        return DialFragment.newInstance();
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
