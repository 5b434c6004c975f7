/*
 * Holds named int constants grouped by resource kind in static nested classes of one final outer
 * class: styleable, style, string, attr, color, bool, dimen, anim, array and id. Every field is a
 * static final int with a literal initializer, so it is a compile-time constant that javac copies
 * into each class that reads it. A changed value therefore reaches a caller only once that caller
 * is recompiled. No value repeats across the nested classes shown: anim holds 1 to 46, array 47,
 * attr, bool, color and dimen 48 to 143 and 645 to 1003, string and style 1761 to 2302, and
 * styleable and id 2614 to 3414.
 */
package com.zalvovik.common;

/**
 * R2 declares no fields or methods of its own and only scopes the nested classes, so each constant
 * is read as R2.kind.name. The same name can appear under two kinds without clashing:
 * album_divider is both a color (0x2b9) and a dimen (0x393), and common_delete is both a string
 * (1797) and a color (0x2d5).
 */
public final class R2 {
  /**
   * The styleable values run from 2614 to 3401 with no value skipped or reused, and they rise in
   * listed order everywhere except the LinearLayoutCompat entries. Because the values are constant
   * variables they can serve as switch case labels. Two labels with equal values would not
   * compile, so keeping every value unique keeps such switches valid.
   */
  public static final class styleable {
    /**
     * These ConstraintLayout_Layout entries pair by suffix with the ConstraintSet_layout entries
     * below, and each ConstraintSet value is exactly 75 higher. For example, constraintTop_creator
     * is 2614 here and 2689 there, and goneMarginTop is 2631 here and 2706 there. Inserting a name
     * inside either run would shift every later value and break that offset.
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
     * The two placeholder entries, 2633 and 2634, sit between the ConstraintLayout_Layout and
     * ConstraintSet runs and have no ConstraintSet counterpart. This is why the run above ends at
     * 2632 while ConstraintSet starts at 2635.
     */
    public static final int ConstraintLayout_placeholder_content=2633;
    public static final int ConstraintLayout_placeholder_emptyVisibility=2634;
    /**
     * Within the ConstraintSet run, the android_-prefixed names come first in alphabetical order,
     * from alpha at 2635 to visibility at 2657. The layout_-prefixed names follow from
     * constrainedHeight at 2658 to goneMarginTop at 2706.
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
    /**
     * ConstraintSet_android_orientation (2646) is one of four android_orientation constants in
     * this class. The others are LinearConstraintLayout at 2880, LinearLayoutCompat at 2884 and
     * RecyclerView at 3023. Each prefix keeps its own number, so a lookup by suffix alone would
     * pick the wrong one.
     */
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
     * The CoordinatorLayout entries span 2707 to 2715. The two plain entries, keylines and
     * statusBarBackground, take 2707 and 2708, and the CoordinatorLayout_Layout entries follow,
     * starting with android_layout_gravity at 2709.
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
     * CrmLayout_key (2716) is a run of one entry. Several other prefixes also end in a key name
     * with different numbers: FormAreaView_form_key 2762, FormAttachView 2776, FormDatePickerView
     * 2798, FormFieldView 2815, FormPickerView 2838, FormRatingView 2850 and
     * RatingBarView_rating_key 3016. A key constant is tied to its prefix.
     */
    public static final int CrmLayout_key=2716;
    public static final int DateStepView_date_step_step=2717;
    public static final int DateStepView_date_step_title=2718;
    /**
     * The DrawerArrowToggle entries fill 2719 to 2726, one number per name in listed order, from
     * arrowHeadLength to thickness.
     */
    public static final int DrawerArrowToggle_arrowHeadLength=2719;
    public static final int DrawerArrowToggle_arrowShaftLength=2720;
    public static final int DrawerArrowToggle_barLength=2721;
    public static final int DrawerArrowToggle_color=2722;
    public static final int DrawerArrowToggle_drawableSize=2723;
    public static final int DrawerArrowToggle_gapBetweenBars=2724;
    public static final int DrawerArrowToggle_spinBars=2725;
    public static final int DrawerArrowToggle_thickness=2726;
    /**
     * The EditTextInputView entries (2727 to 2729) use frame_edit_ names. TextInputView further
     * down uses frame_ names at 3200 to 3202. The two groups share no constant even though both
     * have content, isShowLine and title parts.
     */
    public static final int EditTextInputView_frame_edit_content=2727;
    public static final int EditTextInputView_frame_edit_isShowLine=2728;
    public static final int EditTextInputView_frame_edit_title=2729;
    /**
     * The FlymeTabStrip entries take 2730 to 2735. Names are as they stand, and
     * selectedIndicatorTextSize (2735) is a separate number from indicatorTextSize (2734).
     */
    public static final int FlymeTabStrip_indicatorColor=2730;
    public static final int FlymeTabStrip_indicatorHeight=2731;
    public static final int FlymeTabStrip_indicatorMargin=2732;
    public static final int FlymeTabStrip_indicatorTextColor=2733;
    public static final int FlymeTabStrip_indicatorTextSize=2734;
    public static final int FlymeTabStrip_selectedIndicatorTextSize=2735;
    /**
     * FontFamily (2736 to 2741) and FontFamilyFont (2742 to 2751) are separate runs.
     * FontFamilyFont holds both android_-prefixed and unprefixed forms of font, fontStyle,
     * fontVariationSettings, fontWeight and ttcIndex, and each unprefixed value is 5 above its
     * prefixed twin. For example, android_fontWeight is 2745 and fontWeight is 2750.
     */
    public static final int FontFamily_fontProviderAuthority=2736;
    public static final int FontFamily_fontProviderCerts=2737;
    public static final int FontFamily_fontProviderFetchStrategy=2738;
    public static final int FontFamily_fontProviderFetchTimeout=2739;
    public static final int FontFamily_fontProviderPackage=2740;
    public static final int FontFamily_fontProviderQuery=2741;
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
     * The FormAreaView entries take 2752 to 2770. The Form*View runs reuse suffixes such as
     * form_enable, form_error, form_required and form_title, but each prefix has its own number.
     * form_enable is 2757 here, 2774 for FormAttachView, 2793 for FormDatePickerView, 2811 for
     * FormFieldView, 2832 for FormPickerView and 2848 for FormRatingView.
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
     * The FormAttachView entries take 2771 to 2783. Names are ordered by text, so form_attach_max
     * (2771) comes before form_attach_min (2772) even though the names suggest the reverse.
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
     * At 24 entries (2784 to 2807), FormDatePickerView is the longest Form*View run. Its
     * date-specific suffixes, form_date_format to form_date_time_separator at 2787 to 2792 plus
     * form_time_separator at 2801, appear under no other prefix.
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
    /**
     * The FormFieldView entries take 2808 to 2828. form_decimal_places, form_edit_type,
     * form_max_length, form_max_line, form_min_line and form_single_line occur only under this
     * prefix.
     */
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
    /**
     * The FormPickerView entries take 2829 to 2847. form_is_multi (2837) and form_picker_array
     * (2840) occur under no other prefix.
     */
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
    /**
     * The FormRatingView entries take 2848 to 2859, with form_rating_max at 2853 and
     * form_rating_step at 2854. RatingBarView later has its own rating_ constants at 3014 to 3018,
     * which do not share numbers with these.
     */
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
     * GradientColor takes 2860 to 2871, and GradientColorItem continues the sequence with
     * android_color at 2872 and android_offset at 2873.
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
    /**
     * The JCameraView entries take 2874 to 2879. duration_max sorts first at 2874, ahead of the
     * icon entries.
     */
    public static final int JCameraView_duration_max=2874;
    public static final int JCameraView_iconLeft=2875;
    public static final int JCameraView_iconMargin=2876;
    public static final int JCameraView_iconRight=2877;
    public static final int JCameraView_iconSize=2878;
    public static final int JCameraView_iconSrc=2879;
    /**
     * LinearConstraintLayout_android_orientation (2880) is a run of one and directly precedes the
     * LinearLayoutCompat numbers.
     */
    public static final int LinearConstraintLayout_android_orientation=2880;
    /**
     * These four LinearLayoutCompat_Layout entries hold 2890 to 2893 even though they are written
     * before the plain LinearLayoutCompat entries at 2881 to 2889. The whole group still covers
     * 2881 to 2893 with no gap or repeat. Moving these lines changes nothing, but renumbering them
     * would.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity=2890;
    public static final int LinearLayoutCompat_Layout_android_layout_height=2891;
    public static final int LinearLayoutCompat_Layout_android_layout_weight=2892;
    public static final int LinearLayoutCompat_Layout_android_layout_width=2893;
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
     * ListPopupWindow holds 2894 and 2895, where numeric order resumes after the
     * LinearLayoutCompat block ends at 2893.
     */
    public static final int ListPopupWindow_android_dropDownHorizontalOffset=2894;
    public static final int ListPopupWindow_android_dropDownVerticalOffset=2895;
    /**
     * LoadingView lv_ entries take 2896 to 2900, LoopViewPager takes 2901 to 2903, and
     * MaxHeightRecyclerView_maxHeight takes 2904.
     */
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
     * MenuGroup (2905 to 2910), MenuItem (2911 to 2933) and MenuView (2934 to 2942) are
     * consecutive runs. android_id appears as MenuGroup 2907 and MenuItem 2920, and also as
     * ConstraintSet 2637 and ViewStubCompat 3351, with a different number for each.
     */
    public static final int MenuGroup_android_checkableBehavior=2905;
    public static final int MenuGroup_android_enabled=2906;
    public static final int MenuGroup_android_id=2907;
    public static final int MenuGroup_android_menuCategory=2908;
    public static final int MenuGroup_android_orderInCategory=2909;
    public static final int MenuGroup_android_visible=2910;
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
     * The MonthCalendarView run starts at 2943 and continues past the comment block to
     * month_today_text_color at 2957, for 15 entries in all.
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
    /**
     * Styleable index constants for a run of custom views and theme attributes, covering calendar,
     * navigation, refresh, rounded-corner, progress, search, spinner, switch and text appearance entries.
     */
    public static final int MonthCalendarView_month_selected_text_color = 2953;
    public static final int MonthCalendarView_month_show_holiday_hint = 2954;
    public static final int MonthCalendarView_month_show_lunar = 2955;
    public static final int MonthCalendarView_month_show_task_hint = 2956;
    public static final int MonthCalendarView_month_today_text_color = 2957;
    /**
     * The NCalendar entries take 2958 to 2971 in case-sensitive order. pointSize (2965) therefore
     * precedes pointcolor (2966), because an uppercase S sorts before a lowercase c.
     */
    public static final int NCalendar_endDateTime = 2958;
    public static final int NCalendar_hintColor = 2959;
    public static final int NCalendar_hollowCircleColor = 2960;
    public static final int NCalendar_hollowCircleStroke = 2961;
    public static final int NCalendar_isShowLunar = 2962;
    public static final int NCalendar_lunarTextColor = 2963;
    public static final int NCalendar_lunarTextSize = 2964;
    public static final int NCalendar_pointSize = 2965;
    public static final int NCalendar_pointcolor = 2966;
    public static final int NCalendar_selectCircleColor = 2967;
    public static final int NCalendar_selectCircleRadius = 2968;
    public static final int NCalendar_solarTextColor = 2969;
    public static final int NCalendar_solarTextSize = 2970;
    public static final int NCalendar_startDateTime = 2971;
    /**
     * The NavigationBar entries fill 2972 to 2988, from backImg to titleImg. base_height (2975)
     * sits among the camel-case names because an underscore sorts after uppercase letters.
     */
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
     * PopupWindow takes 2989 to 2991. PopupWindowBackgroundState_state_above_anchor is a run of
     * one at 2992.
     */
    public static final int PopupWindow_android_popupAnimationStyle = 2989;
    public static final int PopupWindow_android_popupBackground = 2990;
    public static final int PopupWindow_overlapAnchor = 2991;
    public static final int PopupWindowBackgroundState_state_above_anchor = 2992;
    /**
     * PtrClassicHeader_ptr_rotate_ani_time is the single entry at 2993. The PtrFrameLayout entries
     * then fill 2994 to 3009.
     */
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
    /**
     * RangeProgressView uses an rp_ prefix at 3010 to 3013. RingProgressView uses rp_ as well
     * (3033 to 3039) but with different names, so the two share no constant despite the common
     * prefix.
     */
    public static final int RangeProgressView_rp_background = 3010;
    public static final int RangeProgressView_rp_end = 3011;
    public static final int RangeProgressView_rp_front = 3012;
    public static final int RangeProgressView_rp_start = 3013;
    /**
     * The RatingBarView entries take 3014 to 3018, separate from the FormRatingView numbers above.
     */
    public static final int RatingBarView_rating_count = 3014;
    public static final int RatingBarView_rating_isRequired = 3015;
    public static final int RatingBarView_rating_key = 3016;
    public static final int RatingBarView_rating_title = 3017;
    public static final int RatingBarView_rating_value = 3018;
    /**
     * RecycleListView (3019 to 3020) and RecyclerView (3021 to 3032) are distinct prefixes despite
     * their similar spelling. Entries must not be moved from one to the other.
     */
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
    /**
     * The RingProgressView entries take 3033 to 3039, from rp_back_color to rp_text_size.
     */
    public static final int RingProgressView_rp_back_color = 3033;
    public static final int RingProgressView_rp_front_color = 3034;
    public static final int RingProgressView_rp_progress = 3035;
    public static final int RingProgressView_rp_radius = 3036;
    public static final int RingProgressView_rp_stroke_width = 3037;
    public static final int RingProgressView_rp_text_color = 3038;
    public static final int RingProgressView_rp_text_size = 3039;
    /**
     * RoundFrameLayout, RoundLinearLayout, RoundRelativeLayout and RoundTextView list the same 13
     * rv_ suffixes in the same order. RoundTextView adds rv_textPressColor. rv_cornerRadius is
     * 3042 here and 3055 for RoundLinearLayout, a step of 13. RoundRelativeLayout has 3078, a step
     * of 23, because the 10 RoundProgressBar entries sit between them.
     */
    public static final int RoundFrameLayout_rv_backgroundColor = 3040;
    public static final int RoundFrameLayout_rv_backgroundPressColor = 3041;
    public static final int RoundFrameLayout_rv_cornerRadius = 3042;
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
    /**
     * RoundProgressBar takes 3066 to 3075. Its names have no rv_ prefix, and it interrupts the
     * Round*Layout runs.
     */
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
     * RoundTextView covers 3089 to 3102, one more than its sibling runs because of
     * rv_textPressColor at 3102.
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
     * The RoundedImageView entries take 3103 to 3115. android_scaleType comes first at 3103,
     * followed by the riv_ names from 3104.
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
    /**
     * ScheduleLayout holds 3116 and 3117, and the SearchView entries follow from 3118 to 3134.
     */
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
    public static final int SearchView_layout = 3127;
    public static final int SearchView_queryBackground = 3128;
    public static final int SearchView_queryHint = 3129;
    public static final int SearchView_searchHintIcon = 3130;
    public static final int SearchView_searchIcon = 3131;
    public static final int SearchView_submitBackground = 3132;
    public static final int SearchView_suggestionRowLayout = 3133;
    public static final int SearchView_voiceIcon = 3134;
    /**
     * Spinner takes 3135 to 3139. Its android_popupBackground (3137) is a different number from
     * PopupWindow_android_popupBackground (2990).
     */
    public static final int Spinner_android_dropDownWidth = 3135;
    public static final int Spinner_android_entries = 3136;
    public static final int Spinner_android_popupBackground = 3137;
    public static final int Spinner_android_prompt = 3138;
    public static final int Spinner_popupTheme = 3139;
    /**
     * Names are ordered by text, so endRate (3140) precedes startRate (3141).
     */
    public static final int StartEndProgressView_endRate = 3140;
    public static final int StartEndProgressView_startRate = 3141;
    /**
     * StateListDrawable takes 3142 to 3147, and StateListDrawableItem_android_drawable follows at
     * 3148.
     */
    public static final int StateListDrawable_android_constantSize = 3142;
    public static final int StateListDrawable_android_dither = 3143;
    public static final int StateListDrawable_android_enterFadeDuration = 3144;
    public static final int StateListDrawable_android_exitFadeDuration = 3145;
    public static final int StateListDrawable_android_variablePadding = 3146;
    public static final int StateListDrawable_android_visible = 3147;
    public static final int StateListDrawableItem_android_drawable = 3148;
    /**
     * The SwitchButton ksw entries take 3149 to 3169. SwitchCompat follows at 3170 to 3183 with
     * its own numbers for its thumb and track names.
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
     * The TextAppearance entries take 3184 to 3199. android_fontFamily (3184) and fontFamily
     * (3196) are separate constants, as are android_textColor and the other prefixed and
     * unprefixed pairs.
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
     * The Theme run is the longest here, at 3203 to 3312. Many of its suffixes match attr names
     * with far smaller values: Theme_actionBarDivider is 3203 while attr actionBarDivider is 0x30,
     * which is 48, and Theme_windowNoTitle is 3312 while attr windowNoTitle is 660. The two kinds
     * cannot stand in for each other.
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
    public static final int Theme_textAppearanceSearchResultSubtitle = 3296;
    public static final int Theme_textAppearanceSearchResultTitle = 3297;
    public static final int Theme_textAppearanceSmallPopupMenu = 3298;
    public static final int Theme_textColorAlertDialogListItem = 3299;
    public static final int Theme_textColorSearchUrl = 3300;
    public static final int Theme_toolbarNavigationButtonStyle = 3301;
    public static final int Theme_toolbarStyle = 3302;
    public static final int Theme_windowActionBar = 3303;
    public static final int Theme_windowActionBarOverlay = 3304;
    public static final int Theme_windowActionModeOverlay = 3305;
    public static final int Theme_windowFixedHeightMajor = 3306;
    public static final int Theme_windowFixedHeightMinor = 3307;
    public static final int Theme_windowFixedWidthMajor = 3308;
    public static final int Theme_windowFixedWidthMinor = 3309;
    public static final int Theme_windowMinWidthMajor = 3310;
    public static final int Theme_windowMinWidthMinor = 3311;
    public static final int Theme_windowNoTitle = 3312;
    /**
     * The Toolbar entries take 3313 to 3342. titleMargin (3335) and titleMargins (3340) are
     * different constants five apart.
     */
    public static final int Toolbar_android_gravity = 3313;
    public static final int Toolbar_android_minHeight = 3314;
    public static final int Toolbar_buttonGravity = 3315;
    public static final int Toolbar_collapseContentDescription = 3316;
    public static final int Toolbar_collapseIcon = 3317;
    public static final int Toolbar_contentInsetEnd = 3318;
    public static final int Toolbar_contentInsetEndWithActions = 3319;
    public static final int Toolbar_contentInsetLeft = 3320;
    public static final int Toolbar_contentInsetRight = 3321;
    public static final int Toolbar_contentInsetStart = 3322;
    public static final int Toolbar_contentInsetStartWithNavigation = 3323;
    public static final int Toolbar_logo = 3324;
    public static final int Toolbar_logoDescription = 3325;
    public static final int Toolbar_maxButtonHeight = 3326;
    public static final int Toolbar_menu = 3327;
    public static final int Toolbar_navigationContentDescription = 3328;
    public static final int Toolbar_navigationIcon = 3329;
    public static final int Toolbar_popupTheme = 3330;
    public static final int Toolbar_subtitle = 3331;
    public static final int Toolbar_subtitleTextAppearance = 3332;
    public static final int Toolbar_subtitleTextColor = 3333;
    public static final int Toolbar_title = 3334;
    public static final int Toolbar_titleMargin = 3335;
    public static final int Toolbar_titleMarginBottom = 3336;
    public static final int Toolbar_titleMarginEnd = 3337;
    public static final int Toolbar_titleMarginStart = 3338;
    public static final int Toolbar_titleMarginTop = 3339;
    public static final int Toolbar_titleMargins = 3340;
    public static final int Toolbar_titleTextAppearance = 3341;
    public static final int Toolbar_titleTextColor = 3342;
    /**
     * View takes 3343 to 3347, where android_theme (3344) and theme (3347) are distinct.
     * ViewBackgroundHelper follows at 3348 to 3350, then ViewStubCompat at 3351 to 3353.
     */
    public static final int View_android_focusable = 3343;
    public static final int View_android_theme = 3344;
    public static final int View_paddingEnd = 3345;
    public static final int View_paddingStart = 3346;
    public static final int View_theme = 3347;
    public static final int ViewBackgroundHelper_android_background = 3348;
    public static final int ViewBackgroundHelper_backgroundTint = 3349;
    public static final int ViewBackgroundHelper_backgroundTintMode = 3350;
    public static final int ViewStubCompat_android_id = 3351;
    public static final int ViewStubCompat_android_inflatedId = 3352;
    public static final int ViewStubCompat_android_layout = 3353;
    /**
     * WeekBarView holds 3354 and 3355, just before the WeekCalendarView numbers.
     */
    public static final int WeekBarView_week_text_color = 3354;
    public static final int WeekBarView_week_text_size = 3355;
    /**
     * WeekCalendarView mirrors the month_ names with week_ names at 3356 to 3369, but it has no
     * counterpart for last_or_next_month_text_color. The offset from the MonthCalendarView
     * constants is therefore 413 up to holiday_color (2947 to 3360) and 412 from lunar_text_color
     * onward (2949 to 3361).
     */
    public static final int WeekCalendarView_week_count = 3356;
    public static final int WeekCalendarView_week_day_lunar_text_size = 3357;
    public static final int WeekCalendarView_week_day_text_size = 3358;
    public static final int WeekCalendarView_week_hint_circle_color = 3359;
    public static final int WeekCalendarView_week_holiday_color = 3360;
    public static final int WeekCalendarView_week_lunar_text_color = 3361;
    public static final int WeekCalendarView_week_normal_text_color = 3362;
    public static final int WeekCalendarView_week_selected_circle_color = 3363;
    public static final int WeekCalendarView_week_selected_circle_today_color = 3364;
    public static final int WeekCalendarView_week_selected_text_color = 3365;
    public static final int WeekCalendarView_week_show_holiday_hint = 3366;
    public static final int WeekCalendarView_week_show_lunar = 3367;
    public static final int WeekCalendarView_week_show_task_hint = 3368;
    public static final int WeekCalendarView_week_today_text_color = 3369;
    /**
     * WheelView (3370 to 3380) is listed before WheelView2 (3381 to 3389). Names such as
     * maskHight, unitHight and lineSpaceingDimens are spelled as they stand, and a corrected
     * spelling would be a different, undeclared field.
     */
    public static final int WheelView_isEnable = 3370;
    public static final int WheelView_itemNumber = 3371;
    public static final int WheelView_lineColor1 = 3372;
    public static final int WheelView_lineHeight = 3373;
    public static final int WheelView_maskHight = 3374;
    public static final int WheelView_noEmpty = 3375;
    public static final int WheelView_normalTextColor = 3376;
    public static final int WheelView_normalTextSize = 3377;
    public static final int WheelView_selectedTextColor = 3378;
    public static final int WheelView_selectedTextSize = 3379;
    public static final int WheelView_unitHight = 3380;
    public static final int WheelView2_isLoop = 3381;
    public static final int WheelView2_itemVisibleNum = 3382;
    public static final int WheelView2_lineColor = 3383;
    public static final int WheelView2_lineSpaceingDimens = 3384;
    public static final int WheelView2_textColorCenter = 3385;
    public static final int WheelView2_textColorOuter = 3386;
    public static final int WheelView2_textSizeCenter = 3387;
    public static final int WheelView2_textSizeOuter = 3388;
    public static final int WheelView2_wheelGravity = 3389;
    /**
     * circleTextView begins with a lowercase letter, which places it after every uppercase prefix.
     * Its entries take 3390 to 3394.
     */
    public static final int circleTextView_ct_backgroundColor = 3390;
    public static final int circleTextView_ct_border_alpha = 3391;
    public static final int circleTextView_ct_border_color = 3392;
    public static final int circleTextView_ct_border_width = 3393;
    public static final int circleTextView_ct_type = 3394;
    /**
     * pickerview_wheelview holds the last styleable numbers, 3395 to 3401. Its suffixes from
     * dividerWidth to textSize match attr names at 645 to 650, for example
     * pickerview_wheelview_gravity at 3397 against attr wheelview_gravity at 646.
     */
    public static final int pickerview_wheelview_dividerColor = 3395;
    public static final int pickerview_wheelview_dividerWidth = 3396;
    public static final int pickerview_wheelview_gravity = 3397;
    public static final int pickerview_wheelview_lineSpacingMultiplier = 3398;
    public static final int pickerview_wheelview_textColorCenter = 3399;
    public static final int pickerview_wheelview_textColorOut = 3400;
    public static final int pickerview_wheelview_textSize = 3401;
  }

