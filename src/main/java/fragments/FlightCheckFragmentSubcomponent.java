package fragments;

import com.lorvolia.m.app.fragment.jalsaro.FlightCheckFragment;

import dagger.android.AndroidInjector;

/** The subcomponent that injects FlightCheckFragment, as dagger-android declares it for the app component. */
public interface FlightCheckFragmentSubcomponent extends AndroidInjector<FlightCheckFragment> {
    interface Factory extends AndroidInjector.Factory<FlightCheckFragment> {}
}
