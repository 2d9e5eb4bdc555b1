/*
 * Lays out a summary of the selected bank card. A left block holds the bank name, the card type to
 * its right, the number below them and an optional balance line; a right-aligned arrow button
 * starts the card-switch dialog through ArrowClickListener. The constructor builds only empty
 * views, so updateViewText must be called afterwards to fill them from the selectedCard in the
 * shared PayBusinessData. The package-visible dialog field is state shared with the listeners:
 * ArrowClickListener writes it and DialogConfirmListener reads it.
 */
package com.unionpay.uppay.widget;

import android.content.Context;
import android.util.Log;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.unionpay.uppay.model.BankCardInfo;
import com.unionpay.uppay.model.Dimens;
import com.unionpay.uppay.model.PayBusinessData;
import com.unionpay.uppay.util.AppHelper;
import com.unionpay.uppay.util.DrawableUtil;
import com.unionpay.uppay.util.PayFlags;
import com.unionpay.uppay.util.PayLogger;
import com.unionpay.uppay.util.UiConstants;

public final class CardDetailInfoView extends RelativeLayout {

    private InfoTextView bankNameView;
    private InfoTextView numberView;
    private InfoTextView cardTypeView;
    private BalanceView balanceView;
    private Button arrowButton;
    private android.view.View.OnClickListener clickListener;
    /**
     * ArrowClickListener sets this on each arrow tap and DialogConfirmListener dismisses it; it
     * stays null until the first tap.
     */
    MessageDialog dialog;

    public CardDetailInfoView(Context context) {
        super(context);
        arrowButton = null;
        numberView = null;
        cardTypeView = null;
        bankNameView = null;
        balanceView = null;
        dialog = null;
        clickListener = new ArrowClickListener(this);

        // Takes the full width (-1) and a wrap-content height (-2).
        setLayoutParams(new LayoutParams(-1, -2));
        Log.e("uppay", "CardDetailInfoControl.createCardDetailView() +++");
        PayBusinessData paydata = AppHelper.getBusinessData(getContext());

        //left
        RelativeLayout left = new RelativeLayout(context);
        LayoutParams llparam = new LayoutParams(-2, -2);
        // Rules 9 and 15 pin the left block to the parent's left edge and center it vertically.
        llparam.addRule(9, -1);
        llparam.addRule(15, -1);
        llparam.leftMargin = Dimens.contentMargin;
        addView(left, llparam);

        bankNameView = new InfoTextView(context, UiConstants.cardInfoTextSize, UiConstants.cardInfoTextColor, "");
        // This id anchors the card type, which sits to the right of the name, and the number and
        // balance rules, which sit below the name and line up with its left edge.
        bankNameView.setId(10008);
        LayoutParams bankParam = new LayoutParams(-2, -2);
        left.addView(bankNameView, bankParam);

        cardTypeView = new InfoTextView(context, UiConstants.cardInfoTextSize, UiConstants.cardInfoTextColor, "");
        LayoutParams typeparam = new LayoutParams(-2, -2);
        typeparam.addRule(1, 10008);
        left.addView(cardTypeView, typeparam);

        numberView = new InfoTextView(context, UiConstants.cardInfoTextSize, UiConstants.cardInfoTextColor, "");
        // The balance line's rule 3 uses this id to sit below the number.
        numberView.setId(10002);
        LayoutParams numParam = new LayoutParams(-2, -2);
        numParam.addRule(3, 10008);
        numParam.addRule(5, 10008);
        left.addView(numberView, numParam);

        // The balance line is built only outside bound-card mode and only when a remaining amount
        // exists; otherwise balanceView stays null, which updateViewText checks.
        if(!paydata.payFlags.boundCardMode && paydata.paaInfo.getMerchantRemainingAmount() != null)
        {
            balanceView = new BalanceView(context);
            LayoutParams balanceParam = new LayoutParams(-2, -2);
            balanceParam.addRule(3, 10002);
            balanceParam.addRule(5, 10008);
            left.addView(balanceView, balanceParam);
        }

        //right
        RelativeLayout right = new RelativeLayout(context);
        LayoutParams rlparam = new LayoutParams(-2, -2);
        // Rules 11 and 15 pin the arrow block to the right edge and center it vertically.
        rlparam.addRule(11, -1);
        rlparam.addRule(15, -1);
        rlparam.rightMargin = Dimens.sideMargin;
        addView(right, rlparam);

        arrowButton = new Button(context);
        arrowButton.setBackgroundColor(0);
        arrowButton.setBackgroundDrawable(DrawableUtil.createStateList(context, DrawableUtil.arrowIcon));
        LayoutParams arrowParam = new LayoutParams(Dimens.arrowSize, Dimens.arrowSize);
        arrowParam.addRule(11, -1);
        arrowParam.addRule(15, -1);
        right.addView(arrowButton, arrowParam);

        Log.e("uppay", "CardDetailInfoControl.createCardDetailView() ---");
        arrowButton.setOnClickListener(clickListener);
    }