  /**
   * The style constants run from 1913 to 2302 in listed order with no gap. The number follows each
   * name's position, from ActionSheetDialogAnimation at 1913 to picker_view_slide_anim at 2302.
   */
  public static final class style {
    public static final int ActionSheetDialogAnimation = 1913;
    public static final int ActionSheetDialogStyle = 1914;
    public static final int AlertDialogStyle = 1915;
    public static final int AlertDialog_AppCompat = 1916;
    public static final int AlertDialog_AppCompat_Light = 1917;
    public static final int Animation_AppCompat_Dialog = 1918;
    public static final int Animation_AppCompat_DropDownUp = 1919;
    public static final int Animation_AppCompat_Tooltip = 1920;
    public static final int AppBaseFullTheme = 1921;
    public static final int AppTheme = 1922;
    public static final int AppTheme_Base = 1923;
    public static final int ApproveInputError = 1924;
    public static final int ApproveInputTitle = 1925;
    /**
     * The Base_ styles take 1926 to 2085. Names sort with uppercase before underscore, so
     * Base_AlertDialog_AppCompat (1926) precedes Base_Animation_AppCompat_Dialog (1928).
     */
    public static final int Base_AlertDialog_AppCompat = 1926;
    public static final int Base_AlertDialog_AppCompat_Light = 1927;
    public static final int Base_Animation_AppCompat_Dialog = 1928;
    public static final int Base_Animation_AppCompat_DropDownUp = 1929;
    public static final int Base_Animation_AppCompat_Tooltip = 1930;
    public static final int Base_DialogWindowTitleBackground_AppCompat = 1931;
    public static final int Base_DialogWindowTitle_AppCompat = 1932;
    public static final int Base_TextAppearance_AppCompat = 1933;
    public static final int Base_TextAppearance_AppCompat_Body1 = 1934;
    public static final int Base_TextAppearance_AppCompat_Body2 = 1935;
    public static final int Base_TextAppearance_AppCompat_Button = 1936;
    public static final int Base_TextAppearance_AppCompat_Caption = 1937;
    public static final int Base_TextAppearance_AppCompat_Display1 = 1938;
    public static final int Base_TextAppearance_AppCompat_Display2 = 1939;
    public static final int Base_TextAppearance_AppCompat_Display3 = 1940;
    public static final int Base_TextAppearance_AppCompat_Display4 = 1941;
    public static final int Base_TextAppearance_AppCompat_Headline = 1942;
    public static final int Base_TextAppearance_AppCompat_Inverse = 1943;
    public static final int Base_TextAppearance_AppCompat_Large = 1944;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 1945;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 1946;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 1947;
    public static final int Base_TextAppearance_AppCompat_Medium = 1948;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 1949;
    public static final int Base_TextAppearance_AppCompat_Menu = 1950;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 1951;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 1952;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 1953;
    public static final int Base_TextAppearance_AppCompat_Small = 1954;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 1955;
    public static final int Base_TextAppearance_AppCompat_Subhead = 1956;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 1957;
    public static final int Base_TextAppearance_AppCompat_Title = 1958;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 1959;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 1960;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 1961;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 1962;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 1963;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 1964;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 1965;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 1966;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 1967;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 1968;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 1969;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 1970;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 1971;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 1972;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 1973;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 1974;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 1975;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 1976;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 1977;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 1978;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 1979;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 1980;
    public static final int Base_ThemeOverlay_AppCompat = 1981;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 1982;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 1983;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 1984;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 1985;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 1986;
    public static final int Base_ThemeOverlay_AppCompat_Light = 1987;
    public static final int Base_Theme_AppCompat = 1988;
    public static final int Base_Theme_AppCompat_CompactMenu = 1989;
    public static final int Base_Theme_AppCompat_Dialog = 1990;
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 1991;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 1992;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 1993;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 1994;
    public static final int Base_Theme_AppCompat_Light = 1995;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 1996;
    public static final int Base_Theme_AppCompat_Light_Dialog = 1997;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 1998;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 1999;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2000;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2001;
    /**
     * The Base_V-numbered styles take 2002 to 2027. The digits in these names have no bearing on
     * their values, which follow name order only.
     */
    public static final int Base_V11_Theme_AppCompat_Dialog = 2002;
    public static final int Base_V11_Theme_AppCompat_Light_Dialog = 2003;
    public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 2004;
    public static final int Base_V12_Widget_AppCompat_EditText = 2005;
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2006;
    public static final int Base_V21_Theme_AppCompat = 2007;
    public static final int Base_V21_Theme_AppCompat_Dialog = 2008;
    public static final int Base_V21_Theme_AppCompat_Light = 2009;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2010;
    public static final int Base_V22_Theme_AppCompat = 2011;
    public static final int Base_V22_Theme_AppCompat_Light = 2012;
    public static final int Base_V23_Theme_AppCompat = 2013;
    public static final int Base_V23_Theme_AppCompat_Light = 2014;
    public static final int Base_V26_Theme_AppCompat = 2015;
    public static final int Base_V26_Theme_AppCompat_Light = 2016;
    public static final int Base_V26_Widget_AppCompat_Toolbar = 2017;
    public static final int Base_V28_Theme_AppCompat = 2018;
    public static final int Base_V28_Theme_AppCompat_Light = 2019;
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2020;
    public static final int Base_V7_Theme_AppCompat = 2021;
    public static final int Base_V7_Theme_AppCompat_Dialog = 2022;
    public static final int Base_V7_Theme_AppCompat_Light = 2023;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2024;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2025;
    public static final int Base_V7_Widget_AppCompat_EditText = 2026;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 2027;
    public static final int Base_Widget_AppCompat_ActionBar = 2028;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 2029;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2030;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 2031;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 2032;
    public static final int Base_Widget_AppCompat_ActionButton = 2033;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2034;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2035;
    public static final int Base_Widget_AppCompat_ActionMode = 2036;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 2037;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2038;
    public static final int Base_Widget_AppCompat_Button = 2039;
    public static final int Base_Widget_AppCompat_ButtonBar = 2040;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2041;
    public static final int Base_Widget_AppCompat_Button_Borderless = 2042;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2043;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2044;
    public static final int Base_Widget_AppCompat_Button_Colored = 2045;
    public static final int Base_Widget_AppCompat_Button_Small = 2046;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2047;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2048;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2049;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2050;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2051;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2052;
    public static final int Base_Widget_AppCompat_EditText = 2053;
    public static final int Base_Widget_AppCompat_ImageButton = 2054;
    public static final int Base_Widget_AppCompat_Light_ActionBar = 2055;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2056;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2057;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2058;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2059;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2060;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 2061;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2062;
    public static final int Base_Widget_AppCompat_ListMenuView = 2063;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 2064;
    public static final int Base_Widget_AppCompat_ListView = 2065;
    public static final int Base_Widget_AppCompat_ListView_DropDown = 2066;
    public static final int Base_Widget_AppCompat_ListView_Menu = 2067;
    public static final int Base_Widget_AppCompat_PopupMenu = 2068;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2069;
    public static final int Base_Widget_AppCompat_PopupWindow = 2070;
    public static final int Base_Widget_AppCompat_ProgressBar = 2071;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2072;
    public static final int Base_Widget_AppCompat_RatingBar = 2073;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2074;
    public static final int Base_Widget_AppCompat_RatingBar_Small = 2075;
    public static final int Base_Widget_AppCompat_SearchView = 2076;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2077;
    public static final int Base_Widget_AppCompat_SeekBar = 2078;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2079;
    public static final int Base_Widget_AppCompat_Spinner = 2080;
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 2081;
    public static final int Base_Widget_AppCompat_TextView = 2082;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2083;
    public static final int Base_Widget_AppCompat_Toolbar = 2084;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2085;
    /**
     * BridgeTheme through PersonCenterDivider (2086 to 2097) sit among the AppCompat names only
     * because of where their names fall in sorted order.
     */
    public static final int BridgeTheme = 2086;
    public static final int CommonDivider = 2087;
    public static final int CompanyInfoInputItem = 2088;
    public static final int CompanyInfoInputItem_Edit = 2089;
    public static final int CompanyInfoInputItem_Selection = 2090;
    public static final int CompanyInfoInputItem_Star = 2091;
    public static final int CompanyInfoInputItem_Title = 2092;
    public static final int GalleryActivity = 2093;
    public static final int MyDialog = 2094;
    public static final int NaviStyle = 2095;
    public static final int PagerStripStyle = 2096;
    public static final int PersonCenterDivider = 2097;
    /**
     * The Platform_ entries take 2098 to 2111. RtlOverlay follows at 2112 to 2126 and RtlUnderlay
     * at 2127 and 2128.
     */
    public static final int Platform_AppCompat = 2098;
    public static final int Platform_AppCompat_Light = 2099;
    public static final int Platform_ThemeOverlay_AppCompat = 2100;
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 2101;
    public static final int Platform_ThemeOverlay_AppCompat_Light = 2102;
    public static final int Platform_V11_AppCompat = 2103;
    public static final int Platform_V11_AppCompat_Light = 2104;
    public static final int Platform_V14_AppCompat = 2105;
    public static final int Platform_V14_AppCompat_Light = 2106;
    public static final int Platform_V21_AppCompat = 2107;
    public static final int Platform_V21_AppCompat_Light = 2108;
    public static final int Platform_V25_AppCompat = 2109;
    public static final int Platform_V25_AppCompat_Light = 2110;
    public static final int Platform_Widget_AppCompat_Spinner = 2111;
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2112;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2113;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2114;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2115;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2116;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2117;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2118;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2119;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2120;
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2121;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2122;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2123;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2124;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2125;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2126;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2127;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2128;
    /**
     * Reading R2.style.SwitchButtonMD gives 2129. As a compile-time constant, that number is what
     * lands in a caller's class.
     */
    public static final int SwitchButtonMD = 2129;
    /**
     * The TextAppearance_ styles take 2130 to 2190. They are separate from the TextAppearance_
     * entries in the styleable class, which run from 3184.
     */
    public static final int TextAppearance_AppCompat = 2130;
    public static final int TextAppearance_AppCompat_Body1 = 2131;
    public static final int TextAppearance_AppCompat_Body2 = 2132;
    public static final int TextAppearance_AppCompat_Button = 2133;
    public static final int TextAppearance_AppCompat_Caption = 2134;
    public static final int TextAppearance_AppCompat_Display1 = 2135;
    public static final int TextAppearance_AppCompat_Display2 = 2136;
    public static final int TextAppearance_AppCompat_Display3 = 2137;
    public static final int TextAppearance_AppCompat_Display4 = 2138;
    public static final int TextAppearance_AppCompat_Headline = 2139;
    public static final int TextAppearance_AppCompat_Inverse = 2140;
    public static final int TextAppearance_AppCompat_Large = 2141;
    public static final int TextAppearance_AppCompat_Large_Inverse = 2142;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2143;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2144;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2145;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2146;
    public static final int TextAppearance_AppCompat_Medium = 2147;
    public static final int TextAppearance_AppCompat_Medium_Inverse = 2148;
    public static final int TextAppearance_AppCompat_Menu = 2149;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2150;
    public static final int TextAppearance_AppCompat_SearchResult_Title = 2151;
    public static final int TextAppearance_AppCompat_Small = 2152;
    public static final int TextAppearance_AppCompat_Small_Inverse = 2153;
    public static final int TextAppearance_AppCompat_Subhead = 2154;
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 2155;
    public static final int TextAppearance_AppCompat_Title = 2156;
    public static final int TextAppearance_AppCompat_Title_Inverse = 2157;
    public static final int TextAppearance_AppCompat_Tooltip = 2158;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2159;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2160;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2161;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2162;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2163;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2164;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2165;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2166;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2167;
    public static final int TextAppearance_AppCompat_Widget_Button = 2168;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2169;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 2170;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2171;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2172;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2173;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2174;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2175;
    public static final int TextAppearance_AppCompat_Widget_Switch = 2176;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2177;
    public static final int TextAppearance_Compat_Notification = 2178;
    public static final int TextAppearance_Compat_Notification_Info = 2179;
    public static final int TextAppearance_Compat_Notification_Line2 = 2180;
    public static final int TextAppearance_Compat_Notification_Time = 2181;
    public static final int TextAppearance_Compat_Notification_Title = 2182;
    public static final int TextAppearance_StatusBar_EventContent = 2183;
    public static final int TextAppearance_StatusBar_EventContent_Info = 2184;
    public static final int TextAppearance_StatusBar_EventContent_Line2 = 2185;
    public static final int TextAppearance_StatusBar_EventContent_Time = 2186;
    public static final int TextAppearance_StatusBar_EventContent_Title = 2187;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2188;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2189;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2190;
    /**
     * The ThemeOverlay_ names (2191 to 2199) precede Theme_ (2200 to 2221) because O sorts before
     * an underscore.
     */
    public static final int ThemeOverlay_AppCompat = 2191;
    public static final int ThemeOverlay_AppCompat_ActionBar = 2192;
    public static final int ThemeOverlay_AppCompat_Dark = 2193;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2194;
    public static final int ThemeOverlay_AppCompat_DayNight = 2195;
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 2196;
    public static final int ThemeOverlay_AppCompat_Dialog = 2197;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2198;
    public static final int ThemeOverlay_AppCompat_Light = 2199;
    public static final int Theme_AppCompat = 2200;
    public static final int Theme_AppCompat_CompactMenu = 2201;
    public static final int Theme_AppCompat_DayNight = 2202;
    public static final int Theme_AppCompat_DayNight_DarkActionBar = 2203;
    public static final int Theme_AppCompat_DayNight_Dialog = 2204;
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2205;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2206;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2207;
    public static final int Theme_AppCompat_DayNight_NoActionBar = 2208;
    public static final int Theme_AppCompat_Dialog = 2209;
    public static final int Theme_AppCompat_DialogWhenLarge = 2210;
    public static final int Theme_AppCompat_Dialog_Alert = 2211;
    public static final int Theme_AppCompat_Dialog_MinWidth = 2212;
    public static final int Theme_AppCompat_Empty = 2213;
    public static final int Theme_AppCompat_Light = 2214;
    public static final int Theme_AppCompat_Light_DarkActionBar = 2215;
    public static final int Theme_AppCompat_Light_Dialog = 2216;
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 2217;
    public static final int Theme_AppCompat_Light_Dialog_Alert = 2218;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2219;
    public static final int Theme_AppCompat_Light_NoActionBar = 2220;
    public static final int Theme_AppCompat_NoActionBar = 2221;
    /**
     * TransParent (2222) and TransparentTheme (2223) are different names that differ in letter
     * case. Widget_ styles then fill 2224 to 2299.
     */
    public static final int TransParent = 2222;
    public static final int TransparentTheme = 2223;
    public static final int Widget_AppCompat_ActionBar = 2224;
    public static final int Widget_AppCompat_ActionBar_Solid = 2225;
    public static final int Widget_AppCompat_ActionBar_TabBar = 2226;
    public static final int Widget_AppCompat_ActionBar_TabText = 2227;
    public static final int Widget_AppCompat_ActionBar_TabView = 2228;
    public static final int Widget_AppCompat_ActionButton = 2229;
    public static final int Widget_AppCompat_ActionButton_CloseMode = 2230;
    public static final int Widget_AppCompat_ActionButton_Overflow = 2231;
    public static final int Widget_AppCompat_ActionMode = 2232;
    public static final int Widget_AppCompat_ActivityChooserView = 2233;
    public static final int Widget_AppCompat_AutoCompleteTextView = 2234;
    public static final int Widget_AppCompat_Button = 2235;
    public static final int Widget_AppCompat_ButtonBar = 2236;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2237;
    public static final int Widget_AppCompat_Button_Borderless = 2238;
    public static final int Widget_AppCompat_Button_Borderless_Colored = 2239;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2240;
    public static final int Widget_AppCompat_Button_Colored = 2241;
    public static final int Widget_AppCompat_Button_Small = 2242;
    public static final int Widget_AppCompat_CompoundButton_CheckBox = 2243;
    public static final int Widget_AppCompat_CompoundButton_RadioButton = 2244;
    public static final int Widget_AppCompat_CompoundButton_Switch = 2245;
    public static final int Widget_AppCompat_DrawerArrowToggle = 2246;
    public static final int Widget_AppCompat_DropDownItem_Spinner = 2247;
    public static final int Widget_AppCompat_EditText = 2248;
    public static final int Widget_AppCompat_ImageButton = 2249;
    public static final int Widget_AppCompat_Light_ActionBar = 2250;
    public static final int Widget_AppCompat_Light_ActionBar_Solid = 2251;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2252;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2253;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2254;
    public static final int Widget_AppCompat_Light_ActionBar_TabText = 2255;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2256;
    public static final int Widget_AppCompat_Light_ActionBar_TabView = 2257;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2258;
    public static final int Widget_AppCompat_Light_ActionButton = 2259;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2260;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2261;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2262;
    public static final int Widget_AppCompat_Light_ActivityChooserView = 2263;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2264;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2265;
    public static final int Widget_AppCompat_Light_ListPopupWindow = 2266;
    public static final int Widget_AppCompat_Light_ListView_DropDown = 2267;
    public static final int Widget_AppCompat_Light_PopupMenu = 2268;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2269;
    public static final int Widget_AppCompat_Light_SearchView = 2270;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2271;
    public static final int Widget_AppCompat_ListMenuView = 2272;
    public static final int Widget_AppCompat_ListPopupWindow = 2273;
    public static final int Widget_AppCompat_ListView = 2274;
    public static final int Widget_AppCompat_ListView_DropDown = 2275;
    public static final int Widget_AppCompat_ListView_Menu = 2276;
    public static final int Widget_AppCompat_PopupMenu = 2277;
    public static final int Widget_AppCompat_PopupMenu_Overflow = 2278;
    public static final int Widget_AppCompat_PopupWindow = 2279;
    public static final int Widget_AppCompat_ProgressBar = 2280;
    public static final int Widget_AppCompat_ProgressBar_Horizontal = 2281;
    public static final int Widget_AppCompat_RatingBar = 2282;
    public static final int Widget_AppCompat_RatingBar_Indicator = 2283;
    public static final int Widget_AppCompat_RatingBar_Small = 2284;
    public static final int Widget_AppCompat_SearchView = 2285;
    public static final int Widget_AppCompat_SearchView_ActionBar = 2286;
    public static final int Widget_AppCompat_SeekBar = 2287;
    public static final int Widget_AppCompat_SeekBar_Discrete = 2288;
    public static final int Widget_AppCompat_Spinner = 2289;
    public static final int Widget_AppCompat_Spinner_DropDown = 2290;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2291;
    public static final int Widget_AppCompat_Spinner_Underlined = 2292;
    public static final int Widget_AppCompat_TextView = 2293;
    public static final int Widget_AppCompat_TextView_SpinnerItem = 2294;
    public static final int Widget_AppCompat_Toolbar = 2295;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2296;
    public static final int Widget_Compat_NotificationActionContainer = 2297;
    public static final int Widget_Compat_NotificationActionText = 2298;
    public static final int Widget_Support_CoordinatorLayout = 2299;
    /**
     * The lowercase names come last in this class: custom_dialog2 at 2300 and the two picker_view
     * animations at 2301 and 2302.
     */
    public static final int custom_dialog2 = 2300;
    public static final int picker_view_scale_anim = 2301;
    public static final int picker_view_slide_anim = 2302;
  }

