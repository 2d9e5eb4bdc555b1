package com.unionpay.mpay.widgets;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;

import com.unionpay.mpay.languages.LanguageStrings;
import com.unionpay.mpay.resource.DrawableCache;
import com.unionpay.uppay.util.UiConstants;
import com.unionpay.uppay.widget.CountdownButton;

import org.json.JSONObject;

/**
 * SMS code row: six digits, with a button that asks the page for a code and counts down once it is sent.
 */
public final class SmsElement extends CheckableElement {
    private final CountdownButton sendButton;

    public SmsElement(Context context, int width, JSONObject json, final ElementCallback sink) {
        super(context, width, json, InputType.TYPE_CLASS_NUMBER);
        sendButton = new CountdownButton(context, LanguageStrings.current.smsCodeButtonText,
                DrawableCache.getInstance(context).getDrawable(2009));
        sendButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                sink.onFieldChanged(SmsElement.this);
            }
        });
        addView(sendButton);
        input.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                sink.updateButtonState(s.toString());
            }
        });
    }

    /** The code is on its way: the button waits out its countdown. */
    public void onSmsSent() {
        sendButton.startCountdown(UiConstants.countdownLabel);
    }

    @Override
    public boolean isValid() {
        return getValue().matches("\\d{6}");
    }
}
