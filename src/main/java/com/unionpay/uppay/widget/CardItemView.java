/*
 * One selectable row in CardListView, with a radio button that cannot be clicked, the card's name
 * beside it and its number below, all framed by a rounded border drawn in onDraw. The whole row
 * takes the touch. When the finger lifts, the row checks itself, unchecks its siblings and reports
 * its own index to the parent list, so the radio button only shows the state.
 */
package com.unionpay.uppay.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import com.unionpay.uppay.model.BankCardInfo;
import com.unionpay.uppay.util.AppHelper;
import com.unionpay.uppay.util.DimensionUtil;
import com.unionpay.uppay.util.DrawableUtil;
import com.unionpay.uppay.util.UiConstants;

public final class CardItemView extends RelativeLayout {

	private RadioButton radioButton;
	private InfoTextView nameView;
	private InfoTextView numberView;

	public CardItemView(Context context, BankCardInfo bankcardinfo) {
		super(context);

		radioButton = new RadioButton(context);
		// These ids only need to be unique among this item's children, because RelativeLayout
		// rules resolve between siblings.
		radioButton.setId(0x271d);
		radioButton.setClickable(false);
		radioButton.setButtonDrawable(DrawableUtil.createStateList(context, DrawableUtil.radioIcon));
		LayoutParams rlparam = new LayoutParams(-2, -2);
		rlparam.leftMargin = DimensionUtil.scaleWidth(50);
		rlparam.topMargin = DimensionUtil.scaleHeight(30);
		addView(radioButton, rlparam);

		nameView = new InfoTextView(context, UiConstants.cardItemTextSize, Color.rgb(0, 0, 0), bankcardinfo.getName());
		nameView.setId(0x271e);
		LayoutParams namerlparam = new LayoutParams(-2, -2);
		namerlparam.addRule(1, 0x271d);
		namerlparam.topMargin = DimensionUtil.scaleHeight(20);
		addView(nameView, namerlparam);

		numberView = new InfoTextView(context, UiConstants.cardItemTextSize, Color.rgb(0, 0, 0), bankcardinfo.getNumber());
		LayoutParams numrlparam = new LayoutParams(-2, -2);
		numrlparam.addRule(1, 0x271d);
		numrlparam.addRule(3, 0x271e);
		addView(numberView, numrlparam);
		setPadding(0, DimensionUtil.scaleHeight(10), 0, DimensionUtil.scaleHeight(10));
		setBackgroundColor(0);
	}

	public final void setChecked(boolean check) {
		radioButton.setChecked(check);
	}

	protected final void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		int l = DimensionUtil.scaleWidth(15);
		// The border's top starts 10 scaled units above the name, and its bottom is pulled in by
		// borderInset.
		int i = nameView.getTop() - DimensionUtil.scaleHeight(10);
		int j = getWidth() - DimensionUtil.scaleWidth(15);
		int k = getHeight();
		Paint paint = new Paint();
		paint = AppHelper.createBorderPaint();
		RectF rectf = new RectF(l, i, j, k - DimensionUtil.borderInset);
		int i1 = DimensionUtil.scaleWidth(15);
		canvas.drawRoundRect(rectf, i1, DimensionUtil.scaleHeight(15), paint);
	}

	public final boolean onTouchEvent(MotionEvent motionevent) {
		// Action 1 is ACTION_UP; tapping a row that is already checked changes nothing.
		if(!radioButton.isChecked() && motionevent.getAction() == 1)
		{
			radioButton.setChecked(true);
			// The parent must be a CardListView whose children are all CardItemViews with ids of
			// 10015 plus their index, as addCardItems sets them; for example, id 10017 is index 2.
			CardListView cardlistview = (CardListView)getParent();
			int i = getId();
			int childCount = cardlistview.getChildCount();
			for(int l = 0; l < childCount; l++)
				if(l != i - 10015)
					((CardItemView)cardlistview.getChildAt(l)).setChecked(false);

			cardlistview.setSelectedIndex(getId() - 10015);
		}
		// Returns true every time, so this row consumes each touch sequence it receives.
		return true;
	}
}
