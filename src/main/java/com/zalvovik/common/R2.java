package com.zalvovik.common;

/**
 * Every field here is a static final int with a constant initializer, so Java copies the value
 * into each class that reads it at compile time; changing a number has no effect on callers until
 * they are recompiled too.
 */
public final class R2 {
  /**
   * The values run from 2614 to 2952 with no gaps and no repeats, so each name maps to exactly one
   * number; a new entry must take an unused value or two names would become indistinguishable.
   */
  public static final class styleable {
    /**
     * Entries sharing a prefix such as ConstraintLayout_Layout_ hold consecutive values, so the
     * values within one group rise in step with the names.
     */
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator=2614;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf=2615;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf=2616;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias=2617;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle=2618;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight=2619;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default=2620;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max=2621;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min=2622;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent=2623;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX=2624;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY=2625;
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom=2626;
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd=2627;
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft=2628;
    public static final int ConstraintLayout_Layout_layout_goneMarginRight=2629;
    public static final int ConstraintLayout_Layout_layout_goneMarginStart=2630;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop=2631;
    public static final int ConstraintLayout_Layout_layout_optimizationLevel=2632;
    /**
     * The ConstraintLayout_placeholder_ pair continues straight on from the
     * ConstraintLayout_Layout_ run, 2632 then 2633, with no break between the groups.
     */
    public static final int ConstraintLayout_placeholder_content=2633;
    public static final int ConstraintLayout_placeholder_emptyVisibility=2634;
    /**
     * ConstraintSet_ repeats many suffixes from ConstraintLayout_Layout_, but each copy has its
     * own value, for example constraintTop_toTopOf is 2616 in one group and 2691 in the other; the
     * two must not be swapped.
     */
    public static final int ConstraintSet_android_alpha=2635;
    public static final int ConstraintSet_android_elevation=2636;
    public static final int ConstraintSet_android_id=2637;
    public static final int ConstraintSet_android_layout_height=2638;
    public static final int ConstraintSet_android_layout_marginBottom=2639;
    public static final int ConstraintSet_android_layout_marginEnd=2640;
    public static final int ConstraintSet_android_layout_marginLeft=2641;
    public static final int ConstraintSet_android_layout_marginRight=2642;
    public static final int ConstraintSet_android_layout_marginStart=2643;
    public static final int ConstraintSet_android_layout_marginTop=2644;
    public static final int ConstraintSet_android_layout_width=2645;
    public static final int ConstraintSet_android_orientation=2646;
    public static final int ConstraintSet_android_rotation=2647;
    public static final int ConstraintSet_android_rotationX=2648;
    public static final int ConstraintSet_android_rotationY=2649;
    public static final int ConstraintSet_android_scaleX=2650;
    public static final int ConstraintSet_android_scaleY=2651;
    public static final int ConstraintSet_android_transformPivotX=2652;
    public static final int ConstraintSet_android_transformPivotY=2653;
    public static final int ConstraintSet_android_translationX=2654;
    public static final int ConstraintSet_android_translationY=2655;
    public static final int ConstraintSet_android_translationZ=2656;
    public static final int ConstraintSet_android_visibility=2657;
    /**
     * From here the ConstraintSet_ names switch from the android_ prefix to layout_, and the
     * numbering continues without a gap, 2657 then 2658.
     */
    public static final int ConstraintSet_layout_constrainedHeight=2658;
    public static final int ConstraintSet_layout_constrainedWidth=2659;
    public static final int ConstraintSet_layout_constraintBaseline_creator=2660;
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf=2661;
    public static final int ConstraintSet_layout_constraintBottom_creator=2662;
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf=2663;
    public static final int ConstraintSet_layout_constraintBottom_toTopOf=2664;
    public static final int ConstraintSet_layout_constraintCircle=2665;
    public static final int ConstraintSet_layout_constraintCircleAngle=2666;
    public static final int ConstraintSet_layout_constraintCircleRadius=2667;
    public static final int ConstraintSet_layout_constraintDimensionRatio=2668;
    public static final int ConstraintSet_layout_constraintEnd_toEndOf=2669;
    public static final int ConstraintSet_layout_constraintEnd_toStartOf=2670;
    public static final int ConstraintSet_layout_constraintGuide_begin=2671;
    public static final int ConstraintSet_layout_constraintGuide_end=2672;
    public static final int ConstraintSet_layout_constraintGuide_percent=2673;
    public static final int ConstraintSet_layout_constraintHeight_default=2674;
    public static final int ConstraintSet_layout_constraintHeight_max=2675;
    public static final int ConstraintSet_layout_constraintHeight_min=2676;
    public static final int ConstraintSet_layout_constraintHeight_percent=2677;
    public static final int ConstraintSet_layout_constraintHorizontal_bias=2678;
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle=2679;
    public static final int ConstraintSet_layout_constraintHorizontal_weight=2680;
    public static final int ConstraintSet_layout_constraintLeft_creator=2681;
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf=2682;
    public static final int ConstraintSet_layout_constraintLeft_toRightOf=2683;
    public static final int ConstraintSet_layout_constraintRight_creator=2684;
    public static final int ConstraintSet_layout_constraintRight_toLeftOf=2685;
    public static final int ConstraintSet_layout_constraintRight_toRightOf=2686;
    public static final int ConstraintSet_layout_constraintStart_toEndOf=2687;
    public static final int ConstraintSet_layout_constraintStart_toStartOf=2688;
    public static final int ConstraintSet_layout_constraintTop_creator=2689;
    public static final int ConstraintSet_layout_constraintTop_toBottomOf=2690;
    public static final int ConstraintSet_layout_constraintTop_toTopOf=2691;
    public static final int ConstraintSet_layout_constraintVertical_bias=2692;
    public static final int ConstraintSet_layout_constraintVertical_chainStyle=2693;
    public static final int ConstraintSet_layout_constraintVertical_weight=2694;
    public static final int ConstraintSet_layout_constraintWidth_default=2695;
    public static final int ConstraintSet_layout_constraintWidth_max=2696;
    public static final int ConstraintSet_layout_constraintWidth_min=2697;
    public static final int ConstraintSet_layout_constraintWidth_percent=2698;
    public static final int ConstraintSet_layout_editor_absoluteX=2699;
    public static final int ConstraintSet_layout_editor_absoluteY=2700;
    public static final int ConstraintSet_layout_goneMarginBottom=2701;
    public static final int ConstraintSet_layout_goneMarginEnd=2702;
    public static final int ConstraintSet_layout_goneMarginLeft=2703;
    public static final int ConstraintSet_layout_goneMarginRight=2704;
    public static final int ConstraintSet_layout_goneMarginStart=2705;
    public static final int ConstraintSet_layout_goneMarginTop=2706;
    /**
     * CoordinatorLayout_ and CoordinatorLayout_Layout_ form one unbroken run from 2707 to 2715
     * even though they are separate prefixes.
     */
    public static final int CoordinatorLayout_keylines=2707;
    public static final int CoordinatorLayout_statusBarBackground=2708;
    public static final int CoordinatorLayout_Layout_android_layout_gravity=2709;
    public static final int CoordinatorLayout_Layout_layout_anchor=2710;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity=2711;
    public static final int CoordinatorLayout_Layout_layout_behavior=2712;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges=2713;
    public static final int CoordinatorLayout_Layout_layout_insetEdge=2714;
    public static final int CoordinatorLayout_Layout_layout_keyline=2715;
    /**
     * CrmLayout_key stands alone at 2716, between the CoordinatorLayout_ run and DateStepView_.
     */
    public static final int CrmLayout_key=2716;
    public static final int DateStepView_date_step_step=2717;
    public static final int DateStepView_date_step_title=2718;
    public static final int DrawerArrowToggle_arrowHeadLength=2719;
    public static final int DrawerArrowToggle_arrowShaftLength=2720;
    public static final int DrawerArrowToggle_barLength=2721;
    public static final int DrawerArrowToggle_color=2722;
    public static final int DrawerArrowToggle_drawableSize=2723;
    public static final int DrawerArrowToggle_gapBetweenBars=2724;
    public static final int DrawerArrowToggle_spinBars=2725;
    public static final int DrawerArrowToggle_thickness=2726;
    public static final int EditTextInputView_frame_edit_content=2727;
    public static final int EditTextInputView_frame_edit_isShowLine=2728;
    public static final int EditTextInputView_frame_edit_title=2729;
    public static final int FlymeTabStrip_indicatorColor=2730;
    public static final int FlymeTabStrip_indicatorHeight=2731;
    public static final int FlymeTabStrip_indicatorMargin=2732;
    public static final int FlymeTabStrip_indicatorTextColor=2733;
    public static final int FlymeTabStrip_indicatorTextSize=2734;
    public static final int FlymeTabStrip_selectedIndicatorTextSize=2735;
    public static final int FontFamily_fontProviderAuthority=2736;
    public static final int FontFamily_fontProviderCerts=2737;
    public static final int FontFamily_fontProviderFetchStrategy=2738;
    public static final int FontFamily_fontProviderFetchTimeout=2739;
    public static final int FontFamily_fontProviderPackage=2740;
    public static final int FontFamily_fontProviderQuery=2741;
    /**
     * FontFamilyFont_ lists each attribute twice, once with the android_ prefix (2742 to 2746) and
     * once without (2747 to 2751); the paired names carry different values and are not
     * interchangeable.
     */
    public static final int FontFamilyFont_android_font=2742;
    public static final int FontFamilyFont_android_fontStyle=2743;
    public static final int FontFamilyFont_android_fontVariationSettings=2744;
    public static final int FontFamilyFont_android_fontWeight=2745;
    public static final int FontFamilyFont_android_ttcIndex=2746;
    public static final int FontFamilyFont_font=2747;
    public static final int FontFamilyFont_fontStyle=2748;
    public static final int FontFamilyFont_fontVariationSettings=2749;
    public static final int FontFamilyFont_fontWeight=2750;
    public static final int FontFamilyFont_ttcIndex=2751;
    /**
     * The Form*View groups reuse suffixes such as form_key, form_title and form_enable, but each
     * group assigns its own value, for example form_key is 2762 in FormAreaView_ and 2776 in
     * FormAttachView_.
     */
    public static final int FormAreaView_form_area_seperator=2752;
    public static final int FormAreaView_form_area_type=2753;
    public static final int FormAreaView_form_arrow_direction=2754;
    public static final int FormAreaView_form_cell_button=2755;
    public static final int FormAreaView_form_cleanable=2756;
    public static final int FormAreaView_form_enable=2757;
    public static final int FormAreaView_form_error=2758;
    public static final int FormAreaView_form_hint=2759;
    public static final int FormAreaView_form_hint_color=2760;
    public static final int FormAreaView_form_is_link=2761;
    public static final int FormAreaView_form_key=2762;
    public static final int FormAreaView_form_layout=2763;
    public static final int FormAreaView_form_required=2764;
    public static final int FormAreaView_form_title=2765;
    public static final int FormAreaView_form_title_color=2766;
    public static final int FormAreaView_form_title_icon=2767;
    public static final int FormAreaView_form_title_size=2768;
    public static final int FormAreaView_form_value_color=2769;
    public static final int FormAreaView_form_value_size=2770;
    /**
     * FormAttachView_ has form_attach_max at 2771 and form_attach_min at 2772; within this file's
     * groups the order follows the names alphabetically, not any min-before-max rule.
     */
    public static final int FormAttachView_form_attach_max=2771;
    public static final int FormAttachView_form_attach_min=2772;
    public static final int FormAttachView_form_attach_type=2773;
    public static final int FormAttachView_form_enable=2774;
    public static final int FormAttachView_form_error=2775;
    public static final int FormAttachView_form_key=2776;
    public static final int FormAttachView_form_label=2777;
    public static final int FormAttachView_form_layout=2778;
    public static final int FormAttachView_form_required=2779;
    public static final int FormAttachView_form_title=2780;
    public static final int FormAttachView_form_title_color=2781;
    public static final int FormAttachView_form_title_icon=2782;
    public static final int FormAttachView_form_title_size=2783;
    /**
     * FormDatePickerView_ spans 2784 to 2807, 24 values, the widest of the Form*View groups here.
     */
    public static final int FormDatePickerView_form_arrow_direction=2784;
    public static final int FormDatePickerView_form_cell_button=2785;
    public static final int FormDatePickerView_form_cleanable=2786;
    public static final int FormDatePickerView_form_date_format=2787;
    public static final int FormDatePickerView_form_date_max=2788;
    public static final int FormDatePickerView_form_date_min=2789;
    public static final int FormDatePickerView_form_date_separator=2790;
    public static final int FormDatePickerView_form_date_step=2791;
    public static final int FormDatePickerView_form_date_time_separator=2792;
    public static final int FormDatePickerView_form_enable=2793;
    public static final int FormDatePickerView_form_error=2794;
    public static final int FormDatePickerView_form_hint=2795;
    public static final int FormDatePickerView_form_hint_color=2796;
    public static final int FormDatePickerView_form_is_link=2797;
    public static final int FormDatePickerView_form_key=2798;
    public static final int FormDatePickerView_form_layout=2799;
    public static final int FormDatePickerView_form_required=2800;
    public static final int FormDatePickerView_form_time_separator=2801;
    public static final int FormDatePickerView_form_title=2802;
    public static final int FormDatePickerView_form_title_color=2803;
    public static final int FormDatePickerView_form_title_icon=2804;
    public static final int FormDatePickerView_form_title_size=2805;
    public static final int FormDatePickerView_form_value_color=2806;
    public static final int FormDatePickerView_form_value_size=2807;
    public static final int FormFieldView_form_cleanable=2808;
    public static final int FormFieldView_form_decimal_places=2809;
    public static final int FormFieldView_form_edit_type=2810;
    public static final int FormFieldView_form_enable=2811;
    public static final int FormFieldView_form_error=2812;
    public static final int FormFieldView_form_hint=2813;
    public static final int FormFieldView_form_hint_color=2814;
    public static final int FormFieldView_form_key=2815;
    public static final int FormFieldView_form_label=2816;
    public static final int FormFieldView_form_layout=2817;
    public static final int FormFieldView_form_max_length=2818;
    public static final int FormFieldView_form_max_line=2819;
    public static final int FormFieldView_form_min_line=2820;
    public static final int FormFieldView_form_required=2821;
    public static final int FormFieldView_form_single_line=2822;
    public static final int FormFieldView_form_title=2823;
    public static final int FormFieldView_form_title_color=2824;
    public static final int FormFieldView_form_title_icon=2825;
    public static final int FormFieldView_form_title_size=2826;
    public static final int FormFieldView_form_value_color=2827;
    public static final int FormFieldView_form_value_size=2828;
    public static final int FormPickerView_form_arrow_direction=2829;
    public static final int FormPickerView_form_cell_button=2830;
    public static final int FormPickerView_form_cleanable=2831;
    public static final int FormPickerView_form_enable=2832;
    public static final int FormPickerView_form_error=2833;
    public static final int FormPickerView_form_hint=2834;
    public static final int FormPickerView_form_hint_color=2835;
    public static final int FormPickerView_form_is_link=2836;
    public static final int FormPickerView_form_is_multi=2837;
    public static final int FormPickerView_form_key=2838;
    public static final int FormPickerView_form_layout=2839;
    public static final int FormPickerView_form_picker_array=2840;
    public static final int FormPickerView_form_required=2841;
    public static final int FormPickerView_form_title=2842;
    public static final int FormPickerView_form_title_color=2843;
    public static final int FormPickerView_form_title_icon=2844;
    public static final int FormPickerView_form_title_size=2845;
    public static final int FormPickerView_form_value_color=2846;
    public static final int FormPickerView_form_value_size=2847;
    public static final int FormRatingView_form_enable=2848;
    public static final int FormRatingView_form_error=2849;
    public static final int FormRatingView_form_key=2850;
    public static final int FormRatingView_form_label=2851;
    public static final int FormRatingView_form_layout=2852;
    public static final int FormRatingView_form_rating_max=2853;
    public static final int FormRatingView_form_rating_step=2854;
    public static final int FormRatingView_form_required=2855;
    public static final int FormRatingView_form_title=2856;
    public static final int FormRatingView_form_title_color=2857;
    public static final int FormRatingView_form_title_icon=2858;
    public static final int FormRatingView_form_title_size=2859;
    /**
     * GradientColor_ and GradientColorItem_ are separate groups, 2860 to 2871 and then 2872 to
     * 2873.
     */
    public static final int GradientColor_android_centerColor=2860;
    public static final int GradientColor_android_centerX=2861;
    public static final int GradientColor_android_centerY=2862;
    public static final int GradientColor_android_endColor=2863;
    public static final int GradientColor_android_endX=2864;
    public static final int GradientColor_android_endY=2865;
    public static final int GradientColor_android_gradientRadius=2866;
    public static final int GradientColor_android_startColor=2867;
    public static final int GradientColor_android_startX=2868;
    public static final int GradientColor_android_startY=2869;
    public static final int GradientColor_android_tileMode=2870;
    public static final int GradientColor_android_type=2871;
    public static final int GradientColorItem_android_color=2872;
    public static final int GradientColorItem_android_offset=2873;
    public static final int JCameraView_duration_max=2874;
    public static final int JCameraView_iconLeft=2875;
    public static final int JCameraView_iconMargin=2876;
    public static final int JCameraView_iconRight=2877;
    public static final int JCameraView_iconSize=2878;
    public static final int JCameraView_iconSrc=2879;
    /**
     * LinearConstraintLayout_android_orientation holds 2880, the single value just before the
     * LinearLayoutCompat_ entries.
     */
    public static final int LinearConstraintLayout_android_orientation=2880;
    /**
     * These four LinearLayoutCompat_Layout_ entries appear before the LinearLayoutCompat_ ones in
     * the file but hold the higher values, 2890 to 2893, while the entries below take 2881 to
     * 2889; the file order does not follow the numbers, so a scan that assumes rising values will
     * find a drop at the next line.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity=2890;
    public static final int LinearLayoutCompat_Layout_android_layout_height=2891;
    public static final int LinearLayoutCompat_Layout_android_layout_weight=2892;
    public static final int LinearLayoutCompat_Layout_android_layout_width=2893;
    /**
     * Numbering picks up again at 2881 here, filling the range skipped by the four entries above,
     * and runs through 2889.
     */
    public static final int LinearLayoutCompat_android_baselineAligned=2881;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex=2882;
    public static final int LinearLayoutCompat_android_gravity=2883;
    public static final int LinearLayoutCompat_android_orientation=2884;
    public static final int LinearLayoutCompat_android_weightSum=2885;
    public static final int LinearLayoutCompat_divider=2886;
    public static final int LinearLayoutCompat_dividerPadding=2887;
    public static final int LinearLayoutCompat_measureWithLargestChild=2888;
    public static final int LinearLayoutCompat_showDividers=2889;
    /**
     * After the LinearLayoutCompat_ groups the run resumes in order at 2894, one past the highest
     * Layout_ value, 2893.
     */
    public static final int ListPopupWindow_android_dropDownHorizontalOffset=2894;
    public static final int ListPopupWindow_android_dropDownVerticalOffset=2895;
    public static final int LoadingView_lv_back_color=2896;
    public static final int LoadingView_lv_front_color=2897;
    public static final int LoadingView_lv_progress=2898;
    public static final int LoadingView_lv_radius=2899;
    public static final int LoadingView_lv_stroke_width=2900;
    public static final int LoopViewPager_loop_duration=2901;
    public static final int LoopViewPager_loop_ms=2902;
    public static final int LoopViewPager_loop_style=2903;
    public static final int MaxHeightRecyclerView_maxHeight=2904;
    /**
     * MenuGroup_ and MenuItem_ both have android_enabled, android_id, android_menuCategory,
     * android_orderInCategory and android_visible, with different values in each group.
     */
    public static final int MenuGroup_android_checkableBehavior=2905;
    public static final int MenuGroup_android_enabled=2906;
    public static final int MenuGroup_android_id=2907;
    public static final int MenuGroup_android_menuCategory=2908;
    public static final int MenuGroup_android_orderInCategory=2909;
    public static final int MenuGroup_android_visible=2910;
    /**
     * Within MenuItem_ the names without a prefix and the android_ names are interleaved in plain
     * alphabetical order, for example actionViewClass at 2913, alphabeticModifiers at 2914 and
     * android_alphabeticShortcut at 2915.
     */
    public static final int MenuItem_actionLayout=2911;
    public static final int MenuItem_actionProviderClass=2912;
    public static final int MenuItem_actionViewClass=2913;
    public static final int MenuItem_alphabeticModifiers=2914;
    public static final int MenuItem_android_alphabeticShortcut=2915;
    public static final int MenuItem_android_checkable=2916;
    public static final int MenuItem_android_checked=2917;
    public static final int MenuItem_android_enabled=2918;
    public static final int MenuItem_android_icon=2919;
    public static final int MenuItem_android_id=2920;
    public static final int MenuItem_android_menuCategory=2921;
    public static final int MenuItem_android_numericShortcut=2922;
    public static final int MenuItem_android_onClick=2923;
    public static final int MenuItem_android_orderInCategory=2924;
    public static final int MenuItem_android_title=2925;
    public static final int MenuItem_android_titleCondensed=2926;
    public static final int MenuItem_android_visible=2927;
    public static final int MenuItem_contentDescription=2928;
    public static final int MenuItem_iconTint=2929;
    public static final int MenuItem_iconTintMode=2930;
    public static final int MenuItem_numericModifiers=2931;
    public static final int MenuItem_showAsAction=2932;
    public static final int MenuItem_tooltipText=2933;
    public static final int MenuView_android_headerBackground=2934;
    public static final int MenuView_android_horizontalDivider=2935;
    public static final int MenuView_android_itemBackground=2936;
    public static final int MenuView_android_itemIconDisabledAlpha=2937;
    public static final int MenuView_android_itemTextAppearance=2938;
    public static final int MenuView_android_verticalDivider=2939;
    public static final int MenuView_android_windowAnimationStyle=2940;
    public static final int MenuView_preserveIconSpacing=2941;
    public static final int MenuView_subMenuArrow=2942;
    /**
     * MonthCalendarView_ closes the range at 2952; a further entry after it would take 2953 to
     * keep the values contiguous.
     */
    public static final int MonthCalendarView_month_count=2943;
    public static final int MonthCalendarView_month_day_lunar_text_size=2944;
    public static final int MonthCalendarView_month_day_text_size=2945;
    public static final int MonthCalendarView_month_hint_circle_color=2946;
    public static final int MonthCalendarView_month_holiday_color=2947;
    public static final int MonthCalendarView_month_last_or_next_month_text_color=2948;
    public static final int MonthCalendarView_month_lunar_text_color=2949;
    public static final int MonthCalendarView_month_normal_text_color=2950;
    public static final int MonthCalendarView_month_selected_circle_color=2951;
    public static final int MonthCalendarView_month_selected_circle_today_color=2952;
  }
}
