/*
 * Wraps a single Language object found under the JSON key language, and it stays null when that
 * key is absent.
 */
package com.lorvolia.m.app.beans.language;

import com.google.gson.annotations.SerializedName;

public final class LanguagePack {

    @SerializedName("language")
    private Language language;

    public final Language getLanguage() {
        return this.language;
    }

    public final void setLanguage(Language value) {
        this.language = value;
    }

}
