/*
 * Request type that extends RequestData with one int msg field, which stays 0 until setMsg is
 * called.
 */
package com.lorvolia.m.app.beans.intro;

import com.lorvolia.m.app.beans.RequestData;

public final class IntroReqData extends RequestData {

    private int msg = 0;

    public final int getMsg() {
        return this.msg;
    }

    public final void setMsg(int msg) {
        this.msg = msg;
    }

}
