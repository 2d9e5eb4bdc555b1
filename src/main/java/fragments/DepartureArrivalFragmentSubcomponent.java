package fragments;

import com.lorvolia.m.app.fragment.JalsaRoFragment;

import dagger.android.AndroidInjector;

/** The subcomponent that injects JalsaRoFragment, as dagger-android declares it for the app component. */
public interface DepartureArrivalFragmentSubcomponent extends AndroidInjector<JalsaRoFragment> {
    interface Factory extends AndroidInjector.Factory<JalsaRoFragment> {}
}
