package app.component;

import com.lorvolia.m.app.activity.IntroActivity;

import dagger.android.AndroidInjector;

/** The subcomponent that injects IntroActivity, as dagger-android declares it for the app component. */
public interface IntroActivitySubcomponent extends AndroidInjector<IntroActivity> {
    interface Factory extends AndroidInjector.Factory<IntroActivity> {}
}
