package app.component;

import com.lorvolia.m.app.activity.RegionActivity;

import dagger.android.AndroidInjector;

/** The subcomponent that injects RegionActivity, as dagger-android declares it for the app component. */
public interface RegionActivitySubcomponent extends AndroidInjector<RegionActivity> {
    interface Factory extends AndroidInjector.Factory<RegionActivity> {}
}
