/*
 * Detects the soft keyboard opening and closing by watching the height of one content view on
 * every global layout pass. The first non-zero height is kept as the keyboard-hidden baseline.
 * Each later height change is reported as shown, with the height lost from the baseline, or as
 * hidden when the height is back at the baseline. Two constructors also install a listener that
 * hides a given view while the keyboard is up. destroy must be called to take the layout listener
 * off the view tree.
 */
package com.zalvovik.common.util;

import android.app.Activity;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

public class KeyboardChangeListener implements ViewTreeObserver.OnGlobalLayoutListener {

    private static final String TAG = "ListenerHandler";
    private View mContentView;
    /**
     * Baseline height captured on the first measured layout, taken to be the height with the
     * keyboard hidden.
     */
    private int mOriginHeight;
    /**
     * Last seen height; 0 means no layout has been measured yet.
     */
    private int mPreHeight;
    private KeyBoardListener mKeyBoardListen;

    public void setKeyBoardListener(KeyBoardListener keyBoardListen) {
        mKeyBoardListen = keyBoardListen;
    }

    public KeyboardChangeListener(Activity contextObj, int containerId) {
        if (contextObj == null) {
            Log.i(TAG, "contextObj is null");
            // Returns with no view and no observer registered, so no callbacks arrive and destroy
            // does nothing.
            return;
        }
        mContentView = findContentView(contextObj, containerId);
        if (null != mContentView) {
            addContentTreeObserver();
        }
    }

    public KeyboardChangeListener(final Activity contextObj, int containerId, final View hideView) {
        if (contextObj == null) {
            Log.i(TAG, "contextObj is null");
            return;
        }
        mContentView = findContentView(contextObj, containerId);
        if (null != mContentView) {
            addContentTreeObserver();
        }
        setKeyBoardListener(new KeyBoardListener() {
            @Override
            public void onKeyboardChange(boolean isShow, int keyboardHeight) {
                // Hides the view as soon as the keyboard shows; bringing it back waits 200 ms.
                if (isShow) {
                    hideView.setVisibility(View.GONE);
                } else {
                    hideView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            hideView.setVisibility(View.VISIBLE);
                        }
                    }, 200);
                }
            }
        });
    }

    public KeyboardChangeListener(View rootView, final View hideView) {
        mContentView = rootView;
        if (null != mContentView) {
            addContentTreeObserver();
        }
        setKeyBoardListener(new KeyBoardListener() {
            @Override
            public void onKeyboardChange(boolean isShow, int keyboardHeight) {
                if (isShow) {
                    hideView.setVisibility(View.GONE);
                } else {
                    hideView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            hideView.setVisibility(View.VISIBLE);
                        }
                    }, 200);
                }
            }
        });
    }

    private View findContentView(Activity contextObj, int containerId) {
        return contextObj.findViewById(containerId);
    }

    private void addContentTreeObserver() {
        mContentView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        boolean hasChange = false;
        int currHeight = mContentView.getHeight();
        // A view that has not been laid out reports 0; skipping it keeps 0 from becoming the
        // baseline.
        if (currHeight == 0) {
            Log.i(TAG, "currHeight is 0");
            return;
        }
        if (mPreHeight == 0) {
            mPreHeight = currHeight;
            mOriginHeight = currHeight;
        } else {
            if (mPreHeight != currHeight) {
                hasChange = true;
                mPreHeight = currHeight;
            } else {
                hasChange = false;
            }
        }
        if (hasChange) {
            boolean isShow = true;
            int keyboardHeight = 0;
            // For example, with a baseline of 1800 and a height of 1000, the keyboard is reported
            // shown with 800. Back at 1800, it is reported hidden with 0.
            if (mOriginHeight == currHeight) {
                isShow = false;
            } else {
                keyboardHeight = mOriginHeight - currHeight;
            }
            if (null != mKeyBoardListen) {
                mKeyBoardListen.onKeyboardChange(isShow, keyboardHeight);
            }
        }
    }

    public void destroy() {
        // removeOnGlobalLayoutListener exists only from API 16, so on older devices the listener
        // stays registered.
        if (null != mContentView && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            mContentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }

    public interface KeyBoardListener {
        void onKeyboardChange(boolean isShow, int keyboardHeight);
    }
}
