package com.zalvovik.common;

/**
 * Constant resource identifiers grouped by resource type, one nested class per type, in the style
 * of an Android R class; every field is public static final int so it can be used wherever a
 * compile-time constant is required.
 */
public final class R2 {
  /**
   * Animation ids run 1 through 46 in alphabetical order of name; adding or renaming an entry
   * shifts no other value here, so each number must be kept distinct by hand.
   */
  public static final class anim {
    public static final int abc_fade_in=1;

    public static final int abc_fade_out=2;

    public static final int abc_grow_fade_in_from_bottom=3;

    public static final int abc_popup_enter=4;

    public static final int abc_popup_exit=5;

    public static final int abc_shrink_fade_out_from_bottom=6;

    public static final int abc_slide_in_bottom=7;

    public static final int abc_slide_in_top=8;

    public static final int abc_slide_out_bottom=9;

    public static final int abc_slide_out_top=10;

    public static final int abc_tooltip_enter=11;

    public static final int abc_tooltip_exit=12;

    public static final int actionsheet_dialog_in=13;

    public static final int actionsheet_dialog_out=14;

    public static final int anim_down_in=15;

    public static final int anim_down_out=16;

    public static final int bottom_in=17;

    public static final int bottom_out=18;

    public static final int btn_checkbox_to_checked_box_inner_merged_animation=19;

    public static final int btn_checkbox_to_checked_box_outer_merged_animation=20;

    public static final int btn_checkbox_to_checked_icon_null_animation=21;

    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=22;

    public static final int btn_checkbox_to_unchecked_check_path_merged_animation=23;

    public static final int btn_checkbox_to_unchecked_icon_null_animation=24;

    public static final int btn_radio_to_off_mtrl_dot_group_animation=25;

    public static final int btn_radio_to_off_mtrl_ring_outer_animation=26;

    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=27;

    public static final int btn_radio_to_on_mtrl_dot_group_animation=28;

    public static final int btn_radio_to_on_mtrl_ring_outer_animation=29;

    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=30;

    public static final int fade_in_5_1=31;

    public static final int fade_out_1_5=32;

    public static final int in_from_left=33;

    public static final int in_from_right=34;

    public static final int out_from_left=35;

    public static final int out_from_right=36;

    public static final int pickerview_dialog_scale_in=37;

    public static final int pickerview_dialog_scale_out=38;

    public static final int pickerview_slide_in_bottom=39;

    public static final int pickerview_slide_out_bottom=40;

    public static final int stay_in=41;

    public static final int stay_out=42;

    public static final int zoomin_left_to_right=43;

    public static final int zoomin_right_to_left=44;

    public static final int zoomout_left_to_right=45;

    public static final int zoomout_right_to_left=46;
  }

  /**
   * Holds a single array id, 47, continuing directly after the last animation id.
   */
  public static final class array {
    public static final int calendar_week=47;
  }

  /**
   * Attribute ids start at 645, not 48, so they do not follow on from the array id; any new id in
   * any group must avoid the values 1 through 47 and 645 through 660 already taken.
   */
  public static final class attr {
    /**
     * The wheelview_ and window entries are numbered consecutively in alphabetical order, 645
     * through 660.
     */
    public static final int wheelview_dividerWidth=645;

    public static final int wheelview_gravity=646;

    public static final int wheelview_lineSpacingMultiplier=647;

    public static final int wheelview_textColorCenter=648;

    public static final int wheelview_textColorOut=649;

    public static final int wheelview_textSize=650;

    public static final int windowActionBar=651;

    public static final int windowActionBarOverlay=652;

    public static final int windowActionModeOverlay=653;

    public static final int windowFixedHeightMajor=654;

    public static final int windowFixedHeightMinor=655;

    public static final int windowFixedWidthMajor=656;

    public static final int windowFixedWidthMinor=657;

    public static final int windowMinWidthMajor=658;

    public static final int windowMinWidthMinor=659;

    public static final int windowNoTitle=660;
  }
}
