/*
 * Runs on the looper of the thread that built it and turns CountdownThread's messages into label
 * changes on the owning CountdownButton.
 */
package com.unionpay.uppay.widget;

import android.os.Handler;
import android.os.Message;

final class CountdownHandler extends Handler {
    final CountdownButton owner;
    final String initialLabel;
    final String suffix;

    CountdownHandler(CountdownButton owner, String initialLabel, String suffix) {
        super();
        this.owner = owner;
        this.initialLabel = initialLabel;
        this.suffix = suffix;
    }

    // what == -1 ends the countdown; any other value is the number of seconds left
    @Override
    public final void handleMessage(Message message) {
        if (message.what == -1) {
            this.owner.setEnabled(true);
            // Restores the label text captured when startCountdown began.
            this.owner.label.setNormalText(initialLabel);
        } else {
            // For example, 42 with the suffix "s" shows "42s".
            this.owner.label.setText(message.what + suffix);
        }
    }
}
