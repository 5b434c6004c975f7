/*
 * Binds SettingActivity's views to its fields, gives six of them click handlers, and undoes all of
 * it in unbind. The constructor looks up each id under a source view, casts it to the field's type
 * and stores it on the target. For clickable views it also keeps the view in a field of its own so
 * unbind can remove the listener. unbind can run once: it clears the target reference, nulls every
 * field it set and detaches each listener.
 */
package com.zalvovik.voice.ui.setting;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvovik.voice.R;
import com.lib.custom.nav.NavigationBar;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Written by hand in the form ButterKnife's processor gives: binds SettingActivity's views and its
 * six clicks.
 */
public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; null once unbind has run, which is how a second unbind is detected.
   */
  private SettingActivity target;

  /**
   * The clicked views are kept only so unbind can remove their listeners.
   */
  private View userInfoView;
  private View btnChangePasswordView;
  private View btnFeedbackView;
  private View btnCheckVersionView;
  private View btnCleanCacheView;
  private View btnLogoutView;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // Given only the activity, views are looked up under its window's decor view, so
    // setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the exception ButterKnife's Utils throws when the id is
    // absent or the view has another type.
    target.navBar = Utils.findRequiredViewAsType(source, R.id.nav_bar, "field 'navBar'", NavigationBar.class);
    target.portrait = Utils.findRequiredViewAsType(source, R.id.portrait, "field 'portrait'", RoundedImageView.class);
    // Found once as a plain View and then cast for the field, so one lookup serves both the field
    // and the listener.
    view = Utils.findRequiredView(source, R.id.user_info, "field 'userInfo' and method 'onUserInfoClicked'");
    target.userInfo = Utils.castView(view, R.id.user_info, "field 'userInfo'", LinearLayout.class);
    userInfoView = view;
    // ButterKnife's DebouncingOnClickListener filters rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the activity's handler without passing the clicked view on.
        target.onUserInfoClicked();
      }
    });
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.mobile = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mobile'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_change_password, "field 'btnChangePassword' and method 'onBtnChangePasswordClicked'");
    target.btnChangePassword = Utils.castView(view, R.id.btn_change_password, "field 'btnChangePassword'", TextView.class);
    btnChangePasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnChangePasswordClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_feedback, "field 'btnFeedback' and method 'onBtnFeedbackClicked'");
    target.btnFeedback = Utils.castView(view, R.id.btn_feedback, "field 'btnFeedback'", TextView.class);
    btnFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnFeedbackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_check_version, "field 'btnCheckVersion' and method 'onBtnCheckVersionClicked'");
    target.btnCheckVersion = Utils.castView(view, R.id.btn_check_version, "field 'btnCheckVersion'", TextView.class);
    btnCheckVersionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnCheckVersionClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_clean_cache, "field 'btnCleanCache' and method 'onBtnCleanCacheClicked'");
    target.btnCleanCache = Utils.castView(view, R.id.btn_clean_cache, "field 'btnCleanCache'", TextView.class);
    btnCleanCacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnCleanCacheClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_logout, "field 'btnLogout' and method 'onBtnLogoutClicked'");
    target.btnLogout = Utils.castView(view, R.id.btn_logout, "field 'btnLogout'", TextView.class);
    btnLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnLogoutClicked();
      }
    });
    // The company fields are bound for display only; none of them gets a listener.
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvCompanyTel = Utils.findRequiredViewAsType(source, R.id.tv_company_tel, "field 'tvCompanyTel'", TextView.class);
    target.tvCompanyFox = Utils.findRequiredViewAsType(source, R.id.tv_company_fox, "field 'tvCompanyFox'", TextView.class);
    target.tvCompanyBuildDate = Utils.findRequiredViewAsType(source, R.id.tv_company_build_date, "field 'tvCompanyBuildDate'", TextView.class);
    target.tvCompanyAddress = Utils.findRequiredViewAsType(source, R.id.tv_company_address, "field 'tvCompanyAddress'", TextView.class);
    target.tvCompanyWebsite = Utils.findRequiredViewAsType(source, R.id.tv_company_website, "field 'tvCompanyWebsite'", TextView.class);
    target.tvCompanyKind = Utils.findRequiredViewAsType(source, R.id.tv_company_kind, "field 'tvCompanyKind'", TextView.class);
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // A second unbind throws instead of clearing an already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the instance counts as unbound from here on.
    this.target = null;

    // Nulls every field set in the constructor, so the activity no longer holds these views.
    target.navBar = null;
    target.portrait = null;
    target.userInfo = null;
    target.userName = null;
    target.mobile = null;
    target.btnChangePassword = null;
    target.btnFeedback = null;
    target.btnCheckVersion = null;
    target.btnCleanCache = null;
    target.btnLogout = null;
    target.tvCompanyName = null;
    target.tvCompanyTel = null;
    target.tvCompanyFox = null;
    target.tvCompanyBuildDate = null;
    target.tvCompanyAddress = null;
    target.tvCompanyWebsite = null;
    target.tvCompanyKind = null;

    // Each listener is removed before its view field is dropped, so the views keep no reference to
    // this binding's handlers.
    userInfoView.setOnClickListener(null);
    userInfoView = null;
    btnChangePasswordView.setOnClickListener(null);
    btnChangePasswordView = null;
    btnFeedbackView.setOnClickListener(null);
    btnFeedbackView = null;
    btnCheckVersionView.setOnClickListener(null);
    btnCheckVersionView = null;
    btnCleanCacheView.setOnClickListener(null);
    btnCleanCacheView = null;
    btnLogoutView.setOnClickListener(null);
    btnLogoutView = null;
  }
}
