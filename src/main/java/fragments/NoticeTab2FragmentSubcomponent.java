package fragments;

import com.lorvolia.m.app.views.popup.notice.NoticeTab2Fragment;

import dagger.android.AndroidInjector;

/** The subcomponent that injects NoticeTab2Fragment, as dagger-android declares it for the app component. */
public interface NoticeTab2FragmentSubcomponent extends AndroidInjector<NoticeTab2Fragment> {
    interface Factory extends AndroidInjector.Factory<NoticeTab2Fragment> {}
}
