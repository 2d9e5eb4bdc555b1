/*
 * Builds a TwayEditText with the isBookingNumberType attribute set and checks that text set on it
 * comes back upper-cased and cut to six characters.
 */
package com.lorvolia.m.app.views;

import static org.junit.Assert.assertEquals;

import android.util.AttributeSet;
import android.view.ContextThemeWrapper;

import app.core.StyleIds;
import com.lorvolia.m.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The booking-number field (app:isBookingNumberType) takes a reservation number: upper case, at
 * most 6 characters.
 */
@RunWith(RobolectricTestRunner.class)
public class TwayEditTextTest {
    @Test
    public void bookingNumberFieldKeepsSixUpperCaseCharacters() {
        // The theme wrapper lets the view's styled attributes resolve when it is built.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), StyleIds.AppThemeNotitle);
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.isBookingNumberType, "true")
                .build();
        TwayEditText edit = new TwayEditText(context, attrs);

        edit.setText("ab12cd34");

        // "ab12cd34" upper-cases to "AB12CD34", and only its first six characters, "AB12CD", are
        // kept.
        assertEquals("AB12CD", edit.getText().toString());
    }
}
