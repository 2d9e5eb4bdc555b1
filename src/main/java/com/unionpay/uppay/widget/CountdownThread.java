/*
 * Background timer for a 60-second countdown: once per second it sends the whole seconds left to a
 * handler, then sends -1 to end the countdown.
 */
package com.unionpay.uppay.widget;

import android.os.Handler;
import android.os.Message;

final class CountdownThread extends Thread {
    final CountdownButton owner;
    final Handler handler;

    CountdownThread(CountdownButton owner, Handler handler) {
        super();
        this.owner = owner;
        this.handler = handler;
    }

    @Override
    public final void run() {
        // The deadline is one minute from now, and the time left is measured against it on each
        // pass, so any sleep drift does not add up.
        long timeCount = System.currentTimeMillis()+60000L;
        while(true) {
            long currentTime = System.currentTimeMillis();
            if(currentTime <= timeCount) {
                // Truncating division: 59999 ms left gives 59, and anything under 1000 ms gives 0,
                // which ends the loop.
                int extraSeconds = (int)(timeCount - currentTime)/1000;
                if (extraSeconds == 0) {
                    break;
                }
                Message tempMessage = new Message();
                tempMessage.what = extraSeconds;
                handler.sendMessage(tempMessage);
                try {
                    // An interrupt ends the countdown early but still sends -1, so the button is
                    // re-enabled.
                    Thread.sleep(1000L);
                } catch (InterruptedException e) {
                    tempMessage = new Message();
                    tempMessage.what = -1;
                    handler.sendMessage(tempMessage);
                    return;
                }
            } else {
                break;
            }
        }

        Message finishMsg = new Message();
        finishMsg.what = -1;
        handler.sendMessage(finishMsg);
        // Marks the owner as idle once the end message has been posted.
        this.owner.timerThread = null;
    }
}
