/*
 * Holds int identifiers for drawable resources as public static fields that are not final, so each
 * is read at run time and may be reassigned by any code. The first 19 fields take the consecutive
 * values 2131230888 to 2131230906.
 */
package app.res.common;

public abstract class CommonDrawableIds {
    public static int common_full_open_on_phone = 2131230888;
    public static int common_google_signin_btn_icon_dark = 2131230889;
    public static int common_google_signin_btn_icon_dark_focused = 2131230890;
    public static int common_google_signin_btn_icon_dark_normal = 2131230891;
    public static int common_google_signin_btn_icon_dark_normal_background = 2131230892;
    public static int common_google_signin_btn_icon_disabled = 2131230893;
    public static int common_google_signin_btn_icon_light = 2131230894;
    public static int common_google_signin_btn_icon_light_focused = 2131230895;
    public static int common_google_signin_btn_icon_light_normal = 2131230896;
    public static int common_google_signin_btn_icon_light_normal_background = 2131230897;
    public static int common_google_signin_btn_text_dark = 2131230898;
    public static int common_google_signin_btn_text_dark_focused = 2131230899;
    public static int common_google_signin_btn_text_dark_normal = 2131230900;
    public static int common_google_signin_btn_text_dark_normal_background = 2131230901;
    public static int common_google_signin_btn_text_disabled = 2131230902;
    public static int common_google_signin_btn_text_light = 2131230903;
    public static int common_google_signin_btn_text_light_focused = 2131230904;
    public static int common_google_signin_btn_text_light_normal = 2131230905;
    public static int common_google_signin_btn_text_light_normal_background = 2131230906;
    /**
     * Jumps 129 past the value on the line above (2131230906 to 2131231035), so these two ids do
     * not continue the block and a range test spanning the whole class admits values no field
     * names.
     */
    public static int googleg_disabled_color_18 = 2131231035;
    public static int googleg_standard_color_18 = 2131231036;
}
