/*
 * Message type with a version number and an enabled flag that defaults to true. Its tl method
 * answers framework requests by operation number, in the same way as other message types built on
 * cnun.
 */
package unnamed;

public final class ProtoFlags extends cnun implements cnvv {
    public static final ProtoFlags DEFAULT_INSTANCE;
    public int version;
    /**
     * A newly constructed instance, including DEFAULT_INSTANCE, starts enabled; version starts at
     * 0.
     */
    public boolean enabled = true;

    static {
        ProtoFlags protoFlags = new ProtoFlags();
        DEFAULT_INSTANCE = protoFlags;
        cnun.N(ProtoFlags.class, protoFlags);
    }

    private ProtoFlags() {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        // Case numbers are offset by one: case 2 serves operation 3. Unmatched operations return
        // null.
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", ""};
                ProtoFlags protoFlags = DEFAULT_INSTANCE;
                return new cnwe(protoFlags, "", objArr);
            case 3:
                return new ProtoFlags();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return J(ProtoFlags.class);
            default:
                return null;
        }
    }
}
