/*
 * Maps color names to fixed int IDs, one public static field per name, for other code to read.
 * None of the fields is final, so each keeps its number from class initialization until some code
 * assigns it. None is a compile-time constant, so none can serve as a switch case label. The class
 * is abstract and has no other members, so it serves only as a holder for these statics.
 */
package app.core;

public abstract class ColorRes {
        /**
         * The field name and its number are the only link here; editing a number makes the name
         * refer to another ID with no check in this class.
         */
        public static int airline_row_selected = 2131099675;
        public static int background_dark_blue = 2131099678;
        public static int background_dark_green = 2131099679;
        public static int background_dark_purple = 2131099680;
        public static int background_f5 = 2131099681;
        public static int background_pink = 2131099686;
        public static int background_red = 2131099687;
        public static int bg_color_a60c07 = 2131099690;
        public static int bg_color_d22c26 = 2131099691;
        public static int bg_color_fef4f3 = 2131099692;
        public static int black = 2131099694;
        public static int black_1a = 2131099696;
        public static int black_33 = 2131099697;
        public static int black_4d = 2131099698;
        public static int black_80 = 2131099699;
        public static int black_90_1a = 2131099700;
        public static int bottom_button_bg_disable = 2131099702;
        public static int bottom_button_text_disable = 2131099703;
        public static int button_gray_shadow = 2131099715;
        public static int colorAccent = 2131099724;
        public static int colorPrimary = 2131099726;
        public static int colorPrimaryDark = 2131099727;
        public static int dark_white = 2131099753;
        public static int dim_black = 2131099769;
        public static int gray = 2131099796;
        public static int gray_7d756d = 2131099797;
        public static int gray_f2 = 2131099798;
        public static int light_gray_ee = 2131099807;
        public static int light_green200 = 2131099808;
        public static int line_cccc = 2131099810;
        public static int pod_backgroundColor = 2131099858;
        public static int pod_backgroundColorPress = 2131099859;
        public static int pod_detail_button = 2131099860;
        public static int pod_red = 2131099861;
        public static int pod_red_press = 2131099862;
        public static int selector_btn_text_color = 2131099883;
        public static int selector_switch = 2131099884;
        public static int selector_tway_num_picker_txt_color = 2131099885;
        public static int slide_bg = 2131099886;
        public static int slide_divider = 2131099887;
        /**
         * DrawableRes has a field with this same name that holds a different number, so code must
         * qualify it with the class name; static-importing both would make the bare name
         * ambiguous.
         */
        public static int slide_list_group_divider = 2131099888;
        public static int switch_bg_red = 2131099889;
        public static int switch_bg_silver = 2131099890;
        public static int transparent = 2131099903;
        public static int tway_plus_black = 2131099905;
        public static int white = 2131099920;
        public static int youtube_back = 2131099922;
}