  //用法；R2.style.SwitchButtonMD；
  //R2.string.inputName;
  public static final class string {
    /**
     * The string constants run from 1761 to 1912 in listed order. The abc_ names take 1761 to
     * 1789, and R2.string.inputName resolves to 1830.
     */
    public static final int abc_action_bar_home_description = 1761;
    public static final int abc_action_bar_home_description_format = 1762;
    public static final int abc_action_bar_home_subtitle_description_format = 1763;
    public static final int abc_action_bar_up_description = 1764;
    public static final int abc_action_menu_overflow_description = 1765;
    public static final int abc_action_mode_done = 1766;
    public static final int abc_activity_chooser_view_see_all = 1767;
    public static final int abc_activitychooserview_choose_application = 1768;
    public static final int abc_capital_off = 1769;
    public static final int abc_capital_on = 1770;
    public static final int abc_menu_alt_shortcut_label = 1771;
    public static final int abc_menu_ctrl_shortcut_label = 1772;
    public static final int abc_menu_delete_shortcut_label = 1773;
    public static final int abc_menu_enter_shortcut_label = 1774;
    public static final int abc_menu_function_shortcut_label = 1775;
    public static final int abc_menu_meta_shortcut_label = 1776;
    public static final int abc_menu_shift_shortcut_label = 1777;
    public static final int abc_menu_space_shortcut_label = 1778;
    public static final int abc_menu_sym_shortcut_label = 1779;
    public static final int abc_prepend_shortcut_label = 1780;
    public static final int abc_search_hint = 1781;
    public static final int abc_searchview_description_clear = 1782;
    public static final int abc_searchview_description_query = 1783;
    public static final int abc_searchview_description_search = 1784;
    public static final int abc_searchview_description_submit = 1785;
    public static final int abc_searchview_description_voice = 1786;
    public static final int abc_shareactionprovider_share_with = 1787;
    public static final int abc_shareactionprovider_share_with_application = 1788;
    public static final int abc_toolbar_collapse_description = 1789;
    public static final int album_title = 1790;
    public static final int app_name = 1791;
    public static final int back_to_album = 1792;
    public static final int common_add = 1793;
    public static final int common_cancel = 1794;
    public static final int common_change_host = 1795;
    public static final int common_confirm = 1796;
    public static final int common_delete = 1797;
    public static final int common_edit = 1798;
    public static final int common_input_hint = 1799;
    public static final int common_loading = 1800;
    public static final int common_more = 1801;
    public static final int common_name = 1802;
    public static final int common_next_step = 1803;
    public static final int common_save = 1804;
    public static final int common_skip = 1805;
    public static final int create_a_approval = 1806;
    /**
     * The cube_ptr_ strings take 1807 to 1820, ordered by name, so hours_ago (1807) comes before
     * minutes_ago (1811) and seconds_ago (1820).
     */
    public static final int cube_ptr_hours_ago = 1807;
    public static final int cube_ptr_last_update = 1808;
    public static final int cube_ptr_load_complete = 1809;
    public static final int cube_ptr_loading = 1810;
    public static final int cube_ptr_minutes_ago = 1811;
    public static final int cube_ptr_pull_down = 1812;
    public static final int cube_ptr_pull_down_to_refresh = 1813;
    public static final int cube_ptr_pull_up = 1814;
    public static final int cube_ptr_pull_up_to_load = 1815;
    public static final int cube_ptr_refresh_complete = 1816;
    public static final int cube_ptr_refreshing = 1817;
    public static final int cube_ptr_release_to_load = 1818;
    public static final int cube_ptr_release_to_refresh = 1819;
    public static final int cube_ptr_seconds_ago = 1820;
    public static final int custom_cancel = 1821;
    /**
     * The weekday names are ordered by spelling rather than by day: fri 1829, mon 1850, sat 1879,
     * sun 1907, thu 1908, tue 1909 and wed 1911. day (1822), month (1851) and year (1912) are
     * likewise spread out by spelling.
     */
    public static final int day = 1822;
    public static final int define_roundedimageview = 1823;
    public static final int file_search_hint = 1824;
    public static final int file_select_all = 1825;
    public static final int file_select_all_cancel = 1826;
    public static final int filter_category = 1827;
    public static final int finish = 1828;
    public static final int fri = 1829;
    public static final int inputName = 1830;
    /**
     * The joda_time_android strings take 1831 to 1834. The library_roundedimageview strings follow
     * later at 1838 to 1846.
     */
    public static final int joda_time_android_date_time = 1831;
    public static final int joda_time_android_preposition_for_date = 1832;
    public static final int joda_time_android_preposition_for_time = 1833;
    public static final int joda_time_android_relative_time = 1834;
    public static final int latest_images = 1835;
    public static final int latest_videos = 1836;
    public static final int lib_name = 1837;
    public static final int library_roundedimageview_author = 1838;
    public static final int library_roundedimageview_authorWebsite = 1839;
    public static final int library_roundedimageview_isOpenSource = 1840;
    public static final int library_roundedimageview_libraryDescription = 1841;
    public static final int library_roundedimageview_libraryName = 1842;
    public static final int library_roundedimageview_libraryVersion = 1843;
    public static final int library_roundedimageview_libraryWebsite = 1844;
    public static final int library_roundedimageview_licenseId = 1845;
    public static final int library_roundedimageview_repositoryLink = 1846;
    public static final int load_end = 1847;
    public static final int load_failed = 1848;
    public static final int loading = 1849;
    public static final int mon = 1850;
    public static final int month = 1851;
    public static final int nav_back = 1852;
    public static final int nav_cancel = 1853;
    public static final int nav_confirm = 1854;
    /**
     * The permission_ strings take 1855 to 1867, and the pickerview_ strings follow at 1869 to
     * 1876.
     */
    public static final int permission_allow = 1855;
    public static final int permission_audio_rationale = 1856;
    public static final int permission_camera_rationale = 1857;
    public static final int permission_cancel = 1858;
    public static final int permission_denied = 1859;
    public static final int permission_deny = 1860;
    public static final int permission_explanation = 1861;
    public static final int permission_phone_rationale = 1862;
    public static final int permission_rationale = 1863;
    public static final int permission_request = 1864;
    public static final int permission_setting = 1865;
    public static final int permission_storage_rationale = 1866;
    public static final int permission_sure = 1867;
    public static final int personal_mobile = 1868;
    public static final int pickerview_cancel = 1869;
    public static final int pickerview_day = 1870;
    public static final int pickerview_hours = 1871;
    public static final int pickerview_minutes = 1872;
    public static final int pickerview_month = 1873;
    public static final int pickerview_seconds = 1874;
    public static final int pickerview_submit = 1875;
    public static final int pickerview_year = 1876;
    public static final int please_choose = 1877;
    public static final int reset = 1878;
    public static final int sat = 1879;
    public static final int search_menu_title = 1880;
    public static final int status_bar_notification_info_overflow = 1881;
    /**
     * The str-prefixed strings take 1882 to 1905 and sort after
     * status_bar_notification_info_overflow (1881). The letter after st is a in status and r in
     * str, so status comes first.
     */
    public static final int strNetworkTipsCancelBtn = 1882;
    public static final int strNetworkTipsConfirmBtn = 1883;
    public static final int strNetworkTipsMessage = 1884;
    public static final int strNetworkTipsTitle = 1885;
    public static final int strNotificationClickToContinue = 1886;
    public static final int strNotificationClickToInstall = 1887;
    public static final int strNotificationClickToRetry = 1888;
    public static final int strNotificationClickToView = 1889;
    public static final int strNotificationDownloadError = 1890;
    public static final int strNotificationDownloadSucc = 1891;
    public static final int strNotificationDownloading = 1892;
    public static final int strNotificationHaveNewVersion = 1893;
    public static final int strToastCheckUpgradeError = 1894;
    public static final int strToastCheckingUpgrade = 1895;
    public static final int strToastYourAreTheLatestVersion = 1896;
    public static final int strUpgradeDialogCancelBtn = 1897;
    public static final int strUpgradeDialogContinueBtn = 1898;
    public static final int strUpgradeDialogFeatureLabel = 1899;
    public static final int strUpgradeDialogFileSizeLabel = 1900;
    public static final int strUpgradeDialogInstallBtn = 1901;
    public static final int strUpgradeDialogRetryBtn = 1902;
    public static final int strUpgradeDialogUpdateTimeLabel = 1903;
    public static final int strUpgradeDialogUpgradeBtn = 1904;
    public static final int strUpgradeDialogVersionLabel = 1905;
    public static final int submit = 1906;
    public static final int sun = 1907;
    public static final int thu = 1908;
    public static final int tue = 1909;
    public static final int user_action_typing = 1910;
    public static final int wed = 1911;
    public static final int year = 1912;
  }

