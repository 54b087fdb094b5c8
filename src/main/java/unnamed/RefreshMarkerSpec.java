/*
 * Builds a Resolver3 that pairs a one-element list holding the RefreshMarker class with a
 * ConditionLabelMapper made from a fixed selector.
 */
package unnamed;

public final class RefreshMarkerSpec {
    public static Resolver3 createRefreshMarkerSpec() {
        Object[] keys = new Object[]{ RefreshMarker.class };
        Strings2.checkCount(keys, 1);
        RegularImmutableList list = new RegularImmutableList(keys, 1);
        ConditionLabelMapper mapper = new ConditionLabelMapper(12);
        return new MapResolver2(list, mapper);
    }
}
