// Stand-in for the day-fare entry of a modified calendar-list library (com.andexert.calendarlistview),
// which no registry serves: one day of the fare calendar, keyed yyyyMMdd, with its state code
// (1 no service, 2 sold out, 3 event, 4 smart, 5 normal, 6 business), its flag image and its fares.
package com.andexert.calendarlistview.library;

import android.graphics.Bitmap;

public class a_2 {
    int date;
    int status;
    Bitmap flag;
    double fareAmt;
    double totalAmt;
    boolean priced;

    /** Sets the day as yyyyMMdd. */
    public void e(int date) {
        this.date = date;
    }

    /** Sets the state code. */
    public void f(int status) {
        this.status = status;
    }

    /** Sets the flag image shown under the day. */
    public void g(Bitmap flag) {
        this.flag = flag;
    }

    /** Sets the fare. */
    public void h(double fareAmt) {
        this.fareAmt = fareAmt;
        priced = true;
    }

    /** Sets the total (fare with taxes). */
    public void i(double totalAmt) {
        this.totalAmt = totalAmt;
        priced = true;
    }

    /** A day in no service or sold out cannot be picked. */
    boolean selectable() {
        return status != 1 && status != 2;
    }
}
