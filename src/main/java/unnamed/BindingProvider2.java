/*
 * Each get() call builds a fresh MapResolver2 that pairs an EntryList2 of marker classes with a
 * key mapper chosen by kind. Most kinds pass EntryList2.EMPTY; kinds 8, 13, 14 and 16 supply
 * marker classes. Kind 1 uses CommonKeyMapper, kinds 0 and 2–16 use KeyValueMapper, 17–19 use
 * EntityKeyMapper, and any other value falls to the default branch.
 */
package unnamed;

public final class BindingProvider2 implements ExecutorProvider2 {
    /**
     * Fixed at construction; it only selects the branch taken in get().
     */
    private final int kind;

    public BindingProvider2(int i) {
        this.kind = i;
    }

    @Override // unnamed.ExecutorProvider2
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new MapResolver2(EntryList2.EMPTY, new KeyValueMapper(1));
            case 1:
                return new MapResolver2(EntryList2.EMPTY, new CommonKeyMapper(17));
            case 2:
                return new MapResolver2(EntryList2.EMPTY, new KeyValueMapper(2));
            case 3:
                return new MapResolver2(EntryList2.EMPTY, new KeyValueMapper(3));
            case 4:
                return new MapResolver2(EntryList2.EMPTY, new KeyValueMapper(4));
            case 5:
                return new MapResolver2(EntryList2.EMPTY, new KeyValueMapper(5));
            case 6:
                return new MapResolver2(EntryList2.EMPTY, new KeyValueMapper(7));
            case 7:
                return new MapResolver2(EntryList2.EMPTY, new KeyValueMapper(9));
            case 8: {
                // Single-element lists are built by hand: the array passes through
                // ArrayChecks.checkElements with a count of 1 and is then wrapped with that same
                // count.
                Object[] objArr = {ShowWhenEligibleMarker.class};
                ArrayChecks.checkElements(objArr, 1);
                return new MapResolver2(new EntryList2(objArr, 1), new KeyValueMapper(10));
            }
            case 9:
                return new MapResolver2(EntryList2.EMPTY, new KeyValueMapper(12));
            case 10:
                return new MapResolver2(EntryList2.EMPTY, new KeyValueMapper(13));
            case 11:
                return new MapResolver2(EntryList2.EMPTY, new KeyValueMapper(15));
            case 12:
                return new MapResolver2(EntryList2.EMPTY, new KeyValueMapper(16));
            case 13:
                // Three marker classes are passed to chkd.n here, and two to chkd.m for kind 16.
                return new MapResolver2(chkd.n(AiFeatureMarker.class, HiddenWhenEligibleMarker.class, MarkerAnnotation.class), new KeyValueMapper(17));
            case 14: {
                Object[] objArr = {AiFeatureMarker.class};
                ArrayChecks.checkElements(objArr, 1);
                return new MapResolver2(new EntryList2(objArr, 1), new KeyValueMapper(18));
            }
            case 15:
                return new MapResolver2(EntryList2.EMPTY, new KeyValueMapper(19));
            case 16:
                return new MapResolver2(chkd.m(AiFeatureMarker.class, MarkerAnnotation.class), new KeyValueMapper(20));
            case 17:
                return new MapResolver2(EntryList2.EMPTY, new EntityKeyMapper(14));
            case 18:
                return new MapResolver2(EntryList2.EMPTY, new EntityKeyMapper(16));
            case 19:
                return new MapResolver2(EntryList2.EMPTY, new EntityKeyMapper(18));
            // Reached for negative kinds and anything above 19, yielding a SurveyKeyMapper rather
            // than an error.
            default:
                return new MapResolver2(EntryList2.EMPTY, new SurveyKeyMapper(1));
        }
    }
}
