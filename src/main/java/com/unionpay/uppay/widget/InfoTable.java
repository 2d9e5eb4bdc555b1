/*
 * Renders a list of DataList rows as a rounded table, each row holding views supplied by its
 * DataList. The constructor stores the list, lets buildRows create one TableRow per entry, then
 * sets a rounded white background; onDraw paints a frame and a separator under every row but the
 * last. A row's layout is chosen by its item count and state: one full-width view, a button row
 * with a fixed-width view on the right, or a plain horizontal line of views.
 */
package com.unionpay.uppay.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;

import com.unionpay.uppay.auxutil.CellType;
import com.unionpay.uppay.auxutil.DataList;
import com.unionpay.uppay.model.Dimens;
import com.unionpay.uppay.util.AppHelper;
import com.unionpay.uppay.util.DeviceInfo;
import com.unionpay.uppay.util.DimensionUtil;
import com.unionpay.uppay.util.UiConstants;

import java.util.Iterator;
import java.util.List;

public final class InfoTable extends TableLayout
{
  /**
   * Ids shared by every button row; they only need to be unique inside each row's own
   * RelativeLayout, where its layout rules look them up.
   */
  private static int primaryViewId = 10000;
  private static int secondaryViewId = 10001;

  /**
   * When true, column 0 stretches and shrinks; otherwise only column 1 may shrink.
   */
  private boolean stretchFirstColumn;
  private List rows;
  
  public InfoTable(Context paramContext, List list)
  {
	this(paramContext, list, false);
  }
  
  public InfoTable(Context context, List list, boolean stretchFirst)
  {
	super(context);

	this.stretchFirstColumn = stretchFirst;

	this.rows = list;

	TableLayout.LayoutParams localLayoutParams = new TableLayout.LayoutParams(-1, -2);
	setLayoutParams(localLayoutParams);

	buildRows(context);
	
	RoundRectShape roundShape1 = new RoundRectShape(UiConstants.tableCornerRadii, null, null);
	ShapeDrawable roundDrawable1 = new ShapeDrawable(roundShape1);
	Paint borderPaint = roundDrawable1.getPaint();
	borderPaint.setStrokeWidth(1.0F);
	borderPaint.setColor(-1);
	Paint styplePaint = roundDrawable1.getPaint();
	Paint.Style style = Paint.Style.FILL_AND_STROKE;
	styplePaint.setStyle(style);
	setBackgroundDrawable(roundDrawable1);
  }
  
