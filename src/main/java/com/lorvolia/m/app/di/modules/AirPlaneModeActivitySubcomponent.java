package com.lorvolia.m.app.di.modules;

import com.lorvolia.m.app.activity.AirPlaneModeActivity;

import dagger.android.AndroidInjector;

/**
 * Declares no members; it ties AirPlaneModeActivity to AndroidInjector and its nested factory type.
 */
public interface AirPlaneModeActivitySubcomponent extends AndroidInjector<AirPlaneModeActivity> {
    interface Factory extends AndroidInjector.Factory<AirPlaneModeActivity> {}
}
