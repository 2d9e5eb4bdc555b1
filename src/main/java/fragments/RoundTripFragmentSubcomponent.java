package fragments;

import com.lorvolia.m.app.fragment.booking.RoundTripFragment;

import dagger.android.AndroidInjector;

/** The subcomponent that injects RoundTripFragment, as dagger-android declares it for the app component. */
public interface RoundTripFragmentSubcomponent extends AndroidInjector<RoundTripFragment> {
    interface Factory extends AndroidInjector.Factory<RoundTripFragment> {}
}
