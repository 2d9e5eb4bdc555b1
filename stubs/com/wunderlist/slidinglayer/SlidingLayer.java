// Stand-in for com.wunderlist.slidinglayer.SlidingLayer (library not served by any registry): a layer
// that starts closed (off its right edge, hidden), slides in when opened and out when closed; while
// sliding is enabled, a swipe to the right closes it.
package com.wunderlist.slidinglayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class SlidingLayer extends FrameLayout {
    private boolean opened;
    private boolean slidingEnabled = true;
    private float downX;

    public SlidingLayer(Context context) {
        this(context, null);
    }

    public SlidingLayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(INVISIBLE);
    }

    public void setSlidingEnabled(boolean enabled) {
        slidingEnabled = enabled;
    }

    public boolean isOpened() {
        return opened;
    }

    public void openLayer(boolean smoothAnim) {
        opened = true;
        animate().cancel();
        setVisibility(VISIBLE);
        if (smoothAnim && getWidth() > 0) {
            setTranslationX(getWidth());
            animate().translationX(0).start();
        } else {
            setTranslationX(0);
        }
    }

    public void closeLayer(boolean smoothAnim) {
        opened = false;
        animate().cancel();
        if (smoothAnim && getWidth() > 0) {
            animate().translationX(getWidth()).withEndAction(() -> setVisibility(INVISIBLE)).start();
        } else {
            setTranslationX(getWidth());
            setVisibility(INVISIBLE);
        }
    }

    /** As the library's layer: it takes all the room its parent offers (none when unbounded), its children inside. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(MeasureSpec.makeMeasureSpec(getDefaultSize(0, widthMeasureSpec), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(getDefaultSize(0, heightMeasureSpec), MeasureSpec.EXACTLY));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) downX = event.getX();
        return slidingEnabled && opened && event.getActionMasked() == MotionEvent.ACTION_MOVE
                && event.getX() - downX > getWidth() / 3f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!slidingEnabled || !opened) return super.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) downX = event.getX();
        if (event.getActionMasked() == MotionEvent.ACTION_UP && event.getX() - downX > getWidth() / 3f) {
            closeLayer(true);
        }
        return true;
    }
}
