/*
 * Connects LoginActivity's annotated fields to views found by id, and routes clicks on the
 * forgot-number and login views to onViewClicked; unbind reverses both. Each lookup is required,
 * so a layout missing any of these ids fails when binding. The two click views are kept so their
 * listeners can be removed later.
 */
package com.zalvovik.voice.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvovik.voice.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View forgetClickView;
  private View loginClickView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // The one-argument form searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.loginInputPassword = Utils.findRequiredViewAsType(source, R.id.login_inputPassword, "field 'loginInputPassword'", EditText.class);
    target.loginInputNumber = Utils.findRequiredViewAsType(source, R.id.login_inputNumber, "field 'loginInputNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.forgetNumber, "field 'forgetNumber' and method 'onViewClicked'");
    target.forgetNumber = Utils.castView(view, R.id.forgetNumber, "field 'forgetNumber'", TextView.class);
    forgetClickView = view;
    // The debouncing listener drops rapid repeat taps before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.login, "field 'login' and method 'onViewClicked'");
    target.login = Utils.castView(view, R.id.login, "field 'login'", TextView.class);
    loginClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", RoundedImageView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind is rejected rather than ignored, because target is cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginInputPassword = null;
    target.loginInputNumber = null;
    target.forgetNumber = null;
    target.login = null;
    target.imgHead = null;
    target.container = null;

    // The listeners are detached so the views stop holding callbacks into the activity.
    forgetClickView.setOnClickListener(null);
    forgetClickView = null;
    loginClickView.setOnClickListener(null);
    loginClickView = null;
  }
}
