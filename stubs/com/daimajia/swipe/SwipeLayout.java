// Stand-in for com.daimajia.swipe.SwipeLayout (library not served by any registry): its last child is
// the surface; a horizontal drag slides the surface aside to show the bottom view added for that edge,
// and on release it settles open or closed.
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.EnumMap;
import java.util.Map;

public class SwipeLayout extends FrameLayout {

    public enum DragEdge { Left, Right, Top, Bottom }

    public enum ShowMode { LayDown, PullOut }

    private final Map<DragEdge, View> bottomViews = new EnumMap<>(DragEdge.class);
    private final int touchSlop;
    private ShowMode showMode = ShowMode.PullOut;
    private float downX;
    private float downY;
    private float startOffset;
    private float offset;
    private boolean dragging;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setShowMode(ShowMode mode) {
        showMode = mode;
        applyOffset();
    }

    public void addDrag(DragEdge edge, View bottomView) {
        bottomViews.put(edge, bottomView);
        applyOffset();
    }

    public View getSurfaceView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    /** Negative when the right bottom view shows, positive when the left one does. */
    private float clamp(float value) {
        View right = bottomViews.get(DragEdge.Right);
        View left = bottomViews.get(DragEdge.Left);
        float min = right == null ? 0 : -right.getWidth();
        float max = left == null ? 0 : left.getWidth();
        return Math.max(min, Math.min(max, value));
    }

    private void applyOffset() {
        View surface = getSurfaceView();
        if (surface == null) return;
        surface.setTranslationX(offset);
        for (Map.Entry<DragEdge, View> entry : bottomViews.entrySet()) {
            View bottom = entry.getValue();
            if (bottom == surface) continue;
            boolean shown = entry.getKey() == DragEdge.Right ? offset < 0 : offset > 0;
            bottom.setVisibility(shown ? VISIBLE : INVISIBLE);
            if (showMode == ShowMode.PullOut) {
                // The bottom view sits just beyond the surface's edge and is pulled in with it.
                float rest = entry.getKey() == DragEdge.Right ? bottom.getWidth() : -bottom.getWidth();
                bottom.setTranslationX(rest + offset);
            } else {
                bottom.setTranslationX(0);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        for (Map.Entry<DragEdge, View> entry : bottomViews.entrySet()) {
            View view = entry.getValue();
            int width = view.getMeasuredWidth();
            int x = entry.getKey() == DragEdge.Right ? right - left - width : 0;
            view.layout(x, view.getTop(), x + width, view.getBottom());
        }
        applyOffset();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                startOffset = offset;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - downX;
                if (!bottomViews.isEmpty() && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(event.getY() - downY)) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                startOffset = offset;
                return !bottomViews.isEmpty();
            case MotionEvent.ACTION_MOVE:
                offset = clamp(startOffset + event.getX() - downX);
                applyOffset();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                float full = clamp(offset < 0 ? -Float.MAX_VALUE : Float.MAX_VALUE);
                offset = Math.abs(offset) > Math.abs(full) / 2 ? full : 0;
                applyOffset();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
