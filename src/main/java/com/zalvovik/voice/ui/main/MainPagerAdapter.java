/*
 * Supplies DialFragment, ContactFragment and MissCallFragment to a ViewPager at positions 0 to 2.
 */
package com.zalvovik.voice.ui.main;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class MainPagerAdapter extends FragmentPagerAdapter {

    public MainPagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // getItem runs only when the manager has no fragment for a position yet; indexes beyond 2
        // return a new dial page.
        switch (position) {
            case 0:
                return DialFragment.newInstance();
            case 1:
                return ContactFragment.newInstance();
            case 2:
                return MissCallFragment.newInstance();
        }

        return DialFragment.newInstance();
    }

    @Override
    public int getCount() {
        return 3;
    }
}
