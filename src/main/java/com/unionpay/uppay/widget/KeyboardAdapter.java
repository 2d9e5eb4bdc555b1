/*
 * Supplies the twelve buttons of a 3-column number keypad in shuffled digit order. Positions 0 to
 * 8 show digits.get(0..8), position 10 shows digits.get(9), and positions 9 and 11 are blank
 * function keys. Each button's id is its key code, a digit or 10 and 20 for the function keys, and
 * every button shares the keypad's click listener.
 */
package com.unionpay.uppay.widget;

import android.graphics.Color;
import android.graphics.drawable.StateListDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.Button;

import com.unionpay.uppay.model.Dimens;
import com.unionpay.uppay.util.DimensionUtil;
import com.unionpay.uppay.util.DrawableUtil;

import java.util.Collections;
import java.util.HashMap;

final class KeyboardAdapter extends BaseAdapter
{
  private final int buttonWidth = (Dimens.screenWidth - 2 * Dimens.sideMargin) / 3;
  final NumberKeyboardPopup keypad;
  private HashMap viewCache2;

  public KeyboardAdapter(NumberKeyboardPopup paramNumberKeyboard)
  {
	this.keypad = paramNumberKeyboard;
	// Shuffles the static list shared with NumberKeyboardPopup, so each new adapter reorders the
	// digits for every user of that list.
	Collections.shuffle(NumberKeyboardPopup.digits);
	viewCache2 = new HashMap();
  }

  public final int getCount()
  {
	return 12;
  }

  public final Object getItem(int paramInt)
  {
	String str = null;
	
	if (paramInt == 9)
	  str = "";
	else if (paramInt == 11)
	  str = "";
	else if (paramInt == 10)
	  str = String.valueOf(NumberKeyboardPopup.digits.get(paramInt - 1));
	else
	  str = String.valueOf(NumberKeyboardPopup.digits.get(paramInt));
	
	return str;
  }

  /**
   * Example: if the shuffled list ends with 4, position 10 gets id 4; positions 9 and 11 get 10
   * and 20, which cannot collide with a digit.
   */
  public final long getItemId(int paramInt)
  {
	long keyCode = -1;
	if (paramInt == 9)
	  keyCode = 10;
	else if (paramInt == 11)
	  keyCode = 20;
	else if (paramInt == 10)
	  keyCode = ((Integer)NumberKeyboardPopup.digits.get(paramInt - 1)).intValue();
	else
	  keyCode = ((Integer)NumberKeyboardPopup.digits.get(paramInt)).intValue();
	
	return keyCode;
  }

  public final View getView(int position, View convertView, ViewGroup parent)
  {
	// Buttons are cached per position and returned unchanged once built, so a position's text and
	// id stay fixed.
	Button button = (Button)viewCache2.get(position);
	if (button != null)
	  return button;

	// A recycled view is reused only if it is not already cached for another position; otherwise a
	// new button one third of the keypad width is created.
	if (convertView == null || viewCache2.containsValue(convertView))
	{
	  button = new Button(keypad.context);
	  button.setTextSize(DimensionUtil.scaleTextSize(30));
	  int padding = DimensionUtil.scaleWidth(2);
	  int padVerti = DimensionUtil.scaleHeight(2);
	  button.setPadding(padding, padVerti, padding, padVerti);
	  button.setGravity(Gravity.CENTER);
	  AbsListView.LayoutParams lParam = new AbsListView.LayoutParams(this.buttonWidth, Dimens.itemHeight);
	  button.setLayoutParams(lParam);
	}
	else
	{
	  button = (Button)convertView;
	}
	
	button.setText((String)getItem(position));
	
	long buttonId = getItemId(position);
	StateListDrawable sld;
	if (buttonId == 10)
	{
	  sld = DrawableUtil.createStateList(keypad.context, DrawableUtil.leftKeyStates);
	  button.setBackgroundDrawable(sld);
	  button.setTextColor(Color.WHITE);
	}
	else if(buttonId == 20)
	{
	  sld = DrawableUtil.createStateList(keypad.context, DrawableUtil.rightKeyStates);
	  button.setBackgroundDrawable(sld);
	  button.setTextColor(Color.WHITE);
	}
	else
	{
	  sld = DrawableUtil.createStateList(keypad.context, DrawableUtil.digitKeyStates);
	  button.setBackgroundDrawable(sld);
	  button.setTextColor(DrawableUtil.createTextColors(DrawableUtil.digitKeyTextColors));
	}
	
	button.setId((int)getItemId(position));
	button.setOnClickListener(keypad.clickListener);
	viewCache2.put(Integer.valueOf(position), button);
	
	return button;

  }
}
