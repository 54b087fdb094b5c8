/*
 * Logs telecom support metrics each time a conference is added, on API 26 and above. It records an
 * impression whose code says whether telecom support is present, carrying one byte of device
 * feature flags, then a code for whether the isTelecomEnabled flag given at construction is set.
 * Removing a conference logs nothing.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.BitSet;

public final class TelecomSupportReporter implements ConferenceListener {

    private final ConferenceLoggerImpl metricsLogger;

    private final boolean isTelecomEnabled;
    private final EventRecord logger;
    private final GreenroomHelpLauncher featureChecker;

    public TelecomSupportReporter(
        final ConferenceLoggerImpl metricsLogger,
        final Context context,
        final boolean isTelecomEnabled
    ) {
        metricsLogger.getClass();
        context.getClass();
        this.metricsLogger = metricsLogger;
        this.isTelecomEnabled = isTelecomEnabled;
        this.logger = new EventRecord("TelecomSupportLogger");
        this.featureChecker = new GreenroomHelpLauncher((Object) context, (byte[]) null);
    }

    @Override
    public final EventRecord getTraceName() {
        return this.logger;
    }

    @Override
    public final void onConferenceAdded(final BackgroundRequest backgroundRequest) {
        if (Build.VERSION.SDK_INT >= 26) {
            int n;
            // 10322 when telecom support is present, 10323 otherwise.
            if (true != this.featureChecker.hasTelecomSupport()) {
                n = 10323;
            }
            else {
                n = 10322;
            }
            final ConferenceLoggerImpl metricsLogger = this.metricsLogger;
            // Packs the emulator flag and the telecom related system features into one byte.
            final BitSet bitSet = new BitSet();
            final boolean emulator = ChatUtils.isEmulator();
            int n2 = 0;
            bitSet.set(0, emulator);
            bitSet.set(1, this.featureChecker.hasAllSystemFeatures("android.software.connectionservice"));
            bitSet.set(2, this.featureChecker.hasAllSystemFeatures("android.hardware.telephony"));
            if (Build.VERSION.SDK_INT >= 33) {
                bitSet.set(3, this.featureChecker.hasAllSystemFeatures("android.software.telecom"));
            }
            // With only bits 0 to 3 possible the array holds one byte, or none when every flag is
            // false, and that empty case falls back to 0. Example: no emulator, connection service
            // and telephony present, telecom absent sets bits 1 and 2, giving 6.
            final byte[] byteArray = bitSet.toByteArray();
            byteArray.getClass();
            Byte n3;
            if (byteArray.length == 1) {
                n3 = byteArray[0];
            }
            else {
                n3 = null;
            }
            if (n3 != null) {
                n2 = n3;
            }
            metricsLogger.logCodeImpressionByKind(n, n2);
            ConferenceLoggerImpl metricsLogger2 = this.metricsLogger;
            // 15255 when telecom is enabled, 15256 when not.
            if (true != this.isTelecomEnabled) {
                metricsLogger2.logCodeOnly(15256);
            } else {
                metricsLogger2.logCodeOnly(15255);
            }
        }
    }

    @Override
    public final void onConferenceRemoved(final BackgroundRequest backgroundRequest) {
    }
}
