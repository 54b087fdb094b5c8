/*
 * Holds a timestamp, a version and private flags, with a default instance made through the public
 * int constructor and registered with cnun.N at class load. tl returns null for codes 1, 2 and
 * anything outside 1..7, and otherwise a cnwe, a new instance, a cnuh builder or the default.
 */
package unnamed;

public final class CounterState extends cnun implements cnvv {
    public static final CounterState DEFAULT_INSTANCE;
    public long timestamp;
    public int version;
    private int flags;

    static {
        CounterState counterState = new CounterState(0);
        DEFAULT_INSTANCE = counterState;
        cnun.N(CounterState.class, counterState);
    }

    private CounterState() {
    }

    public CounterState(int i) {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        switch (i - 1) {
            case 0:
            case 1:
            default:
                return null;
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new CounterState(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(CounterState.class);
        }
    }
}
