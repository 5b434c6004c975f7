package com.zalvovik.common;

/**
 * Holds only static final int constants, so they are compile-time constants. The compiler copies
 * each value into every class that uses it, so changing a number here only takes effect once those
 * classes are recompiled. Being constant, they can also appear in annotation arguments and switch
 * case labels.
 */
public final class R2 {
    /**
     * Style ids run from 1913 to 2115 with no gaps, one per name, in name order. Adding or
     * removing a name here shifts every later value by one. Any compiled code still using the old
     * numbers would then point at the wrong style. Every value must stay unique within this class.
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
        /**
         * Base_Widget_AppCompat_* entries sort after the Base_V* ones because this block is in
         * string order. They do not follow widget-family order, so a lookup must go by name and
         * not by position.
         */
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
         * From here the block mixes names specific to this app with AppCompat-style names. They
         * share one numbering, so an id says nothing about where its style comes from.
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
    }

    /**
     * Styleable ids run from 3296 to 3401 with no gaps. This range is separate from the style
     * range, so a style id and a styleable id never share a value. Each name joins a view or group
     * name to an attribute name with an underscore.
     */
    public static final class styleable {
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
         * Toolbar entries keep the android_ infix as part of the name. Toolbar_android_gravity and
         * a bare gravity entry would be two distinct constants.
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
         * The View block has both View_android_theme and View_theme with different values, 3344
         * and 3347. Code reading one must not assume it also covers the other.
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
        public static final int WeekBarView_week_text_color = 3354;
        public static final int WeekBarView_week_text_size = 3355;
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
         * WheelView and WheelView2 are distinct groups with their own attribute sets.
         * WheelView2_lineColor (3383) and WheelView_lineColor1 (3372) are different constants, so
         * names that look alike must not be swapped.
         */
        public static final int WheelView_isEnable = 3370;
        public static final int WheelView_itemNumber = 3371;
        public static final int WheelView_lineColor1 = 3372;
        public static final int WheelView_lineHeight = 3373;
        /**
         * maskHight and unitHight keep that spelling in their names. Any reference must match it
         * exactly, or it will not compile.
         */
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
         * The lowercase-named groups circleTextView and pickerview_wheelview come last, after
         * every capitalised name. They still continue the same unbroken numbering up to 3401.
         */
        public static final int circleTextView_ct_backgroundColor = 3390;
        public static final int circleTextView_ct_border_alpha = 3391;
        public static final int circleTextView_ct_border_color = 3392;
        public static final int circleTextView_ct_border_width = 3393;
        public static final int circleTextView_ct_type = 3394;
        public static final int pickerview_wheelview_dividerColor = 3395;
        public static final int pickerview_wheelview_dividerWidth = 3396;
        public static final int pickerview_wheelview_gravity = 3397;
        public static final int pickerview_wheelview_lineSpacingMultiplier = 3398;
        public static final int pickerview_wheelview_textColorCenter = 3399;
        public static final int pickerview_wheelview_textColorOut = 3400;
        public static final int pickerview_wheelview_textSize = 3401;
    }
}
