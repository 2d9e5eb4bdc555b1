/*
 * Keeps the card number input grouped in blocks of four as the user types or deletes.
 * beforeTextChanged flags the deletion of a separator, and onTextChanged rebuilds the text, writes
 * it back into CardInputView's card field and restores the cursor.
 */
package com.unionpay.uppay.view;

import android.text.Editable;
import android.text.TextWatcher;

final class CardNumberWatcher implements TextWatcher {
    /**
     * True while the watcher is active. It is cleared around the watcher's own setText so the
     * change that call triggers is ignored.
     */
    private boolean ignoreChanges;
    private int cursorPosition;
    /**
     * Set when a single space is about to be deleted; the next onTextChanged consumes and resets
     * it.
     */
    private boolean pendingDelete;
    final CardInputView owner;

    CardNumberWatcher(CardInputView owner) {
        this.owner = owner;
        this.ignoreChanges = true;
        this.pendingDelete = false;
    }

    // Regroups the digits in blocks of four and records where the cursor ends up.
    private String formatCardNumber(CharSequence text, int cursor) {
        int length = text.length();
        StringBuffer stringBuffer = new StringBuffer();
        int digitCount = 0;
        int i;
        for(i = 0; i < length; ++i) {
            char ch = text.charAt(i);
            // 32 is a space. Old spaces are dropped, and a new one goes before the 5th, 9th,
            // 13th... digit, where (++digitCount & 3) == 1.
            if(ch != 32 && ((++digitCount & 3) == 1 && i != 0)) {
                stringBuffer.append(' ');
            }

            if(i == cursor) {
                this.cursorPosition = stringBuffer.length();
            }

            if(ch != 32) {
                stringBuffer.append(ch);
            }
        }

        // For example, typing 12345 with the cursor at 5 gives 1234 5 with the cursor at 6.
        if(cursor == length) {
            this.cursorPosition = stringBuffer.length();
        }

        return stringBuffer.toString();
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
        if(count == 1 && after == 0 && text.charAt(start) == 32) {
            this.pendingDelete = true;
        }
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        String formatted;
        if(this.ignoreChanges) {
            // Deleting a separator also removes the digit in front of it
            if(this.pendingDelete) {
                // For example, backspace just after the space in 1234 5678 leaves 12345678 with
                // start 4. Dropping index 3 gives 1235678 with start 3, which formats to 1235 678
                // with the cursor at 3.
                CharSequence prefix = text.subSequence(0, start - 1);
                text = start < text.length() ? prefix.toString() + text.subSequence(start, text.length()) : prefix;
                --start;
                this.pendingDelete = false;
            }

            this.ignoreChanges = false;
            formatted = this.formatCardNumber(text, start + count);
            this.owner.cardNumberField.getInput().setText(formatted);
            this.owner.cardNumberField.getInput().setSelection(this.cursorPosition);
            this.ignoreChanges = true;
        }
    }
}
