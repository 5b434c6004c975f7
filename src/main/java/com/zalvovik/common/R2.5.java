package com.zalvovik.common;

/**
 * Holds int constants keyed by resource name and split by resource type. Every field is static
 * final and set from a literal, so the compiler inlines each value into any class that reads it.
 * If a value changes here, every user must be recompiled, or it keeps the old number. Ids are
 * unique across all four nested classes shown: attr, bool, color and dimen each use their own
 * range and none overlap, so an id alone tells which type it belongs to.
 */
public final class R2 {
    /**
     * Attribute ids run in one unbroken block from 0x30 to 0x8f, which is 96 entries, one per
     * field. Fields are in alphabetical order and each id is one more than the one before. Adding
     * a name in the middle would shift every later id by one.
     */
    public static final class attr {
        /**
         * This is the lowest id in this class. Nothing here uses ids 0x00 to 0x2f, so any lookup
         * that assumes attr ids start at 0 will not match these fields.
         */
        public static final int actionBarDivider=0x00000030;
        public static final int actionBarItemBackground=0x00000031;
        public static final int actionBarPopupTheme=0x00000032;
        public static final int actionBarSize=0x00000033;
        public static final int actionBarSplitStyle=0x00000034;
        public static final int actionBarStyle=0x00000035;
        public static final int actionBarTabBarStyle=0x00000036;
        public static final int actionBarTabStyle=0x00000037;
        public static final int actionBarTabTextStyle=0x00000038;
        public static final int actionBarTheme=0x00000039;
        public static final int actionBarWidgetTheme=0x0000003a;
        public static final int actionButtonStyle=0x0000003b;
        public static final int actionDropDownStyle=0x0000003c;
        public static final int actionLayout=0x0000003d;
        public static final int actionMenuTextAppearance=0x0000003e;
        public static final int actionMenuTextColor=0x0000003f;
        public static final int actionModeBackground=0x00000040;
        public static final int actionModeCloseButtonStyle=0x00000041;
        public static final int actionModeCloseDrawable=0x00000042;
        public static final int actionModeCopyDrawable=0x00000043;
        public static final int actionModeCutDrawable=0x00000044;
        public static final int actionModeFindDrawable=0x00000045;
        public static final int actionModePasteDrawable=0x00000046;
        public static final int actionModePopupWindowStyle=0x00000047;
        public static final int actionModeSelectAllDrawable=0x00000048;
        public static final int actionModeShareDrawable=0x00000049;
        public static final int actionModeSplitBackground=0x0000004a;
        public static final int actionModeStyle=0x0000004b;
        public static final int actionModeWebSearchDrawable=0x0000004c;
        public static final int actionOverflowButtonStyle=0x0000004d;
        public static final int actionOverflowMenuStyle=0x0000004e;
        public static final int actionProviderClass=0x0000004f;
        public static final int actionViewClass=0x00000050;
        public static final int activityChooserViewStyle=0x00000051;
        public static final int alertDialogButtonGroupStyle=0x00000052;
        public static final int alertDialogCenterButtons=0x00000053;
        public static final int alertDialogStyle=0x00000054;
        public static final int alertDialogTheme=0x00000055;
        public static final int allowStacking=0x00000056;
        public static final int alpha=0x00000057;
        public static final int alphabeticModifiers=0x00000058;
        public static final int arrowHeadLength=0x00000059;
        public static final int arrowShaftLength=0x0000005a;
        public static final int autoCompleteTextViewStyle=0x0000005b;
        public static final int autoSizeMaxTextSize=0x0000005c;
        public static final int autoSizeMinTextSize=0x0000005d;
        public static final int autoSizePresetSizes=0x0000005e;
        public static final int autoSizeStepGranularity=0x0000005f;
        public static final int autoSizeTextType=0x00000060;
        /**
         * Underscore names sort after the camel-case names that begin with "auto". The ids follow
         * the ordering used here: 0x60 comes just before, 0x62 just after. Renaming this field
         * without renumbering would break that order.
         */
        public static final int auto_change_month_row=0x00000061;
        public static final int backImg=0x00000062;
        public static final int backText=0x00000063;
        public static final int backTextColor=0x00000064;
        public static final int background=0x00000065;
        public static final int backgroundSplit=0x00000066;
        public static final int backgroundStacked=0x00000067;
        public static final int backgroundTint=0x00000068;
        public static final int backgroundTintMode=0x00000069;
        public static final int barLength=0x0000006a;
        public static final int barrierAllowsGoneWidgets=0x0000006b;
        public static final int barrierDirection=0x0000006c;
        public static final int base_height=0x0000006d;
        public static final int borderlessButtonStyle=0x0000006e;
        public static final int buttonBarButtonStyle=0x0000006f;
        public static final int buttonBarNegativeButtonStyle=0x00000070;
        public static final int buttonBarNeutralButtonStyle=0x00000071;
        public static final int buttonBarPositiveButtonStyle=0x00000072;
        public static final int buttonBarStyle=0x00000073;
        public static final int buttonCompat=0x00000074;
        public static final int buttonGravity=0x00000075;
        public static final int buttonIconDimen=0x00000076;
        public static final int buttonPanelSideLayout=0x00000077;
        public static final int buttonStyle=0x00000078;
        public static final int buttonStyleSmall=0x00000079;
        public static final int buttonTint=0x0000007a;
        public static final int buttonTintMode=0x0000007b;
        public static final int chainUseRtl=0x0000007c;
        public static final int checkboxStyle=0x0000007d;
        public static final int checkedTextViewStyle=0x0000007e;
        public static final int closeIcon=0x0000007f;
        public static final int closeItemLayout=0x00000080;
        public static final int collapseContentDescription=0x00000081;
        public static final int collapseIcon=0x00000082;
        public static final int color=0x00000083;
        public static final int colorAccent=0x00000084;
        public static final int colorBackgroundFloating=0x00000085;
        public static final int colorButtonNormal=0x00000086;
        public static final int colorControlActivated=0x00000087;
        public static final int colorControlHighlight=0x00000088;
        public static final int colorControlNormal=0x00000089;
        public static final int colorError=0x0000008a;
        public static final int colorPrimary=0x0000008b;
        public static final int colorPrimaryDark=0x0000008c;
        public static final int colorSwitchThumbNormal=0x0000008d;
        public static final int commitIcon=0x0000008e;
        /**
         * This is the highest attr id. The next type listed in this file, color, starts at 0x29d,
         * not at 0x90. The ids between those two are not used by any type shown here.
         */
        public static final int constraintSet=0x0000008f;
    }
    /**
     * Color ids run in one unbroken block from 0x29d to 0x341, which is 165 entries. They are
     * numbered in the same alphabetical order as the names. Bool is declared below this class, yet
     * its ids sit just below this block, at 0x295 to 0x29c. Declaration order in this file does
     * not match numeric order.
     */
    public static final class color {
        /**
         * This is the first color id. It is exactly one more than the last bool id, 0x29c. A new
         * bool would therefore collide with this range unless the color ids move up.
         */
        public static final int abc_background_cache_hint_selector_material_dark=0x0000029d;
        public static final int abc_background_cache_hint_selector_material_light=0x0000029e;
        public static final int abc_btn_colored_borderless_text_material=0x0000029f;
        public static final int abc_btn_colored_text_material=0x000002a0;
        public static final int abc_color_highlight_material=0x000002a1;
        public static final int abc_decor_view_status_guard=0x000002a2;
        public static final int abc_decor_view_status_guard_light=0x000002a3;
        public static final int abc_hint_foreground_material_dark=0x000002a4;
        public static final int abc_hint_foreground_material_light=0x000002a5;
        public static final int abc_input_method_navigation_guard=0x000002a6;
        public static final int abc_primary_text_disable_only_material_dark=0x000002a7;
        public static final int abc_primary_text_disable_only_material_light=0x000002a8;
        public static final int abc_primary_text_material_dark=0x000002a9;
        public static final int abc_primary_text_material_light=0x000002aa;
        public static final int abc_search_url_text=0x000002ab;
        public static final int abc_search_url_text_normal=0x000002ac;
        public static final int abc_search_url_text_pressed=0x000002ad;
        public static final int abc_search_url_text_selected=0x000002ae;
        public static final int abc_secondary_text_material_dark=0x000002af;
        public static final int abc_secondary_text_material_light=0x000002b0;
        public static final int abc_tint_btn_checkable=0x000002b1;
        public static final int abc_tint_default=0x000002b2;
        public static final int abc_tint_edittext=0x000002b3;
        public static final int abc_tint_seek_thumb=0x000002b4;
        public static final int abc_tint_spinner=0x000002b5;
        public static final int abc_tint_switch_track=0x000002b6;
        public static final int accent_material_dark=0x000002b7;
        public static final int accent_material_light=0x000002b8;
        public static final int album_divider=0x000002b9;
        public static final int androidx_core_ripple_material_light=0x000002ba;
        public static final int androidx_core_secondary_text_default_material_light=0x000002bb;
        public static final int back_color_click=0x000002bc;
        public static final int back_color_noclick=0x000002bd;
        public static final int background_floating_material_dark=0x000002be;
        public static final int background_floating_material_light=0x000002bf;
        public static final int background_material_dark=0x000002c0;
        public static final int background_material_light=0x000002c1;
        public static final int black=0x000002c2;
        public static final int blue=0x000002c3;
        public static final int bright_foreground_disabled_material_dark=0x000002c4;
        public static final int bright_foreground_disabled_material_light=0x000002c5;
        public static final int bright_foreground_inverse_material_dark=0x000002c6;
        public static final int bright_foreground_inverse_material_light=0x000002c7;
        public static final int bright_foreground_material_dark=0x000002c8;
        public static final int bright_foreground_material_light=0x000002c9;
        public static final int button_material_dark=0x000002ca;
        public static final int button_material_light=0x000002cb;
        public static final int chooseRed=0x000002cc;
        public static final int colleague_comment_btn=0x000002cd;
        public static final int common_accent=0x000002ce;
        public static final int common_accent_disable=0x000002cf;
        public static final int common_accent_pressed=0x000002d0;
        public static final int common_accent_selector=0x000002d1;
        public static final int common_accent_tab=0x000002d2;
        public static final int common_accent_trans=0x000002d3;
        public static final int common_background=0x000002d4;
        public static final int common_delete=0x000002d5;
        public static final int common_delete_disable=0x000002d6;
        public static final int common_delete_pressed=0x000002d7;
        public static final int common_disable=0x000002d8;
        public static final int common_divider=0x000002d9;
        public static final int common_price=0x000002da;
        public static final int common_ripple_dark=0x000002db;
        public static final int common_ripple_light=0x000002dc;
        public static final int common_state_blue=0x000002dd;
        public static final int common_state_green=0x000002de;
        public static final int common_state_yellow=0x000002df;
        public static final int common_text_body=0x000002e0;
        public static final int common_text_body_secondary=0x000002e1;
        public static final int common_text_hint=0x000002e2;
        public static final int common_text_strong=0x000002e3;
        public static final int common_text_title=0x000002e4;
        public static final int common_text_title_side=0x000002e5;
        public static final int common_translucent_backgroud=0x000002e6;
        public static final int common_white=0x000002e7;
        public static final int common_white_selector=0x000002e8;
        public static final int defaultRed=0x000002e9;
        public static final int dim_foreground_disabled_material_dark=0x000002ea;
        public static final int dim_foreground_disabled_material_light=0x000002eb;
        public static final int dim_foreground_material_dark=0x000002ec;
        public static final int dim_foreground_material_light=0x000002ed;
        public static final int error_color_material_dark=0x000002ee;
        public static final int error_color_material_light=0x000002ef;
        public static final int foreground_material_dark=0x000002f0;
        public static final int foreground_material_light=0x000002f1;
        public static final int form_picker_text=0x000002f2;
        public static final int highlighted_text_material_dark=0x000002f3;
        public static final int highlighted_text_material_light=0x000002f4;
        public static final int hintColor=0x000002f5;
        public static final int hint_foreground_material_dark=0x000002f6;
        public static final int hint_foreground_material_light=0x000002f7;
        /**
         * These entries share a name prefix and take consecutive ids 0x2f8 to 0x2ff. The dimen
         * class has a matching prefixed block, but its ids do not line up with these, so a dimen
         * id cannot be worked out from a color id.
         */
        public static final int ksw_md_back_color=0x000002f8;
        public static final int ksw_md_ripple_checked=0x000002f9;
        public static final int ksw_md_ripple_normal=0x000002fa;
        public static final int ksw_md_solid_checked=0x000002fb;
        public static final int ksw_md_solid_checked_disable=0x000002fc;
        public static final int ksw_md_solid_disable=0x000002fd;
        public static final int ksw_md_solid_normal=0x000002fe;
        public static final int ksw_md_solid_shadow=0x000002ff;
        public static final int lunarTextColor=0x00000300;
        public static final int material_blue_grey_800=0x00000301;
        public static final int material_blue_grey_900=0x00000302;
        public static final int material_blue_grey_950=0x00000303;
        public static final int material_deep_teal_200=0x00000304;
        public static final int material_deep_teal_500=0x00000305;
        public static final int material_grey_100=0x00000306;
        public static final int material_grey_300=0x00000307;
        public static final int material_grey_50=0x00000308;
        public static final int material_grey_600=0x00000309;
        public static final int material_grey_800=0x0000030a;
        public static final int material_grey_850=0x0000030b;
        public static final int material_grey_900=0x0000030c;
        public static final int nav_back_text=0x0000030d;
        public static final int nav_back_text_black=0x0000030e;
        public static final int nav_divider=0x0000030f;
        public static final int nav_right_text=0x00000310;
        public static final int nav_right_text_black=0x00000311;
        public static final int nav_title=0x00000312;
        public static final int nav_title_light=0x00000313;
        public static final int nav_title_switch_text=0x00000314;
        public static final int navigation_bar_background=0x00000315;
        public static final int notification_action_color_filter=0x00000316;
        public static final int notification_icon_bg_color=0x00000317;
        public static final int photo_primary_color=0x00000318;
        public static final int photo_select_text=0x00000319;
        public static final int pickerview_bgColor_default=0x0000031a;
        public static final int pickerview_bgColor_overlay=0x0000031b;
        public static final int pickerview_bg_topbar=0x0000031c;
        public static final int pickerview_timebtn_nor=0x0000031d;
        public static final int pickerview_timebtn_pre=0x0000031e;
        public static final int pickerview_topbar_title=0x0000031f;
        public static final int pickerview_wheelview_textcolor_center=0x00000320;
        public static final int pickerview_wheelview_textcolor_divider=0x00000321;
        public static final int pickerview_wheelview_textcolor_out=0x00000322;
        public static final int primary_dark_material_dark=0x00000323;
        public static final int primary_dark_material_light=0x00000324;
        public static final int primary_material_dark=0x00000325;
        public static final int primary_material_light=0x00000326;
        public static final int primary_text_default_material_dark=0x00000327;
        public static final int primary_text_default_material_light=0x00000328;
        public static final int primary_text_disabled_material_dark=0x00000329;
        public static final int primary_text_disabled_material_light=0x0000032a;
        public static final int product_sku_option_selector=0x0000032b;
        public static final int red=0x0000032c;
        public static final int ripple_material_dark=0x0000032d;
        public static final int ripple_material_light=0x0000032e;
        public static final int secondary_text_default_material_dark=0x0000032f;
        public static final int secondary_text_default_material_light=0x00000330;
        public static final int secondary_text_disabled_material_dark=0x00000331;
        public static final int secondary_text_disabled_material_light=0x00000332;
        public static final int selectCircleColor=0x00000333;
        public static final int solarTextColor=0x00000334;
        public static final int switch_thumb_disabled_material_dark=0x00000335;
        public static final int switch_thumb_disabled_material_light=0x00000336;
        public static final int switch_thumb_material_dark=0x00000337;
        public static final int switch_thumb_material_light=0x00000338;
        public static final int switch_thumb_normal_material_dark=0x00000339;
        public static final int switch_thumb_normal_material_light=0x0000033a;
        public static final int sys_nav_backgroud=0x0000033b;
        public static final int sys_nav_divider=0x0000033c;
        public static final int tooltip_background_dark=0x0000033d;
        public static final int tooltip_background_light=0x0000033e;
        public static final int translucent=0x0000033f;
        public static final int transparent=0x00000340;
        /**
         * This is the last color id. The first dimen id, 0x342, is one more than this, so the
         * color and dimen blocks touch with no gap.
         */
        public static final int white=0x00000341;
    }
    /**
     * Bool ids are the short block 0x295 to 0x29c, which is 8 entries, and they sit numerically
     * between attr and color. Adding an entry here needs a free id, and 0x29d is already taken by
     * color.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs=0x00000295;
        public static final int abc_action_bar_embed_tabs_pre_jb=0x00000296;
        public static final int abc_action_bar_expanded_action_views_exclusive=0x00000297;
        public static final int abc_allow_stacked_button_bar=0x00000298;
        public static final int abc_config_actionMenuItemAllCaps=0x00000299;
        public static final int abc_config_allowActionMenuItemTextWithIcon=0x0000029a;
        public static final int abc_config_closeDialogWhenTouchOutside=0x0000029b;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=0x0000029c;
    }
    /**
     * Dimen ids run in one unbroken block from 0x342 to 0x3eb, which is 170 entries. They are in
     * alphabetical order, the same as the names. It is the highest block in this file, so it is
     * the only one that can grow at the end without renumbering another type.
     */
    public static final class dimen {
        public static final int abc_action_bar_content_inset_material=0x00000342;
        public static final int abc_action_bar_content_inset_with_nav=0x00000343;
        public static final int abc_action_bar_default_height_material=0x00000344;
        public static final int abc_action_bar_default_padding_end_material=0x00000345;
        public static final int abc_action_bar_default_padding_start_material=0x00000346;
        public static final int abc_action_bar_elevation_material=0x00000347;
        public static final int abc_action_bar_icon_vertical_padding_material=0x00000348;
        public static final int abc_action_bar_overflow_padding_end_material=0x00000349;
        public static final int abc_action_bar_overflow_padding_start_material=0x0000034a;
        public static final int abc_action_bar_progress_bar_size=0x0000034b;
        public static final int abc_action_bar_stacked_max_height=0x0000034c;
        public static final int abc_action_bar_stacked_tab_max_width=0x0000034d;
        public static final int abc_action_bar_subtitle_bottom_margin_material=0x0000034e;
        public static final int abc_action_bar_subtitle_top_margin_material=0x0000034f;
        public static final int abc_action_button_min_height_material=0x00000350;
        public static final int abc_action_button_min_width_material=0x00000351;
        public static final int abc_action_button_min_width_overflow_material=0x00000352;
        public static final int abc_alert_dialog_button_bar_height=0x00000353;
        public static final int abc_alert_dialog_button_dimen=0x00000354;
        public static final int abc_button_inset_horizontal_material=0x00000355;
        public static final int abc_button_inset_vertical_material=0x00000356;
        public static final int abc_button_padding_horizontal_material=0x00000357;
        public static final int abc_button_padding_vertical_material=0x00000358;
        public static final int abc_cascading_menus_min_smallest_width=0x00000359;
        public static final int abc_config_prefDialogWidth=0x0000035a;
        public static final int abc_control_corner_material=0x0000035b;
        public static final int abc_control_inset_material=0x0000035c;
        public static final int abc_control_padding_material=0x0000035d;
        public static final int abc_dialog_corner_radius_material=0x0000035e;
        public static final int abc_dialog_fixed_height_major=0x0000035f;
        public static final int abc_dialog_fixed_height_minor=0x00000360;
        public static final int abc_dialog_fixed_width_major=0x00000361;
        public static final int abc_dialog_fixed_width_minor=0x00000362;
        public static final int abc_dialog_list_padding_bottom_no_buttons=0x00000363;
        public static final int abc_dialog_list_padding_top_no_title=0x00000364;
        public static final int abc_dialog_list_padding_vertical_material=0x00000365;
        public static final int abc_dialog_min_width_major=0x00000366;
        public static final int abc_dialog_min_width_minor=0x00000367;
        public static final int abc_dialog_padding_material=0x00000368;
        public static final int abc_dialog_padding_top_material=0x00000369;
        public static final int abc_dialog_title_divider_material=0x0000036a;
        public static final int abc_disabled_alpha_material_dark=0x0000036b;
        public static final int abc_disabled_alpha_material_light=0x0000036c;
        public static final int abc_dropdownitem_icon_width=0x0000036d;
        public static final int abc_dropdownitem_text_padding_left=0x0000036e;
        public static final int abc_dropdownitem_text_padding_right=0x0000036f;
        public static final int abc_edit_text_inset_bottom_material=0x00000370;
        public static final int abc_edit_text_inset_horizontal_material=0x00000371;
        public static final int abc_edit_text_inset_top_material=0x00000372;
        public static final int abc_floating_window_z=0x00000373;
        public static final int abc_list_item_height_large_material=0x00000374;
        public static final int abc_list_item_height_material=0x00000375;
        public static final int abc_list_item_height_small_material=0x00000376;
        public static final int abc_list_item_padding_horizontal_material=0x00000377;
        public static final int abc_panel_menu_list_width=0x00000378;
        public static final int abc_progress_bar_height_material=0x00000379;
        public static final int abc_search_view_preferred_height=0x0000037a;
        public static final int abc_search_view_preferred_width=0x0000037b;
        public static final int abc_search_view_text_min_width=0x0000037c;
        public static final int abc_seekbar_track_background_height_material=0x0000037d;
        public static final int abc_seekbar_track_progress_height_material=0x0000037e;
        public static final int abc_select_dialog_padding_start_material=0x0000037f;
        public static final int abc_switch_padding=0x00000380;
        public static final int abc_text_size_body_1_material=0x00000381;
        public static final int abc_text_size_body_2_material=0x00000382;
        public static final int abc_text_size_button_material=0x00000383;
        public static final int abc_text_size_caption_material=0x00000384;
        public static final int abc_text_size_display_1_material=0x00000385;
        public static final int abc_text_size_display_2_material=0x00000386;
        public static final int abc_text_size_display_3_material=0x00000387;
        public static final int abc_text_size_display_4_material=0x00000388;
        public static final int abc_text_size_headline_material=0x00000389;
        public static final int abc_text_size_large_material=0x0000038a;
        public static final int abc_text_size_medium_material=0x0000038b;
        public static final int abc_text_size_menu_header_material=0x0000038c;
        public static final int abc_text_size_menu_material=0x0000038d;
        public static final int abc_text_size_small_material=0x0000038e;
        public static final int abc_text_size_subhead_material=0x0000038f;
        public static final int abc_text_size_subtitle_material_toolbar=0x00000390;
        public static final int abc_text_size_title_material=0x00000391;
        public static final int abc_text_size_title_material_toolbar=0x00000392;
        /**
         * This name is also used in the color class, at 0x2b9. The two fields have different ids,
         * and the nested class chooses which one a reference resolves to. Referring to the wrong
         * class compiles without error but points to a different resource.
         */
        public static final int album_divider=0x00000393;
        public static final int auto_scroll_distance=0x00000394;
        public static final int calendar_min_distance=0x00000395;
        public static final int common_emoji_size=0x00000396;
        public static final int common_margin_left_right_side=0x00000397;
        public static final int common_search_header_height=0x00000398;
        public static final int common_tab_strip_height=0x00000399;
        public static final int compat_button_inset_horizontal_material=0x0000039a;
        public static final int compat_button_inset_vertical_material=0x0000039b;
        public static final int compat_button_padding_horizontal_material=0x0000039c;
        public static final int compat_button_padding_vertical_material=0x0000039d;
        public static final int compat_control_corner_material=0x0000039e;
        public static final int compat_notification_large_icon_max_height=0x0000039f;
        public static final int compat_notification_large_icon_max_width=0x000003a0;
        public static final int def_height=0x000003a1;
        public static final int default_margin=0x000003a2;
        public static final int design_navigation_separator_vertical_padding=0x000003a3;
        public static final int disabled_alpha_material_dark=0x000003a4;
        public static final int disabled_alpha_material_light=0x000003a5;
        /**
         * The numbers in these names are part of the name only. The id values are ordinary
         * sequential ids. Names are sorted as strings, so dp_10 comes before dp_4, and the ids
         * follow that order, 0x3a6 before 0x3a7. Sorting by numeric size would change which id
         * each name gets.
         */
        public static final int dp_10=0x000003a6;
        public static final int dp_4=0x000003a7;
        public static final int dp_40=0x000003a8;
        public static final int dp_72=0x000003a9;
        public static final int fastscroll_default_thickness=0x000003aa;
        public static final int fastscroll_margin=0x000003ab;
        public static final int fastscroll_minimum_range=0x000003ac;
        public static final int gallery_pager_margin=0x000003ad;
        public static final int highlight_alpha_material_colored=0x000003ae;
        public static final int highlight_alpha_material_dark=0x000003af;
        public static final int highlight_alpha_material_light=0x000003b0;
        public static final int hint_alpha_material_dark=0x000003b1;
        public static final int hint_alpha_material_light=0x000003b2;
        public static final int hint_pressed_alpha_material_dark=0x000003b3;
        public static final int hint_pressed_alpha_material_light=0x000003b4;
        public static final int item_touch_helper_max_drag_scroll_per_frame=0x000003b5;
        public static final int item_touch_helper_swipe_escape_max_velocity=0x000003b6;
        public static final int item_touch_helper_swipe_escape_velocity=0x000003b7;
        public static final int ksw_md_thumb_ripple_size=0x000003b8;
        public static final int ksw_md_thumb_shadow_inset=0x000003b9;
        public static final int ksw_md_thumb_shadow_inset_bottom=0x000003ba;
        public static final int ksw_md_thumb_shadow_inset_top=0x000003bb;
        public static final int ksw_md_thumb_shadow_offset=0x000003bc;
        public static final int ksw_md_thumb_shadow_size=0x000003bd;
        public static final int ksw_md_thumb_solid_inset=0x000003be;
        public static final int ksw_md_thumb_solid_size=0x000003bf;
        public static final int month_calendar_height=0x000003c0;
        public static final int nav_bar_height=0x000003c1;
        public static final int nav_height=0x000003c2;
        public static final int nav_side_padding=0x000003c3;
        public static final int nav_side_text_size=0x000003c4;
        public static final int nav_side_width=0x000003c5;
        public static final int nav_side_width_edge=0x000003c6;
        public static final int nav_sub_title_size=0x000003c7;
        public static final int nav_title_size=0x000003c8;
        public static final int notification_action_icon_size=0x000003c9;
        public static final int notification_action_text_size=0x000003ca;
        public static final int notification_big_circle_margin=0x000003cb;
        public static final int notification_content_margin_start=0x000003cc;
        public static final int notification_large_icon_height=0x000003cd;
        public static final int notification_large_icon_width=0x000003ce;
        public static final int notification_main_column_padding_top=0x000003cf;
        public static final int notification_media_narrow_margin=0x000003d0;
        public static final int notification_right_icon_size=0x000003d1;
        public static final int notification_right_side_padding_top=0x000003d2;
        public static final int notification_small_icon_background_padding=0x000003d3;
        public static final int notification_small_icon_size_as_large=0x000003d4;
        public static final int notification_subtext_size=0x000003d5;
        public static final int notification_top_pad=0x000003d6;
        public static final int notification_top_pad_large_text=0x000003d7;
        public static final int pickerview_textsize=0x000003d8;
        public static final int pickerview_topbar_btn_textsize=0x000003d9;
        public static final int pickerview_topbar_height=0x000003da;
        public static final int pickerview_topbar_padding=0x000003db;
        public static final int pickerview_topbar_title_textsize=0x000003dc;
        public static final int small_space=0x000003dd;
        /**
         * These follow the same string-sort rule as the dp_ names, so sp_12, sp_14 and sp_16 take
         * ids 0x3de to 0x3e0 in that order.
         */
        public static final int sp_12=0x000003de;
        public static final int sp_14=0x000003df;
        public static final int sp_16=0x000003e0;
        public static final int spacing=0x000003e1;
        public static final int tooltip_corner_radius=0x000003e2;
        public static final int tooltip_horizontal_padding=0x000003e3;
        public static final int tooltip_margin=0x000003e4;
        public static final int tooltip_precise_anchor_extra_offset=0x000003e5;
        public static final int tooltip_precise_anchor_threshold=0x000003e6;
        public static final int tooltip_vertical_padding=0x000003e7;
        public static final int tooltip_y_offset_non_touch=0x000003e8;
        public static final int tooltip_y_offset_touch=0x000003e9;
        public static final int week_bar_height=0x000003ea;
        /**
         * This is the highest id in the file. A new type added after this class would need to
         * start at 0x3ec to stay clear of every range above.
         */
        public static final int week_calendar_height=0x000003eb;
    }
}
