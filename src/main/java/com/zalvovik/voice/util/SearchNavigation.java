/*
 * Search bar view: it inflates its own layout under the status bar, wires a back button to the
 * host activity, and reports the typed query to one OnSearchListener. A query is sent through
 * onSearch when the search button is tapped or Enter is pressed. Every edit is forwarded through
 * onTextChanged and also toggles whether the search button is enabled. The host context must be an
 * Activity, since the back button and Enter handling cast it.
 */
package com.zalvovik.voice.util;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zalvovik.voice.R;
import com.lib.custom.nav.NavigationBar;

public class SearchNavigation extends FrameLayout {

    ImageView btnBack;

    EditText editSearch;

    TextView btnSelectAll;

    TextView btnSearch;

    /**
     * Only one listener is kept, and setting a new one replaces it. While it is null, clicks, the
     * Enter key and text edits still update the view but report nothing.
     */
    private OnSearchListener searchListener;

    public SearchNavigation(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public SearchNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SearchNavigation(Context context) {
        super(context);
        init();
    }

    private void init() {
        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.sys_nav_backgroud));
        View rootView = inflate(getContext(), R.layout.common_search_layout, null);
        addView(rootView);
        btnBack = findViewById(R.id.btn_back);
        editSearch = findViewById(R.id.edit_search);
        btnSelectAll = findViewById(R.id.btn_select_all);
        btnSearch = findViewById(R.id.btn_search);
        // From KitKat on, the top padding equals the height NavigationBar.getStatusHeight reports,
        // so the content sits below the status bar; older versions get no padding.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            setPadding(0, NavigationBar.getStatusHeight(getContext()), 0, 0);
        } else {
            setPadding(0, 0, 0, 0);
        }
        btnBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Activity) getContext()).onBackPressed();
            }
        });
        btnSearch.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(searchListener != null){
                    searchListener.onSearch(editSearch.getText().toString());
                }
            }
        });
        // defaultWatcher is a field initializer, so it is already assigned here: field
        // initializers run right after the super constructor returns, before init is called.
        editSearch.addTextChangedListener(defaultWatcher);
        editSearch.setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent event) {
                if(keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN){
                    // 隐藏软键盘
                    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(((Activity)getContext()).getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    if(searchListener != null){
                        searchListener.onSearch(editSearch.getText().toString());
                    }
                }
                // Returning false leaves the key event unconsumed, so the EditText still gets its
                // default handling of Enter after the search fires.
                return false;
            }
        });
    }
    private TextWatcher defaultWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // The search button is enabled only while the box holds at least one character; for
            // example, deleting the last character disables it.
            if (editSearch.getText().toString().length() > 0) {
                btnSearch.setEnabled(true);
            } else {
                btnSearch.setEnabled(false);
            }
            if(searchListener != null){
                searchListener.onTextChanged(editSearch.getText().toString());
            }
        }
    };
    public void setSearchListener(OnSearchListener listener) {
        searchListener = listener;
    }

    public String getEditString(){
        return editSearch.getText().toString();
    }

    public void setSearchHint(String string) {
        editSearch.setHint(string);
    }
    public void setHint(String string) {
        editSearch.setHint(string);
    }

    public interface OnSearchListener {
        void onSearch(String editString);

        void onTextChanged(String editString);
    }
}
