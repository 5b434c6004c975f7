package com.zalvovik.voice.ui.main;

import com.lib.custom.BaseActivity;

/**
 * Customer search, opened from the search header of the call history and of the customer list.
 */
public class ContactSearchActivity extends BaseActivity {
}
