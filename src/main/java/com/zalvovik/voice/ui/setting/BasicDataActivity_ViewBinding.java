/*
 * Connects a BasicDataActivity to its layout. The constructor looks up twenty views by resource id
 * and stores each one in a field of the activity. It sends clicks on twelve of them (the portrait,
 * the sex, blood and marital options, the birthday row and the submit frame) to the activity's
 * single onClick(View). Each clickable view is also kept in a private field here so that unbind()
 * can later remove its listener. Lookups start from the source view, so the layout must already be
 * inflated there, and unbind() can run only once; after it, every bound field of the activity is
 * null.
 */
package com.zalvovik.voice.ui.setting;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvovik.common.widget.form.FormFieldView;
import com.zalvovik.common.widget.form.picker.FormNetPickerView;
import com.zalvovik.voice.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class BasicDataActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind() sets it to null and uses that null as its "already cleared"
   * marker.
   */
  private BasicDataActivity target;

  /**
   * These twelve references exist only so unbind() can reach the clickable views after the
   * activity's own fields have been set to null.
   */
  private View portraitView;
  private View optionSexMaleView;
  private View optionSexFemaleView;
  private View birthdayLayoutView;
  private View optionBloodAView;
  private View optionBloodBView;
  private View optionBloodOView;
  private View optionBloodAbView;
  private View optionMarryUnView;
  private View optionMarryAlreadyView;
  private View optionMarryDivorceView;
  private View btnSubmitView;

  /**
   * Uses the window's decor view as the search root, so the activity must have set its content
   * view before this runs, or the first required lookup throws.
   */
  public BasicDataActivity_ViewBinding(BasicDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Runs top to bottom; if any lookup throws part-way, the fields and listeners already set stay
   * in place, but no binding object is returned to unbind them.
   */
  public BasicDataActivity_ViewBinding(final BasicDataActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is kept after the cast so the same View can be stored and
    // given a listener.
    View view;
    // ButterKnife's findRequiredView throws IllegalStateException when the id is missing under
    // source, and the description string is used in that error message.
    view = Utils.findRequiredView(source, R.id.portrait, "field 'portrait' and method 'onClick'");
    // castView throws if the found view is not a RoundedImageView, so a layout type change
    // surfaces here rather than as a later ClassCastException.
    target.portrait = Utils.castView(view, R.id.portrait, "field 'portrait'", RoundedImageView.class);
    portraitView = view;
    // ButterKnife's debouncing listener drops further clicks on any such listener until the main
    // thread runs its re-enable post, so a quick double tap gives one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All twelve views share this handler, so onClick must tell them apart by the passed view,
        // for example by its id.
        target.onClick(v);
      }
    });
    // Views with no click handler use findRequiredViewAsType, which finds and casts in one step,
    // and no View reference is kept for them.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", FormFieldView.class);
    view = Utils.findRequiredView(source, R.id.option_sex_male, "field 'optionSexMale' and method 'onClick'");
    target.optionSexMale = Utils.castView(view, R.id.option_sex_male, "field 'optionSexMale'", TextView.class);
    optionSexMaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.option_sex_female, "field 'optionSexFemale' and method 'onClick'");
    target.optionSexFemale = Utils.castView(view, R.id.option_sex_female, "field 'optionSexFemale'", TextView.class);
    optionSexFemaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The date text and the clickable birthday row are separate views: only birthdayLayout
    // receives clicks, and birthdayDate is just looked up and stored.
    target.birthdayDate = Utils.findRequiredViewAsType(source, R.id.birthday_date, "field 'birthdayDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.birthday_layout, "field 'birthdayLayout' and method 'onClick'");
    target.birthdayLayout = Utils.castView(view, R.id.birthday_layout, "field 'birthdayLayout'", LinearLayout.class);
    birthdayLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.option_blood_a, "field 'optionBloodA' and method 'onClick'");
    target.optionBloodA = Utils.castView(view, R.id.option_blood_a, "field 'optionBloodA'", TextView.class);
    optionBloodAView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.option_blood_b, "field 'optionBloodB' and method 'onClick'");
    target.optionBloodB = Utils.castView(view, R.id.option_blood_b, "field 'optionBloodB'", TextView.class);
    optionBloodBView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.option_blood_o, "field 'optionBloodO' and method 'onClick'");
    target.optionBloodO = Utils.castView(view, R.id.option_blood_o, "field 'optionBloodO'", TextView.class);
    optionBloodOView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.option_blood_ab, "field 'optionBloodAb' and method 'onClick'");
    target.optionBloodAb = Utils.castView(view, R.id.option_blood_ab, "field 'optionBloodAb'", TextView.class);
    optionBloodAbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.option_marry_un, "field 'optionMarryUn' and method 'onClick'");
    target.optionMarryUn = Utils.castView(view, R.id.option_marry_un, "field 'optionMarryUn'", TextView.class);
    optionMarryUnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.option_marry_already, "field 'optionMarryAlready' and method 'onClick'");
    target.optionMarryAlready = Utils.castView(view, R.id.option_marry_already, "field 'optionMarryAlready'", TextView.class);
    optionMarryAlreadyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.option_marry_divorce, "field 'optionMarryDivorce' and method 'onClick'");
    target.optionMarryDivorce = Utils.castView(view, R.id.option_marry_divorce, "field 'optionMarryDivorce'", TextView.class);
    optionMarryDivorceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    // The submit control is a FrameLayout, so its click comes from the container, not from a
    // Button widget.
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", FrameLayout.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The last five lookups bind plain fields only; a missing id still throws, as with the others.
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    target.age = Utils.findRequiredViewAsType(source, R.id.age, "field 'age'", TextView.class);
    target.nickName = Utils.findRequiredViewAsType(source, R.id.nick_name, "field 'nickName'", FormFieldView.class);
    target.nation = Utils.findRequiredViewAsType(source, R.id.nation, "field 'nation'", FormNetPickerView.class);
    target.politics = Utils.findRequiredViewAsType(source, R.id.politics, "field 'politics'", FormNetPickerView.class);
  }

  @Override
  public void unbind() {
    // Taken into a local because the field is cleared on the next line but the activity's fields
    // still need to be set to null.
    BasicDataActivity target = this.target;
    // A second call to unbind() throws here instead of failing with a NullPointerException further
    // down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, activity code that reads any of these fields gets null, so view access
    // must stop before unbinding.
    target.portrait = null;
    target.name = null;
    target.optionSexMale = null;
    target.optionSexFemale = null;
    target.birthdayDate = null;
    target.birthdayLayout = null;
    target.optionBloodA = null;
    target.optionBloodB = null;
    target.optionBloodO = null;
    target.optionBloodAb = null;
    target.optionMarryUn = null;
    target.optionMarryAlready = null;
    target.optionMarryDivorce = null;
    target.scrollView = null;
    target.btnSubmit = null;
    target.container = null;
    target.age = null;
    target.nickName = null;
    target.nation = null;
    target.politics = null;

    // Each listener is an anonymous class holding the final target, so clearing it stops the views
    // from keeping the activity reachable.
    portraitView.setOnClickListener(null);
    portraitView = null;
    optionSexMaleView.setOnClickListener(null);
    optionSexMaleView = null;
    optionSexFemaleView.setOnClickListener(null);
    optionSexFemaleView = null;
    birthdayLayoutView.setOnClickListener(null);
    birthdayLayoutView = null;
    optionBloodAView.setOnClickListener(null);
    optionBloodAView = null;
    optionBloodBView.setOnClickListener(null);
    optionBloodBView = null;
    optionBloodOView.setOnClickListener(null);
    optionBloodOView = null;
    optionBloodAbView.setOnClickListener(null);
    optionBloodAbView = null;
    optionMarryUnView.setOnClickListener(null);
    optionMarryUnView = null;
    optionMarryAlreadyView.setOnClickListener(null);
    optionMarryAlreadyView = null;
    optionMarryDivorceView.setOnClickListener(null);
    optionMarryDivorceView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
