// Stand-in for com.asksira.loopingviewpager.LoopingViewPager (library not served by any registry):
// a ViewPager that loops over a LoopingPagerAdapter and reports the real item index to an indicator.
package com.asksira.loopingviewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class LoopingViewPager extends ViewPager {

    public interface IndicatorPageChangeListener {
        void onIndicatorProgress(int selectingPosition, float progress);

        void onIndicatorPageChange(int newIndicatorPosition);
    }

    private IndicatorPageChangeListener indicatorPageChangeListener;

    public LoopingViewPager(Context context) {
        this(context, null);
    }

    public LoopingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (indicatorPageChangeListener != null && getIndicatorCount() > 0) {
                    indicatorPageChangeListener.onIndicatorProgress(toIndicator(position), positionOffset);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (indicatorPageChangeListener != null && getIndicatorCount() > 0) {
                    indicatorPageChangeListener.onIndicatorPageChange(toIndicator(position));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // The first and last pages are copies of the last and first items: once the pager
                // rests on one, it jumps to the real page without animation.
                LoopingPagerAdapter<?> adapter = loopingAdapter();
                if (state != SCROLL_STATE_IDLE || adapter == null || !adapter.isInfinite()) return;
                int count = adapter.getListCount();
                if (count < 2) return;
                int current = getCurrentItem();
                if (current == 0) {
                    setCurrentItem(count, false);
                } else if (current == count + 1) {
                    setCurrentItem(1, false);
                }
            }
        });
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        super.setAdapter(adapter);
        LoopingPagerAdapter<?> looping = loopingAdapter();
        if (looping != null && looping.isInfinite() && looping.getListCount() > 1) {
            setCurrentItem(1, false);
        }
    }

    public void setIndicatorPageChangeListener(IndicatorPageChangeListener listener) {
        indicatorPageChangeListener = listener;
    }

    /** The number of real items, which an indicator shows. */
    public int getIndicatorCount() {
        LoopingPagerAdapter<?> adapter = loopingAdapter();
        return adapter == null ? 0 : adapter.getListCount();
    }

    /** The real index of the current page. */
    public int getIndicatorPosition() {
        return toIndicator(getCurrentItem());
    }

    private int toIndicator(int position) {
        LoopingPagerAdapter<?> adapter = loopingAdapter();
        return adapter == null ? position : adapter.toListPosition(position);
    }

    private LoopingPagerAdapter<?> loopingAdapter() {
        PagerAdapter adapter = getAdapter();
        return adapter instanceof LoopingPagerAdapter ? (LoopingPagerAdapter<?>) adapter : null;
    }
}
