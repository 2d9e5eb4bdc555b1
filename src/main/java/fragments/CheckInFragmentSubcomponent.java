package fragments;

import com.lorvolia.m.app.fragment.CheckInFragment;

import dagger.android.AndroidInjector;

/** The subcomponent that injects CheckInFragment, as dagger-android declares it for the app component. */
public interface CheckInFragmentSubcomponent extends AndroidInjector<CheckInFragment> {
    interface Factory extends AndroidInjector.Factory<CheckInFragment> {}
}
