/*
 * Holds a bitfield int, a ChannelDetails reference and an initialization byte. Every request goes
 * through tl, which turns i into op i - 1 and returns one of these: a schema built on
 * DEFAULT_INSTANCE, a fresh instance, a cnuh wrapping the default, the default itself, or cnun.J's
 * result for this class.
 */
package unnamed;

public final class ChannelState extends cnun implements cnvv {
    public static final ChannelState DEFAULT_INSTANCE;
    private int bitField0_;
    private ChannelDetails details_;
    private byte initState;

    static {
        // DEFAULT_INSTANCE is assigned before cnun.N runs, so the field is already set while that
        // call is made.
        ChannelState defaultInstance = new ChannelState();
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(ChannelState.class, defaultInstance);
    }

    private ChannelState() {
        // Begins at 2, which is neither of the values 0 and 1 that tl writes, and keeps it until
        // an unlisted op overwrites it.
        this.initState = 2;
        Object[] emptyArray = cnwd.a;
    }

    // Returns the object requested by operation i - 1; op 0 reads the initialization state,
    // unlisted operations set it from whether obj is null and yield null.
    @Override
    protected final Object tl(int i, Object obj) {
        int op = i - 1;
        if (op == 0) {
            return this.initState;
        }
        if (op == 2) {
            Object[] objArr = {"", ""};
            return new cnwe(DEFAULT_INSTANCE, "", objArr);
        }
        if (op == 3) {
            return new ChannelState();
        }
        if (op == 4) {
            return new cnuh<>(DEFAULT_INSTANCE);
        }
        if (op == 5) {
            return DEFAULT_INSTANCE;
        }
        if (op == 6) {
            return cnun.J(ChannelState.class);
        }
        // Worked case: tl(2, null) gives op 1, which no branch handles, so initState becomes 0 and
        // null is returned; the same call with a non-null obj stores 1.
        this.initState = (byte) (obj == null ? 0 : 1);
        return null;
    }
}
