/*
 * Plain holder for a name and two Date values, with no JSON annotations.
 */
package com.lorvolia.m.app.beans.book;

import java.util.Date;

public final class Book {
    private Date firstDate;
    private Date lastDate;
    private String name;

    public final Date getFirstDate() {
        return this.firstDate;
    }

    public final Date getLastDate() {
        return this.lastDate;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Keeps the caller's Date object rather than a copy, so mutating that Date later also changes
     * what getFirstDate returns; setLastDate behaves the same way.
     */
    public final void setFirstDate(Date firstDate) {
        this.firstDate = firstDate;
    }

    public final void setLastDate(Date lastDate) {
        this.lastDate = lastDate;
    }

    public final void setName(String name) {
        this.name = name;
    }
}
