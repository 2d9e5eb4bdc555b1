package fragments;

import com.lorvolia.mobile.app.fragment.mybooking.BookingFindFragment;

import dagger.android.AndroidInjector;

/** The subcomponent that injects BookingFindFragment, as dagger-android declares it for the app component. */
public interface BookingFindFragmentSubcomponent extends AndroidInjector<BookingFindFragment> {
    interface Factory extends AndroidInjector.Factory<BookingFindFragment> {}
}
