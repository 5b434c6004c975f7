package com.zalvovik.common;

//用法；R2.style.SwitchButtonMD；
//R2.string.inputName;
public final class R2 {

    /**
     * Each nested class groups the int constants of one resource kind, so call sites read as
     * R2.string.name or R2.style.name, as the usage note above shows.
     */
    public static final class string {
        /**
         * Entries are in name order, and each value is one more than the value before it. Adding
         * or removing a name in the middle therefore shifts the number of every later entry in
         * this class. That is a further reason to recompile all users after any change.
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
        public static final int day = 1822;
        public static final int define_roundedimageview = 1823;
        public static final int file_search_hint = 1824;
        public static final int file_select_all = 1825;
        public static final int file_select_all_cancel = 1826;
        public static final int filter_category = 1827;
        public static final int finish = 1828;
        public static final int fri = 1829;
        /**
         * Names keep their exact case and spelling, such as inputName here and the str prefix
         * below, because callers refer to them by these identifiers. Renaming one breaks every
         * call site that uses the old name.
         */
        public static final int inputName = 1830;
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
         * Name order here is by character code, not by word. The camel-case str names sort after
         * status_bar_notification_info_overflow because "sta" comes before "str", and submit comes
         * after them because 'u' follows 't'.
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
     * Style ids run without gaps from 2116 to 2302, which is 187 entries (2302 - 2116 + 1). Every
     * one is above the largest string id, 1912.
     */
    public static final class style {
        /**
         * A dot is not allowed in a Java identifier, so each dot-separated part of a style name
         * becomes an underscore. For example, Theme_AppCompat_Light_Dialog here stands for the
         * dotted path with the same parts. When you look a style up by this constant, convert the
         * underscores back to dots.
         */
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
         * This is the constant shown in the usage note at the top of the file. Its value of 2129
         * holds only because of where the name falls in the sorted order.
         */
        public static final int SwitchButtonMD = 2129;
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
        public static final int ThemeOverlay_AppCompat = 2191;
        public static final int ThemeOverlay_AppCompat_ActionBar = 2192;
        public static final int ThemeOverlay_AppCompat_Dark = 2193;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2194;
        public static final int ThemeOverlay_AppCompat_DayNight = 2195;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 2196;
        public static final int ThemeOverlay_AppCompat_Dialog = 2197;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2198;
        public static final int ThemeOverlay_AppCompat_Light = 2199;
        /**
         * Theme_AppCompat sorts after every ThemeOverlay_ entry because '_' has a higher character
         * code than 'O'. That is why the overlay themes come first here even though their names
         * are longer.
         */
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
         * TransParent and TransparentTheme are two separate names with separate ids. Their
         * difference in case matters, because Java identifiers are case-sensitive.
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
         * The lowercase names come last because capital letters sort before small letters by
         * character code. A new lowercase style added here takes an id after 2302, while a new
         * capitalized name would shift these three entries up by one.
         */
        public static final int custom_dialog2 = 2300;
        public static final int picker_view_scale_anim = 2301;
        public static final int picker_view_slide_anim = 2302;
    }

}
