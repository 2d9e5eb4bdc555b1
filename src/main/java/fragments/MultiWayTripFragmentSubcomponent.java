package fragments;

import com.lorvolia.m.app.fragment.booking.MultiWayTripFragment;

import dagger.android.AndroidInjector;

/** The subcomponent that injects MultiWayTripFragment, as dagger-android declares it for the app component. */
public interface MultiWayTripFragmentSubcomponent extends AndroidInjector<MultiWayTripFragment> {
    interface Factory extends AndroidInjector.Factory<MultiWayTripFragment> {}
}
