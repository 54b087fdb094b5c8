/*
 * Builds a MapResolver2 from a one-element list holding the ShowWhenEligibleMarker class object,
 * plus a ResultMapper7 created in mode 6.
 */
package unnamed;

public final class ContactPrefixQueryFactory {
  public ContactPrefixQueryFactory() {}

  public static SqliteResolverFactory buildQuery() {
    Object[] markers = { ShowWhenEligibleMarker.class };
    ElementChecks.checkNotNull(markers, 1);
    return new MapResolver2(new EmptyList2(markers, 1), new ResultMapper7(6));
  }

  public ContactPrefixQueryFactory(int paramInt) {}
}
