/*
 * Holds one reading of this app's network traffic counters (bytes and packets sent and received)
 * and a time window, and turns two cumulative readings into the traffic used between them. The
 * no-argument constructor samples the totals for this process's UID from TrafficStats, with a
 * window running from 0 to now on the elapsed-realtime clock. difference() subtracts an earlier
 * sample from a later one after both pass isValid(). Its result has a window from the earlier end
 * time to the later one. Equality and hashing cover only the six counter and time fields.
 */
package unnamed;

import android.net.TrafficStats;
import android.os.SystemClock;

public final class BandwidthSnapshot {
    private static final chtu logger = chtu.h("com/google/android/apps/gmail/libraries/logging/network/BandwidthValue");
    public final long endTimeMs;
    public final long rxBytes;
    public final long rxPackets;
    public final long startTimeMs;
    public final long txBytes;
    public final long txPackets;
    /**
     * Mutable labels that both constructors and difference() leave at their defaults. They appear
     * in toString but are ignored by equals and hashCode.
     */
    public ConnectivityType connectivityType = ConnectivityType.TYPE_UNKNOWN;
    /**
     * toString prints 1 as UNKNOWN and 2 as TOTAL_APP_UID, and prints any other value as null.
     */
    public int trafficTag = 1;

    public BandwidthSnapshot(long txBytes, long rxBytes, long txPackets, long rxPackets, long startTimeMs, long endTimeMs) {
        this.txBytes = txBytes;
        this.rxBytes = rxBytes;
        this.txPackets = txPackets;
        this.rxPackets = rxPackets;
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
    }

    /**
     * Samples the cumulative counters for the calling process's UID. TrafficStats reports -1 for a
     * counter it does not support, and isValid() rejects that. startTimeMs is 0, so any two
     * samples taken this way share a start and can be subtracted.
     */
    public BandwidthSnapshot() {
        int myUid = android.os.Process.myUid();
        this.txBytes = TrafficStats.getUidTxBytes(myUid);
        this.rxBytes = TrafficStats.getUidRxBytes(myUid);
        this.txPackets = TrafficStats.getUidTxPackets(myUid);
        this.rxPackets = TrafficStats.getUidRxPackets(myUid);
        this.startTimeMs = 0;
        this.endTimeMs = SystemClock.elapsedRealtime();
    }

    /**
     * Returns this sample minus the earlier one passed in, or logs and returns null. Both samples
     * must be valid, their start times must be equal, this end time must be strictly later, and no
     * counter may go down. Example: earlier tx=1000 with end=5000, and this tx=1800 with end=8000,
     * both starting at 0, gives tx=800 over the window 5000 to 8000. The result keeps the default
     * connectivityType and trafficTag.
     */
    public final BandwidthSnapshot difference(BandwidthSnapshot bandwidthSnapshot) {
        long j;
        if (isValid() && bandwidthSnapshot.isValid()) {
            long j2 = this.startTimeMs;
            long j3 = bandwidthSnapshot.startTimeMs;
            if (j2 == j3) {
                long j4 = this.endTimeMs;
                long j5 = bandwidthSnapshot.endTimeMs;
                if (j4 > j5) {
                    long j6 = this.txBytes - bandwidthSnapshot.txBytes;
                    // A counter smaller than in the earlier sample, such as after a reset, fails
                    // the whole difference instead of being clamped to zero.
                    if (j6 >= 0) {
                        long j7 = this.rxBytes - bandwidthSnapshot.rxBytes;
                        if (j7 >= 0) {
                            long j8 = this.txPackets - bandwidthSnapshot.txPackets;
                            if (j8 >= 0) {
                                long j9 = this.rxPackets - bandwidthSnapshot.rxPackets;
                                if (j9 >= 0) {
                                    j = j4;
                                    return new BandwidthSnapshot(j6, j7, j8, j9, j5, j);
                                }
                            }
                        }
                    }
                    j = j4;
                    ((chts) ((chts) logger.b()).l("com/google/android/apps/gmail/libraries/logging/network/BandwidthValue", "difference", 138, "BandwidthValue.java")).v("Bandwidth Value difference was invalid.");
                    return null;
                }
            }
        }
        ((chts) ((chts) logger.b()).l("com/google/android/apps/gmail/libraries/logging/network/BandwidthValue", "difference", 138, "BandwidthValue.java")).v("Bandwidth Value difference was invalid.");
        return null;
    }

