/*
 * Tracks the mobile network type through a telephony display-info callback and serves the latest
 * value through an atomic reference. NetworkTypeDetector uses it as its cellular fallback.
 * stopListening removes the callback.
 */
package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.concurrent.atomic.AtomicReference;

public final class TelephonyNetworkType implements NetworkTypeProvider {
    public final AtomicReference networkType;
    private final TelephonyManager telephonyManager;
    private final DisplayInfoCallback displayCallback;

    public TelephonyNetworkType(Context context) {
        // Reports TYPE_MOBILE until the first display-info callback arrives.
        this.networkType = new AtomicReference(NetworkType2.TYPE_MOBILE);
        this.displayCallback = new DisplayInfoCallback(this);

        this.telephonyManager = (TelephonyManager) context.getSystemService("phone");
        // Without a phone service, no callback is registered and the value stays TYPE_MOBILE.
        if (this.telephonyManager != null) {
            // Callbacks run on the main executor, while the atomic reference lets other threads
            // read the value.
            this.telephonyManager.registerTelephonyCallback(context.getMainExecutor(), this.displayCallback);
        }
    }

    @Override
    public final NetworkType2 getNetworkType() {
        return (NetworkType2) this.networkType.get();
    }

    @Override
    public final void stopListening() {
        TelephonyManager telephonyManager = this.telephonyManager;
        if (telephonyManager != null) {
            telephonyManager.unregisterTelephonyCallback(this.displayCallback);
        }
    }
}
