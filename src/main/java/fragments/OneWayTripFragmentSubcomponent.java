package fragments;

import com.lorvolia.m.app.fragment.booking.OneWayTripFragment;

import dagger.android.AndroidInjector;

/** The subcomponent that injects OneWayTripFragment, as dagger-android declares it for the app component. */
public interface OneWayTripFragmentSubcomponent extends AndroidInjector<OneWayTripFragment> {
    interface Factory extends AndroidInjector.Factory<OneWayTripFragment> {}
}
