/*
 * Builds one of twenty-one resolver objects, chosen by the case number fixed at construction.
 * Every call to get() builds the result again, so two calls return different objects, except case
 * 13, which returns whatever AutoValueFactoryModule.create() gives. Cases 0 to 12 pair a class
 * list with a SupplierFactory. Cases 14 and up pair a class list with a RuleMapper. Only a few
 * cases carry marker classes; the rest use EmptyList2.EMPTY.
 */
package unnamed;

public final class CachedValueSupplier implements
        ExecutorProvider2 {

    /**
     * Selects the branch in get(). Any value outside 0 to 19, negatives included, takes the
     * default branch.
     */
    private final int caseId;

    public CachedValueSupplier(int i) {
        caseId = i;
    }

    @Override
    public final Object get() {
        ImmutableList indexedList;
        ImmutableList indexedList2;
        ImmutableList indexedList3;
        ImmutableList indexedList4;
        ImmutableList indexedList5;
        ImmutableList indexedList6;
        ImmutableList indexedList7;
        ImmutableList indexedList8;
        ImmutableList indexedList9;
        ImmutableList indexedList10;
        ImmutableList indexedList11;
        ImmutableList indexedList12;
        ImmutableList indexedList13;
        ImmutableList indexedList15;
        ImmutableList indexedList16;
        ImmutableList indexedList17;
        // For example, caseId 7 yields a MapResolver2 over three marker classes with
        // SupplierFactory(15). caseId 16 yields two marker classes with RuleMapper(10). caseId 42
        // yields an empty list with RuleMapper(15).
        switch (caseId) {
            case 0:
                indexedList = EmptyList2.EMPTY;
                return new MapResolver2(indexedList, new SupplierFactory(5));
            case 1:
                indexedList2 = EmptyList2.EMPTY;
                return new MapResolver2(indexedList2, new SupplierFactory(3));
            case 2:
                indexedList3 = EmptyList2.EMPTY;
                return new MapResolver2(indexedList3, new SupplierFactory(6));
            case 3:
                indexedList4 = EmptyList2.EMPTY;
                return new MapResolver2(indexedList4, new SupplierFactory(8));
            case 4:
                indexedList5 = EmptyList2.EMPTY;
                return new MapResolver2(indexedList5, new SupplierFactory(9));
            case 5:
                indexedList6 = EmptyList2.EMPTY;
                return new MapResolver2(indexedList6, new SupplierFactory(12));
            case 6:
                indexedList7 = EmptyList2.EMPTY;
                return new MapResolver2(indexedList7, new SupplierFactory(14));
            case 7:
                // Among the SupplierFactory cases, this is the only one with a non-empty class
                // list.
                indexedList8 = ImmutableList.of(AiFeatureMarker.class, HiddenWhenEligibleMarker.class, MarkerAnnotation.class);
                return new MapResolver2(indexedList8, new SupplierFactory(15));
            case 8:
                indexedList9 = EmptyList2.EMPTY;
                return new MapResolver2(indexedList9, new SupplierFactory(16));
            case 9:
                indexedList10 = EmptyList2.EMPTY;
                return new MapResolver2(indexedList10, new SupplierFactory(17));
            case 10:
                indexedList11 = EmptyList2.EMPTY;
                return new MapResolver2(indexedList11, new SupplierFactory(18));
            case 11:
                indexedList12 = EmptyList2.EMPTY;
                return new MapResolver2(indexedList12, new SupplierFactory(19));
            case 12:
                indexedList13 = EmptyList2.EMPTY;
                return new MapResolver2(indexedList13, new SupplierFactory(20));
            case 13:
                // This case alone builds no MapResolver2 here; its result comes from the module's
                // factory.
                return AutoValueFactoryModule.create();
            case 14:
                indexedList15 = EmptyList2.EMPTY;
                return new MapResolver2(indexedList15, new RuleMapper(7));
            case 15:
                // Builds a one-element list by hand. checkElements is run over the array and its
                // length of 1 before the array is wrapped in an EmptyList2 of size 1.
                Object[] array = {InternalMarker.class};
                Strings2.checkElements(array, 1);
                EmptyList2 singleList = new EmptyList2(array, 1);
                return new MapResolver2(singleList, new RuleMapper(8));
            case 16:
                indexedList16 = ImmutableList.of(AiFeatureMarker.class, MarkerAnnotation.class);
                return new MapResolver2(indexedList16, new RuleMapper(10));
            case 17:
                indexedList17 = ImmutableList.of(AiFeatureMarker.class, HiddenWhenEligibleMarker.class, MarkerAnnotation.class);
                return new MapResolver2(indexedList17, new RuleMapper(12));
            case 18:
                // Cases 18, 19 and default reuse the indexedList15 local; each branch assigns it
                // before use, so no value carries across cases.
                indexedList15 = EmptyList2.EMPTY;
                return new MapResolver2(indexedList15, new RuleMapper(13));
            case 19:
                indexedList15 = EmptyList2.EMPTY;
                return new MapResolver2(indexedList15, new RuleMapper(14));
            default:
                indexedList15 = EmptyList2.EMPTY;
                return new MapResolver2(indexedList15, new RuleMapper(15));
        }
    }
}
