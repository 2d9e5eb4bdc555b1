/*
 * Layout sizes kept as public statics, one set per process that every page reads. They are design
 * values in pixels, and DimensionUtil scales them by screenWidth / 720.
 */
package com.unionpay.uppay.model;

/**
 * Page dimensions in pixels for a 720-pixel-wide screen; DEFAULT_LIST_KIND is a table row height (-2, wrap content).
 */
public final class Dimens {
    public static final int DEFAULT_LIST_KIND = -2;
    /**
     * Starts at the design width; PayActivity and PayActivityEx overwrite it in onCreate with the
     * real screen width, so a 1080-pixel screen gives a scale factor of 1.5.
     */
    public static int screenWidth = 720;
    public static int landscapeWidth = 1280;
    public static int headerHeight = 96;
    public static int titleBarHeight = 96;
    public static int logoWidth = 60;
    public static int iconSize = 48;
    public static int arrowSize = 32;
    public static int margin = 20;
    public static int smallMargin = 10;
    public static int sideMargin = 20;
    public static int standardMargin = 20;
    public static int standardPadding = 20;
    public static int contentMargin = 20;
    public static int buttonMargin = 10;
    public static int checkBoxMargin = 10;
    public static int sectionMargin = 20;
    public static int sectionSpacing = 20;
    public static int spacing = 20;
    public static int inputHeight = 80;
    public static int itemHeight = 90;
    public static int buttonHeight = 80;
    public static int smallButtonWidth = 160;
    public static int smallButtonHeight = 64;
    public static int smsButtonWidth = 200;
    public static int smsButtonHeight = 72;
    public static int progressHeight = 12;
    public static int pageMargin = 20;
    public static int defaultMargin = 20;
    public static int padding = 20;
    public static int itemMargin = 20;
    public static int titleTopMargin = 20;
    public static int linkRightMargin = 10;
    public static int dividerMargin = 10;
    public static int dividerHeight = 2;
    public static int widgetInset = 10;
    /**
     * Equals the 720 design width less two 20-pixel margins.
     */
    public static int contentWidth = 680;
    public static int checkBoxSize = 48;
    public static int buttonBottomMargin = 20;
    public static int panelHeight = 90;
    public static int tabHeight = 72;
}
