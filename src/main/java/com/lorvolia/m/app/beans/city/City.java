/*
 * Describes one city entry from JSON: a name, an int menuDepth and a favorite flag.
 */
package com.lorvolia.m.app.beans.city;

import com.google.gson.annotations.SerializedName;

public final class City {
    /**
     * The JSON key is favorite while the field is isFavorite, so the annotation is what binds
     * them; a missing key leaves false.
     */
    @SerializedName(value = "favorite")
    private boolean isFavorite;
    @SerializedName(value = "menuDepth")
    private int menuDepth;
    @SerializedName(value = "name")
    private String name;

    public final int getMenuDepth() {
        return this.menuDepth;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isFavorite() {
        return this.isFavorite;
    }

    public final void setFavorite(boolean isFavorite) {
        this.isFavorite = isFavorite;
    }

    public final void setMenuDepth(int menuDepth) {
        this.menuDepth = menuDepth;
    }

    public final void setName(String name) {
        this.name = name;
    }
}
