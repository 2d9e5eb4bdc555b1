/*
 * Holds layout ids as plain int literals, grouped by name prefix: activities, bottom sheets and
 * dialogs, fragments, list items, popups, rows and views. Callers refer to a named field wherever
 * a layout id is needed. There are no methods and no state beyond these static fields, and nothing
 * here checks or links the values. Values rise from top to bottom in declared order, with gaps
 * where ids do not appear in the list.
 */
package app.core;

/**
 * Layout의 Id를 가지고 있는 Class
 * */
public abstract class LayoutIds {
    /**
     * These fields are static but not final, so they are not compile-time constants. They can't
     * serve as switch case labels, and any code can reassign one at run time, which changes the id
     * every later reader gets.
     */
    public static int activity_air_plane_mode = 2131558428;
    public static int activity_booking = 2131558429;
    public static int activity_calendar = 2131558430;
    public static int activity_intro = 2131558431;
    public static int activity_main = 2131558432;
    public static int activity_ocr = 2131558433;
    public static int activity_region = 2131558434;

    /**
     * Ids jump from 2131558437 (bottom_sheet_ocr) to 2131558447 (custom_webview) and then to
     * 2131558462 (dialog_bottom_sheet). Neighbouring ids can't be assumed to be consecutive, so
     * always read the field instead of adding an offset.
     */
    public static int bottom_navigation_menu = 2131558435;
    public static int bottom_sheet = 2131558436;
    public static int bottom_sheet_ocr = 2131558437;
    public static int custom_webview = 2131558447;
    public static int dialog_bottom_sheet = 2131558462;
    public static int dialog_quavifen = 2131558464;
    public static int dialog_webview = 2131558465;
    public static int dlg_nomal = 2131558466;

    /**
     * Each _mk2 field is a separate layout with its own id, placed right after its counterpart.
     * For example, fragment_booking_check is 2131558495 and fragment_booking_check_mk2 is
     * 2131558496, so switching between them means choosing a different field.
     */
    public static int fragment_booking = 2131558493;
    public static int fragment_booking__mk2 = 2131558494;
    public static int fragment_booking_check = 2131558495;
    public static int fragment_booking_check_mk2 = 2131558496;
    public static int fragment_booking_find = 2131558497;
    public static int fragment_booking_find_mk2 = 2131558498;
    public static int fragment_booking_multi_way = 2131558499;
    public static int fragment_booking_one_way = 2131558500;
    public static int fragment_booking_round_trip = 2131558501;
    public static int fragment_checkin = 2131558502;
    public static int fragment_checkin_mk2 = 2131558503;
    public static int fragment_departure_arrival = 2131558504;
    public static int fragment_flight_check = 2131558505;
    public static int fragment_line_check = 2131558506;
    public static int fragment_mybooking = 2131558507;
    public static int fragment_service = 2131558517;
    public static int fragment_superweb = 2131558518;

    public static int item_ad_banner = 2131558519;
    public static int item_banner_rolling = 2131558520;
    public static int item_booking_alliance = 2131558521;
    public static int item_booking_event = 2131558522;
    public static int item_cusom_tab = 2131558523;
    public static int item_footer = 2131558524;
    public static int item_layout = 2131558525;
    public static int item_locale_spinner = 2131558526;
    public static int item_notice_banner = 2131558527;
    public static int item_notice_popup = 2131558528;
    public static int item_row_custom_list = 2131558529;
    /**
     * This group ends with more gaps: 2131558530 to 2131558538, and 2131558543 to 2131558559.
     */
    public static int layout_camera = 2131558530;
    public static int line_horizontal_b = 2131558538;
    public static int main_header = 2131558539;
    public static int noti_big = 2131558542;
    public static int noti_small = 2131558543;
    public static int number_picker = 2131558559;

    /**
     * The popup ids run without gaps from 2131558607 to 2131558620 and continue directly into the
     * row ids from 2131558621 to 2131558638. popup_notice, popup_notice_mk2 and popup_notice_mk3
     * are three separate entries.
     */
    public static int popup_age_base_info = 2131558607;
    public static int popup_age_calculator = 2131558608;
    public static int popup_air_line_select = 2131558609;
    public static int popup_calendar = 2131558610;
    public static int popup_calendar_mk2 = 2131558611;
    public static int popup_event_window = 2131558612;
    public static int popup_hidden = 2131558613;
    public static int popup_notice = 2131558614;
    public static int popup_notice_mk2 = 2131558615;
    public static int popup_notice_mk3 = 2131558616;
    public static int popup_notification_pod = 2131558617;
    public static int popup_notification_tab1 = 2131558618;
    public static int popup_notification_tab2 = 2131558619;
    public static int popup_permission = 2131558620;

    public static int row_air_line_recent = 2131558621;
    public static int row_air_line_select = 2131558622;
    public static int row_booking_check = 2131558623;
    public static int row_booking_checkin = 2131558624;
    public static int row_booking_find_recycler = 2131558625;
    public static int row_custom_list = 2131558626;
    public static int row_dialog_bottom_sheet = 2131558627;
    public static int row_first = 2131558628;
    public static int row_notification_list_item = 2131558629;
    public static int row_notification_list_item_linear = 2131558630;
    public static int row_notification_list_item_tab1 = 2131558631;
    public static int row_number_picker = 2131558632;
    public static int row_permission_list = 2131558633;
    public static int row_region_dropdown = 2131558634;
    public static int row_second = 2131558635;
    public static int row_service_list_item = 2131558636;
    public static int row_service_list_top_item = 2131558637;
    public static int row_third = 2131558638;

    /**
     * The last group starts after a gap from 2131558638 to 2131558642. As in the rest of the
     * class, field order follows ascending id, so a new entry goes wherever its value places it.
     */
    public static int slide_menu = 2131558642;
    public static int spinner_search_content_dropdown = 2131558643;
    public static int toorbar_main = 2131558645;
    public static int tway_picker = 2131558646;
    public static int tway_picker_label = 2131558647;
    public static int tway_picker_label_for_age_calculator = 2131558648;
    public static int validation_input_view = 2131558656;
    public static int view_departure_n_arrival = 2131558657;
    public static int view_exit_landing = 2131558658;
    public static int view_infinite_ad = 2131558659;
    public static int view_infinite_alliance = 2131558660;
    public static int view_infinite_event = 2131558661;
    public static int view_infinite_pager = 2131558662;
    public static int view_setting_menu = 2131558663;
    public static int webview_header = 2131558664;
}
