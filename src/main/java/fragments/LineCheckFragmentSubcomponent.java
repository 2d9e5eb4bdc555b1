package fragments;

import com.lorvolia.m.app.fragment.jalsaro.LineCheckFragment;

import dagger.android.AndroidInjector;

/** The subcomponent that injects LineCheckFragment, as dagger-android declares it for the app component. */
public interface LineCheckFragmentSubcomponent extends AndroidInjector<LineCheckFragment> {
    interface Factory extends AndroidInjector.Factory<LineCheckFragment> {}
}
