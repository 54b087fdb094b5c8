/*
 * Message type with a level, label, flags, timestamp and enabled flag. A default instance is
 * created once and handed, with the class, to cnun.N when the class loads. tl returns one of these
 * by kind: the memoized byte, a cnwe over the default instance and an eight-entry array, a new
 * instance, a cnuh builder, the default instance or cnun.J of the class. Any other kind sets a
 * flag.
 */
package unnamed;

public final class LevelLabelMessage extends cnun implements cnvv {
    public static final LevelLabelMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new LevelLabelMessage();
        cnun.N(LevelLabelMessage.class, DEFAULT_INSTANCE);
    }

    private byte memoizedIsInitialized = (byte) 2;
    /**
     * Starts at 1, while the other numeric and boolean fields start at 0 or false, so new and
     * default instances carry level 1.
     */
    public int level = 1;
    public String label = "";
    public int flags;
    public long timestamp;
    public boolean enabled;

    private LevelLabelMessage() {
    }

    private int memoizedHashCode;

    // Dispatches on the requested operation kind (type - 1).
    @Override
    protected final Object tl(int type, Object obj) {
        Object object;
        switch (type - 1) {
            case 0:
                object = memoizedIsInitialized;
                break;
            case 2:
                // Validators sit at indexes 2 and 4 of the eight entries and keep the order
                // written here.
                Object[] collection =
                        new Object[]{"", "", EnumValueValidator.VALIDATOR_11, "", EnumValueValidator.VALIDATOR_8, "", "", ""};
                cnwe info = new cnwe(DEFAULT_INSTANCE, "", collection);
                object = info;
                break;
            case 3:
                LevelLabelMessage msg = new LevelLabelMessage();
                object = msg;
                break;
            case 4:
                Object builder = new cnuh<>(DEFAULT_INSTANCE);
                object = builder;
                break;
            case 5:
                LevelLabelMessage defaultMsg = DEFAULT_INSTANCE;
                object = defaultMsg;
                break;
            case 6:
                Object c = cnun.J(LevelLabelMessage.class);
                object = c;
                break;
            default:
                int i = 1;
                // A null obj stores 0 and any non-null obj stores 1; the method then returns null.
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
