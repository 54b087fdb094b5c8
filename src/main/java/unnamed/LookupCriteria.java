/*
 * Lookup options in which only forceRefresh varies. version and maxAge are null in every instance,
 * so equality, hashing and toString depend on forceRefresh alone. CriteriaFetchContinuation reads
 * forceRefresh to choose a fetch over a fresh cached response.
 */
package unnamed;

import j$.time.Duration;

public final class LookupCriteria {
    public final boolean forceRefresh;
    private final ConfigVersion version;
    public final Duration maxAge;

    public LookupCriteria(boolean forceRefresh) {
        this.forceRefresh = forceRefresh;
        version = null;
        maxAge = null;
    }

    /**
     * The no-argument form means no forced refresh.
     */
    public LookupCriteria() {
        this(false);
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = true;
        if (this != o) {
            if (o instanceof LookupCriteria) {
                LookupCriteria other = (LookupCriteria) o;
                if (forceRefresh == other.forceRefresh) {
                    ConfigVersion otherVersion = other.version;
                    if (cupz.e(null, null)) {
                        Duration otherMaxAge = other.maxAge;
                        if (cupz.e(null, null)) {
                            return equal;
                        }
                    }
                }
            }
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // 961 is 31 squared. The two null fields contribute zero, leaving forceRefresh weighted as
        // the first of three hashed fields.
        return Utils.hashBoolean(forceRefresh) * 961;
    }

    @Override
    public final String toString() {
        return "LookupCriteria(forceRefresh=" + forceRefresh + ", version=null, maxAge=null)";
    }
}
