/*
 * Holds a flat table of named integer identifiers as public static fields of one abstract class,
 * with no methods and no logic of its own. Callers read a field by name, for example
 * HeadlessDimenIds.ot_margin_small, and pass the number on; nothing here validates, maps or looks
 * up values. The fields are shared static state, set when the class is first initialized. Because
 * none is final, a write to any of them changes what every later reader in the process sees.
 */
package com.onetrust.otpublishers.headless;

/**
 * Declared abstract so it is never instantiated directly. It has no abstract methods and no
 * constructor of its own, so it only serves as a namespace for the static fields. Because no field
 * is final, none is a compile-time constant. Each read therefore goes to this class at run time
 * instead of being copied into the calling code. For the same reason no field can be used as a
 * case label in a switch statement.
 */
public abstract class HeadlessDimenIds {
    /**
     * Every value shares the upper 16 bits 0x7f07 and differs only in the low 16 bits. The
     * smallest low part is 0x0002 here, and 0x0000 and 0x0001 belong to no field. The low part
     * climbs by one per field through 0x0052 on the abc_text_size_title_material_toolbar line.
     * Values strictly increase down the list, so no two fields share a number. A new field must
     * keep that uniqueness.
     */
    public static int abc_action_bar_content_inset_material = 0x7f070002;
    public static int abc_action_bar_content_inset_with_nav = 0x7f070003;
    public static int abc_action_bar_default_height_material = 0x7f070004;
    public static int abc_action_bar_default_padding_end_material = 0x7f070005;
    public static int abc_action_bar_default_padding_start_material = 0x7f070006;
    public static int abc_action_bar_elevation_material = 0x7f070007;
    public static int abc_action_bar_icon_vertical_padding_material = 0x7f070008;
    public static int abc_action_bar_overflow_padding_end_material = 0x7f070009;
    public static int abc_action_bar_overflow_padding_start_material = 0x7f07000a;
    public static int abc_action_bar_stacked_max_height = 0x7f07000b;
    public static int abc_action_bar_stacked_tab_max_width = 0x7f07000c;
    public static int abc_action_bar_subtitle_bottom_margin_material = 0x7f07000d;
    public static int abc_action_bar_subtitle_top_margin_material = 0x7f07000e;
    public static int abc_action_button_min_height_material = 0x7f07000f;
    public static int abc_action_button_min_width_material = 0x7f070010;
    public static int abc_action_button_min_width_overflow_material = 0x7f070011;
    public static int abc_alert_dialog_button_bar_height = 0x7f070012;
    public static int abc_alert_dialog_button_dimen = 0x7f070013;
    public static int abc_button_inset_horizontal_material = 0x7f070014;
    public static int abc_button_inset_vertical_material = 0x7f070015;
    public static int abc_button_padding_horizontal_material = 0x7f070016;
    public static int abc_button_padding_vertical_material = 0x7f070017;
    public static int abc_cascading_menus_min_smallest_width = 0x7f070018;
    public static int abc_config_prefDialogWidth = 0x7f070019;
    public static int abc_control_corner_material = 0x7f07001a;
    public static int abc_control_inset_material = 0x7f07001b;
    public static int abc_control_padding_material = 0x7f07001c;
    public static int abc_dialog_corner_radius_material = 0x7f07001d;
    public static int abc_dialog_fixed_height_major = 0x7f07001e;
    public static int abc_dialog_fixed_height_minor = 0x7f07001f;
    public static int abc_dialog_fixed_width_major = 0x7f070020;
    public static int abc_dialog_fixed_width_minor = 0x7f070021;
    public static int abc_dialog_list_padding_bottom_no_buttons = 0x7f070022;
    public static int abc_dialog_list_padding_top_no_title = 0x7f070023;
    public static int abc_dialog_min_width_major = 0x7f070024;
    public static int abc_dialog_min_width_minor = 0x7f070025;
    public static int abc_dialog_padding_material = 0x7f070026;
    public static int abc_dialog_padding_top_material = 0x7f070027;
    public static int abc_dialog_title_divider_material = 0x7f070028;
    public static int abc_disabled_alpha_material_dark = 0x7f070029;
    public static int abc_disabled_alpha_material_light = 0x7f07002a;
    public static int abc_dropdownitem_icon_width = 0x7f07002b;
    public static int abc_dropdownitem_text_padding_left = 0x7f07002c;
    public static int abc_dropdownitem_text_padding_right = 0x7f07002d;
    public static int abc_edit_text_inset_bottom_material = 0x7f07002e;
    public static int abc_edit_text_inset_horizontal_material = 0x7f07002f;
    public static int abc_edit_text_inset_top_material = 0x7f070030;
    public static int abc_floating_window_z = 0x7f070031;
    public static int abc_list_item_height_large_material = 0x7f070032;
    public static int abc_list_item_height_material = 0x7f070033;
    public static int abc_list_item_height_small_material = 0x7f070034;
    public static int abc_list_item_padding_horizontal_material = 0x7f070035;
    public static int abc_panel_menu_list_width = 0x7f070036;
    public static int abc_progress_bar_height_material = 0x7f070037;
    public static int abc_search_view_preferred_height = 0x7f070038;
    public static int abc_search_view_preferred_width = 0x7f070039;
    public static int abc_seekbar_track_background_height_material = 0x7f07003a;
    public static int abc_seekbar_track_progress_height_material = 0x7f07003b;
    public static int abc_select_dialog_padding_start_material = 0x7f07003c;
    public static int abc_star_big = 0x7f07003d;
    public static int abc_star_medium = 0x7f07003e;
    public static int abc_star_small = 0x7f07003f;
    public static int abc_switch_padding = 0x7f070040;
    public static int abc_text_size_body_1_material = 0x7f070041;
    public static int abc_text_size_body_2_material = 0x7f070042;
    public static int abc_text_size_button_material = 0x7f070043;
    public static int abc_text_size_caption_material = 0x7f070044;
    public static int abc_text_size_display_1_material = 0x7f070045;
    public static int abc_text_size_display_2_material = 0x7f070046;
    public static int abc_text_size_display_3_material = 0x7f070047;
    public static int abc_text_size_display_4_material = 0x7f070048;
    public static int abc_text_size_headline_material = 0x7f070049;
    public static int abc_text_size_large_material = 0x7f07004a;
    public static int abc_text_size_medium_material = 0x7f07004b;
    public static int abc_text_size_menu_header_material = 0x7f07004c;
    public static int abc_text_size_menu_material = 0x7f07004d;
    public static int abc_text_size_small_material = 0x7f07004e;
    public static int abc_text_size_subhead_material = 0x7f07004f;
    public static int abc_text_size_subtitle_material_toolbar = 0x7f070050;
    public static int abc_text_size_title_material = 0x7f070051;
    public static int abc_text_size_title_material_toolbar = 0x7f070052;
    /**
     * The low part jumps from 0x0052 on the line above to 0x0055 here, so the numbering is not
     * contiguous. 0x7f070053 and 0x7f070054 belong to no field in this class. Code must not derive
     * an identifier by adding one to a neighbour's value.
     */
    public static int age_gate_description_margin_bottom = 0x7f070055;
    /**
     * Another jump: after 0x0055 the numbering resumes at 0x005b, skipping the five values 0x0056
     * through 0x005a.
     */
    public static int browser_actions_context_menu_max_width = 0x7f07005b;
    public static int browser_actions_context_menu_min_padding = 0x7f07005c;
    /**
     * Resumes at 0x005f after skipping 0x005d and 0x005e. The run then stays consecutive up to
     * 0x0068 on the compat_notification_large_icon_max_width line.
     */
    public static int cardview_compat_inset_shadow = 0x7f07005f;
    public static int cardview_default_elevation = 0x7f070060;
    public static int cardview_default_radius = 0x7f070061;
    public static int compat_button_inset_horizontal_material = 0x7f070062;
    public static int compat_button_inset_vertical_material = 0x7f070063;
    public static int compat_button_padding_horizontal_material = 0x7f070064;
    public static int compat_button_padding_vertical_material = 0x7f070065;
    public static int compat_control_corner_material = 0x7f070066;
    public static int compat_notification_large_icon_max_height = 0x7f070067;
    public static int compat_notification_large_icon_max_width = 0x7f070068;
    /**
     * After 0x7f070068 the numbering resumes at 0x7f07006e, skipping five values. From here the
     * values run unbroken to 0x7f070099 on the design_textinput_caption_translate_y line, which is
     * 44 fields: 0x99 minus 0x6e is 43, plus one.
     */
    public static int design_appbar_elevation = 0x7f07006e;
    public static int design_bottom_navigation_active_item_max_width = 0x7f07006f;
    public static int design_bottom_navigation_active_item_min_width = 0x7f070070;
    public static int design_bottom_navigation_active_text_size = 0x7f070071;
    public static int design_bottom_navigation_elevation = 0x7f070072;
    public static int design_bottom_navigation_height = 0x7f070073;
    public static int design_bottom_navigation_icon_size = 0x7f070074;
    public static int design_bottom_navigation_item_max_width = 0x7f070075;
    public static int design_bottom_navigation_item_min_width = 0x7f070076;
    public static int design_bottom_navigation_margin = 0x7f070077;
    public static int design_bottom_navigation_shadow_height = 0x7f070078;
    public static int design_bottom_navigation_text_size = 0x7f070079;
    public static int design_bottom_sheet_modal_elevation = 0x7f07007a;
    public static int design_bottom_sheet_peek_height_min = 0x7f07007b;
    public static int design_fab_border_width = 0x7f07007c;
    public static int design_fab_elevation = 0x7f07007d;
    public static int design_fab_image_size = 0x7f07007e;
    public static int design_fab_size_mini = 0x7f07007f;
    public static int design_fab_size_normal = 0x7f070080;
    public static int design_fab_translation_z_hovered_focused = 0x7f070081;
    public static int design_fab_translation_z_pressed = 0x7f070082;
    public static int design_navigation_elevation = 0x7f070083;
    public static int design_navigation_icon_padding = 0x7f070084;
    public static int design_navigation_icon_size = 0x7f070085;
    public static int design_navigation_item_horizontal_padding = 0x7f070086;
    public static int design_navigation_item_icon_padding = 0x7f070087;
    public static int design_navigation_max_width = 0x7f070088;
    public static int design_navigation_padding_bottom = 0x7f070089;
    public static int design_navigation_separator_vertical_padding = 0x7f07008a;
    public static int design_snackbar_action_inline_max_width = 0x7f07008b;
    public static int design_snackbar_background_corner_radius = 0x7f07008c;
    public static int design_snackbar_elevation = 0x7f07008d;
    public static int design_snackbar_extra_spacing_horizontal = 0x7f07008e;
    public static int design_snackbar_max_width = 0x7f07008f;
    public static int design_snackbar_min_width = 0x7f070090;
    public static int design_snackbar_padding_horizontal = 0x7f070091;
    public static int design_snackbar_padding_vertical = 0x7f070092;
    public static int design_snackbar_padding_vertical_2lines = 0x7f070093;
    public static int design_snackbar_text_size = 0x7f070094;
    public static int design_tab_max_width = 0x7f070095;
    public static int design_tab_scrollable_min_width = 0x7f070096;
    public static int design_tab_text_size = 0x7f070097;
    public static int design_tab_text_size_2line = 0x7f070098;
    public static int design_textinput_caption_translate_y = 0x7f070099;
    /**
     * Resumes at 0x7f07009b, leaving 0x7f07009a unused between this line and the one above.
     */
    public static int disabled_alpha_material_dark = 0x7f07009b;
    public static int disabled_alpha_material_light = 0x7f07009c;
    /**
     * The widest gap in the table. 0x7f07009c on the line above is followed by 0x7f0700c1, leaving
     * 36 values unused: 0xc1 minus 0x9c is 37, less one.
     */
    public static int fastscroll_default_thickness = 0x7f0700c1;
    public static int fastscroll_margin = 0x7f0700c2;
    public static int fastscroll_minimum_range = 0x7f0700c3;
    /**
     * Resumes at 0x7f0700d2 after 0x7f0700c3, skipping 0xc4 through 0xd1. That is fourteen values
     * (0xd1 minus 0xc4 is 13, plus one).
     */
    public static int highlight_alpha_material_colored = 0x7f0700d2;
    public static int highlight_alpha_material_dark = 0x7f0700d3;
    public static int highlight_alpha_material_light = 0x7f0700d4;
    public static int hint_alpha_material_dark = 0x7f0700d5;
    public static int hint_alpha_material_light = 0x7f0700d6;
    public static int hint_pressed_alpha_material_dark = 0x7f0700d7;
    public static int hint_pressed_alpha_material_light = 0x7f0700d8;
    /**
     * Resumes at 0x7f0700da, one past a skipped 0x7f0700d9. The three values here run
     * consecutively to 0x7f0700dc.
     */
    public static int item_touch_helper_max_drag_scroll_per_frame = 0x7f0700da;
    public static int item_touch_helper_swipe_escape_max_velocity = 0x7f0700db;
    public static int item_touch_helper_swipe_escape_velocity = 0x7f0700dc;
    /**
     * Resumes at 0x7f0700e0 after skipping 0xdd, 0xde and 0xdf. From here the values stay
     * consecutive for 39 fields, up to 0x7f070106 on the mtrl_snackbar_margin line.
     */
    public static int mtrl_bottomappbar_fabOffsetEndMode = 0x7f0700e0;
    public static int mtrl_bottomappbar_fab_cradle_margin = 0x7f0700e1;
    public static int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f0700e2;
    public static int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f0700e3;
    public static int mtrl_bottomappbar_height = 0x7f0700e4;
    public static int mtrl_btn_corner_radius = 0x7f0700e5;
    public static int mtrl_btn_dialog_btn_min_width = 0x7f0700e6;
    public static int mtrl_btn_disabled_elevation = 0x7f0700e7;
    public static int mtrl_btn_disabled_z = 0x7f0700e8;
    public static int mtrl_btn_elevation = 0x7f0700e9;
    public static int mtrl_btn_focused_z = 0x7f0700ea;
    public static int mtrl_btn_hovered_z = 0x7f0700eb;
    public static int mtrl_btn_icon_btn_padding_left = 0x7f0700ec;
    public static int mtrl_btn_icon_padding = 0x7f0700ed;
    public static int mtrl_btn_inset = 0x7f0700ee;
    public static int mtrl_btn_letter_spacing = 0x7f0700ef;
    public static int mtrl_btn_padding_bottom = 0x7f0700f0;
    public static int mtrl_btn_padding_left = 0x7f0700f1;
    public static int mtrl_btn_padding_right = 0x7f0700f2;
    public static int mtrl_btn_padding_top = 0x7f0700f3;
    public static int mtrl_btn_pressed_z = 0x7f0700f4;
    public static int mtrl_btn_stroke_size = 0x7f0700f5;
    public static int mtrl_btn_text_btn_icon_padding = 0x7f0700f6;
    public static int mtrl_btn_text_btn_padding_left = 0x7f0700f7;
    public static int mtrl_btn_text_btn_padding_right = 0x7f0700f8;
    public static int mtrl_btn_text_size = 0x7f0700f9;
    public static int mtrl_btn_z = 0x7f0700fa;
    public static int mtrl_card_elevation = 0x7f0700fb;
    public static int mtrl_card_spacing = 0x7f0700fc;
    public static int mtrl_chip_pressed_translation_z = 0x7f0700fd;
    public static int mtrl_chip_text_size = 0x7f0700fe;
    public static int mtrl_fab_elevation = 0x7f0700ff;
    public static int mtrl_fab_translation_z_hovered_focused = 0x7f070100;
    public static int mtrl_fab_translation_z_pressed = 0x7f070101;
    public static int mtrl_navigation_elevation = 0x7f070102;
    public static int mtrl_navigation_item_horizontal_padding = 0x7f070103;
    public static int mtrl_navigation_item_icon_padding = 0x7f070104;
    public static int mtrl_snackbar_background_corner_radius = 0x7f070105;
    public static int mtrl_snackbar_margin = 0x7f070106;
    /**
     * Resumes at 0x7f070108, one past a skipped 0x7f070107.
     */
    public static int mtrl_textinput_box_corner_radius_medium = 0x7f070108;
    public static int mtrl_textinput_box_corner_radius_small = 0x7f070109;
    public static int mtrl_textinput_box_label_cutout_padding = 0x7f07010a;
    /**
     * Resumes at 0x7f07010c, one past a skipped 0x7f07010b. The run continues to 0x7f07010f.
     */
    public static int mtrl_textinput_box_stroke_width_default = 0x7f07010c;
    public static int mtrl_textinput_box_stroke_width_focused = 0x7f07010d;
    public static int mtrl_textinput_outline_box_expanded_padding = 0x7f07010e;
    public static int mtrl_toolbar_default_height = 0x7f07010f;
    /**
     * Resumes at 0x7f070112 after skipping 0x110 and 0x111. The notification_ entries below have
     * further small holes: 0x115 and 0x116, 0x118, 0x11d, and 0x123 through 0x125.
     */
    public static int notification_action_icon_size = 0x7f070112;
    public static int notification_action_text_size = 0x7f070113;
    public static int notification_big_circle_margin = 0x7f070114;
    public static int notification_content_margin_start = 0x7f070117;
    public static int notification_large_icon_height = 0x7f070119;
    public static int notification_large_icon_width = 0x7f07011a;
    public static int notification_main_column_padding_top = 0x7f07011b;
    public static int notification_media_narrow_margin = 0x7f07011c;
    public static int notification_right_icon_size = 0x7f07011e;
    public static int notification_right_side_padding_top = 0x7f07011f;
    public static int notification_small_icon_background_padding = 0x7f070120;
    public static int notification_small_icon_size_as_large = 0x7f070121;
    public static int notification_subtext_size = 0x7f070122;
    public static int notification_top_pad = 0x7f070126;
    public static int notification_top_pad_large_text = 0x7f070127;
    /**
     * Begins an unbroken run from 0x7f070128 to 0x7f07019e on the ot_width_zero line. That is 119
     * consecutive values (0x19e minus 0x128 is 0x76, or 118, plus one). The names in this run stay
     * in ascending ASCII order along with the numbers.
     */
    public static int ot_ag_img_height = 0x7f070128;
    public static int ot_ag_img_width = 0x7f070129;
    public static int ot_button_layout_padding = 0x7f07012a;
    public static int ot_button_margin = 0x7f07012b;
    public static int ot_button_minimum_height = 0x7f07012c;
    public static int ot_button_text_size = 0x7f07012d;
    public static int ot_description_text_size = 0x7f07012e;
    public static int ot_divider_height_primary = 0x7f07012f;
    public static int ot_divider_height_secondary = 0x7f070130;
    public static int ot_drawable_padding = 0x7f070131;
    public static int ot_fab_margin = 0x7f070132;
    public static int ot_filter_drawable_margin = 0x7f070133;
    public static int ot_filter_icon_height = 0x7f070134;
    public static int ot_filter_icon_margin = 0x7f070135;
    public static int ot_filter_icon_width = 0x7f070136;
    public static int ot_icon_margin_small = 0x7f070137;
    public static int ot_illustration_divider_margin = 0x7f070138;
    public static int ot_illustration_margin_bottom = 0x7f070139;
    public static int ot_illustration_margin_top = 0x7f07013a;
    public static int ot_image_height = 0x7f07013b;
    public static int ot_image_width = 0x7f07013c;
    public static int ot_layout_elevation = 0x7f07013d;
    public static int ot_layout_padding = 0x7f07013e;
    public static int ot_line_spacing_small = 0x7f07013f;
    public static int ot_link_padding = 0x7f070140;
    public static int ot_link_padding_small = 0x7f070141;
    public static int ot_links_text_size = 0x7f070142;
    public static int ot_logo_height = 0x7f070143;
    public static int ot_logo_margin = 0x7f070144;
    public static int ot_logo_width = 0x7f070145;
    public static int ot_margin_medium = 0x7f070146;
    public static int ot_margin_small = 0x7f070147;
    public static int ot_margin_text = 0x7f070148;
    public static int ot_margin_very_small = 0x7f070149;
    public static int ot_pc_always_active_margin = 0x7f07014a;
    public static int ot_pc_arrow_margin = 0x7f07014b;
    public static int ot_pc_detail_link_margin = 0x7f07014c;
    public static int ot_pc_detail_padding_large = 0x7f07014d;
    public static int ot_pc_detail_padding_medium = 0x7f07014e;
    public static int ot_pc_detail_sdk_link_margin = 0x7f07014f;
    public static int ot_pc_detail_vendor_link_margin = 0x7f070150;
    public static int ot_pc_divider_margin = 0x7f070151;
    public static int ot_pc_group_items_left_margin = 0x7f070152;
    public static int ot_pc_image_padding = 0x7f070153;
    public static int ot_pc_subgrp_li_margin = 0x7f070154;
    public static int ot_pc_switch_margin = 0x7f070155;
    public static int ot_powered_by_logo_padding_vertical = 0x7f070156;
    public static int ot_scrollbar_size = 0x7f070157;
    public static int ot_sdk_button_padding = 0x7f070158;
    public static int ot_sdk_cancel_button_padding = 0x7f070159;
    public static int ot_sdk_list_name_padding = 0x7f07015a;
    public static int ot_sdk_search_margin = 0x7f07015b;
    public static int ot_sdklist_desc_padding = 0x7f07015c;
    public static int ot_search_margin = 0x7f07015d;
    public static int ot_subtitle_text_size = 0x7f07015e;
    public static int ot_text_padding = 0x7f07015f;
    public static int ot_title_large_text_size = 0x7f070160;
    public static int ot_title_padding = 0x7f070161;
    public static int ot_title_text_size = 0x7f070162;
    public static int ot_tv_alph_btn_padding = 0x7f070163;
    public static int ot_tv_alph_btn_text_size = 0x7f070164;
    public static int ot_tv_banner_desc_text_size = 0x7f070165;
    public static int ot_tv_banner_div_margin_top = 0x7f070166;
    public static int ot_tv_banner_title_padding = 0x7f070167;
    public static int ot_tv_button_layout_margin_large = 0x7f070168;
    public static int ot_tv_button_margin_top = 0x7f070169;
    public static int ot_tv_button_min_height = 0x7f07016a;
    public static int ot_tv_button_min_width = 0x7f07016b;
    public static int ot_tv_button_padding = 0x7f07016c;
    public static int ot_tv_card_elevation = 0x7f07016d;
    public static int ot_tv_card_padding = 0x7f07016e;
    public static int ot_tv_description_margin_small = 0x7f07016f;
    public static int ot_tv_div_margin_small = 0x7f070170;
    public static int ot_tv_icon_height = 0x7f070171;
    public static int ot_tv_icon_padding = 0x7f070172;
    public static int ot_tv_layout_margin_bottom = 0x7f070173;
    public static int ot_tv_layout_margin_small = 0x7f070174;
    public static int ot_tv_layout_padding = 0x7f070175;
    public static int ot_tv_list_item_text_size = 0x7f070176;
    public static int ot_tv_margin_button = 0x7f070177;
    public static int ot_tv_margin_medium = 0x7f070178;
    public static int ot_tv_margin_primary = 0x7f070179;
    public static int ot_tv_margin_primary_large = 0x7f07017a;
    public static int ot_tv_margin_secondary = 0x7f07017b;
    public static int ot_tv_pc_details_padding = 0x7f07017c;
    public static int ot_tv_qr_code_margin = 0x7f07017d;
    public static int ot_tv_qr_code_view_height = 0x7f07017e;
    public static int ot_tv_qr_code_view_width = 0x7f07017f;
    public static int ot_tv_qr_vendor_vertical_margin = 0x7f070180;
    public static int ot_tv_scrollable_text_height = 0x7f070181;
    public static int ot_tv_scrollbar_size = 0x7f070182;
    public static int ot_tv_text_line_spacing = 0x7f070183;
    public static int ot_tv_text_margin_small = 0x7f070184;
    public static int ot_tv_text_margin_very_small = 0x7f070185;
    public static int ot_tv_text_padding_large = 0x7f070186;
    public static int ot_tv_title_padding = 0x7f070187;
    public static int ot_tv_title_text_size_large = 0x7f070188;
    public static int ot_tv_title_text_size_medium = 0x7f070189;
    public static int ot_tv_toggle_text_padding = 0x7f07018a;
    public static int ot_tv_vendor_tab_text_size = 0x7f07018b;
    public static int ot_tv_vl_header_margin = 0x7f07018c;
    public static int ot_vd_bullet_padding = 0x7f07018d;
    public static int ot_vd_filler_view_height = 0x7f07018e;
    public static int ot_vd_link_text_size = 0x7f07018f;
    public static int ot_vd_purpose_item_margin = 0x7f070190;
    public static int ot_vd_purpose_item_padding = 0x7f070191;
    public static int ot_vendor_details_padding = 0x7f070192;
    public static int ot_vendor_list_allow_all_margin = 0x7f070193;
    public static int ot_vendor_list_allow_all_padding = 0x7f070194;
    public static int ot_vl_li_margin = 0x7f070195;
    public static int ot_vl_li_text_margin = 0x7f070196;
    public static int ot_vl_title_padding = 0x7f070197;
    public static int ot_vl_toggle_margin = 0x7f070198;
    public static int ot_vl_toggle_padding_large = 0x7f070199;
    public static int ot_vl_toggle_padding_small = 0x7f07019a;
    public static int ot_vl_toggle_text_size = 0x7f07019b;
    public static int ot_vl_toggle_title_padding_large = 0x7f07019c;
    public static int ot_vl_vendor_name_padding = 0x7f07019d;
    /**
     * Last value of the unbroken run that began at 0x7f070128. The next field jumps ahead by
     * sixteen.
     */
    public static int ot_width_zero = 0x7f07019e;
    /**
     * Resumes at 0x7f0701ae after skipping the fifteen values 0x19f through 0x1ad. The values then
     * run consecutively to 0x7f0701b5.
     */
    public static int tooltip_corner_radius = 0x7f0701ae;
    public static int tooltip_horizontal_padding = 0x7f0701af;
    public static int tooltip_margin = 0x7f0701b0;
    public static int tooltip_precise_anchor_extra_offset = 0x7f0701b1;
    public static int tooltip_precise_anchor_threshold = 0x7f0701b2;
    public static int tooltip_vertical_padding = 0x7f0701b3;
    public static int tooltip_y_offset_non_touch = 0x7f0701b4;
    public static int tooltip_y_offset_touch = 0x7f0701b5;
    /**
     * Largest value in the table, one past a skipped 0x7f0701b6. From 0x7f070002 up to here is a
     * span of 438 numbers. The 342 fields use 342 of them and 96 are skipped. A field's position
     * in the list therefore cannot be computed from its value, or the reverse.
     */
    public static int tv_banner_desc_margin = 0x7f0701b7;
}
