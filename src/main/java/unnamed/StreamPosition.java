/*
 * Holds ordinal, kind, a millisecond timestamp, seq and count with one shared DEFAULT_INSTANCE
 * that the static block passes to cnun.N; tl returns objects keyed by methodToInvoke.
 */
package unnamed;

public final class StreamPosition extends cnun implements cnvv {
    public static final StreamPosition DEFAULT_INSTANCE = new StreamPosition(0);

    public int ordinal;
    public int kind;
    public long timestampMillis;
    public int seq;
    public int count;

    private StreamPosition() {}

    @Override
    protected final Object tl(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                // Two CommonEnumCheckers objects sit among the strings: validator17 in slot 3 and
                // validator18 in slot 6.
                Object[] defaults = {"", "", CommonEnumCheckers.validator17, "", "", CommonEnumCheckers.validator18, "",};
                return new cnwe(DEFAULT_INSTANCE, "", defaults);
            case 3:
                return new StreamPosition(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(StreamPosition.class);
            default:
                return null;
        }
    }

    public StreamPosition(int i) {}

    static {
        cnun.N(StreamPosition.class, DEFAULT_INSTANCE);
    }
}
