package app.component;

import com.lorvolia.m.app.activity.MainActivity;

import dagger.android.AndroidInjector;

/** The subcomponent that injects MainActivity, as dagger-android declares it for the app component. */
public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
}
