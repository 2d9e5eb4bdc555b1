/*
 * Gson-parsed language entry made of a code and two titles, each passed through its getter and
 * setter unchanged.
 */
package com.lorvolia.m.app.beans.region;

import com.google.gson.annotations.SerializedName;

public final class LanguageMap {
    @SerializedName("engLangTitle")
    private String langTitleEng;
    @SerializedName("langCode")
    private String langCode;
    @SerializedName("langTitle")
    private String langTitleKor;

    public String getLangCode()
    {
        return langCode;
    }

    /**
     * The field is bound to the JSON key engLangTitle, not to its own name, so renaming the Java
     * field is harmless but editing the annotation changes which key is read.
     */
    public String getLangTitleEng()
    {
        return langTitleEng;
    }

    public String getLangTitleKor()
    {
        return langTitleKor;
    }


    public void setLangCode(String langCode)
    {
        this.langCode = langCode;
    }

    public void setLangTitleEng(String langTitleEng)
    {
        this.langTitleEng = langTitleEng;
    }

    public void setLangTitleKor(String langTitleKor)
    {
        this.langTitleKor = langTitleKor;
    }
}