  /**
   * attr mixes two spellings of its numbers. actionBarDivider through constraintSet use
   * hexadecimal 0x30 to 0x8f, which is 48 to 143. wheelview_dividerWidth through windowNoTitle use
   * decimal 645 to 660. The two parts do not form one contiguous run, and hex or decimal makes no
   * difference to the int stored.
   */
  public static final class attr {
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
    /**
     * Hexadecimal counting continues through the letters: actionBarTheme is 0x39 (57), and
     * actionBarWidgetTheme at 0x3a is 58.
     */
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
     * auto_change_month_row (0x61, which is 97) follows autoSizeTextType (0x60) because an
     * uppercase S sorts before an underscore.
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
    public static final int constraintSet=0x0000008f;
    /**
     * The decimal part runs from 645 up to windowNoTitle at 660, one below the first bool value
     * 0x295 (661). This keeps the attr and bool numbers from overlapping.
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

  /**
   * The color values run from 0x29d to 0x341, which is 669 to 833. They start right after bool's
   * last value 668, even though the bool class is declared below this one.
   */
  public static final class color {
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
    /**
     * black is 0x2c2 (706) and white is 0x341 (833). Each constant's value is its position in this
     * numbering, not anything derived from its name.
     */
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
    /**
     * The common_ colors occupy 0x2ce to 0x2e8, which is 718 to 744, in name order from
     * common_accent to common_white_selector.
     */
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
     * The ksw_md colors take 0x2f8 to 0x2ff, which is 760 to 767, eight consecutive values.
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
    /**
     * The grey names sort as text, not by number: material_grey_100 is 0x306 (774),
     * material_grey_300 is 0x307 (775) and material_grey_50 is 0x308 (776).
     */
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
    /**
     * The pickerview_ colors take 0x31a to 0x322, which is 794 to 802.
     */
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
    public static final int white=0x00000341;
  }