    /**
     * A snapshot is valid when every counter is non-negative, start is non-negative, and end is
     * positive and strictly after start. A -1 counter fails, and so does a window whose end equals
     * its start.
     */
    public final boolean isValid() {
        long j = this.txBytes;
        if (j == -1 || j < 0) {
            return false;
        }
        long j2 = this.rxBytes;
        if (j2 == -1 || j2 < 0) {
            return false;
        }
        long j3 = this.txPackets;
        if (j3 == -1 || j3 < 0) {
            return false;
        }
        long j4 = this.rxPackets;
        if (j4 == -1 || j4 < 0) {
            return false;
        }
        long j5 = this.startTimeMs;
        if (j5 < 0) {
            return false;
        }
        long j6 = this.endTimeMs;
        return j6 > 0 && j6 > j5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BandwidthSnapshot bandwidthSnapshot = (BandwidthSnapshot) obj;
        return this.txBytes == bandwidthSnapshot.txBytes && this.rxBytes == bandwidthSnapshot.rxBytes && this.txPackets == bandwidthSnapshot.txPackets && this.rxPackets == bandwidthSnapshot.rxPackets && this.startTimeMs == bandwidthSnapshot.startTimeMs && this.endTimeMs == bandwidthSnapshot.endTimeMs;
    }

    /**
     * Combines the six fields in the same order as equals. Each long is folded into an int by XOR
     * of its high and low halves, then accumulated with multiplier 31, so equal snapshots hash
     * alike.
     */
    @Override
    public final int hashCode() {
        long j = this.txBytes;
        long j2 = this.rxBytes;
        long j3 = this.txPackets;
        long j4 = this.rxPackets;
        long j5 = this.startTimeMs;
        long j6 = this.endTimeMs;
        return (((((((((((int) (j ^ (j >>> 32))) * 31) + ((int) (j2 ^ (j2 >>> 32)))) * 31) + ((int) (j3 ^ (j3 >>> 32)))) * 31) + ((int) (j4 ^ (j4 >>> 32)))) * 31) + ((int) (j5 ^ (j5 >>> 32)))) * 31) + ((int) (j6 ^ (j6 >>> 32)));
    }

    @Override
    public final String toString() {
        String valueOf;
        String valueOf2 = String.valueOf(this.connectivityType);
        int i = this.trafficTag;
        if (i == 1) {
            valueOf = "UNKNOWN";
        } else if (i == 2) {
            valueOf = "TOTAL_APP_UID";
        } else {
            valueOf = "null";
        }
        long j = this.txBytes;
        long j2 = this.rxBytes;
        long j3 = this.txPackets;
        long j4 = this.rxPackets;
        long j5 = this.startTimeMs;
        long j6 = this.endTimeMs;
        // The initial capacity is only an estimate for the fixed text, six numbers and the two
        // variable strings; StringBuilder grows past it if needed.
        StringBuilder sb = new StringBuilder(valueOf2.length() + 220 + valueOf.length());
        sb.append("BandwidthValue{txBytes=");
        sb.append(j);
        sb.append(", rxBytes=");
        sb.append(j2);
        sb.append(", txPackets=");
        sb.append(j3);
        sb.append(", rxPackets=");
        sb.append(j4);
        sb.append(", startTimeMs=");
        sb.append(j5);
        sb.append(", endTimeMs=");
        sb.append(j6);
        sb.append(", connectivityType=");
        sb.append(valueOf2);
        sb.append(", tag=");
        sb.append(valueOf);
        sb.append("}");
        return sb.toString();
    }
}
