/*
 * Measures this app's cumulative network traffic through TrafficStats and logs how much it grew
 * since the last stored reading. run takes a snapshot of sent and received bytes and packets and
 * loads the previous snapshot from the value store's shared preferences. When the stored snapshot
 * is usable and between minimumGapMs and two days old, the difference between the two is tagged
 * and recorded to the sample sink, and the new snapshot is saved as the next baseline. The store
 * is read under both its own monitor and BandwidthValueStore.LOCK, and saved under its monitor.
 */
package unnamed;

import android.content.Context;
import android.net.TrafficStats;
import android.os.SystemClock;

public final class TotalBandwidthLoggerRunner implements Runnable {
    private static final chtu logger = chtu.h("com/google/android/apps/gmail/libraries/logging/network/bandwidth/TotalBandwidthLoggerRunner");

    private final SampleSink sampleConsumer;
    private final BandwidthValueStore valueStore;
    /**
     * A stored reading younger than this stays in place and nothing is recorded, so the measured
     * interval keeps growing until the gap is reached.
     */
    private final long minimumGapMs;

    public TotalBandwidthLoggerRunner(BandwidthValueStore valueStore, SampleSink sampleConsumer, long minimumGapMs) {
        this.sampleConsumer = sampleConsumer;
        this.valueStore = valueStore;
        this.minimumGapMs = minimumGapMs;
    }

