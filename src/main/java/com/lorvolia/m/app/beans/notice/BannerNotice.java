/*
 * Carries one banner notice parsed by Gson from JSON, plus a local flag for whether it was
 * confirmed today. Each annotated field is filled from the JSON key in its @SerializedName. The
 * getters and setters pass values through with no checks, so absent string keys stay null and
 * absent number keys stay 0.
 */
package com.lorvolia.m.app.beans.notice;

import com.google.gson.annotations.SerializedName;

public final class BannerNotice {
    // 배너 안내 일련번호
    @SerializedName("bannerNoticeSeq")
    private int    bannerNoticeSeq;

    // 배너 내용
    @SerializedName("bannerContent")
    private String bannerContent;

    // 연결 링크 - String임
    @SerializedName("linkUrl")
    private String linkUrl;

    // 배경 컬러
    @SerializedName("bgColor")
    private String bgColor;

    // 글자 컬러
    @SerializedName("fontColor")
    private String fontColor;

    // 신규 창 여부
    @SerializedName("newWinDispYn")
    private String newWinDispYn;

    // 노출 기간
    @SerializedName("cookieExpireDay")
    private int    cookieExpireDay;

    // 동의 사용 여부
    @SerializedName("agreeUseYn")
    private String agreeUseYn;

    // 오늘 확인 여부 (응답에 없는 로컬 값)
    private boolean isConfirmToday = false;

    /**
     * Returns the text as sent rather than a boolean, so callers compare the string themselves.
     */
    public String getAgreeUseYn()
    {
        return agreeUseYn;
    }

    public String getBannerContent()
    {
        return bannerContent;
    }

    public int getBannerNoticeSeq()
    {
        return bannerNoticeSeq;
    }

    public String getBgColor()
    {
        return bgColor;
    }

    /**
     * Stays 0 when the key is missing from the JSON, because Gson leaves the int at its default.
     */
    public int getCookieExpireDay()
    {
        return cookieExpireDay;
    }

    public String getFontColor()
    {
        return fontColor;
    }

    public String getLinkUrl()
    {
        return linkUrl;
    }

    public String getNewWinDispYn()
    {
        return newWinDispYn;
    }

    /**
     * A freshly parsed object returns false here until setConfirmToday(true) is called, since Gson
     * would fill this field only from a key named exactly isConfirmToday.
     */
    public boolean isConfirmToday()
    {
        return isConfirmToday;
    }

    public void setAgreeUseYn(String agreeUseYn)
    {
        this.agreeUseYn = agreeUseYn;
    }

    public void setBannerContent(String bannerContent)
    {
        this.bannerContent = bannerContent;
    }

    public void setBannerNoticeSeq(int bannerNoticeSeq)
    {
        this.bannerNoticeSeq = bannerNoticeSeq;
    }

    public void setBgColor(String bgColor)
    {
        this.bgColor = bgColor;
    }

    /**
     * Changes only this in-memory object; nothing here stores the flag, so it is lost when the
     * notice is parsed again.
     */
    public void setConfirmToday(boolean confirmToday)
    {
        isConfirmToday = confirmToday;
    }

    public void setCookieExpireDay(int cookieExpireDay)
    {
        this.cookieExpireDay = cookieExpireDay;
    }

    public void setFontColor(String fontColor)
    {
        this.fontColor = fontColor;
    }

    public void setLinkUrl(String linkUrl)
    {
        this.linkUrl = linkUrl;
    }

    public void setNewWinDispYn(String newWinDispYn)
    {
        this.newWinDispYn = newWinDispYn;
    }
}
