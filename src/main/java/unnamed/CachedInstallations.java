/*
 * Value holding a chkd of installations, the client info they were fetched with, and the time at
 * which they expire. The constructor rejects null for both object fields; expirationTime is a
 * plain long whose clock is chosen by callers. equals compares installations through cgxp.ah, the
 * client info with equals and the time exactly. hashCode folds the time's upper and lower 32 bits
 * together.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class CachedInstallations {

    public final chkd installations;

    public final AddOnRequest hostAppClientInfo;

    /** Time when the installations are no longer considered fresh. */
    public final long expirationTime;
    static {
        // Assigning the blank final here, textually before its declaration, is allowed because
        // Java forbids only forward reads, not plain assignments; 300000 = 5 min × 60 s × 1000 ms.
        TimeUnit timeUnit = TimeUnit.MINUTES;
        CACHE_EXPIRATION_MS = 300000L;
    }

    /** Five minutes, in milliseconds. */
    public static final long CACHE_EXPIRATION_MS;

    public CachedInstallations(chkd installations, AddOnRequest hostAppClientInfo, long expirationTime) {
        if (installations == null) {
            throw new NullPointerException("Null installations");
        }
        this.installations = installations;
        if (hostAppClientInfo == null) {
            throw new NullPointerException("Null hostAppClientInfo");
        }
        this.hostAppClientInfo = hostAppClientInfo;
        this.expirationTime = expirationTime;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CachedInstallations) {
            CachedInstallations other = (CachedInstallations) o;
            return cgxp.ah(installations, other.installations) && hostAppClientInfo.equals(other.hostAppClientInfo)
                    && expirationTime == other.expirationTime;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = (installations.hashCode() ^ 1000003) * 1000003 ^ hostAppClientInfo.hashCode();
        long expirationTime = this.expirationTime;
        // (int)(t >>> 32 ^ t) mixes the two halves of the long; for example t = 300000 fits in 32
        // bits, so the upper half is 0 and the term is 300000.
        return h * 1000003 ^ (int) (expirationTime >>> 32 ^ expirationTime);
    }

    @Override
    public final String toString() {
        return "CachedInstallations{installations=" + installations.toString() + ", hostAppClientInfo="
                + hostAppClientInfo.toString() + ", expirationTime=" + expirationTime + "}";
    }

    public CachedInstallations() {
        throw null;
    }
}
