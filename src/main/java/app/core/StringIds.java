/*
 * Maps string names to int ids so callers can fetch alert, booking, check-in, OCR, permission
 * popup and notification channel text by field. It also holds ids whose names refer to Firebase,
 * Google and Crashlytics settings, and these are read like any other field. Every member is a
 * static, non-final int and there are no methods, so each lookup is a direct field read.
 * Declarations follow ascending id order rather than strict alphabetical order, which is why some
 * names appear out of sequence.
 */
package app.core;

/**
 * string의 Id를 가지고 있는 Class
 * */
public abstract class StringIds {
    /**
     * The age_base_info ids are consecutive, from 2131886108 to 2131886116. The child and infant
     * texts each have a plain, _internal and _overseas field, so a caller must pick one of the
     * three itself.
     */
    public static int age_base_info_adult = 2131886108;
    public static int age_base_info_child = 2131886109;
    public static int age_base_info_child_internal = 2131886110;
    public static int age_base_info_child_overseas = 2131886111;
    public static int age_base_info_desc = 2131886112;
    public static int age_base_info_infant = 2131886113;
    public static int age_base_info_infant_internal = 2131886114;
    public static int age_base_info_infant_overseas = 2131886115;
    public static int age_base_info_title = 2131886116;
    public static int age_calculator = 2131886117;
    public static int airline_select_arrival = 2131886118;
    public static int airline_select_city_n_airport = 2131886119;
    public static int airline_select_departure = 2131886120;
    public static int alert_compability_err = 2131886121;
    public static int alert_exit = 2131886122;
    public static int alert_network_err = 2131886123;
    public static int alert_rooting_err = 2131886124;
    public static int alliance_service = 2131886125;
    /**
     * app_name is 2131886127 while the preceding alliance_service is 2131886125, so even adjacent
     * names can skip ids.
     */
    public static int app_name = 2131886127;
    public static int arrival_city = 2131886129;
    public static int arrival_date = 2131886130;
    public static int biz_pay = 2131886131;
    public static int boarding_date = 2131886132;
    public static int booking_check = 2131886133;
    public static int booking_entire_view = 2131886134;
    public static int booking_find_warring = 2131886135;
    public static int booking_find_with_booking_num = 2131886136;
    public static int booking_find_with_booking_num_desc = 2131886137;
    public static int booking_group_title = 2131886138;
    public static int booking_line_info = 2131886139;
    public static int booking_line_info_desc = 2131886140;
    public static int booking_number = 2131886141;
    public static int booking_number_hint = 2131886142;
    public static int booking_period = 2131886143;
    public static int booking_return_list = 2131886144;

    /**
     * There are gaps inside this group as well: checkin is 2131886150, not the next value after
     * cancel, and confirm jumps to 2131886176 after com_crashlytics_android_build_id.
     */
    public static int camera_error_default_msg = 2131886146;
    public static int cancel = 2131886147;
    public static int checkin = 2131886150;
    public static int checkin_button = 2131886151;
    public static int checkin_cancel = 2131886152;
    public static int checkin_go_list = 2131886153;
    public static int checkin_return_list = 2131886154;
    public static int checkin_title = 2131886155;
    public static int checkin_title_new = 2131886156;
    public static int com_crashlytics_android_build_id = 2131886157;
    public static int confirm = 2131886176;
    public static int confirm_today = 2131886178;
    public static int customer_first_name = 2131886180;
    public static int customer_last_name = 2131886181;
    public static int customer_name = 2131886182;

    public static int default_web_client_id = 2131886184;
    public static int departure_arrival_desc1 = 2131886186;
    public static int departure_arrival_desc2 = 2131886187;
    public static int departure_arrival_desc3 = 2131886188;
    public static int departure_city = 2131886189;
    public static int departure_date = 2131886190;
    public static int departure_date_desc = 2131886191;
    public static int departure_date_hint = 2131886192;

    public static int error_default_msg = 2131886201;
    public static int event_pay = 2131886207;

    public static int favorite_airline = 2131886266;
    public static int firebase_database_url = 2131886275;
    public static int flight_check = 2131886276;
    public static int flight_check_hint1 = 2131886277;
    public static int flights_check = 2131886278;

