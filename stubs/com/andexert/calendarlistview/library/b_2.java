// Stand-in for the picker settings of a modified calendar-list library (com.andexert.calendarlistview),
// which no registry serves: the departure and return day lists, the holidays, the first and last
// selectable days and the day picked before.
package com.andexert.calendarlistview.library;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class b_2 {
    List<a_2> departureDays = new ArrayList<>();
    List<a_2> returnDays = new ArrayList<>();
    List<Integer> holidays = new ArrayList<>();
    Calendar first;
    Calendar last;
    String firstSelected;

    public void g(List<a_2> departureDays) {
        this.departureDays = departureDays;
    }

    public void h(List<a_2> returnDays) {
        this.returnDays = returnDays;
    }

    public void k(List<Integer> holidays) {
        this.holidays = holidays;
    }

    public void i(Calendar first) {
        this.first = first;
    }

    public void l(Calendar last) {
        this.last = last;
    }

    public void j(String firstSelected) {
        this.firstSelected = firstSelected;
    }
}
