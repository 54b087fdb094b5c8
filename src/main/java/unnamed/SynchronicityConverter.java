/*
 * Looks up session ids and sync states by key, and builds CoWatchingParticipant values from timed
 * payloads, through the wrapped DataChannel$Init instance. Sync-state values pass through
 * indexPlusTwo10, and a 0 result is replaced by 1.
 */
package unnamed;

import org.webrtc.DataChannel$Init;

public final class SynchronicityConverter {
    public static final ClassLogger TAG;
    public final DataChannel$Init instanceRef;

    public SynchronicityConverter(DataChannel$Init dataChannel$Init) {
        this.instanceRef = dataChannel$Init;
    }

    static {
        TAG = ClassLogger.forClassName("com/google/android/libraries/communications/sdk/sync/shared/SynchronicityConverterHelper");
    }

    public final String lookupConfigValue(String str) {
        SessionEventRecord record;
        // getClass() makes a null key fail with NullPointerException before any lookup.
        str.getClass();
        record = this.instanceRef.aS(new FilterPredicate17(str, 3));
        // A missing record passes null to StringUtils.normalize instead of returning early.
        return StringUtils.normalize(record == null ? null : record.sessionId);
    }

    public final int lookupSyncState(String str) {
        SessionEventRecord record;
        str.getClass();
        record = this.instanceRef.aT(str);
        if (record == null) {
            // No record yields 2; otherwise the result is indexPlusTwo10 of the sequence, with 0
            // replaced by 1.
            return 2;
        }
        int syncState = SharedProtoUtils.indexPlusTwo10(record.sequence);
        if (syncState == 0) {
            syncState = 1;
        }
        return syncState;
    }

    public final CoWatchingParticipant toSyncTimestamp(TimedPayloadMessage timedPayloadMessage) {
        Long timestamp;
        DataChannel$Init dataChannel$Init;
        int syncState;
        timedPayloadMessage.getClass();
        timestamp = timedPayloadMessage.timestampMillis;
        dataChannel$Init = this.instanceRef;
        // Applies the same 0-to-1 replacement as lookupSyncState before the timestamp and state
        // are passed to aX.
        syncState = SharedProtoUtils.indexPlusTwo10(timedPayloadMessage.syncState);
        if (syncState == 0) {
            syncState = 1;
        }
        return dataChannel$Init.aX(timestamp, syncState);
    }
}
