/*
 * Push message record that Gson fills from the @SerializedName keys and that Realm can persist as
 * a RealmModel, with plain getters and setters and no checks.
 */
package com.lorvolia.m.app.beans.notification;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

@RealmClass
public class PushDataList implements RealmModel {
    @SerializedName("title")
    private String title;
    @SerializedName("message")
    private String message;
    @SerializedName("imgUrl")
    private String imgUrl;
    @SerializedName("time")
    private String time;
    @SerializedName("weblink")
    private String weblink;

    public String getImgUrl()
    {
        return imgUrl;
    }

    public String getMessage()
    {
        return message;
    }

    /**
     * The time is kept as raw text in whatever format the JSON used, so ordering by it compares
     * strings, not instants.
     */
    public String getTime()
    {
        return time;
    }

    public String getTitle()
    {
        return title;
    }

    /**
     * Returns the stored link string without validation; it is null when the key was absent.
     */
    public String getWeblink()
    {
        return weblink;
    }

    public void setImgUrl(String imgUrl)
    {
        this.imgUrl = imgUrl;
    }

    public void setMessage(String message)
    {
        this.message = message;
    }

    public void setTime(String time)
    {
        this.time = time;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public void setWeblink(String weblink)
    {
        this.weblink = weblink;
    }
}
