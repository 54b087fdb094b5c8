/*
 * Holds an immutable pair of a logging-allowed flag and a cookie bucket id that may be null, with
 * value equality over both.
 */
package unnamed;

import j$.util.Objects;

/**
 * Internal configuration for logging.
 */
public final class LoggingConfiguration {

    /** Whether logging is allowed. */
    public final boolean isLoggingAllowed;

    /**
     * The cookie bucket ID for logging; may be null.
     */
    public final Integer cookieBucketId;

    public LoggingConfiguration(boolean isLoggingAllowed, Integer cookieBucketId) {
        this.isLoggingAllowed = isLoggingAllowed;
        this.cookieBucketId = cookieBucketId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoggingConfiguration)) {
            return false;
        }
        LoggingConfiguration other = (LoggingConfiguration) obj;
        // Objects.equals treats two null cookie bucket ids as equal. hashCode hashes the same two
        // fields, so equal instances get the same hash.
        return this.isLoggingAllowed == other.isLoggingAllowed
                && Objects.equals(this.cookieBucketId, other.cookieBucketId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(isLoggingAllowed, cookieBucketId);
    }

    @Override
    public String toString() {
        return "LoggingConfiguration("
                + "isLoggingAllowed=" + isLoggingAllowed
                + ", cookieBucketId=" + cookieBucketId
                + ")";
    }


}
