/*
 * Singleton factory that wraps a TrustType in a new TrustRelationshipFilter on each call.
 */
package unnamed;

public final class TrustRelationshipFilters {
    static final TrustRelationshipFilters INSTANCE = new TrustRelationshipFilters();

    public final TrustFilter createFilter(final TrustType type) {
        return new TrustRelationshipFilter(type);
    }
}
