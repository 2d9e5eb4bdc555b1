package fragments;

import com.lorvolia.m.app.fragment.ServiceFragment;

import dagger.android.AndroidInjector;

/** The subcomponent that injects ServiceFragment, as dagger-android declares it for the app component. */
public interface ServiceFragmentSubcomponent extends AndroidInjector<ServiceFragment> {
    interface Factory extends AndroidInjector.Factory<ServiceFragment> {}
}
