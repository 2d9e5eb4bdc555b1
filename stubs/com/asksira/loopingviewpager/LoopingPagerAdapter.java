// Stand-in for com.asksira.loopingviewpager.LoopingPagerAdapter (library not served by any registry):
// pages of a list; when infinite, one extra copy of the last item leads and of the first item trails.
package com.asksira.loopingviewpager;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class LoopingPagerAdapter<T> extends PagerAdapter {
    protected Context context;
    protected List<T> itemList;
    protected boolean isInfinite;

    public LoopingPagerAdapter(Context context, List<T> itemList, boolean isInfinite) {
        this.context = context;
        this.itemList = itemList == null ? new ArrayList<>() : itemList;
        this.isInfinite = isInfinite;
    }

    protected abstract View inflateItemView(int listPosition, ViewGroup container, int viewType);

    protected abstract void bindView(View convertView, int listPosition, int viewType);

    public T getItem(int listPosition) {
        return listPosition >= 0 && listPosition < itemList.size() ? itemList.get(listPosition) : null;
    }

    public List<T> getItemList() {
        return itemList;
    }

    public int getListCount() {
        return itemList.size();
    }

    public boolean isInfinite() {
        return isInfinite;
    }

    protected int getItemViewType(int listPosition) {
        return 0;
    }

    /** The list index of a pager position. */
    int toListPosition(int position) {
        int count = getListCount();
        if (!isInfinite || count < 2) return position;
        if (position == 0) return count - 1;
        if (position == count + 1) return 0;
        return position - 1;
    }

    @Override
    public int getCount() {
        int count = getListCount();
        return isInfinite && count > 1 ? count + 2 : count;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        int listPosition = toListPosition(position);
        int viewType = getItemViewType(listPosition);
        // Each page inflates a new view here and destroyItem only removes it; the library instead
        // keeps removed views per view type and reuses one before it inflates another.
        View view = inflateItemView(listPosition, container, viewType);
        bindView(view, listPosition, viewType);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
