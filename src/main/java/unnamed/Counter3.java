/*
 * Counter3 holds hit, miss and eviction counts plus a SequenceCounter, and its tl method returns
 * the default instance, new instances or helpers for request codes 3 to 7.
 */
package unnamed;

public final class Counter3 extends cnun implements cnvv {
    public static final Counter3 DEFAULT_INSTANCE = new Counter3(0);
    public int hits_;
    public int misses_;
    public int evictions_;
    public SequenceCounter strategy_;

    static {
        cnun.N(Counter3.class, DEFAULT_INSTANCE);
    }

    private Counter3() {
    }

    @Override
    protected final Object tl(int what, Object obj) {
        switch (what) {
            case 3:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 4:
                return new Counter3(0);
            case 5:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return cnun.J(Counter3.class);
            default:
                return null;
        }
    }

    /**
     * The body is empty, so Counter3(0) and any other argument yield identical objects with zeroed
     * counts and a null strategy_.
     */
    public Counter3(int i) {
    }
}
