/*
 * Pairs attribute-id arrays with index constants for custom views. Each int[] lists the attribute
 * ids that a view reads, and each Group_attr constant gives that attribute's position inside its
 * own group's array. An index therefore means something only together with its own array, and the
 * two must be kept in step. Every index constant here equals its zero-based position in the array.
 */
package app.core;

/**
 * styleable의 Id를 가지고 있는 Class
 * */
public abstract class StyleableIds {
    /**
     * Within each group, indices start at zero and follow the alphabetical order of the attribute
     * names. For example, CustomListRow_title is 5, so it selects CustomListRow[5], which is
     * 2130969459.
     */
    public static int CustomListRow_arrowVisibility = 0;
    public static int CustomListRow_description = 1;
    public static int CustomListRow_infoVisibility = 2;
    public static int CustomListRow_switchSelect = 3;
    public static int CustomListRow_switchVisibility = 4;
    public static int CustomListRow_title = 5;
    public static int CustomListRow_titleVisibility = 6;

    public static int CustomView_label = 0;

    /**
     * SegmentedControlView has eleven attributes with indices 0 to 10. Inserting an id into the
     * array means renumbering every index after it, or reads will pick up the neighbouring
     * attribute.
     */
    public static int SegmentedControlView_segItemColor = 0;
    public static int SegmentedControlView_segMarginLeft = 1;
    public static int SegmentedControlView_segMarginTop = 2;
    public static int SegmentedControlView_segMode = 3;
    public static int SegmentedControlView_segOuterColor = 4;
    public static int SegmentedControlView_segRadius = 5;
    public static int SegmentedControlView_segScrollEnable = 6;
    public static int SegmentedControlView_segSelectedItem = 7;
    public static int SegmentedControlView_segSelectedTextColor = 8;
    public static int SegmentedControlView_segTextColor = 9;
    public static int SegmentedControlView_segTextSize = 10;

    public static int TwayDepartureNArrivalView_arrowResID = 0;
    public static int TwayDepartureNArrivalView_canChange = 1;

    /**
     * TwayNumberPicker is the largest group, with twelve entries.
     * TwayNumberPicker_selectValueTxtSize = 11 is the last valid index and maps to 2130969300.
     */
    public static int TwayNumberPicker_checkExceedMessage = 0;
    public static int TwayNumberPicker_checkExceedValue = 1;
    public static int TwayNumberPicker_doCheckExceedValue = 2;
    public static int TwayNumberPicker_labelResID = 3;
    public static int TwayNumberPicker_maxValue = 4;
    public static int TwayNumberPicker_minValue = 5;
    public static int TwayNumberPicker_pickerArrowResID = 6;
    public static int TwayNumberPicker_pickerTitle = 7;
    public static int TwayNumberPicker_pickerTitleVisible = 8;
    public static int TwayNumberPicker_pickerType = 9;
    public static int TwayNumberPicker_selectValue = 10;
    public static int TwayNumberPicker_selectValueTxtSize = 11;

    public static int TwayRecyclerView_drawLast = 0;
    public static int TwayRecyclerView_useDividerItemDecoration = 1;

    public static int TwayTextView_hintTextSize = 0;
    public static int TwayTextView_isBookingNumberType = 1;
    public static int TwayTextView_isFlightNumberType = 2;
    public static int TwayTextView_removeSpace = 3;
    public static int TwayTextView_textColor = 4;
    public static int TwayTextView_textSize = 5;
    public static int TwayTextView_textStyle = 6;

    public static int TwayViewPager_swipeEnable = 0;

    public static int ValidationInputView_btnTxt = 0;
    public static int ValidationInputView_btnVisibility = 1;
    public static int ValidationInputView_hint = 2;
    public static int ValidationInputView_inputType = 3;
    public static int ValidationInputView_labelVisibility = 4;
    public static int ValidationInputView_notiTxt = 5;
    public static int ValidationInputView_notiVisibility = 6;
    public static int ValidationInputView_popupTxt = 7;
    public static int ValidationInputView_wrongNotiVisibility = 8;
    public static int ValidationInputView_wrongTxt = 9;

    // 각 styleable의 attr Id 배열 (위 인덱스로 참조)
    public static int[] CustomListRow = {2130968633, 2130968865, 2130969003, 2130969366, 2130969369, 2130969459,
            2130969470};
    /**
     * CustomView holds a single attribute id, which is read through CustomView_label = 0.
     */
    public static int[] CustomView = {2130969027};
    public static int[] SegmentedControlView = {2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293,
            2130969294, 2130969295, 2130969296, 2130969297, 2130969298};
    public static int[] TwayDepartureNArrivalView = {2130968631, 2130968715};
    /**
     * This array has length zero and has no index constants, so any index into it throws
     * ArrayIndexOutOfBoundsException.
     */
    public static int[] TwayMultiLevelRecyclerView = new int[0];
    public static int[] TwayNumberPicker = {2130968735, 2130968736, 2130968874, 2130969028, 2130969134, 2130969141,
            2130969206, 2130969207, 2130969208, 2130969209, 2130969299, 2130969300};
    public static int[] TwayRecyclerView = {2130968879, 2130969513};
    public static int[] TwayTextView = {2130968979, 2130969007, 2130969008, 2130969262, 2130969427, 2130969438,
            2130969443};
    public static int[] TwayViewPager = {2130969362};
    /**
     * Ten entries pair with indices 0 to 9. For example, ValidationInputView_hint = 2 selects
     * 2130968975, and ValidationInputView_wrongTxt = 9 selects the last entry, 2130969550.
     */
    public static int[] ValidationInputView = {2130968682, 2130968683, 2130968975, 2130969005, 2130969029, 2130969173,
            2130969174, 2130969236, 2130969549, 2130969550};
}
