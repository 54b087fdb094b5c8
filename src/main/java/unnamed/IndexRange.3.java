/*
 * Holds a start and an end index. The default instance and tl's new instances both come from the
 * public int constructor, which leaves both indexes at zero.
 */
package unnamed;

public final class IndexRange extends cnun implements cnvv {
    public int startIndex;
    public int endIndex;

    public static final IndexRange DEFAULT_INSTANCE;

    static {
        // Uses the int constructor rather than the private no-arg one; either way, every field is
        // zero.
        IndexRange defaultInstance = new IndexRange(0);
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(IndexRange.class, defaultInstance);
    }

    private IndexRange() {
    }

    @Override // unnamed.cnun
    protected final Object tl(int methodToInvoke, Object obj) {
        switch (methodToInvoke - 1) {
            case 0:
            case 1:
                return null;
            case 2:
                // Besides two strings, this array carries IndexEnumVerifiers.VALIDATOR_10, which
                // is passed to cnwe together with the other entries.
                Object[] objs = {"", "",
                        IndexEnumVerifiers.VALIDATOR_10};
                IndexRange defaultInstance = DEFAULT_INSTANCE;
                String str = "";
                return new cnwe(defaultInstance,
                        str,
                        objs);
            case 3:
                return new IndexRange(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(IndexRange.class);
            default:
                return null;
        }
    }

    public IndexRange(int i) {
    }
}
