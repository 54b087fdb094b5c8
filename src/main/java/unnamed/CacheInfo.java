/*
 * Immutable value for one CacheInfo row: row id, last-update time, contact count, an optional
 * affinity response context, and the owning account's name and type. Equality and hashing cover
 * all six fields, so two instances read from the same row compare equal.
 */
package unnamed;

import j$.util.Objects;

public final class CacheInfo {
    public final ResponseContext affinityResponseContext;
    public final String accountName;
    public final String accountType;
    public final long lastUpdated;
    public final long numContacts;
    public final long rowid;

    public CacheInfo(long rowid, long lastUpdated, long numContacts, ResponseContext affinityResponseContext, String accountName, String accountType) {
        this.rowid = rowid;
        this.lastUpdated = lastUpdated;
        this.numContacts = numContacts;
        this.affinityResponseContext = affinityResponseContext;
        this.accountName = accountName;
        this.accountType = accountType;
    }

    @Override
    public final boolean equals(Object other) {
        // Objects.equals lets the context and both account fields be null on either side. A null
        // or non-CacheInfo argument gives false.
        if (other != this) {
            if (other instanceof CacheInfo) {
                CacheInfo cacheInfo = (CacheInfo) other;
                if (this.rowid == cacheInfo.rowid && this.lastUpdated == cacheInfo.lastUpdated && this.numContacts == cacheInfo.numContacts && Objects.equals(this.affinityResponseContext, cacheInfo.affinityResponseContext) && Objects.equals(this.accountName, cacheInfo.accountName) && Objects.equals(this.accountType, cacheInfo.accountType)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only rowid is boxed explicitly; the varargs call autoboxes the other two longs. Every
        // field equals compares goes into the hash, so equal objects hash alike.
        Long valueOf = Long.valueOf(this.rowid);
        return Objects.hash(valueOf, this.lastUpdated, this.numContacts, this.affinityResponseContext, this.accountName, this.accountType);
    }
}
