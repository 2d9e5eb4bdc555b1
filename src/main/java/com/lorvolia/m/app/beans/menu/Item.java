package com.lorvolia.m.app.beans.menu;

import com.multilevelview.models.RecyclerViewItem;

/** A row of a multi-level list: its level and the object it shows. */
public class Item<T> extends RecyclerViewItem {
    private T item;

    public Item(int level) {
        super(level);
    }

    public T getItem() {
        return item;
    }

    public void setItem(T item) {
        this.item = item;
    }
}
