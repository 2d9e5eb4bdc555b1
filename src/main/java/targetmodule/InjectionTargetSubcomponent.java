package targetmodule;

import target.InjectionTarget;

import dagger.android.AndroidInjector;

/** The subcomponent that injects InjectionTarget, as dagger-android declares it for the app component. */
public interface InjectionTargetSubcomponent extends AndroidInjector<InjectionTarget> {
    interface Factory extends AndroidInjector.Factory<InjectionTarget> {}
}
