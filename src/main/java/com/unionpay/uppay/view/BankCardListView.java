/*
 * Stacks a header bar, a scroll area and an OK button using relative rules keyed to ids 10001 and
 * 10041, and fills the scroll area with a CardListView built from the payment data's bankCardList.
 * refresh() runs once from the constructor and can run again to rebuild the list after
 * bankCardList changes.
 */
package com.unionpay.uppay.view;

import android.content.Context;
import android.widget.Button;
import android.widget.ScrollView;

import com.unionpay.uppay.model.BankCardInfo;
import com.unionpay.uppay.model.Dimens;
import com.unionpay.uppay.util.DimensionUtil;
import com.unionpay.uppay.util.DrawableUtil;
import com.unionpay.uppay.util.UiConstants;
import com.unionpay.uppay.widget.CardListView;
import com.unionpay.uppay.widget.HeaderBar;

/**
 * The card reader's cards as a radio list; OK takes the ticked card for the payment and goes back.
 */
public final class BankCardListView extends BasePayView {
    private final ScrollView scroll;
    private CardListView cardList;

    public BankCardListView(Context context) {
        super(context);
        setBackgroundColor(UiConstants.pageBackgroundColor);
        LayoutParams params = new LayoutParams(-1, Dimens.headerHeight);
        params.addRule(ALIGN_PARENT_TOP);
        HeaderBar header = new HeaderBar(context, UiConstants.cardSectionTitle);
        header.setId(10001);
        addView(header, params);
        Button ok = new Button(context);
        ok.setId(10041);
        ok.setText(UiConstants.confirmText);
        ok.setTextSize(DimensionUtil.scaleTextSize(UiConstants.buttonTextSize));
        ok.setTextColor(UiConstants.confirmTextColor);
        ok.setBackgroundDrawable(DrawableUtil.createStateList(context, DrawableUtil.confirmButtonStates));
        ok.setOnClickListener(v -> {
            // The index is positional: it picks the right card only while bankCardList still
            // matches the list that refresh() last built from it.
            paymentModel.selectedCard = (BankCardInfo) paymentModel.bankCardList.get(cardList.getSelectedIndex());
            hideKeyboardAndDismiss();
        });
        params = new LayoutParams(-1, Dimens.buttonHeight);
        params.addRule(ALIGN_PARENT_BOTTOM);
        params.setMargins(Dimens.margin, Dimens.margin, Dimens.margin, Dimens.margin);
        addView(ok, params);
        scroll = new ScrollView(context);
        params = new LayoutParams(-1, -1);
        // These rules anchor to ids 10001 and 10041, set above; changing either id means changing
        // its rule here.
        params.addRule(BELOW, 10001);
        params.addRule(ABOVE, 10041);
        addView(scroll, params);
        refresh();
    }

    /** Rebuilds the list from the flow's card list. */
    public final void refresh() {
        // A ScrollView holds at most one direct child, so the old list is removed before the new
        // one is added.
        scroll.removeAllViews();
        cardList = new CardListView(getContext(), paymentModel.bankCardList);
        scroll.addView(cardList);
    }
}
