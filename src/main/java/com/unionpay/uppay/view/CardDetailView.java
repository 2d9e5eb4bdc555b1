/*
 * Lists the supported banks for three card kinds: expandable lists for credit, debit and prepaid
 * cards, stacked in a scroll view under a header and separated by thin divider views. Each list's
 * items come from the matching list in the business data obtained through AppHelper, and null is
 * passed when that list is missing. The views are chained top to bottom through BELOW rules on
 * their ids. Attaching the view sets DetailViewRunnable as the activity's back action.
 */
package com.unionpay.uppay.view;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.unionpay.uppay.PayActivity;
import com.unionpay.uppay.model.Dimens;
import com.unionpay.uppay.model.PayBusinessData;
import com.unionpay.uppay.util.AppHelper;
import com.unionpay.uppay.util.DimensionUtil;
import com.unionpay.uppay.util.UiConstants;
import com.unionpay.uppay.widget.ExpandableTextList;
import com.unionpay.uppay.widget.HeaderBar;
import com.unionpay.uppay.widget.InfoTextView;

import java.util.List;

public final class CardDetailView extends RelativeLayout {
   public CardDetailView(Context context) {
      super(context);
      PayBusinessData data = AppHelper.getBusinessData(context);
      this.setLayoutParams(new LayoutParams(-1, -1));
      this.setBackgroundColor(UiConstants.colorBackground);
      LayoutParams params = new LayoutParams(-1, Dimens.headerHeight);
      params.addRule(10, -1);
      HeaderBar headerBar = new HeaderBar(context, UiConstants.detailHeaderTitle);
      headerBar.setId(10001);
      this.addView(headerBar, params);
      ScrollView scrollView = new ScrollView(context);
      params = new LayoutParams(-1, -2);
      params.addRule(3, 10001);
      this.addView(scrollView, params);
      RelativeLayout contentLayout = new RelativeLayout(context);
      scrollView.addView(contentLayout, new LayoutParams(-1, -1));
      String[] items;
      // A missing list passes null rather than an empty array; toArray needs every element to be a
      // String or it throws ArrayStoreException.
      if(data.creditCardBanks != null) {
         List creditCardBanks = data.creditCardBanks;
         items = (String[])creditCardBanks.toArray(new String[0]);
      } else {
         items = null;
      }

      ExpandableTextList textList = new ExpandableTextList(context, UiConstants.creditBankListTitle, items);
      textList.setId(10027);
      LayoutParams itemParams = new LayoutParams(-2, -2);
      // The 10-unit top gap is scaled to the screen by DimensionUtil.
      itemParams.topMargin = DimensionUtil.scaleHeight(10);
      contentLayout.addView(textList, itemParams);
      InfoTextView divider = new InfoTextView(context);
      divider.setBackgroundColor(-7764088);
      divider.setId(10033);
      // A height of 2 pixels makes the divider a thin line, placed below the credit list (10027).
      itemParams = new LayoutParams(-1, 2);
      itemParams.addRule(3, 10027);
      itemParams.setMargins(DimensionUtil.scaleWidth(20), DimensionUtil.scaleHeight(20), DimensionUtil.scaleWidth(15), -1);
      divider.setLayoutParams(itemParams);
      contentLayout.addView(divider);
      if(data.debitCardBanks != null) {
         List debitCardBanks = data.debitCardBanks;
         items = (String[])debitCardBanks.toArray(new String[0]);
      } else {
         items = null;
      }

      textList = new ExpandableTextList(context, UiConstants.debitBankListTitle, items);
      itemParams = new LayoutParams(-1, -2);
      textList.setId(10032);
      // The debit list anchors below the first divider, which is why that divider was given the id
      // 10033.
      itemParams.addRule(3, 10033);
      itemParams.topMargin = DimensionUtil.scaleHeight(15);
      contentLayout.addView(textList, itemParams);
      divider = new InfoTextView(context);
      divider.setBackgroundColor(-7764088);
      divider.setId(10029);
      itemParams = new LayoutParams(-1, 2);
      // The second divider sits below the debit list (10032) and anchors the prepaid list.
      itemParams.addRule(3, 10032);
      itemParams.setMargins(DimensionUtil.scaleWidth(20), DimensionUtil.scaleHeight(20), DimensionUtil.scaleWidth(15), -1);
      divider.setLayoutParams(itemParams);
      contentLayout.addView(divider);
      if(data.prepaidCardBanks != null) {
         List prepaidCardBanks = data.prepaidCardBanks;
         items = (String[])prepaidCardBanks.toArray(new String[0]);
      } else {
         items = null;
      }

      // The prepaid list comes last, so nothing anchors to it and it gets no id.
      textList = new ExpandableTextList(context, UiConstants.prepaidBankListTitle, items);
      itemParams = new LayoutParams(-1, -2);
      itemParams.addRule(3, 10029);
      itemParams.topMargin = DimensionUtil.scaleHeight(15);
      contentLayout.addView(textList, itemParams);
   }

   @Override
   protected final void onAttachedToWindow() {
      // As in the confirm view, the context must be a PayActivity or the cast throws
      // ClassCastException.
      PayActivity activity = (PayActivity)this.getContext();
      // Back returns to the card binding form.
      activity.setBackAction(new DetailViewRunnable(this, activity));
      super.onAttachedToWindow();
   }
}