  /**
   * The eight bool values take 0x295 to 0x29c, which is 661 to 668. They sit between attr's 660
   * and color's 669.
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
   * The dimen values run from 0x342 to 0x3eb, which is 834 to 1003, and start one above the last
   * color value 833.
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
     * The number in a dimen name is not its value. dp_10 is 0x3a6 (934), then dp_4 is 935, dp_40
     * 936 and dp_72 937, in text order.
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
     * sp_12, sp_14 and sp_16 are 0x3de, 0x3df and 0x3e0, which is 990, 991 and 992.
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
    /**
     * week_bar_height is 0x3ea (1002) and week_calendar_height is 0x3eb (1003), the highest value
     * among attr, bool, color and dimen.
     */
    public static final int week_bar_height=0x000003ea;
    public static final int week_calendar_height=0x000003eb;
  }

  /**
   * The anim class holds the smallest values, 1 to 46, written in decimal with one per name in
   * listed order.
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

    /**
     * The btn_checkbox animations take 19 to 24 and the btn_radio animations take 25 to 30.
     */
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

    /**
     * The pickerview_dialog scale animations take 37 and 38, and the pickerview slide animations
     * take 39 and 40.
     */
    public static final int pickerview_dialog_scale_in=37;

    public static final int pickerview_dialog_scale_out=38;

