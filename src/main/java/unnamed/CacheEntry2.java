/*
 * Immutable pair of an Offer and an expiry time in milliseconds, stored per id in OfferCacheImpl's
 * offersById map.
 */
package unnamed;

import j$.util.Objects;

public final class CacheEntry2 extends ImageUtils
{
    public final Offer offer;
    public final long expiryMillis;
    
    public CacheEntry2(final Offer offer, final long expiryMillis) {
        super(null, null, null);
        this.offer = offer;
        this.expiryMillis = expiryMillis;
    }
    
    public final boolean equals(final Object o) {
        return o instanceof CacheEntry2 && this.expiryMillis == ((CacheEntry2)o).expiryMillis && Objects.equals(this.offer, ((CacheEntry2)o).offer);
    }
    
    public final int hashCode() {
        // Combines hashes as 31 * hash(expiry) + hash(offer), matching equals, which compares both
        // fields; a null offer adds 0.
        return Utils.hashLong(this.expiryMillis) * 31 + Objects.hashCode(this.offer);
    }
    
    public final String toString() {
        return Utils.toStringResult(new Object[] { this.offer, this.expiryMillis }, CacheEntry2.class);
    }
}
