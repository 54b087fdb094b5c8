/*
 * Builds a MapResolver2 over a one-element list holding ShowWhenEligibleMarker.class, paired with
 * ResultMapper7(3); DefaultBindingsSupplier case 7 uses the same shape with 18.
 */
package unnamed;

public final class TypeSetModule {
    public static Resolver3 bindings() {
        final Object[] types = { ShowWhenEligibleMarker.class };
        ObjectArrays.checkElementsNotNull(types, 1);
        final RegularImmutableList typeList = new RegularImmutableList(types, 1);
        final ResultMapper7 mapper = new ResultMapper7(3);
        return new MapResolver2(typeList, mapper);
    }
}