    public static final int pickerview_slide_in_bottom=39;

    public static final int pickerview_slide_out_bottom=40;

    public static final int stay_in=41;

    public static final int stay_out=42;

    /**
     * The zoomin and zoomout entries take 43 to 46. zoomout_right_to_left is the last anim at 46,
     * so array starts at 47.
     */
    public static final int zoomin_left_to_right=43;

    public static final int zoomin_right_to_left=44;

    public static final int zoomout_left_to_right=45;

    public static final int zoomout_right_to_left=46;
  }

  public static final class array {
    /**
     * calendar_week (47) is the only array constant. The next value, 48, belongs to attr
     * actionBarDivider written as 0x30.
     */
    public static final int calendar_week=47;
  }
  /** View ids bound by FilePreviewActivity; their values follow the highest id above. */
  public static final class id {
    /**
     * Unlike the other classes, id is not sorted by name: nav_bar comes before file_type_img.
     * Values rise in listed order from 3402 to root at 3414.
     */
    public static final int nav_bar = 3402;
    public static final int file_type_img = 3403;
    public static final int file_name = 3404;
    public static final int file_size = 3405;
    public static final int btn_download = 3406;
    public static final int btn_cancel = 3407;
    /**
     * progress_bar (3408), progress (3409) and progress_layout (3410) are three distinct ids, and
     * code must use the one matching its view.
     */
    public static final int progress_bar = 3408;
    public static final int progress = 3409;
    public static final int progress_layout = 3410;
    public static final int file_path = 3411;
    public static final int photo_view = 3412;
    public static final int un_support_layout = 3413;
    public static final int root = 3414;
  }
}
