/*
 * Wraps a LongPairMessage2 reference next to a private int. tl supplies fresh instances, the
 * shared default and cnuh or cnwe objects over it.
 */
package unnamed;

public final class NestedLongMessage extends cnun implements cnvv {
    public static final NestedLongMessage DEFAULT_INSTANCE = new NestedLongMessage(0);
    private int mode;
    /**
     * Null on construction, in DEFAULT_INSTANCE as well, until code assigns a pair.
     */
    public LongPairMessage2 pair;

    private NestedLongMessage() {
    }

    public NestedLongMessage(int ignored) {
    }

    @Override
    protected final Object tl(int flags, Object arg) {
        switch (flags - 1) {
            case 3:
                return new NestedLongMessage(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 2:
                // Two entries, matching the private mode field and pair.
                Object w = new Object[]{"", ""};
                return new cnwe(DEFAULT_INSTANCE, "", w);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(NestedLongMessage.class);
            default:
                return null;
        }
    }

    static {
        cnun.N(NestedLongMessage.class, DEFAULT_INSTANCE);
    }
}
