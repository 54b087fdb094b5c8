/*
 * Listens for telephony display-info changes and writes the resulting mobile network type into the
 * owning TelephonyNetworkType's atomic reference, which that class's getNetworkType reads back.
 */
package unnamed;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;
import android.telephony.TelephonyManager;

final class DisplayInfoCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    final TelephonyNetworkType owner;

    public DisplayInfoCallback(TelephonyNetworkType owner) {
        this.owner = owner;
    }

    @Override
    public final void onDisplayInfoChanged(TelephonyDisplayInfo displayInfo) {
        int ti = displayInfo.getNetworkType();
        int overrideNetworkType = displayInfo.getOverrideNetworkType();

        // LTE with an NR override is reported as 5G
        if (ti == TelephonyManager.NETWORK_TYPE_LTE && (overrideNetworkType == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA_MMWAVE || overrideNetworkType == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA || overrideNetworkType == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_ADVANCED)) {
            owner.networkType.set(NetworkType2.TYPE_MOBILE_5G);
        } else {
            // Every other case maps the raw network type. LTE without an NR override, for example,
            // comes here rather than being reported as 5G.
            owner.networkType.set(NetworkTypeUtils.getMobileNetworkType(ti));
        }
    }
}
