/*
 * Holds the static tables DrawableCache reads to build generated drawables, each indexed by an
 * id's offset within its thousand. drawableIds serves ids 2000 to 2016. The four gradient tables
 * serve 3000 to 3009 and are read at the same index, and the three shape tables serve 4000 to
 * 4015.
 */
package com.unionpay.mpay.resource;

import com.unionpay.uppay.model.Dimens;

public final class DrawableConfig {
	/**
	 * Each row gives the four ids combined into one state drawable, and these may be bitmaps
	 * (1000s) or shapes (4000s); -1 loads nothing, so that slot gets null.
	 */
	public static final int[][] drawableIds;
	public static final float[][] drawableStops;
	public static final float[][] drawablePadding;
	public static final int[][] drawableColors;
	public static final int[] drawableTypes;
	public static final int[] drawableFillColors;
	public static final int[] drawableCornerRadii;
	public static final float[] drawableStrokeWidths;

	static {
		final int[][] ids = {
			{1021, 1022, -1, -1},
			{4000, 4001, -1, -1},
			{4002, 4003, -1, -1},
			{1037, 1038, -1, -1},
			{1009, -1, -1, 1010},
			{4005, 4006, -1, -1},
			{4007, 4008, -1, -1},
			{1008, 1004, 1003, -1, -1},
			{1007, 1006, 1005, -1, -1},
			{1008, 1004, 1003, -1, -1},
			{1023, 1024, -1, -1},
			{1026, 1027, -1, -1},
			{1028, 1029, -1, -1},
			{4012, 4013, -1, -1},
			{4014, 4015, -1, -1},
			{1035, 1036, 1012, -1},
			{1012, 1013, -1, -1}
		};
		drawableIds = ids;
		// Stop positions pair with the colors row at the same index, so their lengths match; for
		// example, row 8 has four stops for four colors.
		final float[][] stops = {
			{0, 0.95f, 1}, {0, 0.95f, 1}, {0, 0.5f, 1},
			{0, 0.5f, 1}, {0, 0.5f, 1}, {0, 0.5f, 1},
			{0, 0.5f, 1}, {0, 0.5f, 1}, {0, 0.25f, 0.5f, 1},
			{0, 0.5f, 1}
		};
		drawableStops = stops;
		// The last value of each row is copied from Dimens when this class is first initialized,
		// so later changes to Dimens are not seen.
		final float[][] padding = {
			{0, 0, 0, Dimens.buttonHeight}, {0, 0, 0, Dimens.buttonHeight},
			{0, 0, 0, Dimens.buttonHeight}, {0, 0, 0, Dimens.buttonHeight},
			{0, 0, 0, Dimens.panelHeight}, {0, 0, 0, Dimens.panelHeight},
			{0, 0, 0, Dimens.panelHeight}, {0, 0, 0, Dimens.panelHeight},
			{0, 0, 0, Dimens.tabHeight}, {0, 0, 0, Dimens.headerHeight}
		};
		drawablePadding = padding;
		final int[][] colors = {
			{-10303937, -13655552, -9584818},
			{-11881683, -14513662, -14513662},
			{-12805904, -14186789, -15568442},
			{-13991189, -15045681, -16033611},
			{-11818241, -13067277, -14053914},
			{-14582560, -13726992, -12804866},
			{-854539, -1643540, -2367263},
			{-2892837, -1972505, -855309},
			{-15104831, -15172165, -15504981, -15705955},
			{-16746013, -16751172, -16758134}
		};
		drawableColors = colors;
		final int[] types = {
			-1, -1, -1, -1,
			0, 0, 0, 0,
			0, 0
		};
		drawableTypes = types;
		final int[] fill_colors = {
			-16749391, -16761484, -16749391, -16766120,
			-1, -16749391, -16761484, -194295,
			-6873052, -15568442, -16033611, -6965796,
			-657931, -3355444, -1, -3355444
		};
		drawableFillColors = fill_colors;
		final int[] corners = {
			8, 8, 4, 4,
			-1, 12, 12, -1,
			-1, -1, -1, -1,
			0, 0, 0, 0
		};
		drawableCornerRadii = corners;
		final float[] widths = {
			3.0f, 3.0f, 3.0f, 3.0f,
			5.0f, 3.0f, 3.0f, 18.0f,
			18.0f, 5.0f, 5.0f, 5.0f,
			0, 0, 0, 0
		};
		drawableStrokeWidths = widths;
	}
}
