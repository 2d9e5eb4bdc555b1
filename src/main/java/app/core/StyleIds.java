/*
 * Holds style and theme ids as static int fields for callers that apply a theme, a dialog style or
 * a widget style by field. Declarations follow ascending id, which places the capitalised names
 * before the lowercase ones starting at 2131952231.
 */
package app.core;

/**
 * style의 Id를 가지고 있는 Class
 * */
public abstract class StyleIds {
    public static int AppBottomSheetDialogTheme = 2131951622;
    public static int AppModalStyle = 2131951623;
    public static int AppTheme = 2131951624;
    public static int AppTheme_Picker = 2131951625;
    public static int AppThemeNotitle = 2131951626;

    public static int BrandedSwitch_control = 2131951816;

    public static int Dialog = 2131951821;
    public static int DialogAnimation = 2131951822;

    public static int FullScreenDialogStyle = 2131951855;

    public static int QuavifenDialog = 2131951914;

    public static int SwitchCompatStyle = 2131951948;
    public static int SwitchTheme = 2131951949;

    /**
     * The Theme_ entries jump from 2131951949 to 2131952056, so the style ids are far from
     * contiguous.
     */
    public static int Theme_AppCompat_Transparent_NoActionBar = 2131952056;
    public static int Theme_Intro = 2131952063;
    public static int TransparentProgressDialog = 2131952108;

    public static int quavifen_custom_progressbar = 2131952231;
    public static int quavifen_simple_transparent = 2131952232;

    public static int spinner_style = 2131952233;

    public static int ts_tab_style = 2131952234;
}
