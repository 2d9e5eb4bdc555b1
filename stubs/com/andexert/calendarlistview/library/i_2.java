// Stand-in for the month adapter of a modified calendar-list library (com.andexert.calendarlistview),
// which no registry serves: one row per month from the first to the last selectable day, each a grid
// of days showing the day's flag; a first tap picks the departure, a second the return day. Days in no
// service or sold out, and days outside the range, cannot be picked.
package com.andexert.calendarlistview.library;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class i_2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** A picked day. */
    public static class a_2 {
        final int year, month, day;

        a_2(int year, int month, int day) {
            this.year = year;
            this.month = month;
            this.day = day;
        }

        public Date a() {
            Calendar c = Calendar.getInstance();
            c.clear();
            c.set(year, month, day);
            return c.getTime();
        }

        int key() {
            return year * 10000 + (month + 1) * 100 + day;
        }
    }

    /** The picked range: a() first, b() last (null until picked). */
    public static class b_2 {
        a_2 first, last;

        public a_2 a() {
            return first;
        }

        public a_2 b() {
            return last;
        }
    }

    private final Context context;
    private final d_2 controller;
    private final Calendar startMonth = Calendar.getInstance();
    private final int months;
    private final int firstKey, lastKey;
    private final Map<Integer, com.andexert.calendarlistview.library.a_2> departure = new HashMap<>();
    private final Map<Integer, com.andexert.calendarlistview.library.a_2> arrival = new HashMap<>();
    private final Map<String, android.util.Pair<Double, Double>> fareMap = new HashMap<>();
    private final Map<String, android.util.Pair<Double, Double>> rtFareMap = new HashMap<>();
    private final java.util.Set<Integer> holidays = new java.util.HashSet<>();
    private final b_2 selected = new b_2();

    i_2(Context context, d_2 controller, com.andexert.calendarlistview.library.b_2 params) {
        this.context = context;
        this.controller = controller;
        fill(params.departureDays, departure, fareMap);
        fill(params.returnDays, arrival, rtFareMap);
        holidays.addAll(params.holidays);
        firstKey = key(params.first);
        lastKey = key(params.last);
        startMonth.clear();
        startMonth.set(Math.max(params.first.get(Calendar.YEAR), controller.w()), params.first.get(Calendar.MONTH), 1);
        int lastYear = Math.min(params.last.get(Calendar.YEAR), controller.u());
        months = (lastYear - startMonth.get(Calendar.YEAR)) * 12
                + params.last.get(Calendar.MONTH) - startMonth.get(Calendar.MONTH) + 1;
        String pre = params.firstSelected == null ? "" : params.firstSelected.replaceAll("[^0-9]", "");
        if (pre.length() == 8) {
            int k = Integer.parseInt(pre);
            selected.first = new a_2(k / 10000, k / 100 % 100 - 1, k % 100);
        }
    }

    private static void fill(java.util.List<com.andexert.calendarlistview.library.a_2> days,
                             Map<Integer, com.andexert.calendarlistview.library.a_2> byKey,
                             Map<String, android.util.Pair<Double, Double>> fares) {
        if (days == null) return;
        for (com.andexert.calendarlistview.library.a_2 d : days) {
            byKey.put(d.date, d);
            if (d.priced) fares.put(String.valueOf(d.date), new android.util.Pair<>(d.fareAmt, d.totalAmt));
        }
    }

    private static int key(Calendar c) {
        return c.get(Calendar.YEAR) * 10000 + (c.get(Calendar.MONTH) + 1) * 100 + c.get(Calendar.DAY_OF_MONTH);
    }

    /** Starts the selection again from day. */
    public void f(a_2 day) {
        selected.first = day;
        selected.last = null;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return Math.max(months, 0);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout month = new LinearLayout(context);
        month.setOrientation(LinearLayout.VERTICAL);
        month.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        month.addView(title);
        GridLayout grid = new GridLayout(context);
        grid.setColumnCount(7);
        month.addView(grid);
        return new RecyclerView.ViewHolder(month) { };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        LinearLayout month = (LinearLayout) holder.itemView;
        Calendar c = (Calendar) startMonth.clone();
        c.add(Calendar.MONTH, position);
        int year = c.get(Calendar.YEAR), m = c.get(Calendar.MONTH);
        ((TextView) month.getChildAt(0)).setText(String.format(Locale.ROOT, "%d.%02d", year, m + 1));
        GridLayout grid = (GridLayout) month.getChildAt(1);
        grid.removeAllViews();
        for (int i = 1; i < c.get(Calendar.DAY_OF_WEEK); i++) grid.addView(new View(context), cellParams(1));
        boolean pickingLast = selected.first != null && selected.last == null;
        Map<Integer, com.andexert.calendarlistview.library.a_2> shown = pickingLast ? arrival : departure;
        int days = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int d = 1; d <= days; d++) {
            final a_2 day = new a_2(year, m, d);
            final int key = day.key();
            com.andexert.calendarlistview.library.a_2 entry = shown.get(key);
            TextView cell = new TextView(context);
            cell.setGravity(Gravity.CENTER);
            cell.setText(String.valueOf(d));
            cell.setContentDescription(String.valueOf(key));
            if (entry != null && entry.flag != null) {
                cell.setCompoundDrawablesWithIntrinsicBounds(null, null, null, new BitmapDrawable(context.getResources(), entry.flag));
            }
            c.set(Calendar.DAY_OF_MONTH, d);
            boolean red = holidays.contains(key) || c.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY;
            boolean enabled = key >= firstKey && key <= lastKey && (entry == null || entry.selectable());
            cell.setEnabled(enabled);
            cell.setTextColor(!enabled ? Color.LTGRAY : red ? Color.RED : Color.DKGRAY);
            if (isPicked(selected.first, key) || isPicked(selected.last, key)) cell.setBackgroundColor(Color.rgb(194, 60, 49));
            cell.setOnClickListener(v -> onDayClick(day));
            grid.addView(cell, cellParams(ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    /** A day's place in the grid: one of seven equal columns of the width the grid is given. */
    private static GridLayout.LayoutParams cellParams(int height) {
        GridLayout.LayoutParams p = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED),
                GridLayout.spec(GridLayout.UNDEFINED, GridLayout.FILL, 1f));
        p.width = 0;
        p.height = height;
        return p;
    }

    private static boolean isPicked(a_2 day, int key) {
        return day != null && day.key() == key;
    }

    private void onDayClick(a_2 day) {
        boolean last = selected.first != null && selected.last == null;
        if (last) selected.last = day;
        else {
            selected.first = day;
            selected.last = null;
        }
        controller.s(day.year, day.month, day.day, last, fareMap, rtFareMap);
        if (last) controller.A(selected);
        notifyDataSetChanged();
    }
}
