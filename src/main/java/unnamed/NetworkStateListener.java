/*
 * Phone-state listener that feeds a TelephonyNetworkTypeProvider. A service-state change is stored
 * as it is, and a data-connection change sets the provider's network type.
 */
package unnamed;

import android.telephony.PhoneStateListener;
import android.telephony.ServiceState;

import java.util.concurrent.atomic.AtomicReference;

public final class NetworkStateListener extends PhoneStateListener {
    final TelephonyNetworkTypeProvider owner;

    public NetworkStateListener(TelephonyNetworkTypeProvider owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onServiceStateChanged(ServiceState serviceState) {
        TelephonyNetworkTypeProvider owner = this.owner;
        AtomicReference ref = owner.serviceState;
        // The atomic reference lets getNetworkType, on another thread, read the latest state
        // without locking.
        ref.set(serviceState);
    }

    @Override
    public final void onDataConnectionStateChanged(int state, int networkType) {
        TelephonyNetworkTypeProvider owner = this.owner;

        NetworkType newValue;
        // State 2 is TelephonyManager.DATA_CONNECTED, and only then is the radio's network type
        // mapped; any other state stores the provider's default, TYPE_MOBILE.
        if (state == 2) {
            newValue = NetworkTypes.getMobileNetworkType(networkType);
        } else {
            newValue = TelephonyNetworkTypeProvider.DEFAULT_NETWORK_TYPE;
        }

        AtomicReference networkTypeRef = owner.networkType;
        networkTypeRef.set(newValue);
    }
}