    public final void updateViewText()
    {
        PayLogger.debug("uppay", "updateViewText +++");
        PayBusinessData paydata = AppHelper.getBusinessData(getContext());
        bankNameView.setText(paydata.selectedCard.getName());
        StringBuffer numBuff;
        // selectedCard must be set before this call, because its name and number are read without
        // a null check.
        String number = paydata.selectedCard.getNumber();
        PayLogger.debug("uppay", (new StringBuilder()).append("originalCardNumber length:").append(number.length()).toString());
        numBuff = new StringBuffer();
        PayFlags payflags = paydata.payFlags;
        // Manual entry outside bound-card mode shows the whole number in groups of four, so the 13
        // characters "1234567890123" become "1234 5678 9012 3"; in every other case only the first
        // and last four characters are shown.
        if(payflags.manualCardEntry && !payflags.boundCardMode)
        {
            int i = 0;
            int k;
            for(int j = number.length(); i < j; i = k)
            {
                k = i + 4;
                // Clamps the last group so that substring never runs past the end of the number.
                if(k > j)
                    k = j;
                numBuff.append(number.substring(i, k));
                // Adds no space after the final group.
                if(k < j)
                    numBuff.append(' ');
            }

        } else
        {
            // The masked form needs at least four characters or substring throws;
            // "1234567890123456" becomes "1234 **** **** 3456".
            numBuff.append(number.substring(0, 4));
            numBuff.append(" **** **** ");
            numBuff.append(number.substring(number.length() - 4));
        }
        numberView.setText(numBuff.toString());
        String type;
        TextView textview = cardTypeView;
        BankCardInfo bankcardinfo = AppHelper.getBusinessData(getContext()).selectedCard;
        if(bankcardinfo == null)
            type = "";
        else
        {
            type = bankcardinfo.getType();
            // Type names are compared without regard to case, and any other type maps to null.
            if("DebitCard".equalsIgnoreCase(type))
                type = UiConstants.debitCardLabel;
            else
            if("CreditCard".equalsIgnoreCase(type))
                type = UiConstants.creditCardLabel;
            else
            if("PrepaidCard".equalsIgnoreCase(type))
                type = UiConstants.prepaidCardLabel;
            else
                type = null;
        }
        textview.setText(type);
        payflags = paydata.payFlags;
        // balanceView exists only when the constructor found a remaining amount.
        if(balanceView != null && !payflags.boundCardMode && payflags.payMode != 2)
            balanceView.updateAmount();
        PayLogger.debug("uppay", "updateViewText ---");
    }

    public final void setArrowVisible(boolean isVisible)
    {
        Button button;
        if(isVisible)
            button = arrowButton;
        else
            button = arrowButton;
        int i;
        // 0 is VISIBLE and 4 is INVISIBLE, so a hidden arrow still keeps its space in the layout.
        if(isVisible)
            i=0;
        else
            i=4;
        button.setVisibility(i);
    }
}
