/*
 * Shares one instance each of five stock easing curves as static final fields, so every caller
 * reads the same objects, plus an integer blend helper.
 */
package app.animation3;

import android.animation.TimeInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

public abstract class Interpolators {
	public  final static TimeInterpolator linearInterpolator = new LinearInterpolator();
	public  final static TimeInterpolator fastOutSlowInInterpolator = new FastOutSlowInInterpolator();
	public  final static TimeInterpolator fastOutLinearInInterpolator = new FastOutLinearInInterpolator();
	public  final static TimeInterpolator linearOutSlowInInterpolator = new LinearOutSlowInInterpolator();
	public  final static TimeInterpolator decelerateInterpolator = new DecelerateInterpolator();
	/**
	 * Goes amount of the way from start to stop and rounds to the nearest int: lerp(10, 20, 0.25f)
	 * is 10 + round(2.5) = 13, and amounts below 0 or above 1 land past either end.
	 */
	public static int lerp(int start, int stop, float amount) {
		return start + Math.round(amount * (stop - start));
	}
}
