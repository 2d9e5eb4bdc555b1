// Stand-in for DayPickerView of a modified calendar-list library (com.andexert.calendarlistview),
// which no registry serves: a vertical list of months whose days can be picked.
package com.andexert.calendarlistview.library;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class DayPickerView extends RecyclerView {
    public DayPickerView(Context context) {
        this(context, null);
    }

    public DayPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
    }

    /** Sets the controller and the settings, and shows the months. */
    public void d(d_2 controller, b_2 params) {
        setAdapter(new i_2(getContext(), controller, params));
    }
}
