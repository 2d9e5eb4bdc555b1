/*
 * Singleton subclass of CalendarService with a private constructor. The static initializer creates
 * one object and stores it in both instance and sharedInstance, and both getters return that same
 * object.
 */
package com.lorvolia.app.utils;

import calendar.CalendarService;

import org.jetbrains.annotations.NotNull;

public final class SharedHolder extends CalendarService {
    @NotNull
    public static final com.lorvolia.app.utils.SharedHolder instance;
    /** The same bus as instance: publishers and subscribers share one. */
    @NotNull
    public static final com.lorvolia.app.utils.SharedHolder sharedInstance;

    private SharedHolder() {
    }

    @NotNull
    public static com.lorvolia.app.utils.SharedHolder getInstance() {
        return instance;
    }

    @NotNull
    public static com.lorvolia.app.utils.SharedHolder getSharedInstance() {
        return instance;
    }

    static {
        instance = new com.lorvolia.app.utils.SharedHolder();
        sharedInstance = instance;
    }
}
