/*
 * Filter type that exposes the shared TrustRelationshipFilters factory as a constant.
 */
package unnamed;

public interface TrustFilter {
    public static final TrustRelationshipFilters FACTORY = TrustRelationshipFilters.INSTANCE;
}
