// Stand-in for com.zhpan.bannerview.BannerViewPager (library not served by any registry). The code only
// looks it up (FragmentBookingBinding, which nothing uses), so it is a plain pager of banner pages.
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class BannerViewPager extends ViewPager {
    public BannerViewPager(Context context) {
        super(context);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
