/*
 * Hosts the main screen: a ViewPager of three pages under a row of title tabs whose selection
 * follows the current page, plus a settings button. It logs into the voice call engine when
 * created. On resume, if the application reports a long absence, it logs out and logs in again.
 * View fields are bound in onCreateView and released in onDestroyView, so init and the listeners
 * may only touch them between those two calls.
 */
package com.zalvovik.voice.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zalvovik.voice.R;
import com.zalvovik.voice.VoiceApplication;
import com.zalvovik.voice.ui.MainActivity;
import com.zalvovik.voice.ui.setting.SettingActivity;
import com.lib.custom.nav.NavigationBar;

public class MainFragment extends Fragment {

    private MainViewModel mViewModel;
    Unbinder unbinder;
    @BindView(R.id.title_layout)
    LinearLayout titleLayout;
    @BindView(R.id.btn_setting)
    ImageView btnSetting;
    @BindView(R.id.viewPager2)
    ViewPager viewPager2;
    @BindView(R.id.container)
    ConstraintLayout container;

    public static MainFragment newInstance() {
        return new MainFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Login starts with the fragment itself, before any view exists.
        MainActivity.loginHWVoice();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.main_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        init();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The delayed login gives the logout one second before logging in again; the Handler posts
        // to the thread running onResume, which is the main thread.
        if (VoiceApplication.getInstance().isLeaveLongTime()) {
            Log.i("ICallEngineEventHandler", "长时间离开");
            VoiceApplication.getInstance().getCallEngine().logout();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    MainActivity.loginHWVoice();
                }
            }, 1000);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is scoped to this fragment and survives configuration changes.
        mViewModel = ViewModelProviders.of(this).get(MainViewModel.class);
    }

    private void init() {
        getActivity().getWindow().getDecorView().setBackgroundColor(0xFFFFFFFF);
        // Pads the top of the container by the height NavigationBar.getStatusHeight returns for
        // this context.
        container.setPadding(0, NavigationBar.getStatusHeight(getContext()), 0, 0);

        try {
            ((RecyclerView) viewPager2.getChildAt(0)).setOverScrollMode(View.OVER_SCROLL_NEVER);
        } catch (Exception ignored) {
        }
        viewPager2.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Marks only the title child at the new page index as selected; this assumes title
                // children and pages share the same order.
                for (int i = 0; i < titleLayout.getChildCount(); i++) {
                    titleLayout.getChildAt(i).setSelected(i == position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        viewPager2.setAdapter(new MainPagerAdapter(getChildFragmentManager()));
        // A limit of 3 covers all three pages, so none of them is destroyed while swiping.
        viewPager2.setOffscreenPageLimit(3);
        for (int i = 0; i < titleLayout.getChildCount(); i++) {
            // A final copy of the index is needed by the anonymous listener; tapping title child i
            // shows page i.
            final int pageIndex = i;
            titleLayout.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewPager2.setCurrentItem(pageIndex);
                }
            });
        }
        // Selects the first tab directly, since the listener above is not told about the page
        // shown initially.
        titleLayout.getChildAt(0).setSelected(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinds with the view, so a recreated view binds afresh.
        unbinder.unbind();
    }

    @OnClick(R.id.btn_setting)
    public void onViewClicked() {
        Intent intent = new Intent(getContext(), SettingActivity.class);
        startActivity(intent);
    }
}
