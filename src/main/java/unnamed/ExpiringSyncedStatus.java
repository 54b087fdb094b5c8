/*
 * Wraps a synced certificate status with an expiration time, and reports VALID as EXPIRED once the
 * clock is within five minutes of that expiration. Statuses other than VALID pass through
 * unchanged. equals, hashCode and toString use the four stored fields, not the time-dependent
 * status. So two equal objects can report different statuses at different moments.
 */
package unnamed;

import j$.util.Objects;

import java.util.concurrent.TimeUnit;

public final class ExpiringSyncedStatus extends ValueBase implements Certificate2 {
    private final SyncFactory factory;
    public final long expirationTimestampMs;
    private final CertificateStatus syncedStatus;
    private final TimeService timeService;
    public static final int UNSET_TYPE = 0;
    /**
     * Safety margin subtracted from the expiration before comparing with the clock.
     */
    private static final long EXPIRY_WINDOW_MS = TimeUnit.MINUTES.toMillis(5);

    public ExpiringSyncedStatus(SyncFactory factory, TimeService timeService, long expirationTimestampMs, CertificateStatus syncedStatus) {
        super(null, null, null);
        this.factory = factory;
        this.timeService = timeService;
        this.expirationTimestampMs = expirationTimestampMs;
        this.syncedStatus = syncedStatus;
    }

    @Override
    public final long getExpiration() {
        return this.expirationTimestampMs;
    }

    @Override
    public final CertificateStatus getStatus() {
        CertificateStatus certificateStatus = this.syncedStatus;
        if (certificateStatus == CertificateStatus.VALID) {
            long j = EXPIRY_WINDOW_MS;
            // The comparison is strict. With an expiration of 1,000,000 ms the cutoff is 700,000,
            // so now = 700,000 still gives VALID and now = 700,001 gives EXPIRED.
            if (this.expirationTimestampMs - j < TimeService.nowMillis()) {
                return CertificateStatus.EXPIRED;
            }
            return CertificateStatus.VALID;
        }
        return certificateStatus;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof ExpiringSyncedStatus) {
            ExpiringSyncedStatus expiringSyncedStatus = (ExpiringSyncedStatus) obj;
            return this.expirationTimestampMs == expiringSyncedStatus.expirationTimestampMs && Objects.equals(this.factory, expiringSyncedStatus.factory) && Objects.equals(this.timeService, expiringSyncedStatus.timeService) && Objects.equals(this.syncedStatus, expiringSyncedStatus.syncedStatus);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the same four fields that equals compares, in order, with multiplier 31, so equal
        // objects get equal hashes.
        return (((((Utils.hashLong(this.expirationTimestampMs) * 31) + Objects.hashCode(this.factory)) * 31) + Objects.hashCode(this.timeService)) * 31) + Objects.hashCode(this.syncedStatus);
    }

    @Override // java.lang.Object
    public final String toString() {
        Object[] values = {this.factory, this.timeService, Long.valueOf(this.expirationTimestampMs), this.syncedStatus};
        // names and values are parallel arrays; reordering one without the other mislabels the
        // output.
        String[] names = "factory;timeService;expirationTimestampMs;syncedStatus".split(";");
        // Record-style output: name=value pairs separated by ", "
        StringBuilder builder = new StringBuilder("bmbb[");
        for (int index = 0; index < names.length; index++) {
            builder.append(names[index]);
            builder.append('=');
            builder.append(values[index]);
            if (index != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
