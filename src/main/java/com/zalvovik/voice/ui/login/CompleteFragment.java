/*
 * Shows the final activation step, whose submit button asks the host MainActivity to switch to the
 * main screen.
 */
package com.zalvovik.voice.ui.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zalvovik.voice.R;
import com.zalvovik.voice.ui.MainActivity;

/**
 * The last activation step: the number is verified, its button goes on to the main screen.
 */
public class CompleteFragment extends Fragment {

    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroy.
     */
    Unbinder unbinder;

    public static CompleteFragment newInstance() {
        return new CompleteFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.complete_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @OnClick(R.id.btn_submit)
    public void onViewClicked() {
        // getActivity is null once the fragment is detached, so a late click does nothing; the
        // host must be a MainActivity for the cast.
        if (getActivity() != null) {
            ((MainActivity) getActivity()).changeFragment(LoginFragment.LoginResult.Main);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the view bindings made in onCreateView.
        unbinder.unbind();
    }
}
