/*
 * Holds a growable list of untyped items with two int tags, state and kind, which the class never
 * reads itself.
 */
package com.unionpay.uppay.auxutil;

import com.unionpay.uppay.model.Dimens;

import java.util.ArrayList;
import java.util.List;

public final class DataList {
    private List items = null;

    public int state = 0;

    /**
     * Copies the CellType's int value; the public field can also be set directly.
     */
    public final void setState(CellType state) {
        this.state = state.value;
    }

    public int kind = -2;

    public final void addItem(Object item) {
        items.add(item);
    }

    public final List getItems() {
        return items;
    }

    public final int count() {
        return items.size();
    }

    public DataList() {
        this(Dimens.DEFAULT_LIST_KIND);
    }

    /**
     * Every list starts empty with state 2, whatever kind is given.
     */
    public DataList(final int kind) {
        items = new ArrayList();
        state = 2;
        this.kind = kind;
    }

}
