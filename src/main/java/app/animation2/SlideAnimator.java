/*
 * Animates the start and end of one shared SlideState around a center and radius, and passes it to
 * the inherited listener on every frame. animateTo stores the geometry and builds an AnimatorSet
 * of two ValueAnimator children played in sequence; applyProgress seeks that set by hand.
 */
package app.animation2;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import ma.AnimationController.AnimationCallback;
import oa.SlideState;

public class SlideAnimator extends AnimatorBase {
    /**
     * A single state object that both child animators change and hand to the listener, so the
     * listener gets the same reference every frame.
     */
    private SlideState targetState = new SlideState();
    boolean reverse;
    int radius;
    int centerX;
    int centerY;

    int startPosition;
    int endPosition;

    public SlideAnimator(AnimationCallback cb) {
        super(cb);
    }

    /**
     * Writes the current animated int into state. With reverse false, the first child (is2 false)
     * sets start and the second sets end; with reverse true the roles swap.
     */
    private void applyAnimatedValue(SlideState state, ValueAnimator it, boolean is2) {
        int value = (Integer) it.getAnimatedValue();
        if (this.reverse) {
            if (!is2) {
                state.setEnd(value);
            } else {
                state.setStart(value);
            }
        } else if (!is2) {
            state.setStart(value);
        } else {
            state.setEnd(value);
        }
        if (this.listener != null) {
            listener.onUpdate(state);
        }
    }

    class Bounds {
        final int left;
        final int top;
        final int right;
        final int bottom;

        Bounds(int left, int top, int right, int bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }
    }

    @Override
    public AnimatorSet createAnimatorSet() {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        return animatorSet;
    }

    /**
     * With reverse true every sign flips, so left and top lie past the center and right and bottom
     * before it; e.g. center (100, 50) with radius 20 gives 120, 70, 80, 30.
     */
    Bounds computeBounds(boolean reverse) {
        int left;
        int top;
        int right;
        int bottom;
        if (reverse) {
            left = centerX + radius;
            top = centerY + radius;
            right = centerX - radius;
            bottom = centerY - radius;
        } else {
            left = centerX - radius;
            top = centerY - radius;
            right = centerX + radius;
            bottom = centerY + radius;
        }
        return new Bounds(left, top, right, bottom);
    }

    ValueAnimator createValueAnimator(int start, int end, long duration, boolean reverse, SlideState state) {
        ValueAnimator animator = ValueAnimator.ofInt(start, end);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setDuration(duration);
        animator.addUpdateListener(animation -> applyAnimatedValue(state, animation, reverse));
        return animator;
    }


    public SlideAnimator setDuration(long duration) {
        super.setBaseDuration(duration);
        return this;
    }


    /**
     * Fields start at zero and false, so a first call with all-zero geometry and reverse false
     * builds no animator and applyProgress stays a no-op.
     */
    boolean hasChanged(int centerX, int centerY, int radius, boolean reverse) {
        if (this.centerX != centerX) {
            return true;
        }
        if (this.centerY != centerY) {
            return true;
        }
        if (this.radius != radius) {
            return true;
        }
        return this.reverse != reverse;
    }

    @Override
    public SlideAnimator applyProgress(float progress) {
        if (animator == null) {
            return this;
        }
        // Spread the elapsed time over the sequentially played child animators.
        long leftPlayTime = (long) (progress * duration);
        for (Animator childAnimator : ((AnimatorSet) animator).getChildAnimations()) {
            ValueAnimator childValueAnimator = (ValueAnimator) childAnimator;
            long theDuration = childValueAnimator.getDuration();
            // Each child gets at most its own duration and the rest carries on to the next one;
            // e.g. with duration 300 and halves of 150, progress 0.7 gives 210 ms, so 150 goes to
            // the first child and 60 to the second. Time beyond the total is dropped.
            long playTime = leftPlayTime <= theDuration ? leftPlayTime : theDuration;
            childValueAnimator.setCurrentPlayTime(playTime);
            leftPlayTime -= playTime;
        }
        return this;
    }

    /**
     * Returns without rebuilding when nothing changed, so repeated calls with the same values keep
     * the current animator and its progress.
     */
    public SlideAnimator animateTo(int centerX, int centerY, int radius, boolean reverse) {
        if (!hasChanged(centerX, centerY, radius, reverse)) {
            return this;
        }
        animator = createAnimatorSet();
        this.centerX = centerX;
        this.centerY = centerY;
        this.radius = radius;
        this.reverse = reverse;

        startPosition = centerX - radius;
        endPosition = centerX + radius;
        targetState.setStart(startPosition);
        targetState.setEnd(endPosition);

        Bounds bounds = computeBounds(reverse);

        // Each child gets half the duration by integer division, so an odd duration such as 301
        // yields two 150 ms phases.
        long subDuration = duration / 2;
        ValueAnimator appearAnimator = createValueAnimator(bounds.left, bounds.top, subDuration, false, targetState);
        ValueAnimator disappearAnimator = createValueAnimator(bounds.right, bounds.bottom, subDuration, true, targetState);
        ((AnimatorSet) animator).playSequentially(appearAnimator, disappearAnimator);
        return this;
    }
}
