// Stand-in for com.jaouan.compoundlayout.RadioLayoutGroup (library not served by any registry): holds
// RadioLayouts, directly or deeper, and keeps at most one of them checked.
package com.jaouan.compoundlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class RadioLayoutGroup extends LinearLayout {
    private RadioLayout checkedLayout;

    private final RadioLayout.OnCheckedChangeListener childListener = (layout, isChecked) -> {
        if (!isChecked) return;
        RadioLayout previous = checkedLayout;
        checkedLayout = layout;
        if (previous != null && previous != layout) previous.setChecked(false);
    };

    public RadioLayoutGroup(Context context) {
        this(context, null);
    }

    public RadioLayoutGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        register(child);
    }

    private void register(View view) {
        if (view instanceof RadioLayout) {
            RadioLayout layout = (RadioLayout) view;
            if (layout.isChecked()) childListener.onCheckedChanged(layout, true);
            layout.setOnCheckedChangeListener(childListener);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) register(group.getChildAt(i));
        }
    }
}
