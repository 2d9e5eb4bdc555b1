package fragments;

import com.lorvolia.mobile.app.fragment.mybooking.BookingCheckFragment;

import dagger.android.AndroidInjector;

/** The subcomponent that injects BookingCheckFragment, as dagger-android declares it for the app component. */
public interface BookingCheckFragmentSubcomponent extends AndroidInjector<BookingCheckFragment> {
    interface Factory extends AndroidInjector.Factory<BookingCheckFragment> {}
}
