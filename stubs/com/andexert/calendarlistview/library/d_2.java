// Stand-in for the date-picker controller of a modified calendar-list library
// (com.andexert.calendarlistview), which no registry serves: what the host is told and asked.
package com.andexert.calendarlistview.library;

import java.util.Map;

public interface d_2 {
    /** First year shown. */
    int w();

    /** Last year shown. */
    int u();

    /**
     * A day was picked (month 0-based); isLastDay when it closes a range. The maps hold, per
     * yyyyMMdd key of a priced day, android.util.Pair(fare, total) of the departure and return lists.
     */
    void s(int year, int month, int day, boolean isLastDay, Map<?, ?> fareMap, Map<?, ?> rtFareMap);

    /** Both days of a range are picked. */
    void A(i_2.b_2 selectedDays);
}
