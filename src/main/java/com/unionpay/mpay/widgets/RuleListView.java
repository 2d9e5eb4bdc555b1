/*
 * Shows one row per card in payState.cards, with column 1 as the row text, and a last row for
 * another card. Selection lives in payState.selectedCardIndex. refresh rebuilds every row from it,
 * so a tap only stores the index and redraws. A long press passes column 0 and the index to the
 * listener.
 */
package com.unionpay.mpay.widgets;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.unionpay.mpay.languages.LanguageStrings;
import com.unionpay.mpay.utils.JsonUtils;
import com.unionpay.uppay.PayActivityEx;
import com.unionpay.uppay.PayContext;

import org.json.JSONArray;

/**
 * The stored cards (each a JSONArray: id, number, expiry) and a row to pay with another card. A tap
 * chooses a card, a long press asks to remove it, the last row switches to card entry (mode 0).
 */
public final class RuleListView extends LinearLayout {
    private final boolean hasCards;
    private final PageEventListener listener;
    private final PayContext payState;

    public RuleListView(Context context, boolean hasCards, PageEventListener listener) {
        super(context);
        this.hasCards = hasCards;
        this.listener = listener;
        // The context must be a PayActivityEx; its getObject(null) result is cast to the shared
        // PayContext.
        this.payState = (PayContext) ((PayActivityEx) context).getObject(null);
        setOrientation(VERTICAL);
        refresh();
    }

    public void refresh() {
        // Clearing first stops each refresh from appending a second copy of the rows.
        removeAllViews();
        // With hasCards false the loop never runs, so even with 3 stored cards only the other-card
        // row appears.
        for (int i = 0; hasCards && i < payState.cards.size(); i++) {
            // A final copy per pass lets each listener keep its own row number.
            final int index = i;
            final JSONArray card = (JSONArray) payState.cards.get(i);
            TextView row = new TextView(getContext());
            row.setText(JsonUtils.getStringAt(card, 1));
            row.setSelected(index == payState.selectedCardIndex);
            row.setOnClickListener(new OnClickListener() {
                public void onClick(View view) {
                    payState.selectedCardIndex = index;
                    refresh();
                }
            });
            row.setOnLongClickListener(new OnLongClickListener() {
                public boolean onLongClick(View view) {
                    listener.onVerifyFailed(JsonUtils.getStringAt(card, 0), index);
                    // Returning true consumes the long press, so the row's click does not also
                    // fire.
                    return true;
                }
            });
            addView(row);
        }
        TextView other = new TextView(getContext());
        other.setText(LanguageStrings.current.otherCardText);
        other.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                listener.onModeChanged(0);
            }
        });
        addView(other);
    }
}
