/*
 * Keeps the context, the item list and the recycler view for subclasses, and uses each item's
 * level as its view type. View-holder creation and binding are routed to the two abstract methods,
 * so a subclass supplies only those two and receives a level wherever RecyclerView passes a
 * viewType.
 */
package app.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvolia.m.app.beans.menu.Item;
import com.multilevelview.MultiLevelRecyclerView;

import java.util.List;

/** Base of the airport lists: rows are Items shown in a MultiLevelRecyclerView. */
public abstract class MultiLevelAdapter extends com.multilevelview.MultiLevelAdapter {
    protected final Context context;
    protected final List<Item<?>> items;
    protected final MultiLevelRecyclerView recyclerView;
    /**
     * Starts as null; nothing in this class assigns it.
     */
    protected Item<?> selectedItem;

    @SuppressWarnings("unchecked")
    protected MultiLevelAdapter(Context context, List<? extends Item<?>> items, MultiLevelRecyclerView recyclerView) {
        super(items);
        this.context = context;
        // The cast does not copy, so items is the very list the caller passed in, and changes made
        // to that list later show up here.
        this.items = (List<Item<?>>) items;
        this.recyclerView = recyclerView;
    }

    public abstract RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position);

    /** A row's view type is its level. */
    @Override
    public int getItemViewType(int position) {
        // RecyclerView recycles holders by view type, so rows of the same level share holders.
        // position must be a valid index into items.
        return items.get(position).getLevel();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindItemViewHolder(holder, position);
    }
}
