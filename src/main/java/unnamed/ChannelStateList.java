/*
 * Mirrors ChannelState's layout but holds a ChannelState reference in place of details. Its tl
 * maps i to op i - 1 and returns one of these: a schema, a new instance, a cnuh on the shared
 * default, the default itself, or cnun.J's result, while other ops record whether obj was null.
 */
package unnamed;

public final class ChannelStateList extends cnun implements cnvv {
    public static final ChannelStateList DEFAULT_INSTANCE;
    private int bitField0_;
    private ChannelState state_;
    private byte initState;

    static {
        // The default is stored in DEFAULT_INSTANCE first, so cnun.N is called only after the
        // field is set.
        ChannelStateList defaultInstance = new ChannelStateList();
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(ChannelStateList.class, defaultInstance);
    }

    private ChannelStateList() {
        // Every instance starts with 2 here, including the default and each one that op 3 creates.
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
            return new ChannelStateList();
        }
        if (op == 4) {
            return new cnuh<>(DEFAULT_INSTANCE);
        }
        if (op == 5) {
            return DEFAULT_INSTANCE;
        }
        if (op == 6) {
            return cnun.J(ChannelStateList.class);
        }
        // For example, i = 2 or i = 8 lands here; a null obj writes 0, anything else writes 1.
        this.initState = (byte) (obj == null ? 0 : 1);
        return null;
    }
}
