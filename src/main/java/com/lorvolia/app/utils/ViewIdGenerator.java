/*
 * Singleton whose generateId delegates to Android's View.generateViewId, which returns an ID
 * suitable for setId that will not clash with aapt-generated resource IDs.
 */
package com.lorvolia.app.utils;

import android.view.View;

import java.util.concurrent.atomic.AtomicInteger;

import org.jetbrains.annotations.NotNull;

public final class ViewIdGenerator {
    @NotNull
    public static final com.lorvolia.app.utils.ViewIdGenerator instance;
    private static final AtomicInteger counter;

    public final int generateId() {
        return View.generateViewId();
    }

    private ViewIdGenerator() {
    }

    static {
        instance = new com.lorvolia.app.utils.ViewIdGenerator();
        counter = new AtomicInteger(1);
    }
}
