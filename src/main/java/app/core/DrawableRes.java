/*
 * Maps drawable names to fixed int IDs, one public static field per name, for other code to read.
 * Many names come in families that differ only by a suffix, such as _off and _on, or a plain name
 * and an _s form. Each member is still an independent field with its own number, and nothing in
 * the class links them. The fields are not final, so any code may reassign them, and they are not
 * compile-time constants, so they cannot be switch case labels. The class holds nothing but these
 * statics and cannot itself be instantiated.
 */
package app.core;

public abstract class DrawableRes {
    public static int affiliate_dutyfree = 2131230806;
    public static int affiliate_insurance = 2131230807;
    public static int airplane_frame_bg = 2131230808;
    public static int airplanemode_bg = 2131230809;
    public static int airplanemode_logo = 2131230810;
    public static int android_push = 2131230811;
    public static int arrow_bk = 2131230812;
    public static int arrow_down = 2131230813;
    public static int arrow_down02 = 2131230814;
    public static int arrow_down_wh = 2131230815;
    public static int arrow_go = 2131230816;
    public static int arrow_route = 2131230817;
    public static int arrow_wh = 2131230818;
    public static int back_white_r20 = 2131230821;
    public static int background_darkred_with_transparent_shadow = 2131230822;
    public static int background_drawable = 2131230823;
    public static int background_red_with_transparent_shadow = 2131230824;
    public static int background_top_edge = 2131230825;
    public static int background_top_rect = 2131230826;
    public static int background_white_rounded = 2131230827;
    public static int background_white_rounded_5dp = 2131230828;
    public static int baseline_arrow_forward_ios_black_24 = 2131230829;
    public static int baseline_history_black_24 = 2131230830;
    public static int bg_box = 2131230831;
    public static int bg_boxtop = 2131230832;
    public static int bg_img = 2131230833;
    public static int bg_top_section = 2131230834;
    public static int bg_white_radius_28dp = 2131230835;
    public static int border_bottom = 2131230836;
    public static int border_selector_checked = 2131230837;
    public static int border_selector_none = 2131230838;
    public static int border_top = 2131230839;
    public static int btn_arrow = 2131230840;
    public static int btn_arrow_link = 2131230841;
    public static int btn_back = 2131230842;
    public static int btn_change = 2131230843;
    /**
     * btn_close sits five above btn_change; the numbers in between belong to no field here, so no
     * name in this class yields them.
     */
    public static int btn_close = 2131230848;
    public static int btn_close02 = 2131230849;
    public static int btn_close_00 = 2131230850;
    public static int btn_close_x = 2131230851;
    public static int btn_close_xs = 2131230852;
    public static int btn_event = 2131230853;
    public static int btn_event_on = 2131230854;
    public static int btn_login = 2131230855;
    public static int btn_logout = 2131230856;
    public static int btn_menu = 2131230857;
    public static int btn_minus = 2131230858;
    public static int btn_my = 2131230859;
    public static int btn_new_toggle_off = 2131230860;
    public static int btn_new_toggle_on = 2131230861;
    public static int btn_plus = 2131230862;
    public static int btn_red_n = 2131230867;
    public static int btn_toggle_off = 2131230868;
    public static int btn_toggle_on = 2131230869;
    public static int btn_view = 2131230870;
    public static int btn_webview_back = 2131230871;
    public static int btn_webview_home = 2131230872;
    public static int btn_xx = 2131230873;
    /**
     * button_00, button_02 and button_04 each have an _on partner listed right after them, while
     * button_01 and button_03 have none in this class.
     */
    public static int button_00 = 2131230874;
    public static int button_00_on = 2131230875;
    public static int button_01 = 2131230876;
    public static int button_02 = 2131230877;
    public static int button_02_on = 2131230878;
    public static int button_03 = 2131230879;
    public static int button_04 = 2131230880;
    public static int button_04_on = 2131230881;
    public static int captcha = 2131230882;
    /**
     * check_off and check_on are two separate fields, like the btn_toggle, btn_new_toggle and
     * toggle_bg _off/_on pairs. Showing one state or the other means choosing the field, since
     * nothing here relates them.
     */
    public static int check_off = 2131230883;
    public static int check_on = 2131230884;
    public static int circular_progress = 2131230885;
    public static int close_fullpopup = 2131230886;
    public static int close_pop = 2131230887;
    public static int corona_19 = 2131230907;
    public static int count_bg = 2131230908;
    public static int ctl_language = 2131230909;
    public static int ctl_menu = 2131230910;
    public static int dark_gray_background_with_gray_shadow = 2131230911;
    public static int day_select = 2131230912;
    public static int divider_booking_check = 2131230919;
    /**
     * The dock_ entries form five _off/_on pairs numbered 01 to 05, with values running one apart
     * from dock_01_off to dock_05_on.
     */
    public static int dock_01_off = 2131230920;
    public static int dock_01_on = 2131230921;
    public static int dock_02_off = 2131230922;
    public static int dock_02_on = 2131230923;
    public static int dock_03_off = 2131230924;
    public static int dock_03_on = 2131230925;
    public static int dock_04_off = 2131230926;
    public static int dock_04_on = 2131230927;
    public static int dock_05_off = 2131230928;
    public static int dock_05_on = 2131230929;
    /**
     * dock__01_off, with a doubled underscore, is a different field from dock_01_off and holds a
     * different number, so the exact spelling decides which ID a caller reads.
     */
    public static int dock__01_off = 2131230930;
    public static int dot_line = 2131230931;
    public static int ellipse_button_icon = 2131230932;
    public static int event_frame = 2131230933;
    /**
     * event_frame_ differs from event_frame only by the trailing underscore and holds the next
     * number up; the two are not interchangeable.
     */
    public static int event_frame_ = 2131230934;
    /**
     * Five flag_ names have an _s variant right below them, holding the next number. flag_biz and
     * flag_section have no _s field here, so code that picks the _s form by name has no entry for
     * those two.
     */
    public static int flag_biz = 2131231019;
    public static int flag_event = 2131231020;
    public static int flag_event_s = 2131231021;
    public static int flag_noraml = 2131231022;
    public static int flag_noraml_s = 2131231023;
    public static int flag_noservice = 2131231024;
    public static int flag_noservice_s = 2131231025;
    public static int flag_section = 2131231026;
    public static int flag_smart = 2131231027;
    public static int flag_smart_s = 2131231028;
    public static int flag_soldout = 2131231029;
    public static int flag_soldout_s = 2131231030;
    public static int gate_bg = 2131231032;
    public static int gauge_n = 2131231033;
    public static int gauge_o = 2131231034;
    public static int gray_background_with_gray_shadow = 2131231037;
    public static int horizontal_line_b = 2131231038;
    public static int horizontal_line_slide_menu = 2131231039;
    public static int hyphen = 2131231040;
    public static int ic_album = 2131231042;
    public static int ic_estimate_time = 2131231047;
    public static int ic_keyboard_arrow_down_black_24dp = 2131231048;
    public static int ic_keyboard_arrow_up_black_24dp = 2131231049;
    /**
     * ic_launcher and ic_launcher_new each have their own _background field; these are four
     * separate IDs, and the plain set and the _new set do not share numbers.
     */
    public static int ic_launcher = 2131231050;
    public static int ic_launcher_background = 2131231051;
    public static int ic_launcher_new = 2131231053;
    public static int ic_launcher_new_background = 2131231054;
    public static int ic_main_push = 2131231055;
    public static int ic_passport_box = 2131231060;
    public static int ic_poke = 2131231063;
    /**
     * ic_radio_off and ic_radio_on are one apart; selector_radio further down is a separate field,
     * and nothing here ties it to either.
     */
    public static int ic_radio_off = 2131231064;
    public static int ic_radio_on = 2131231065;
    public static int ic_shortcut_membership = 2131231066;
    public static int ic_user_login = 2131231067;
    public static int ic_user_logined = 2131231068;
    public static int ic_webview_refresh = 2131231069;
    public static int ico_arrow = 2131231070;
    public static int ico_baby = 2131231071;
    public static int ico_chatbot = 2131231072;
    public static int ico_check = 2131231073;
    public static int ico_child = 2131231074;
    public static int ico_menu = 2131231075;
    public static int ico_new = 2131231076;
    public static int ico_news = 2131231077;
    public static int ico_pause = 2131231078;
    public static int ico_people = 2131231079;
    public static int ico_plane = 2131231080;
    public static int ico_play = 2131231081;
    public static int ico_q = 2131231082;
    public static int ico_q_02 = 2131231083;
    public static int ico_scadule = 2131231084;
    /**
     * ico_title01 to ico_title06 run one apart with no gaps.
     */
    public static int ico_title01 = 2131231085;
    public static int ico_title02 = 2131231086;
    public static int ico_title03 = 2131231087;
    public static int ico_title04 = 2131231088;
    public static int ico_title05 = 2131231089;
    public static int ico_title06 = 2131231090;
    public static int ico_wow = 2131231091;
    public static int icon_address = 2131231092;
    public static int icon_airplane = 2131231093;
    public static int icon_airplane_02 = 2131231094;
    public static int icon_area = 2131231095;
    /**
     * The icon_arrow_ fields are distinct from the arrow_ and ico_arrow fields elsewhere in the
     * table; each name maps to its own number.
     */
    public static int icon_arrow_down = 2131231096;
    public static int icon_arrow_right = 2131231097;
    public static int icon_arrow_right_twayplus = 2131231098;
    public static int icon_arrow_up = 2131231099;
    public static int icon_bookmark_d = 2131231100;
    public static int icon_bookmark_p = 2131231101;
    public static int icon_camera = 2131231102;
    public static int icon_channelt = 2131231103;
    public static int icon_dutyfree = 2131231104;
    public static int icon_front_bookmark = 2131231105;
    public static int icon_info = 2131231106;
    public static int icon_mediafile = 2131231107;
    public static int icon_mms = 2131231108;
    public static int icon_mobid = 2131231109;
    public static int icon_push = 2131231110;
    public static int icon_search = 2131231111;
    public static int icon_service = 2131231112;
    public static int icon_tshop = 2131231113;
    public static int img_ad_db = 2131231114;
    public static int img_service = 2131231115;
    public static int input_delete = 2131231116;
    public static int input_delete_2 = 2131231117;
    public static int iv_back_selector = 2131231118;
    /**
     * The nineteen loading_ frames run one apart, so with the numbers shown loading_19 equals
     * loading_01 + 18. There is no array, so code that needs frame n must map n to a field itself.
     * Code that added n - 1 to loading_01 instead would depend on that spacing surviving any edit
     * here.
     */
    public static int loading_01 = 2131231119;
    public static int loading_02 = 2131231120;
    public static int loading_03 = 2131231121;
    public static int loading_04 = 2131231122;
    public static int loading_05 = 2131231123;
    public static int loading_06 = 2131231124;
    public static int loading_07 = 2131231125;
    public static int loading_08 = 2131231126;
    public static int loading_09 = 2131231127;
    public static int loading_10 = 2131231128;
    public static int loading_11 = 2131231129;
    public static int loading_12 = 2131231130;
    public static int loading_13 = 2131231131;
    public static int loading_14 = 2131231132;
    public static int loading_15 = 2131231133;
    public static int loading_16 = 2131231134;
    public static int loading_17 = 2131231135;
    public static int loading_18 = 2131231136;
    public static int loading_19 = 2131231137;
    public static int logo = 2131231138;
    public static int logo_r = 2131231139;
    public static int logo_r_3 = 2131231140;
    public static int mainpush = 2131231141;
    public static int mainpush_new = 2131231142;
    public static int nav_txt_color = 2131231145;
    public static int quavifen_custom_progressbar_horizontal = 2131231147;
    public static int quavifen_logo = 2131231148;
    public static int quavifen_simple_dialog_bk = 2131231149;
    public static int quavifen_simple_dialog_line_bk = 2131231150;
    public static int noti_small = 2131231151;
    public static int outline_search_black_24 = 2131231191;
    public static int pop_frame = 2131231192;
    public static int pop_logo = 2131231193;
    public static int push_item_selector = 2131231195;
    public static int push_red = 2131231196;
    public static int reload = 2131231198;
    public static int ripple_white_rounded = 2131231199;
    public static int round_chevron_left_black_24 = 2131231200;
    public static int round_chevron_right_black_24 = 2131231201;
    public static int round_close_white_24 = 2131231202;
    public static int selectbox = 2131231204;
    /**
     * The selector_ fields run one apart from selector_age_base_info_btn_bg_color to
     * selector_update_button_color. Similar spellings such as selector_btn_toogle, selector_toogle
     * and selector_toggle_bg are all different fields, so each must be named exactly.
     */
    public static int selector_age_base_info_btn_bg_color = 2131231205;
    public static int selector_air_line_bottom_button_color = 2131231206;
    public static int selector_air_line_recent_bg = 2131231207;
    public static int selector_air_line_row_bg = 2131231208;
    public static int selector_airline_select_bg = 2131231209;
    public static int selector_booking_tab_txt = 2131231210;
    public static int selector_btn_event = 2131231211;
    public static int selector_btn_plus_minus = 2131231212;
    public static int selector_btn_toogle = 2131231213;
    public static int selector_btn_toogle_new = 2131231214;
    public static int selector_button_00 = 2131231215;
    public static int selector_button_02 = 2131231216;
    public static int selector_button_04 = 2131231217;
    public static int selector_favorite = 2131231218;
    public static int selector_gray_background_with_gray_shadow = 2131231219;
    public static int selector_gray_color_btn_bg = 2131231220;
    public static int selector_ico_check = 2131231221;
    public static int selector_nav_item_bg = 2131231222;
    public static int selector_nav_menu_booking = 2131231223;
    public static int selector_nav_menu_checkin = 2131231224;
    public static int selector_nav_menu_depart_arriv = 2131231225;
    public static int selector_nav_menu_my_booking = 2131231226;
    public static int selector_nav_menu_service = 2131231227;
    public static int selector_nav_menu_tway_plus = 2131231228;
    public static int selector_radio = 2131231229;
    public static int selector_red_color_btn_bg = 2131231230;
    public static int selector_red_color_btn_square = 2131231231;
    public static int selector_slide_login_checkbox = 2131231232;
    public static int selector_slidemenu_search = 2131231233;
    public static int selector_toggle_bg = 2131231234;
    public static int selector_toogle = 2131231235;
    public static int selector_tway_num_picker_item_bg = 2131231236;
    public static int selector_update_button_color = 2131231237;
    /**
     * Shares its name with ColorRes.slide_list_group_divider but holds another number; the class
     * prefix decides which one is read.
     */
    public static int slide_list_group_divider = 2131231238;
    public static int slide_spinner_bg = 2131231239;
    public static int slide_tway_plus = 2131231240;
    public static int sns_facebook = 2131231241;
    public static int sns_kakao = 2131231242;
    public static int sns_naver = 2131231243;
    public static int spinner_background = 2131231244;
    public static int spinner_bg = 2131231245;
    /**
     * The splash_ fields are five separate IDs one apart; the splash_ci variants differ only by
     * suffix, and nothing here picks one over another.
     */
    public static int splash_bg = 2131231246;
    public static int splash_ci = 2131231247;
    public static int splash_ci_10th = 2131231248;
    public static int splash_ci_2021 = 2131231249;
    public static int splash_logo = 2131231250;
    public static int switch_track = 2131231251;
    public static int text_box02 = 2131231253;
    public static int textbox_03 = 2131231254;
    public static int today = 2131231255;
    /**
     * toggle_bg_cursor and toggle_bg_toggle_bg_cursor are distinct fields with different numbers
     * despite the shared stem.
     */
    public static int toggle_bg_cursor = 2131231256;
    public static int toggle_bg_off = 2131231257;
    public static int toggle_bg_on = 2131231258;
    public static int toggle_bg_toggle_bg_cursor = 2131231259;
    public static int tway2 = 2131231262;
    public static int tway_logo = 2131231263;
    public static int tway_plus = 2131231264;
    /**
     * The last field; a new entry added after it gets no number on its own, since every value here
     * is a literal.
     */
    public static int white_background_with_gray_shadow = 2131231277;
}
