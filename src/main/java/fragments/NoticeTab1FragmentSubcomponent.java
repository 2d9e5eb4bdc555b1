package fragments;

import com.lorvolia.m.app.views.popup.notice.NoticeTab1Fragment;

import dagger.android.AndroidInjector;

/** The subcomponent that injects NoticeTab1Fragment, as dagger-android declares it for the app component. */
public interface NoticeTab1FragmentSubcomponent extends AndroidInjector<NoticeTab1Fragment> {
    interface Factory extends AndroidInjector.Factory<NoticeTab1Fragment> {}
}
