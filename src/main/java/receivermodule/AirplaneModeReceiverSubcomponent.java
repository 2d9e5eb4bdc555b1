package receivermodule;

import receiver.AirplaneModeReceiver;

import dagger.android.AndroidInjector;

/** The subcomponent that injects AirplaneModeReceiver, as dagger-android declares it for the app component. */
public interface AirplaneModeReceiverSubcomponent extends AndroidInjector<AirplaneModeReceiver> {
    interface Factory extends AndroidInjector.Factory<AirplaneModeReceiver> {}
}
