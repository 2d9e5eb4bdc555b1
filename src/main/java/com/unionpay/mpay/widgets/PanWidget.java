package com.unionpay.mpay.widgets;

import android.content.Context;
import android.text.InputType;
import android.widget.TextView;

import com.unionpay.mpay.languages.LanguageStrings;
import com.unionpay.uppay.view.CardInputView;

import org.json.JSONObject;

/**
 * Card number row: 13 to 19 digits passing the Luhn check. A stored card is shown read-only with its expiry.
 */
public final class PanWidget extends CheckableElement {
    public PanWidget(Context context) {
        this(context, LayoutParams.MATCH_PARENT, null, true);
    }

    public PanWidget(Context context, int width, JSONObject json, boolean editable) {
        super(context, width, json, InputType.TYPE_CLASS_NUMBER);
        input.setEnabled(editable);
    }

    public void setHint(String hint) {
        input.setHint(hint);
    }

    public void setListener(PageEventListener listener) {
        setHost(listener);
    }

    public void setNumber(String number) {
        input.setText(number);
    }

    public void setExpire(String expire) {
        TextView expiry = new TextView(getContext());
        expiry.setText(expire);
        addView(expiry);
    }

    /** The card page's own number field has no server row: it is named in the page's words. */
    @Override
    public String getLabel() {
        return json != null ? super.getLabel() : LanguageStrings.current.cardNumberLabel;
    }

    @Override
    public boolean isValid() {
        String number = getValue();
        return number.length() >= 13 && number.length() <= 19 && CardInputView.isLuhnValid(number);
    }
}
