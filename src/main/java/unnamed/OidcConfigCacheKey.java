/*
 * A value key made of a domain and an optional guest IdP config. Two keys are equal when the
 * domains are equal and the guestIdp values are both null or equal to each other. hashCode uses
 * the same two fields, and a null guestIdp contributes 0, so it stays consistent with equals.
 */
package unnamed;

public final class OidcConfigCacheKey {
    /**
     * Must be non-null, because equals, hashCode and toString use it without a null check.
     */
    private final String domain;
    private final OidcConfig guestIdp;

    public OidcConfigCacheKey(String domain, OidcConfig guestIdp) {
        this.domain = domain;
        this.guestIdp = guestIdp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj instanceof OidcConfigCacheKey) {
            OidcConfigCacheKey cacheKey = (OidcConfigCacheKey) obj;
            return this.domain.equals(cacheKey.domain) &&
                    (guestIdp == null ? cacheKey.guestIdp == null : guestIdp.equals(cacheKey.guestIdp));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This mixes the domain hash with the prime 1000003 before XOR-ing in the guestIdp hash,
        // so a swap between the two fields changes the result.
        int hashCode = (this.domain.hashCode() ^ 1000003) * 1000003;
        OidcConfig guestIdpConfig = this.guestIdp;
        return hashCode ^ (guestIdpConfig == null ? 0 : guestIdpConfig.hashCode());
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.guestIdp);
        return "OidcConfigCacheKey{domain=" + this.domain + ", guestIdp=" + valueOf + "}";
    }

    public OidcConfigCacheKey() {
        // The no-argument constructor always throws NullPointerException, so usable keys come only
        // from the two-argument constructor.
        throw null;
    }
}
