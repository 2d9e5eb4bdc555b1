package fragments;

import com.lorvolia.m.app.fragment.MyBookingFragment;

import dagger.android.AndroidInjector;

/** The subcomponent that injects MyBookingFragment, as dagger-android declares it for the app component. */
public interface MyBookingFragmentSubcomponent extends AndroidInjector<MyBookingFragment> {
    interface Factory extends AndroidInjector.Factory<MyBookingFragment> {}
}
