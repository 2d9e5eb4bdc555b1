/*
 * Holds int identifiers for theme attributes, one public static field per name. None of the fields
 * is final, so none is a compile-time constant: callers read the current value at run time, the
 * first such read runs this class's initializer, and a new value here reaches callers without
 * recompiling them. Each field's value is greater than the one before, rising with case-sensitive
 * name order from 2130968578 to 2130969547, a span of 970 values that only 278 fields occupy. This
 * range lies above the configuration ids and below the drawable ids, overlapping neither.
 */
package app.res.ids;

/**
 * Declared abstract and holding only static members, so it cannot be created with new; every field
 * is reached through the class name, and a subclass would share the same static storage rather
 * than get copies.
 */
public abstract class ThemeAttrIds {
    /**
     * Smallest value in the class; because every later field is larger, sorting these ids
     * numerically reproduces the order the fields are written in.
     */
    public static int actionBarDivider = 2130968578;
    public static int actionBarItemBackground = 2130968579;
    public static int actionBarPopupTheme = 2130968580;
    public static int actionBarSize = 2130968581;
    public static int actionBarSplitStyle = 2130968582;
    public static int actionBarStyle = 2130968583;
    public static int actionBarTabBarStyle = 2130968584;
    public static int actionBarTabStyle = 2130968585;
    public static int actionBarTabTextStyle = 2130968586;
    public static int actionBarTheme = 2130968587;
    public static int actionBarWidgetTheme = 2130968588;
    public static int actionButtonStyle = 2130968589;
    public static int actionDropDownStyle = 2130968590;
    public static int actionLayout = 2130968591;
    public static int actionMenuTextAppearance = 2130968592;
    public static int actionMenuTextColor = 2130968593;
    public static int actionModeBackground = 2130968594;
    public static int actionModeCloseButtonStyle = 2130968595;
    /**
     * Steps from 2130968595 on the line above to 2130968597, leaving 2130968596 without a field,
     * so a neighbouring id cannot be found by adding or subtracting one.
     */
    public static int actionModeCloseDrawable = 2130968597;
    public static int actionModeCopyDrawable = 2130968598;
    public static int actionModeCutDrawable = 2130968599;
    public static int actionModeFindDrawable = 2130968600;
    public static int actionModePasteDrawable = 2130968601;
    public static int actionModePopupWindowStyle = 2130968602;
    public static int actionModeSelectAllDrawable = 2130968603;
    public static int actionModeShareDrawable = 2130968604;
    public static int actionModeSplitBackground = 2130968605;
    public static int actionModeStyle = 2130968606;
    public static int actionModeWebSearchDrawable = 2130968608;
    public static int actionOverflowButtonStyle = 2130968609;
    public static int actionOverflowMenuStyle = 2130968610;
    public static int actionProviderClass = 2130968611;
    public static int actionViewClass = 2130968612;
    public static int activityChooserViewStyle = 2130968613;
    /**
     * Follows activityChooserViewStyle at 2130968613; 2130968614 and 2130968615 have no field
     * here.
     */
    public static int alertDialogButtonGroupStyle = 2130968616;
    public static int alertDialogCenterButtons = 2130968617;
    public static int alertDialogStyle = 2130968618;
    public static int alertDialogTheme = 2130968619;
    public static int allowStacking = 2130968620;
    /**
     * alpha (2130968621) precedes alphabeticModifiers (2130968622): a name that is a prefix of
     * another comes first and takes the smaller value.
     */
    public static int alpha = 2130968621;
    public static int alphabeticModifiers = 2130968622;
    public static int arrowHeadLength = 2130968630;
    public static int arrowShaftLength = 2130968632;
    public static int autoCompleteTextViewStyle = 2130968636;
    public static int autoSizeMaxTextSize = 2130968638;
    public static int autoSizeMinTextSize = 2130968639;
    public static int autoSizePresetSizes = 2130968640;
    public static int autoSizeStepGranularity = 2130968641;
    public static int autoSizeTextType = 2130968642;
    public static int background = 2130968645;
    public static int backgroundSplit = 2130968646;
    public static int backgroundStacked = 2130968647;
    public static int backgroundTint = 2130968648;
    public static int backgroundTintMode = 2130968649;
    public static int barLength = 2130968650;
    public static int borderlessButtonStyle = 2130968666;
    public static int buttonBarButtonStyle = 2130968685;
    public static int buttonBarNegativeButtonStyle = 2130968686;
    public static int buttonBarNeutralButtonStyle = 2130968687;
    public static int buttonBarPositiveButtonStyle = 2130968688;
    public static int buttonBarStyle = 2130968689;
    public static int buttonCompat = 2130968690;
    public static int buttonGravity = 2130968691;
    public static int buttonIconDimen = 2130968692;
    public static int buttonPanelSideLayout = 2130968693;
    /**
     * The missing 2130968694 between buttonPanelSideLayout and buttonStyle is the only break in
     * the run from buttonBarButtonStyle (2130968685) to buttonTintMode (2130968698).
     */
    public static int buttonStyle = 2130968695;
    public static int buttonStyleSmall = 2130968696;
    public static int buttonTint = 2130968697;
    public static int buttonTintMode = 2130968698;
    /**
     * Because the fields are not constant expressions, an id such as checkboxStyle cannot serve as
     * a switch case label; comparisons against these fields have to use if tests or a lookup built
     * at run time.
     */
    public static int checkboxStyle = 2130968740;
    public static int checkedTextViewStyle = 2130968747;
    public static int closeIcon = 2130968776;
    public static int closeItemLayout = 2130968783;
    public static int collapseContentDescription = 2130968784;
    public static int collapseIcon = 2130968785;
    /**
     * Between color (2130968788) and colorSwitchThumbNormal (2130968812) the values skip numbers
     * such as 2130968789 and 2130968791 and the six from 2130968800 to 2130968805, so the color
     * fields do not form one block.
     */
    public static int color = 2130968788;
    public static int colorAccent = 2130968790;
    public static int colorBackgroundFloating = 2130968792;
    public static int colorButtonNormal = 2130968793;
    public static int colorControlActivated = 2130968794;
    public static int colorControlHighlight = 2130968795;
    public static int colorControlNormal = 2130968796;
    public static int colorError = 2130968799;
    public static int colorPrimary = 2130968806;
    public static int colorPrimaryDark = 2130968807;
    public static int colorSwitchThumbNormal = 2130968812;
    public static int commitIcon = 2130968813;
    public static int contentDescription = 2130968822;
    public static int contentInsetEnd = 2130968823;
    public static int contentInsetEndWithActions = 2130968824;
    public static int contentInsetLeft = 2130968825;
    public static int contentInsetRight = 2130968826;
    public static int contentInsetStart = 2130968827;
    public static int contentInsetStartWithNavigation = 2130968828;
    public static int controlBackground = 2130968836;
    public static int customNavigationLayout = 2130968854;
    public static int defaultQueryHint = 2130968859;
    public static int dialogCornerRadius = 2130968866;
    public static int dialogPreferredPadding = 2130968867;
    public static int dialogTheme = 2130968868;
    public static int displayOptions = 2130968869;
    public static int divider = 2130968870;
    public static int dividerHorizontal = 2130968871;
    public static int dividerPadding = 2130968872;
    public static int dividerVertical = 2130968873;
    /**
     * drawableBottomCompat through drawableTopCompat hold nine consecutive values, 2130968882 to
     * 2130968890; drawableTintMode sits before drawableTopCompat because 'Tint' sorts ahead of
     * 'Top' letter by letter, whatever the suffix.
     */
    public static int drawableBottomCompat = 2130968882;
    public static int drawableEndCompat = 2130968883;
    public static int drawableLeftCompat = 2130968884;
    public static int drawableRightCompat = 2130968885;
    public static int drawableSize = 2130968886;
    public static int drawableStartCompat = 2130968887;
    public static int drawableTint = 2130968888;
    public static int drawableTintMode = 2130968889;
    public static int drawableTopCompat = 2130968890;
    public static int drawerArrowStyle = 2130968891;
    /**
     * dropDownListViewStyle (2130968892) comes before dropdownListPreferredItemHeight (2130968893)
     * because the order is case-sensitive: uppercase 'D' sorts before lowercase 'd'.
     */
    public static int dropDownListViewStyle = 2130968892;
    public static int dropdownListPreferredItemHeight = 2130968893;
    public static int editTextBackground = 2130968895;
    public static int editTextColor = 2130968896;
    public static int editTextStyle = 2130968897;
    public static int elevation = 2130968898;
    public static int expandActivityOverflowButtonDrawable = 2130968905;
    public static int firstBaselineToTopHeight = 2130968925;
    /**
     * font through fontProviderQuery run unbroken from 2130968947 to 2130968954; fontStyle then
     * starts at 2130968956, so 2130968955 has no field.
     */
    public static int font = 2130968947;
    public static int fontFamily = 2130968948;
    public static int fontProviderAuthority = 2130968949;
    public static int fontProviderCerts = 2130968950;
    public static int fontProviderFetchStrategy = 2130968951;
    public static int fontProviderFetchTimeout = 2130968952;
    public static int fontProviderPackage = 2130968953;
    public static int fontProviderQuery = 2130968954;
    public static int fontStyle = 2130968956;
    public static int fontVariationSettings = 2130968957;
    public static int fontWeight = 2130968958;
    public static int gapBetweenBars = 2130968961;
    public static int goIcon = 2130968962;
    public static int height = 2130968966;
    public static int hideOnContentScroll = 2130968971;
    public static int homeAsUpIndicator = 2130968980;
    public static int homeLayout = 2130968981;
    public static int icon = 2130968983;
    /**
     * iconTint (2130968989) and iconTintMode (2130968990) come before iconifiedByDefault
     * (2130968991) since uppercase 'T' sorts ahead of lowercase 'i'.
     */
    public static int iconTint = 2130968989;
    public static int iconTintMode = 2130968990;
    public static int iconifiedByDefault = 2130968991;
    public static int imageButtonStyle = 2130968996;
    public static int indeterminateProgressStyle = 2130969002;
    public static int initialActivityCount = 2130969004;
    public static int isLightTheme = 2130969010;
    public static int itemPadding = 2130969017;
    public static int lastBaselineToBottomHeight = 2130969031;
    public static int layout = 2130969033;
    /**
     * lineHeight at 2130969108 is 75 above layout's 2130969033, the widest step between
     * neighbouring fields here, so a range test between two fields' ids admits many values that
     * name nothing in this class.
     */
    public static int lineHeight = 2130969108;
    /**
     * From here through logoDescription, 17 fields hold the unbroken values 2130969110 to
     * 2130969126.
     */
    public static int listChoiceBackgroundIndicator = 2130969110;
    public static int listChoiceIndicatorMultipleAnimated = 2130969111;
    public static int listChoiceIndicatorSingleAnimated = 2130969112;
    public static int listDividerAlertDialog = 2130969113;
    public static int listItemLayout = 2130969114;
    public static int listLayout = 2130969115;
    public static int listMenuViewStyle = 2130969116;
    public static int listPopupWindowStyle = 2130969117;
    public static int listPreferredItemHeight = 2130969118;
    public static int listPreferredItemHeightLarge = 2130969119;
    public static int listPreferredItemHeightSmall = 2130969120;
    /**
     * The four padding variants run End, Left, Right, Start in spelling order, at 2130969121 to
     * 2130969124.
     */
    public static int listPreferredItemPaddingEnd = 2130969121;
    public static int listPreferredItemPaddingLeft = 2130969122;
    public static int listPreferredItemPaddingRight = 2130969123;
    public static int listPreferredItemPaddingStart = 2130969124;
    public static int logo = 2130969125;
    public static int logoDescription = 2130969126;
    public static int maxButtonHeight = 2130969131;
    public static int measureWithLargestChild = 2130969137;
    public static int menu = 2130969138;
    public static int multiChoiceItemLayout = 2130969166;
    public static int navigationContentDescription = 2130969167;
    public static int navigationIcon = 2130969168;
    public static int navigationMode = 2130969169;
    public static int numericModifiers = 2130969175;
    public static int overlapAnchor = 2130969185;
    /**
     * paddingBottomNoButtons through panelMenuListWidth fill 2130969187 to 2130969193 without a
     * gap, seven fields in a row.
     */
    public static int paddingBottomNoButtons = 2130969187;
    public static int paddingEnd = 2130969188;
    public static int paddingStart = 2130969189;
    public static int paddingTopNoTitle = 2130969190;
    public static int panelBackground = 2130969191;
    public static int panelMenuListTheme = 2130969192;
    public static int panelMenuListWidth = 2130969193;
    /**
     * popupMenuStyle jumps 41 values past panelMenuListWidth (2130969193 to 2130969234), and
     * 2130969236 between popupTheme and popupWindowStyle has no field either.
     */
    public static int popupMenuStyle = 2130969234;
    public static int popupTheme = 2130969235;
    public static int popupWindowStyle = 2130969237;
    public static int preserveIconSpacing = 2130969238;
    public static int progressBarPadding = 2130969241;
    public static int progressBarStyle = 2130969242;
    public static int queryBackground = 2130969246;
    public static int queryHint = 2130969247;
    public static int radioButtonStyle = 2130969249;
    public static int ratingBarStyle = 2130969250;
    public static int ratingBarStyleIndicator = 2130969251;
    public static int ratingBarStyleSmall = 2130969252;
    public static int searchHintIcon = 2130969284;
    public static int searchIcon = 2130969285;
    public static int searchViewStyle = 2130969286;
    public static int seekBarStyle = 2130969287;
    public static int selectableItemBackground = 2130969301;
    public static int selectableItemBackgroundBorderless = 2130969302;
    public static int showAsAction = 2130969308;
    public static int showDividers = 2130969309;
    public static int showText = 2130969312;
    public static int showTitle = 2130969313;
    public static int singleChoiceItemLayout = 2130969325;
    /**
     * spinBars (2130969332) precedes spinnerDropDownItemStyle (2130969333) because uppercase 'B'
     * sorts before lowercase 'n'.
     */
    public static int spinBars = 2130969332;
    public static int spinnerDropDownItemStyle = 2130969333;
    public static int spinnerStyle = 2130969334;
    public static int splitTrack = 2130969335;
    public static int srcCompat = 2130969341;
    /**
     * The only name with underscores; it lands between srcCompat and subMenuArrow because 'st'
     * sorts between 'sr' and 'su'.
     */
    public static int state_above_anchor = 2130969344;
    public static int subMenuArrow = 2130969354;
    public static int submitBackground = 2130969355;
    public static int subtitle = 2130969356;
    public static int subtitleTextAppearance = 2130969357;
    public static int subtitleTextColor = 2130969358;
    public static int subtitleTextStyle = 2130969359;
    public static int suggestionRowLayout = 2130969360;
    public static int switchMinWidth = 2130969364;
    public static int switchPadding = 2130969365;
    public static int switchStyle = 2130969367;
    public static int switchTextAppearance = 2130969368;
    /**
     * textAllCaps at 2130969400 sits 32 above switchTextAppearance's 2130969368; the next
     * textAppearance field then starts 11 higher at 2130969411.
     */
    public static int textAllCaps = 2130969400;
    public static int textAppearanceLargePopupMenu = 2130969411;
    public static int textAppearanceListItem = 2130969412;
    public static int textAppearanceListItemSecondary = 2130969413;
    public static int textAppearanceListItemSmall = 2130969414;
    public static int textAppearancePopupMenuHeader = 2130969416;
    public static int textAppearanceSearchResultSubtitle = 2130969417;
    public static int textAppearanceSearchResultTitle = 2130969418;
    public static int textAppearanceSmallPopupMenu = 2130969419;
    public static int textColorAlertDialogListItem = 2130969428;
    public static int textColorSearchUrl = 2130969429;
    public static int textLocale = 2130969433;
    /**
     * theme, like every field here, can be reassigned from any code, and the new value is what
     * every later reader sees; nothing in this class restores it.
     */
    public static int theme = 2130969448;
    public static int thickness = 2130969449;
    public static int thumbTextPadding = 2130969450;
    public static int thumbTint = 2130969451;
    public static int thumbTintMode = 2130969452;
    public static int tickMark = 2130969453;
    public static int tickMarkTint = 2130969454;
    public static int tickMarkTintMode = 2130969455;
    /**
     * tint, tintMode and title hold 2130969457 to 2130969459; tint and tintMode precede title
     * because 'n' sorts before 't' in the third letter.
     */
    public static int tint = 2130969457;
    public static int tintMode = 2130969458;
    public static int title = 2130969459;
    public static int titleMargin = 2130969461;
    public static int titleMarginBottom = 2130969462;
    public static int titleMarginEnd = 2130969463;
    public static int titleMarginStart = 2130969464;
    public static int titleMarginTop = 2130969465;
    /**
     * titleMargins (2130969466) follows titleMarginTop (2130969465) because uppercase 'T' sorts
     * before lowercase 's', even though the plural name is the shorter one.
     */
    public static int titleMargins = 2130969466;
    public static int titleTextAppearance = 2130969467;
    public static int titleTextColor = 2130969468;
    public static int titleTextStyle = 2130969469;
    public static int toolbarNavigationButtonStyle = 2130969472;
    public static int toolbarStyle = 2130969473;
    public static int tooltipForegroundColor = 2130969474;
    public static int tooltipFrameBackground = 2130969475;
    public static int tooltipText = 2130969476;
    public static int track = 2130969482;
    public static int trackTint = 2130969483;
    public static int trackTintMode = 2130969484;
    public static int ttcIndex = 2130969493;
    public static int viewInflaterClass = 2130969516;
    public static int voiceIcon = 2130969523;
    /**
     * windowActionBar through windowNoTitle take ten consecutive values, 2130969538 to 2130969547,
     * ending the class.
     */
    public static int windowActionBar = 2130969538;
    public static int windowActionBarOverlay = 2130969539;
    public static int windowActionModeOverlay = 2130969540;
    public static int windowFixedHeightMajor = 2130969541;
    public static int windowFixedHeightMinor = 2130969542;
    public static int windowFixedWidthMajor = 2130969543;
    public static int windowFixedWidthMinor = 2130969544;
    public static int windowMinWidthMajor = 2130969545;
    public static int windowMinWidthMinor = 2130969546;
    /**
     * Largest value in the class, 2130969547, which is 16514100 below Integer.MAX_VALUE
     * (2147483647); adding an offset larger than that to any field here wraps around to a negative
     * int.
     */
    public static int windowNoTitle = 2130969547;
}
