/*
 * Message type with a single int mode field. Its default instance is created once and passed with
 * the class to cnun.N when the class loads. tl maps each operation kind to the memoized byte, a
 * cnwe over a three-entry array, a new instance, a cnuh builder, the default instance or cnun.J of
 * the class. Any other kind stores a 0 or 1 flag.
 */
package unnamed;

public final class ModeMessage extends cnun implements cnvv {
    public static final ModeMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ModeMessage();
        cnun.N(ModeMessage.class, DEFAULT_INSTANCE);
    }

    private byte memoizedIsInitialized = (byte) 2;
    public int mode;

    private ModeMessage() {
    }

    private int memoizedHashCode;

    // Dispatches on the requested operation kind (type - 1).
    @Override
    protected final Object tl(int type, Object obj) {
        Object object;
        // For example, type 3 gives case 2, the cnwe; type 2 lands in default.
        switch (type - 1) {
            case 0:
                object = memoizedIsInitialized;
                break;
            case 2:
                // VALIDATOR_12 is the last of the three entries.
                Object[] collection = new Object[]{"", "", EnumValueValidator.VALIDATOR_12};
                cnwe info = new cnwe(DEFAULT_INSTANCE, "", collection);
                object = info;
                break;
            case 3:
                ModeMessage msg = new ModeMessage();
                object = msg;
                break;
            case 4:
                Object builder = new cnuh<>(ModeMessage.DEFAULT_INSTANCE);
                object = builder;
                break;
            case 5:
                ModeMessage defaultMsg = DEFAULT_INSTANCE;
                object = defaultMsg;
                break;
            case 6:
                Object c = cnun.J(ModeMessage.class);
                object = c;
                break;
            default:
                int i = 1;
                // A null obj records 0 and any other obj records 1, and the branch returns null.
                if (obj == null) {
                    i = 0;
                } else {
                    i = 1;
                }
                memoizedIsInitialized = (byte) i;
                object = null;
                break;
        }
        return object;
    }
}
