// Stand-in for com.multilevelview.models.RecyclerViewItem (library not served by any registry): a row of
// a multi-level list, with its level, its children and whether it is expanded or selected.
package com.multilevelview.models;

import java.util.ArrayList;
import java.util.List;

public class RecyclerViewItem {
    private final int level;
    private final List<RecyclerViewItem> children = new ArrayList<>();
    private boolean expanded;
    private boolean selected;

    public RecyclerViewItem(int level) {
        this.level = level;
    }

    public int getLevel() {
        return level;
    }

    public void addChildren(List<? extends RecyclerViewItem> items) {
        children.addAll(items);
    }

    public List<RecyclerViewItem> getChildren() {
        return children;
    }

    public boolean hasChildren() {
        return !children.isEmpty();
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
