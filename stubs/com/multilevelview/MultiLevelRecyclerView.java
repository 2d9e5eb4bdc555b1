// Stand-in for com.multilevelview.MultiLevelRecyclerView (library not served by any registry): a vertical
// list whose rows open to show their children below them and close to hide them again; as an accordion,
// opening a row closes the other open rows of its level; with toggleItemOnClick a tap on a row toggles it.
package com.multilevelview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.multilevelview.models.RecyclerViewItem;

import java.util.List;

public class MultiLevelRecyclerView extends RecyclerView {
    private boolean accordion;
    private boolean toggleItemOnClick = true;

    public MultiLevelRecyclerView(Context context) {
        this(context, null);
    }

    public MultiLevelRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        GestureDetector tapDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(@NonNull MotionEvent e) {
                return true;
            }
        });
        addOnItemTouchListener(new SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                if (toggleItemOnClick && tapDetector.onTouchEvent(e)) {
                    View child = findChildViewUnder(e.getX(), e.getY());
                    if (child != null) toggleItemsGroup(getChildAdapterPosition(child));
                }
                return false;
            }
        });
    }

    public void setAccordion(boolean accordion) {
        this.accordion = accordion;
    }

    public void setToggleItemOnClick(boolean toggleItemOnClick) {
        this.toggleItemOnClick = toggleItemOnClick;
    }

    /** Opens the row at position if closed, closes it if open. */
    public void toggleItemsGroup(int position) {
        if (!(getAdapter() instanceof MultiLevelAdapter)) return;
        List<RecyclerViewItem> items = ((MultiLevelAdapter) getAdapter()).getRecyclerViewItems();
        if (position < 0 || position >= items.size()) return;
        RecyclerViewItem item = items.get(position);
        if (item.isExpanded()) {
            collapse(items, position);
            return;
        }
        if (accordion) {
            for (int i = items.size() - 1; i >= 0; i--) {
                RecyclerViewItem other = items.get(i);
                if (other != item && other.isExpanded() && other.getLevel() == item.getLevel()) {
                    int removed = collapse(items, i);
                    if (i < position) position -= removed;
                }
            }
        }
        item.setExpanded(true);
        items.addAll(position + 1, item.getChildren());
        getAdapter().notifyItemRangeInserted(position + 1, item.getChildren().size());
    }

    /** Removes the rows below position that lie deeper than it; returns how many. */
    private int collapse(List<RecyclerViewItem> items, int position) {
        RecyclerViewItem item = items.get(position);
        int end = position + 1;
        while (end < items.size() && items.get(end).getLevel() > item.getLevel()) {
            items.get(end).setExpanded(false);
            end++;
        }
        items.subList(position + 1, end).clear();
        item.setExpanded(false);
        getAdapter().notifyItemRangeRemoved(position + 1, end - position - 1);
        return end - position - 1;
    }
}
