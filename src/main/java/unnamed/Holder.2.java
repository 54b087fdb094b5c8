/*
 * Defines a message type holding a private count and a BinaryMessage, plus a default instance
 * built at class load and a one-byte memo that tl reads on request 1 and writes on unlisted
 * requests.
 */
package unnamed;

public final class Holder extends cnun implements cnvv {
    public static final Holder DEFAULT_INSTANCE;
    private int holderCount;
    private BinaryMessage holderValue;
    /**
     * Starts at 2; tl only ever writes 0 or 1, so 2 marks an instance whose memo was never
     * written.
     */
    private byte holderState = 2;

    private Holder() {}

    @Override
    protected final Object tl(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return this.holderState;
            case 2: {
                Object[] args = {"", ""};
                return new cnwe(DEFAULT_INSTANCE, "", args);
            }
            case 3:
                return new Holder();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(Holder.class);
            default:
                // any other code records whether the argument was present
                this.holderState = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        Holder instance = new Holder();
        DEFAULT_INSTANCE = instance;
        cnun.N(Holder.class, instance);
    }
}
