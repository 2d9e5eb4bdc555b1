package fragments;

import com.lorvolia.m.app.fragment.BookingFragment;

import dagger.android.AndroidInjector;

/** The subcomponent that injects BookingFragment, as dagger-android declares it for the app component. */
public interface BookingFragmentSubcomponent extends AndroidInjector<BookingFragment> {
    interface Factory extends AndroidInjector.Factory<BookingFragment> {}
}
