// Stand-in for com.multilevelview.MultiLevelAdapter (library not served by any registry): the adapter of
// a MultiLevelRecyclerView holds the rows now shown, which the view changes as groups open and close.
package com.multilevelview;

import androidx.recyclerview.widget.RecyclerView;

import com.multilevelview.models.RecyclerViewItem;

import java.util.List;

public abstract class MultiLevelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<RecyclerViewItem> recyclerViewItems;

    @SuppressWarnings("unchecked")
    protected MultiLevelAdapter(List<? extends RecyclerViewItem> recyclerViewItems) {
        this.recyclerViewItems = (List<RecyclerViewItem>) recyclerViewItems;
    }

    public List<RecyclerViewItem> getRecyclerViewItems() {
        return recyclerViewItems;
    }

    @Override
    public int getItemCount() {
        return recyclerViewItems.size();
    }
}
