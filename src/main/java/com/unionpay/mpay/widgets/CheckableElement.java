/*
 * Base of the editable form rows. It adds an optional label and a single-line EditText, and
 * reports each edit to a host set later through setHost. Subclasses choose the keyboard type and
 * override isValid, and all checks read the space-stripped value.
 */
package com.unionpay.mpay.widgets;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import org.json.JSONObject;

/**
 * A row the user fills in: its label (when the server describes the row) above an edit field. Text changes go to the page (its host).
 */
public abstract class CheckableElement extends InputWidget {
    protected final EditText input;
    private WidgetHost host;

    protected CheckableElement(Context context, int width, JSONObject json, int inputType) {
        super(context, json);
        // With null JSON, as for the card page's own number field, no label row is added.
        if (json != null) {
            TextView label = new TextView(context);
            label.setText(getLabel());
            addView(label);
        }
        input = new EditText(context);
        input.setInputType(inputType);
        input.setSingleLine(true);
        input.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                // Edits made before setHost is called are not reported. After that, the host gets
                // the whole current text on each edit.
                if (host != null)
                    host.onInputChanged(s.toString());
            }
        });
        addView(input, new LayoutParams(width, LayoutParams.WRAP_CONTENT));
    }

    public final void setHost(WidgetHost host) {
        this.host = host;
    }

    public void clear() {
        input.setText("");
    }

    @Override
    public String getValue() {
        // "6222 0000" reads as "62220000", and a field holding only spaces counts as empty for
        // isFilled.
        return input.getText().toString().replace(" ", "");
    }

    @Override
    public boolean isFilled() {
        return getValue().length() > 0;
    }
}
