/*
 * Carries an integer event code, defaulting to -999, plus a mission flag, tab position and
 * message; ID holds the codes.
 */
package com.lorvolia.m.app.event

class AppMsgEvent(val eventId: Int = -999) {

    object ID {
        val LOG_IN                   = 20;
        val LOG_OUT                  = 30;

        val NOTICE_DISMISS           = 39;
        val NOTICE_TAB1_SELECTED     = 40;
        val NOTICE_TAB2_SELECTED     = 41;
    }

    var isMissionYN:Boolean = false
    var tabPosition = 0
    var mMessage = "";
}