  private void buildRows(Context context)
  {
	List rowList = this.rows;
	// A null or empty list leaves the table with no rows and no column settings.
	if ((rowList == null) || (rowList.size() == 0))
	  return;
	
	if (this.stretchFirstColumn)
	{
	  setColumnStretchable(0, true);
	  setColumnShrinkable(0, true);
	}
	else
	{
	  setColumnShrinkable(1, true);
	}

	Iterator iterator = rowList.iterator();
	
	while(true)
	{
	  if (!iterator.hasNext())
		return;
	  DataList dataList = (DataList)iterator.next();

	  int itemCount = dataList.count();
	  // kind is passed as each row's height, and state picks the background and, with the count,
	  // the layout.
	  int kind = dataList.kind;
	  int state = dataList.state;
	  
	  //set tableRow
	  TableRow tableRow = new TableRow(context);
	  TableLayout.LayoutParams localLayoutParams2 = new TableLayout.LayoutParams(-1, kind);	  
	  ShapeDrawable localShapeDrawable;
	  // State 0 gets a vertical gradient over the top 50 px, clamped to the end colour below;
	  // state 1 gets colour 0, which is fully transparent; any other state keeps no background.
	  if (state == 0)
	  {
		RoundRectShape roundShape2 = new RoundRectShape(UiConstants.gradientRowRadii, null, null);
		localShapeDrawable = new ShapeDrawable(roundShape2);
		int[] arrayOfInt1 = {-1841689, UiConstants.frameColor};
		float endY = 50.0F;
		float startX = 0.0F;
		float startY = 0.0F;
		float endX = 0.0F;
		LinearGradient lGradient = new LinearGradient(startX, startY, endX, endY, arrayOfInt1, null, Shader.TileMode.CLAMP);
		localShapeDrawable.getPaint().setShader(lGradient);
		localShapeDrawable.getPaint().setStrokeWidth(1.0F);
		localShapeDrawable.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
		tableRow.setBackgroundDrawable(localShapeDrawable);
	  }
	  else if (state == 1)
	  {
		RoundRectShape localRoundRectShape3 = new RoundRectShape(UiConstants.plainRowRadii, null, null);
		localShapeDrawable = new ShapeDrawable(localRoundRectShape3);
		localShapeDrawable.getPaint().setStrokeWidth(1.0F);
		localShapeDrawable.getPaint().setColor(0);
		localShapeDrawable.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
		tableRow.setBackgroundDrawable(localShapeDrawable);
	  }
	  tableRow.setLayoutParams(localLayoutParams2);
	  tableRow.setOrientation(0);
	  
	  // One item fills the row; it is indented by checkBoxMargin only when state equals the
	  // check-box cell type.
	  if (itemCount == 1)
	  {
		LinearLayout localLinearLayout1 = new LinearLayout(context);
		localLinearLayout1.setOrientation(0);
		TableRow.LayoutParams localLayoutParams3 = new TableRow.LayoutParams(-1, kind);
		localLayoutParams3.gravity = Gravity.CENTER_VERTICAL;
		int cardDetailType = CellType.ECellCardDetail.value;
		tableRow.addView(localLinearLayout1, localLayoutParams3);
		
		LinearLayout.LayoutParams localLayoutParams4 = new LinearLayout.LayoutParams(-1, -1);
		localLayoutParams4.gravity = Gravity.CENTER_VERTICAL;
		localLayoutParams4.leftMargin = 0;
		int checkBoxType = CellType.ECellContainChkBox.value;
		if (state == checkBoxType)
		{
		  localLayoutParams4.leftMargin = Dimens.checkBoxMargin;
		}
		localLinearLayout1.addView((View)dataList.getItems().get(0), localLayoutParams4);
	  }
	  else if ((itemCount == 2) && (CellType.ECellContainBtn.value == state))
	  {
		Log.e("uppay", "xxxxxxxxxxxxxx1");
		
		// Two items with the button state: item 1 is a 100 dp view pinned right (rules 11 and 15),
		// and item 0 fills the space to its left (rule 0, LEFT_OF). A button row with any other
		// count falls through to the generic case.
		RelativeLayout localRelativeLayout = new RelativeLayout(context);
		TableRow.LayoutParams tableRowLP3 = new TableRow.LayoutParams(-2, kind);
		tableRowLP3.gravity = Gravity.CENTER_VERTICAL;
		localRelativeLayout.setLayoutParams(tableRowLP3);
		
		RelativeLayout.LayoutParams rLayoutLP2 = new RelativeLayout.LayoutParams(DeviceInfo.dipToPx(context, 100.0F), -1);
		rLayoutLP2.addRule(11, -1);
		rLayoutLP2.addRule(15, -1);
		rLayoutLP2.rightMargin = Dimens.buttonMargin;
		
		View view = (View)dataList.getItems().get(1);
		view.setId(primaryViewId);
		localRelativeLayout.addView(view, rLayoutLP2);

		RelativeLayout.LayoutParams rLayoutLP3 = new RelativeLayout.LayoutParams(-1, -1);
		rLayoutLP3.addRule(0, primaryViewId);
		rLayoutLP3.addRule(15, -1);

		rLayoutLP3.rightMargin = DimensionUtil.scaleWidth(0);	
		
		View dataListView = (View)dataList.getItems().get(0);
		dataListView.setId(secondaryViewId);
		localRelativeLayout.addView(dataListView, rLayoutLP3);
		
		tableRow.addView(localRelativeLayout);
	  }
	  else
	  {
		// Generic case: all items, in list order, sit in one wrap-content horizontal line with 5
		// scaled units above and below; a count of 0 leaves the line empty.
		LinearLayout localLinearLayout2 = new LinearLayout(context);
		TableRow.LayoutParams localLayoutParams9 = new TableRow.LayoutParams(-2, kind);
		int topMargin = DimensionUtil.scaleHeight(5);
		int rightMargin = DimensionUtil.scaleWidth(0);
		int bottomMargin = DimensionUtil.scaleHeight(5);
		localLayoutParams9.setMargins(0, topMargin, rightMargin, bottomMargin);
		localLayoutParams9.gravity = Gravity.CENTER_VERTICAL;
		localLinearLayout2.setLayoutParams(localLayoutParams9);
		localLinearLayout2.setOrientation(0);
		
		for (int len = 0; len < itemCount; len++)
		{
		  LinearLayout.LayoutParams localLayoutParams10 = new LinearLayout.LayoutParams(-2, -1);
		  localLayoutParams10.gravity = Gravity.CENTER_VERTICAL;
		  localLayoutParams10.leftMargin = 0;
		  localLinearLayout2.addView((View)dataList.getItems().get(len), localLayoutParams10);
		}
		
		tableRow.addView(localLinearLayout2);
	  }
	  
	  //set tablerowlayout
	  tableRow.setPadding(DimensionUtil.scaleWidth(5), DimensionUtil.scaleHeight(5), DimensionUtil.scaleWidth(5), DimensionUtil.scaleHeight(5));
	  addView(tableRow);
	}
  }

  /**
   * Draws the frame inset by tableInset with 10 px corner radii, then a line at the bottom edge of
   * each child except the last, from x = 2 to width - 2. For example, three rows get two
   * separators, at the bottoms of rows 0 and 1.
   */
  protected final void onDraw(Canvas paramCanvas)
  {
	new Paint();
	Paint localPaint = AppHelper.createBorderPaint();
	int i = UiConstants.frameColor;
	localPaint.setColor(i);
	int w = getWidth();
	int h = getHeight();
	RectF localRectF = new RectF(DimensionUtil.tableInset, DimensionUtil.tableInset, w - DimensionUtil.tableInset, h - DimensionUtil.tableInset);
	paramCanvas.drawRoundRect(localRectF, 10.0F, 10.0F, localPaint);
	
	int ci = getChildCount();
	float size = DimensionUtil.tableTextSize;
	localPaint.setTextSize(size);

	for(int i1=0; i1<ci-1; ++i1)
	{
	  float l1 = getChildAt(i1).getBottom();
	  float h2 = 2.0F;
	  
	  float w2 = w - 2;
	  paramCanvas.drawLine(h2, l1, w2, l1, localPaint);
	}
  }
}
