/*
 * Stacks one CardItemView for each BankCardInfo in the list, each below the one before, and keeps
 * the index of the checked row. When a row is tapped it updates selectedIndex through
 * setSelectedIndex.
 */
package com.unionpay.uppay.widget;

import android.content.Context;
import android.widget.RelativeLayout;

import com.unionpay.uppay.model.BankCardInfo;
import com.unionpay.uppay.model.PayBusinessData;
import com.unionpay.uppay.util.AppHelper;
import com.unionpay.uppay.util.DimensionUtil;

import java.util.List;

public final class CardListView extends RelativeLayout {

	private int selectedIndex;

	public CardListView(Context context, List cardlist) {
		super(context);
		addCardItems(context, cardlist);
	}

	public final int getSelectedIndex() {
		return selectedIndex;
	}

	public final void setSelectedIndex(int index) {
		selectedIndex = index;
	}

	private void addCardItems(Context context, List cardlist) {
		PayBusinessData paydata = AppHelper.getBusinessData(context);
		int cardNumber;
		int topMargin = DimensionUtil.scaleHeight(5);
		cardNumber = cardlist.size();
		for(int i = 0; i < cardNumber; i++) {
			LayoutParams itemParams = new LayoutParams(-1, -2);
			BankCardInfo bankcardinfo = (BankCardInfo)cardlist.get(i);
			CardItemView carditemview = new CardItemView(context, bankcardinfo);

			//默认选定与上次选定银行卡号相等的卡
			if(paydata.selectedCard.getNumber().equals(bankcardinfo.getNumber()))
			{
				// If no number matches, nothing is checked and selectedIndex stays 0; if several
				// numbers match, each match is checked and the last index wins.
				carditemview.setChecked(true);
				selectedIndex = i;
			}
			// Ids start at 10015, and CardItemView subtracts this base to get its index back; each
			// later row is placed below id i + 10015 - 1.
			carditemview.setId(i + 10015);
			if(i == 0)
				itemParams.topMargin = topMargin;
			else
				itemParams.addRule(3, (i + 10015) - 1);
			addView(carditemview, itemParams);
		}
	}
}
