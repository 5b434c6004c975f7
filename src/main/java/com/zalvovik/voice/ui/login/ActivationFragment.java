/*
 * Runs the two-step activation screen. On view creation it marks the SMS step selected and puts a
 * VerifiFragment into fragment_container, tagged with its simple class name. toComplete later adds
 * a CompleteFragment on top, hides the verification fragment it finds by that tag, and records the
 * change on the back stack. VerifiFragment finds this fragment by its simple class name to toggle
 * the completion step, so both tags must stay as they are.
 */
package com.zalvovik.voice.ui.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zalvovik.voice.R;
import com.lib.custom.nav.NavigationBar;

public class ActivationFragment extends Fragment {

    @BindView(R.id.item_sms)
    TextView itemSms;
    @BindView(R.id.item_complete)
    TextView itemComplete;
    Unbinder unbinder;

    public static ActivationFragment newInstance() {
        return new ActivationFragment();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_activation, container, false);
        // MainActivity draws under the status bar: the header keeps below it, as in MainFragment.
        view.setPadding(0, NavigationBar.getStatusHeight(getContext()), 0, 0);
        // Binding must come before init, because init reads itemSms.
        unbinder = ButterKnife.bind(this, view);
        init();
        return view;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    private void init() {
        itemSms.setSelected(true);
        // replace drops whatever the container held. The tag given here is what toComplete
        // searches for.
        getFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, VerifiFragment.newInstance(), VerifiFragment.class.getSimpleName()).commit();
    }

    public void toComplete() {
        // CompleteFragment is added rather than swapped in, so the verification fragment keeps its
        // state while hidden. Hiding it triggers its onHiddenChanged(true), which selects
        // itemComplete. Popping the back stack removes CompleteFragment and shows the verification
        // fragment again.
        FragmentTransaction transaction = getFragmentManager().beginTransaction().add(R.id.fragment_container, CompleteFragment.newInstance());
        Fragment fragment = getFragmentManager().findFragmentByTag(VerifiFragment.class.getSimpleName());
        if (fragment != null) {
            transaction.hide(fragment);
        }
        transaction.addToBackStack(ActivationFragment.class.getName()).commit();
    }
}
