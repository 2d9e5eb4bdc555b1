/*
 * Realm-persisted record pairing a banner notice sequence number with a long check time. No
 * primary key is declared, so Realm allows several rows with the same sequence number.
 */
package com.lorvolia.m.app.beans.notice;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

@RealmClass
public class CheckedInfo implements RealmModel {
    private int bannerNoticeSeq;
    private long noticeCheckedTime;

    public int getBannerNoticeSeq()
    {
        return bannerNoticeSeq;
    }

    public long getNoticeCheckedTime()
    {
        return noticeCheckedTime;
    }

    public void setBannerNoticeSeq(int bannerNoticeSeq)
    {
        this.bannerNoticeSeq = bannerNoticeSeq;
    }

    public void setNoticeCheckedTime(long noticeCheckedTime)
    {
        this.noticeCheckedTime = noticeCheckedTime;
    }
}