    public static int ga_trackingId = 2131886281;
    public static int gcm_defaultSenderId = 2131886282;
    public static int good_event = 2131886287;
    public static int google_api_key = 2131886288;
    public static int google_app_id = 2131886289;
    public static int google_crash_reporting_api_key = 2131886290;
    public static int google_storage_bucket = 2131886291;

    public static int internal = 2131886294;

    public static int line_check = 2131886305;

    public static int multiway = 2131886309;
    public static int my_booking_title = 2131886310;
    public static int my_booking_title_new = 2131886311;

    /**
     * The quavifen texts are separate resources. The sub1 and sub2 variants have their own ids
     * and are not offsets from quavifen_waitcount_text.
     */
    public static int quavifen_message = 2131886312;
    public static int quavifen_stop_text = 2131886313;
    public static int quavifen_waitcount_text = 2131886314;
    public static int quavifen_waitcount_text_sub1 = 2131886315;
    public static int quavifen_waitcount_text_sub2 = 2131886316;
    public static int quavifen_waittime_text = 2131886317;
    /**
     * no_result resumes at 2131886318, directly after quavifen_waittime_text's 2131886317. This is
     * why the quavifen block is declared among the m and n names instead of in alphabetical
     * position.
     */
    public static int no_result = 2131886318;
    public static int no_text_found = 2131886319;
    public static int normal_pay = 2131886320;
    public static int not_flight = 2131886321;
    public static int noti = 2131886322;
    public static int notice_title = 2131886323;
    /**
     * The notification channel strings are title and description pairs for comment, message and
     * notice, with ids from 2131886324 to 2131886329. In each pair the description is declared
     * first with the lower id.
     */
    public static int notification_channel_comment_description = 2131886324;
    public static int notification_channel_comment_title = 2131886325;
    public static int notification_channel_message_description = 2131886326;
    public static int notification_channel_message_title = 2131886327;
    public static int notification_channel_notice_description = 2131886328;
    public static int notification_channel_notice_title = 2131886329;
    public static int notification_pod = 2131886330;

    /**
     * The OCR labels run from 2131886331 to 2131886336 with no gaps. overseas then jumps to
     * 2131886382 after oneway's 2131886337.
     */
    public static int ocr_birth = 2131886331;
    public static int ocr_country_code = 2131886332;
    public static int ocr_expire = 2131886333;
    public static int ocr_gender = 2131886334;
    public static int ocr_guide_text = 2131886335;
    public static int ocr_passport_number = 2131886336;
    public static int oneway = 2131886337;
    public static int overseas = 2131886382;

    /**
     * period_select at 2131886388 follows another gap. The four permission_popup ids are
     * consecutive, from 2131886392 to 2131886395.
     */
    public static int period_select = 2131886388;
    public static int permission_popup_description = 2131886392;
    public static int permission_popup_essential = 2131886393;
    public static int permission_popup_selective = 2131886394;
    public static int permission_popup_title = 2131886395;
    public static int project_id = 2131886396;

    public static int response_wrong_msg = 2131886397;
    public static int roundtrip = 2131886398;

    public static int save_gallery = 2131886400;
    public static int search_airline_hint = 2131886401;
    public static int select_airline = 2131886403;
    public static int select_birthday = 2131886404;
    public static int select_date = 2131886405;
    public static int select_departure_date = 2131886406;
    public static int service_item_detail = 2131886407;
    public static int service_item_get = 2131886408;
    public static int service_top_title = 2131886409;
    /**
     * The five short_cut ids, from 2131886410 to 2131886414, are separate strings, and each is
     * read only through its own field.
     */
    public static int short_cut_booking_check = 2131886410;
    public static int short_cut_checkin = 2131886411;
    public static int short_cut_departure = 2131886412;
    public static int short_cut_flights_check = 2131886413;
    public static int short_cut_membership = 2131886414;
    public static int sidemenu_login_desc = 2131886415;
    public static int smart_pay = 2131886416;
    public static int soldout = 2131886417;

    /**
     * take_photo at 2131886438 follows a gap after soldout's 2131886417. The last three fields
     * hold separate ids from 2131886442 to 2131886444.
     */
    public static int take_photo = 2131886438;
    public static int tw = 2131886442;
    public static int tway = 2131886443;
    public static int twayplus_title = 2131886444;
}
