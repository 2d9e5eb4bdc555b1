/*
 * Maps dimension names to fixed int IDs as public static fields for other code to read, in the
 * same shape as the color table. The fields are non-final, so they can be reassigned at run time
 * and cannot be switch labels. They sit in an abstract class with no other members.
 */
package app.core;

public abstract class DimenRes {
    public static int app_agree_large_label_size = 2131165270;
    public static int app_agree_small_label_size = 2131165271;
    public static int app_agree_title_size = 2131165272;
    public static int app_normal_txt_size = 2131165273;
    public static int bottom_gnb_bar_height = 2131165274;
    public static int button_gray_shadow_width = 2131165277;
    public static int default_margin = 2131165289;
    public static int default_margin_10dp = 2131165290;
    public static int default_margin_15dp = 2131165291;
    public static int default_textview_fontsize = 2131165292;
    public static int default_textview_labelsize = 2131165293;
    public static int design_bottom_navigation_text_size = 2131165305;
    public static int device_info_reg_row_height = 2131165338;
    public static int fab_margin = 2131165376;
    public static int floating_dimming_bar_margin_bottom = 2131165390;
    public static int intro_offset = 2131165401;
    public static int main_expand_calendar_height = 2131165405;
    public static int main_expand_customer_search_height = 2131165406;
    public static int main_expand_view_normal_height = 2131165407;
    public static int navigation_icon_default_size = 2131165456;
    public static int navigation_icon_size = 2131165457;
    public static int padding_tv_bottom = 2131165599;
    /**
     * Holds an ID number like every other field, not the value zero; whatever size that ID stands
     * for is not stored in this class.
     */
    public static int padding_zero = 2131165600;
    public static int popup_height = 2131165601;
    public static int popup_width = 2131165602;
    public static int seg_textSize = 2131165603;
    public static int switch_radius = 2131165605;
    public static int switch_selector_padding = 2131165606;
    public static int switch_stroke_height = 2131165607;
    public static int switch_thumb_radius = 2131165608;
    public static int switch_track_height = 2131165609;
    /**
     * switch_track_width and switch_track_height are separate IDs; nothing in this class makes
     * their sizes agree.
     */
    public static int switch_track_width = 2131165610;
    public static int top_tool_bar_height = 2131165622;
    public static int white_bg_with_gray_shadow_width = 2131165643;
}