    @Override
    public final void run() {
        // Calls on the main thread return early unless FeatureFlags2.readFlag() is true.
        if (ThreadUtils2.isMainThread() && !FeatureFlags2.readFlag()) {
            logger.b().l("com/google/android/apps/gmail/libraries/logging/network/bandwidth/TotalBandwidthLoggerRunner", "run", 102, "TotalBandwidthLoggerRunner.java").v("TotalBandwidthLoggerRunner: Call to updateTotalBandwidth on UI thread, returning early.");
            return;
        }
        int myUid = android.os.Process.myUid();
        // Per-UID counters are cumulative since boot rather than per-call amounts, which is why a
        // stored baseline is needed to get the growth.
        long uidTxBytes = TrafficStats.getUidTxBytes(myUid);
        long uidRxBytes = TrafficStats.getUidRxBytes(myUid);
        long uidTxPackets = TrafficStats.getUidTxPackets(myUid);
        long uidRxPackets = TrafficStats.getUidRxPackets(myUid);
        long currentTime = SystemClock.elapsedRealtime();
        // Start time 0 and end time now; only the end time is used for the gap below.
        BandwidthSnapshot currentBandwidthValue = new BandwidthSnapshot(uidTxBytes, uidRxBytes, uidTxPackets, uidRxPackets, 0L, currentTime);
        currentBandwidthValue.connectivityType = ConnectivityType.TYPE_COMBINED;
        currentBandwidthValue.trafficTag = 2;
        // An invalid snapshot leaves the store untouched.
        if (!currentBandwidthValue.isValid()) {
            logger.b().l("com/google/android/apps/gmail/libraries/logging/network/bandwidth/TotalBandwidthLoggerRunner", "run", 113, "TotalBandwidthLoggerRunner.java").y("TotalBandwidthLoggerRunner: Bandwidth Value was not valid: %s", currentBandwidthValue);
            return;
        }
        BandwidthValueStore valueStore = this.valueStore;
        synchronized (valueStore) {
            // Reads the last stored totals; any inconsistency clears the store.
            BandwidthSnapshot lastBandwidthValue = null;
            synchronized (BandwidthValueStore.LOCK) {
                long lastEndingTime = valueStore.getStoredTimestamp("TOTAL_BW_LAST_ENDING_TIMESTAMP");
                long lastStartingTime = valueStore.getStoredTimestamp("TOTAL_BW_LAST_STARTING_TIMESTAMP");
                // getStoredTimestamp returns MAX_VALUE for a missing timestamp; if either is
                // missing the store is cleared.
                if (lastEndingTime != Long.MAX_VALUE && lastStartingTime != Long.MAX_VALUE) {
                    Context context = valueStore.context;
                    String storedVersion = context.getSharedPreferences("GMAIL_NETWORK_LOGGING_DEPOT", 0)
                            .getString("TOTAL_BW_LAST_VERSION", "INVALID");
                    // A reading stored under a different version code is discarded, so counts from
                    // before an app update are never diffed against counts after it.
                    String currentVersion = String.valueOf(VersionUtils.getVersionCode(context));
                    if (currentVersion == null) {
                        BandwidthValueStore.logger.b().l("com/google/android/apps/gmail/libraries/logging/network/bandwidth/SharedPreferencesBandwidthValueStore", "tryAndGet", 153, "SharedPreferencesBandwidthValueStore.java").v("The current app version was invalid.");
                        valueStore.clear();
                    } else if (!currentVersion.equals(storedVersion)) {
                        BandwidthValueStore.logger.c().l("com/google/android/apps/gmail/libraries/logging/network/bandwidth/SharedPreferencesBandwidthValueStore", "tryAndGet", 158, "SharedPreferencesBandwidthValueStore.java").I("The api version in shared preferences didn't match the current. Stored: %s, Current: %s", storedVersion, currentVersion);
                        valueStore.clear();
                    } else {
                        long txBytes = valueStore.getStoredValue("TOTAL_BW_LAST_TX_BYTES");
                        long rxBytes = valueStore.getStoredValue("TOTAL_BW_LAST_RX_BYTES");
                        long txPackets = valueStore.getStoredValue("TOTAL_BW_LAST_TX_PACKETS");
                        long rxPackets = valueStore.getStoredValue("TOTAL_BW_LAST_RX_PACKETS");
                        // MIN_VALUE marks a missing counter; all four must be present.
                        if (txBytes != Long.MIN_VALUE && rxBytes != Long.MIN_VALUE && txPackets != Long.MIN_VALUE
                                && rxPackets != Long.MIN_VALUE) {
                            BandwidthSnapshot storedValue = new BandwidthSnapshot(txBytes, rxBytes, txPackets, rxPackets, lastStartingTime, lastEndingTime);
                            if (storedValue.isValid()) {
                                lastBandwidthValue = storedValue;
                            } else {
                                BandwidthValueStore.logger.b().l("com/google/android/apps/gmail/libraries/logging/network/bandwidth/SharedPreferencesBandwidthValueStore", "tryAndGet", 189, "SharedPreferencesBandwidthValueStore.java").v("Something went wrong, the stored bandwidth value was invalid");
                                valueStore.clear();
                            }
                        } else {
                            valueStore.clear();
                        }
                    }
                } else {
                    valueStore.clear();
                }
            }
            // With no usable baseline, the current snapshot becomes the baseline and nothing is
            // recorded.
            if (lastBandwidthValue == null) {
                valueStore.save(currentBandwidthValue);
                return;
            }
            if (!lastBandwidthValue.isValid()) {
                logger.b().l("com/google/android/apps/gmail/libraries/logging/network/bandwidth/TotalBandwidthLoggerRunner", "run", 131, "TotalBandwidthLoggerRunner.java").v("TotalBandwidthLoggerRunner: Previous data was invalid, saving new data");
                valueStore.save(currentBandwidthValue);
                return;
            }
            // Gap measured in elapsedRealtime; for example, a stored end of 1000000 and now
            // 4600000 give 3600000 ms.
            long timeOffset = currentBandwidthValue.endTimeMs - lastBandwidthValue.endTimeMs;
            long j = this.minimumGapMs;
            // Gaps below minimumGapMs fall through without saving, which keeps the older baseline.
            if (timeOffset >= j) {
                // 172800000 ms is 48 hours; an older baseline is replaced without recording
                // anything.
                if (timeOffset > 172800000) {
                    logger.b().l("com/google/android/apps/gmail/libraries/logging/network/bandwidth/TotalBandwidthLoggerRunner", "run", 146, "TotalBandwidthLoggerRunner.java").v("TotalBandwidthLoggerRunner: Stored data is too old, replacing");
                    valueStore.save(currentBandwidthValue);
                    return;
                }
                // difference may return null, in which case nothing is saved and only a log line
                // is written.
                BandwidthSnapshot difference = currentBandwidthValue.difference(lastBandwidthValue);
                if (difference != null) {
                    difference.connectivityType = ConnectivityType.TYPE_COMBINED;
                    difference.trafficTag = 2;
                    // The new totals are saved before recording, so the next run diffs against
                    // this reading.
                    valueStore.save(currentBandwidthValue);
                    this.sampleConsumer.record(difference);
                    return;
                }
                logger.b().l("com/google/android/apps/gmail/libraries/logging/network/bandwidth/TotalBandwidthLoggerRunner", "run", 164, "TotalBandwidthLoggerRunner.java").v("TotalBandwidthLoggerRunner: Total Bandwidth difference failed for some reason.");
            }
        }
    }
}
