/*
 * Generic wrapper that takes a value of type T once, in its constructor, and keeps it in a final
 * field.
 */
package com.lorvolia.m.app.beans.calendar;

public final class TCalendar<T> {
    private final T calendar;

    public TCalendar(T calendar) {
        this.calendar = calendar;
    }

    public final String getDate() {
        return "";
    }

    public final String getDay() {
        return "";
    }

    public final String getMonth() {
        return "";
    }

    public final String getYear() {
        return "";
    }
}
