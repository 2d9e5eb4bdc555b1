package com.lorvolia.app.utils;

import calendar.CalendarService;

import org.jetbrains.annotations.NotNull;

public final class SharedHolder extends CalendarService {
    @NotNull
    public static final com.lorvolia.app.utils.SharedHolder instance;
    @NotNull
    private static final CalendarService delegate;

    private SharedHolder() {
    }

    /**
     * Returns delegate, a plain CalendarService distinct from this singleton.
     */
    @NotNull
    public final CalendarService getSharedInstance() {
        return delegate;
    }

    static {
        // This runs before delegate is assigned, so the constructor must not read delegate.
        instance = new com.lorvolia.app.utils.SharedHolder();
        delegate = new CalendarService();
    }
}
