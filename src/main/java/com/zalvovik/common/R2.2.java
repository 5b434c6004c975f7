package com.zalvovik.common;

/**
 * Styleable index constants for a run of custom views and theme attributes, covering calendar,
 * navigation, refresh, rounded-corner, progress, search, spinner, switch and text appearance entries.
 */
public final class R2 {
    /**
     * Every field here is a static final int set by a literal, so Java inlines its value into any
     * class that reads it at compile time. Changing a number therefore has no effect on
     * already-compiled callers until they are rebuilt.
     */
    public static final class styleable {
        /**
         * The MonthCalendarView group begins partway through its own attribute names. Its earlier
         * entries, if any, would take values below 2953.
         */
        public static final int MonthCalendarView_month_selected_text_color = 2953;
        public static final int MonthCalendarView_month_show_holiday_hint = 2954;
        public static final int MonthCalendarView_month_show_lunar = 2955;
        public static final int MonthCalendarView_month_show_task_hint = 2956;
        public static final int MonthCalendarView_month_today_text_color = 2957;
        /**
         * NCalendar and MonthCalendarView are separate prefixes and keep separate index runs. Code
         * reading one should not use the other's constants even where the attribute names look
         * alike.
         */
        public static final int NCalendar_endDateTime = 2958;
        public static final int NCalendar_hintColor = 2959;
        public static final int NCalendar_hollowCircleColor = 2960;
        public static final int NCalendar_hollowCircleStroke = 2961;
        public static final int NCalendar_isShowLunar = 2962;
        public static final int NCalendar_lunarTextColor = 2963;
        public static final int NCalendar_lunarTextSize = 2964;
        public static final int NCalendar_pointSize = 2965;
        /**
         * The name pointcolor is lower-case, unlike the neighbouring fields. It still sorts after
         * pointSize because 'S' orders before 'c' in character order.
         */
        public static final int NCalendar_pointcolor = 2966;
        public static final int NCalendar_selectCircleColor = 2967;
        public static final int NCalendar_selectCircleRadius = 2968;
        public static final int NCalendar_solarTextColor = 2969;
        public static final int NCalendar_solarTextSize = 2970;
        public static final int NCalendar_startDateTime = 2971;
        public static final int NavigationBar_backImg = 2972;
        public static final int NavigationBar_backText = 2973;
        public static final int NavigationBar_backTextColor = 2974;
        public static final int NavigationBar_base_height = 2975;
        public static final int NavigationBar_dividerColor = 2976;
        public static final int NavigationBar_lightMode = 2977;
        public static final int NavigationBar_navSubTitle = 2978;
        public static final int NavigationBar_navTitle = 2979;
        public static final int NavigationBar_navTitleColor = 2980;
        public static final int NavigationBar_rightImg = 2981;
        public static final int NavigationBar_rightText = 2982;
        public static final int NavigationBar_rightTextColor = 2983;
        public static final int NavigationBar_showBack = 2984;
        public static final int NavigationBar_showDivider = 2985;
        public static final int NavigationBar_showRight = 2986;
        public static final int NavigationBar_steep = 2987;
        public static final int NavigationBar_titleImg = 2988;
        /**
         * Names carrying an android_ segment are kept in the same sorted run as plain attributes
         * of the same prefix. They are not set apart into their own range.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 2989;
        public static final int PopupWindow_android_popupBackground = 2990;
        public static final int PopupWindow_overlapAnchor = 2991;
        /**
         * PopupWindowBackgroundState sorts after every PopupWindow_ entry because its prefix is
         * longer. It is a separate group with a single index.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 2992;
        public static final int PtrClassicHeader_ptr_rotate_ani_time = 2993;
        public static final int PtrFrameLayout_ptr_content = 2994;
        public static final int PtrFrameLayout_ptr_duration_to_back_footer = 2995;
        public static final int PtrFrameLayout_ptr_duration_to_back_header = 2996;
        public static final int PtrFrameLayout_ptr_duration_to_back_refresh = 2997;
        public static final int PtrFrameLayout_ptr_duration_to_close_either = 2998;
        public static final int PtrFrameLayout_ptr_duration_to_close_footer = 2999;
        public static final int PtrFrameLayout_ptr_duration_to_close_header = 3000;
        public static final int PtrFrameLayout_ptr_footer = 3001;
        public static final int PtrFrameLayout_ptr_header = 3002;
        public static final int PtrFrameLayout_ptr_keep_header_when_refresh = 3003;
        public static final int PtrFrameLayout_ptr_mode = 3004;
        public static final int PtrFrameLayout_ptr_pull_to_fresh = 3005;
        public static final int PtrFrameLayout_ptr_ratio_of_header_height_to_refresh = 3006;
        public static final int PtrFrameLayout_ptr_resistance = 3007;
        public static final int PtrFrameLayout_ptr_resistance_footer = 3008;
        public static final int PtrFrameLayout_ptr_resistance_header = 3009;
        public static final int RangeProgressView_rp_background = 3010;
        public static final int RangeProgressView_rp_end = 3011;
        public static final int RangeProgressView_rp_front = 3012;
        public static final int RangeProgressView_rp_start = 3013;
        public static final int RatingBarView_rating_count = 3014;
        public static final int RatingBarView_rating_isRequired = 3015;
        public static final int RatingBarView_rating_key = 3016;
        public static final int RatingBarView_rating_title = 3017;
        public static final int RatingBarView_rating_value = 3018;
        public static final int RecycleListView_paddingBottomNoButtons = 3019;
        public static final int RecycleListView_paddingTopNoTitle = 3020;
        public static final int RecyclerView_android_clipToPadding = 3021;
        public static final int RecyclerView_android_descendantFocusability = 3022;
        public static final int RecyclerView_android_orientation = 3023;
        public static final int RecyclerView_fastScrollEnabled = 3024;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 3025;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 3026;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 3027;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 3028;
        public static final int RecyclerView_layoutManager = 3029;
        public static final int RecyclerView_reverseLayout = 3030;
        public static final int RecyclerView_spanCount = 3031;
        public static final int RecyclerView_stackFromEnd = 3032;
        public static final int RingProgressView_rp_back_color = 3033;
        public static final int RingProgressView_rp_front_color = 3034;
        public static final int RingProgressView_rp_progress = 3035;
        public static final int RingProgressView_rp_radius = 3036;
        public static final int RingProgressView_rp_stroke_width = 3037;
        public static final int RingProgressView_rp_text_color = 3038;
        public static final int RingProgressView_rp_text_size = 3039;
        /**
         * RoundFrameLayout, RoundLinearLayout, RoundRelativeLayout and RoundTextView each repeat
         * the same rv_ attribute names, but each copy has its own value. For example,
         * rv_cornerRadius is 3042, 3055, 3078 and 3091 across the four groups. Use the constant
         * whose prefix matches the view being read.
         */
        public static final int RoundFrameLayout_rv_backgroundColor = 3040;
        public static final int RoundFrameLayout_rv_backgroundPressColor = 3041;
        public static final int RoundFrameLayout_rv_cornerRadius = 3042;
        /**
         * The BL, BR, TL and TR corner entries sit right after rv_cornerRadius because of name
         * order. They sit in that order, not in any corner order.
         */
        public static final int RoundFrameLayout_rv_cornerRadius_BL = 3043;
        public static final int RoundFrameLayout_rv_cornerRadius_BR = 3044;
        public static final int RoundFrameLayout_rv_cornerRadius_TL = 3045;
        public static final int RoundFrameLayout_rv_cornerRadius_TR = 3046;
        public static final int RoundFrameLayout_rv_isRadiusHalfHeight = 3047;
        public static final int RoundFrameLayout_rv_isRippleEnable = 3048;
        public static final int RoundFrameLayout_rv_isWidthHeightEqual = 3049;
        public static final int RoundFrameLayout_rv_strokeColor = 3050;
        public static final int RoundFrameLayout_rv_strokePressColor = 3051;
        public static final int RoundFrameLayout_rv_strokeWidth = 3052;
        public static final int RoundLinearLayout_rv_backgroundColor = 3053;
        public static final int RoundLinearLayout_rv_backgroundPressColor = 3054;
        public static final int RoundLinearLayout_rv_cornerRadius = 3055;
        public static final int RoundLinearLayout_rv_cornerRadius_BL = 3056;
        public static final int RoundLinearLayout_rv_cornerRadius_BR = 3057;
        public static final int RoundLinearLayout_rv_cornerRadius_TL = 3058;
        public static final int RoundLinearLayout_rv_cornerRadius_TR = 3059;
        public static final int RoundLinearLayout_rv_isRadiusHalfHeight = 3060;
        public static final int RoundLinearLayout_rv_isRippleEnable = 3061;
        public static final int RoundLinearLayout_rv_isWidthHeightEqual = 3062;
        public static final int RoundLinearLayout_rv_strokeColor = 3063;
        public static final int RoundLinearLayout_rv_strokePressColor = 3064;
        public static final int RoundLinearLayout_rv_strokeWidth = 3065;
        public static final int RoundProgressBar_isDefined = 3066;
        public static final int RoundProgressBar_max = 3067;
        public static final int RoundProgressBar_roundColor = 3068;
        public static final int RoundProgressBar_roundProgressColor = 3069;
        public static final int RoundProgressBar_roundWidth = 3070;
        public static final int RoundProgressBar_style = 3071;
        public static final int RoundProgressBar_text = 3072;
        public static final int RoundProgressBar_textColor = 3073;
        public static final int RoundProgressBar_textIsDisplayable = 3074;
        public static final int RoundProgressBar_textSize = 3075;
        public static final int RoundRelativeLayout_rv_backgroundColor = 3076;
        public static final int RoundRelativeLayout_rv_backgroundPressColor = 3077;
        public static final int RoundRelativeLayout_rv_cornerRadius = 3078;
        public static final int RoundRelativeLayout_rv_cornerRadius_BL = 3079;
        public static final int RoundRelativeLayout_rv_cornerRadius_BR = 3080;
        public static final int RoundRelativeLayout_rv_cornerRadius_TL = 3081;
        public static final int RoundRelativeLayout_rv_cornerRadius_TR = 3082;
        public static final int RoundRelativeLayout_rv_isRadiusHalfHeight = 3083;
        public static final int RoundRelativeLayout_rv_isRippleEnable = 3084;
        public static final int RoundRelativeLayout_rv_isWidthHeightEqual = 3085;
        public static final int RoundRelativeLayout_rv_strokeColor = 3086;
        public static final int RoundRelativeLayout_rv_strokePressColor = 3087;
        public static final int RoundRelativeLayout_rv_strokeWidth = 3088;
        /**
         * RoundTextView has one attribute more than the other Round groups, rv_textPressColor at
         * 3102. That is why its run is 14 values long instead of 13.
         */
        public static final int RoundTextView_rv_backgroundColor = 3089;
        public static final int RoundTextView_rv_backgroundPressColor = 3090;
        public static final int RoundTextView_rv_cornerRadius = 3091;
        public static final int RoundTextView_rv_cornerRadius_BL = 3092;
        public static final int RoundTextView_rv_cornerRadius_BR = 3093;
        public static final int RoundTextView_rv_cornerRadius_TL = 3094;
        public static final int RoundTextView_rv_cornerRadius_TR = 3095;
        public static final int RoundTextView_rv_isRadiusHalfHeight = 3096;
        public static final int RoundTextView_rv_isRippleEnable = 3097;
        public static final int RoundTextView_rv_isWidthHeightEqual = 3098;
        public static final int RoundTextView_rv_strokeColor = 3099;
        public static final int RoundTextView_rv_strokePressColor = 3100;
        public static final int RoundTextView_rv_strokeWidth = 3101;
        public static final int RoundTextView_rv_textPressColor = 3102;
        /**
         * RoundedImageView is a separate prefix from the Round* layouts, and its riv_ names take
         * their own consecutive run from 3103 to 3115.
         */
        public static final int RoundedImageView_android_scaleType = 3103;
        public static final int RoundedImageView_riv_border_color = 3104;
        public static final int RoundedImageView_riv_border_width = 3105;
        public static final int RoundedImageView_riv_corner_radius = 3106;
        public static final int RoundedImageView_riv_corner_radius_bottom_left = 3107;
        public static final int RoundedImageView_riv_corner_radius_bottom_right = 3108;
        public static final int RoundedImageView_riv_corner_radius_top_left = 3109;
        public static final int RoundedImageView_riv_corner_radius_top_right = 3110;
        public static final int RoundedImageView_riv_mutate_background = 3111;
        public static final int RoundedImageView_riv_oval = 3112;
        public static final int RoundedImageView_riv_tile_mode = 3113;
        public static final int RoundedImageView_riv_tile_mode_x = 3114;
        public static final int RoundedImageView_riv_tile_mode_y = 3115;
        public static final int ScheduleLayout_auto_change_month_row = 3116;
        public static final int ScheduleLayout_default_view = 3117;
        public static final int SearchView_android_focusable = 3118;
        public static final int SearchView_android_imeOptions = 3119;
        public static final int SearchView_android_inputType = 3120;
        public static final int SearchView_android_maxWidth = 3121;
        public static final int SearchView_closeIcon = 3122;
        public static final int SearchView_commitIcon = 3123;
        public static final int SearchView_defaultQueryHint = 3124;
        public static final int SearchView_goIcon = 3125;
        public static final int SearchView_iconifiedByDefault = 3126;
        /**
         * SearchView_layout is an index for an attribute named layout under the SearchView group.
         * It is a plain int like the rest.
         */
        public static final int SearchView_layout = 3127;
        public static final int SearchView_queryBackground = 3128;
        public static final int SearchView_queryHint = 3129;
        public static final int SearchView_searchHintIcon = 3130;
        public static final int SearchView_searchIcon = 3131;
        public static final int SearchView_submitBackground = 3132;
        public static final int SearchView_suggestionRowLayout = 3133;
        public static final int SearchView_voiceIcon = 3134;
        public static final int Spinner_android_dropDownWidth = 3135;
        public static final int Spinner_android_entries = 3136;
        public static final int Spinner_android_popupBackground = 3137;
        public static final int Spinner_android_prompt = 3138;
        public static final int Spinner_popupTheme = 3139;
        public static final int StartEndProgressView_endRate = 3140;
        public static final int StartEndProgressView_startRate = 3141;
        /**
         * StateListDrawable and StateListDrawableItem are distinct groups. The single Item entry
         * takes the next value, 3148.
         */
        public static final int StateListDrawable_android_constantSize = 3142;
        public static final int StateListDrawable_android_dither = 3143;
        public static final int StateListDrawable_android_enterFadeDuration = 3144;
        public static final int StateListDrawable_android_exitFadeDuration = 3145;
        public static final int StateListDrawable_android_variablePadding = 3146;
        public static final int StateListDrawable_android_visible = 3147;
        public static final int StateListDrawableItem_android_drawable = 3148;
        /**
         * The SwitchButton ksw entries and the SwitchCompat entries describe different groups.
         * Their indices do not overlap, 3149 to 3169 against 3170 to 3183.
         */
        public static final int SwitchButton_kswAnimationDuration = 3149;
        public static final int SwitchButton_kswAutoAdjustTextPosition = 3150;
        public static final int SwitchButton_kswBackColor = 3151;
        public static final int SwitchButton_kswBackDrawable = 3152;
        public static final int SwitchButton_kswBackMeasureRatio = 3153;
        public static final int SwitchButton_kswBackRadius = 3154;
        public static final int SwitchButton_kswFadeBack = 3155;
        public static final int SwitchButton_kswTextMarginH = 3156;
        public static final int SwitchButton_kswTextOff = 3157;
        public static final int SwitchButton_kswTextOn = 3158;
        public static final int SwitchButton_kswThumbColor = 3159;
        public static final int SwitchButton_kswThumbDrawable = 3160;
        public static final int SwitchButton_kswThumbHeight = 3161;
        public static final int SwitchButton_kswThumbMargin = 3162;
        public static final int SwitchButton_kswThumbMarginBottom = 3163;
        public static final int SwitchButton_kswThumbMarginLeft = 3164;
        public static final int SwitchButton_kswThumbMarginRight = 3165;
        public static final int SwitchButton_kswThumbMarginTop = 3166;
        public static final int SwitchButton_kswThumbRadius = 3167;
        public static final int SwitchButton_kswThumbWidth = 3168;
        public static final int SwitchButton_kswTintColor = 3169;
        public static final int SwitchCompat_android_textOff = 3170;
        public static final int SwitchCompat_android_textOn = 3171;
        public static final int SwitchCompat_android_thumb = 3172;
        public static final int SwitchCompat_showText = 3173;
        public static final int SwitchCompat_splitTrack = 3174;
        public static final int SwitchCompat_switchMinWidth = 3175;
        public static final int SwitchCompat_switchPadding = 3176;
        public static final int SwitchCompat_switchTextAppearance = 3177;
        public static final int SwitchCompat_thumbTextPadding = 3178;
        public static final int SwitchCompat_thumbTint = 3179;
        public static final int SwitchCompat_thumbTintMode = 3180;
        public static final int SwitchCompat_track = 3181;
        public static final int SwitchCompat_trackTint = 3182;
        public static final int SwitchCompat_trackTintMode = 3183;
        /**
         * TextAppearance lists android_fontFamily at 3184 and fontFamily at 3196 as two separate
         * constants. Code that reads both must use the matching index for each.
         */
        public static final int TextAppearance_android_fontFamily = 3184;
        public static final int TextAppearance_android_shadowColor = 3185;
        public static final int TextAppearance_android_shadowDx = 3186;
        public static final int TextAppearance_android_shadowDy = 3187;
        public static final int TextAppearance_android_shadowRadius = 3188;
        public static final int TextAppearance_android_textColor = 3189;
        public static final int TextAppearance_android_textColorHint = 3190;
        public static final int TextAppearance_android_textColorLink = 3191;
        public static final int TextAppearance_android_textFontWeight = 3192;
        public static final int TextAppearance_android_textSize = 3193;
        public static final int TextAppearance_android_textStyle = 3194;
        public static final int TextAppearance_android_typeface = 3195;
        public static final int TextAppearance_fontFamily = 3196;
        public static final int TextAppearance_fontVariationSettings = 3197;
        public static final int TextAppearance_textAllCaps = 3198;
        public static final int TextAppearance_textLocale = 3199;
        public static final int TextInputView_frame_content = 3200;
        public static final int TextInputView_frame_isShowLine = 3201;
        public static final int TextInputView_frame_title = 3202;
        /**
         * The Theme group is the longest run shown, with 93 values from 3203 to 3295. Its
         * constants follow the same rules as the rest: ascending, sorted by name, one value each.
         */
        public static final int Theme_actionBarDivider = 3203;
        public static final int Theme_actionBarItemBackground = 3204;
        public static final int Theme_actionBarPopupTheme = 3205;
        public static final int Theme_actionBarSize = 3206;
        public static final int Theme_actionBarSplitStyle = 3207;
        public static final int Theme_actionBarStyle = 3208;
        public static final int Theme_actionBarTabBarStyle = 3209;
        public static final int Theme_actionBarTabStyle = 3210;
        public static final int Theme_actionBarTabTextStyle = 3211;
        public static final int Theme_actionBarTheme = 3212;
        public static final int Theme_actionBarWidgetTheme = 3213;
        public static final int Theme_actionButtonStyle = 3214;
        public static final int Theme_actionDropDownStyle = 3215;
        public static final int Theme_actionMenuTextAppearance = 3216;
        public static final int Theme_actionMenuTextColor = 3217;
        public static final int Theme_actionModeBackground = 3218;
        public static final int Theme_actionModeCloseButtonStyle = 3219;
        public static final int Theme_actionModeCloseDrawable = 3220;
        public static final int Theme_actionModeCopyDrawable = 3221;
        public static final int Theme_actionModeCutDrawable = 3222;
        public static final int Theme_actionModeFindDrawable = 3223;
        public static final int Theme_actionModePasteDrawable = 3224;
        public static final int Theme_actionModePopupWindowStyle = 3225;
        public static final int Theme_actionModeSelectAllDrawable = 3226;
        public static final int Theme_actionModeShareDrawable = 3227;
        public static final int Theme_actionModeSplitBackground = 3228;
        public static final int Theme_actionModeStyle = 3229;
        public static final int Theme_actionModeWebSearchDrawable = 3230;
        public static final int Theme_actionOverflowButtonStyle = 3231;
        public static final int Theme_actionOverflowMenuStyle = 3232;
        public static final int Theme_activityChooserViewStyle = 3233;
        public static final int Theme_alertDialogButtonGroupStyle = 3234;
        public static final int Theme_alertDialogCenterButtons = 3235;
        public static final int Theme_alertDialogStyle = 3236;
        public static final int Theme_alertDialogTheme = 3237;
        /**
         * The android_-prefixed Theme entries fall in the middle of the run by name order. They
         * are not collected at its start.
         */
        public static final int Theme_android_windowAnimationStyle = 3238;
        public static final int Theme_android_windowIsFloating = 3239;
        public static final int Theme_autoCompleteTextViewStyle = 3240;
        public static final int Theme_borderlessButtonStyle = 3241;
        public static final int Theme_buttonBarButtonStyle = 3242;
        public static final int Theme_buttonBarNegativeButtonStyle = 3243;
        public static final int Theme_buttonBarNeutralButtonStyle = 3244;
        public static final int Theme_buttonBarPositiveButtonStyle = 3245;
        public static final int Theme_buttonBarStyle = 3246;
        public static final int Theme_buttonStyle = 3247;
        public static final int Theme_buttonStyleSmall = 3248;
        public static final int Theme_checkboxStyle = 3249;
        public static final int Theme_checkedTextViewStyle = 3250;
        public static final int Theme_colorAccent = 3251;
        public static final int Theme_colorButtonNormal = 3252;
        public static final int Theme_colorControlActivated = 3253;
        public static final int Theme_colorControlHighlight = 3254;
        public static final int Theme_colorControlNormal = 3255;
        public static final int Theme_colorPrimary = 3256;
        public static final int Theme_colorPrimaryDark = 3257;
        public static final int Theme_colorSwitchThumbNormal = 3258;
        public static final int Theme_controlBackground = 3259;
        public static final int Theme_dialogPreferredPadding = 3260;
        public static final int Theme_dialogTheme = 3261;
        public static final int Theme_dividerHorizontal = 3262;
        public static final int Theme_dividerVertical = 3263;
        public static final int Theme_dropDownListViewStyle = 3264;
        public static final int Theme_dropdownListPreferredItemHeight = 3265;
        public static final int Theme_editTextBackground = 3266;
        public static final int Theme_editTextColor = 3267;
        public static final int Theme_editTextStyle = 3268;
        public static final int Theme_homeAsUpIndicator = 3269;
        public static final int Theme_imageButtonStyle = 3270;
        public static final int Theme_listChoiceBackgroundIndicator = 3271;
        public static final int Theme_listDividerAlertDialog = 3272;
        public static final int Theme_listPopupWindowStyle = 3273;
        public static final int Theme_listPreferredItemHeight = 3274;
        public static final int Theme_listPreferredItemHeightLarge = 3275;
        public static final int Theme_listPreferredItemHeightSmall = 3276;
        public static final int Theme_listPreferredItemPaddingLeft = 3277;
        public static final int Theme_listPreferredItemPaddingRight = 3278;
        public static final int Theme_panelBackground = 3279;
        public static final int Theme_panelMenuListTheme = 3280;
        public static final int Theme_panelMenuListWidth = 3281;
        public static final int Theme_popupMenuStyle = 3282;
        public static final int Theme_popupWindowStyle = 3283;
        public static final int Theme_radioButtonStyle = 3284;
        public static final int Theme_ratingBarStyle = 3285;
        public static final int Theme_searchViewStyle = 3286;
        public static final int Theme_seekBarStyle = 3287;
        public static final int Theme_selectableItemBackground = 3288;
        public static final int Theme_selectableItemBackgroundBorderless = 3289;
        public static final int Theme_spinnerDropDownItemStyle = 3290;
        public static final int Theme_spinnerStyle = 3291;
        public static final int Theme_switchStyle = 3292;
        public static final int Theme_textAppearanceLargePopupMenu = 3293;
        public static final int Theme_textAppearanceListItem = 3294;
        public static final int Theme_textAppearanceListItemSmall = 3295;
    }
}
