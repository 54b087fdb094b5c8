package unnamed;

/**
 * Message type with an email string and an int status. A default instance is created once and
 * handed to cnun.N together with the class when the class loads. tl returns one of these by kind:
 * the memoized byte, a cnwe describing the default instance, a new instance, a cnuh builder, the
 * default instance or cnun.J of the class. Any other kind stores a flag and returns null.
 */
public final class EmailStatusMessage extends cnun implements cnvv {
    public static final EmailStatusMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new EmailStatusMessage();
        cnun.N(EmailStatusMessage.class, DEFAULT_INSTANCE);
    }

    private byte memoizedIsInitialized = (byte) 2;
    public String email = "";
    public int status;

    private EmailStatusMessage() {
    }

    private int memoizedHashCode;

    // Dispatches on the requested operation kind (type - 1).
    @Override
    protected final Object tl(int type, Object obj) {
        Object object;
        // For example, type 1 reaches case 0 and type 7 reaches case 6; type 2, and any type below
        // 1 or above 7, falls to the default branch.
        switch (type - 1) {
            case 0:
                object = memoizedIsInitialized;
                break;
            case 2:
                // VALIDATOR_10 sits at index 2 among the empty strings, and cnwe receives the
                // entries in this order.
                Object[] collection = new Object[]{"", "", EnumValueValidator.VALIDATOR_10, ""};
                cnwe info = new cnwe(DEFAULT_INSTANCE, "", collection);
                object = info;
                break;
            case 3:
                EmailStatusMessage msg = new EmailStatusMessage();
                object = msg;
                break;
            case 4:
                Object builder = new cnuh<>(EmailStatusMessage.DEFAULT_INSTANCE);
                object = builder;
                break;
            case 5:
                EmailStatusMessage defaultMsg = DEFAULT_INSTANCE;
                object = defaultMsg;
                break;
            case 6:
                Object c = cnun.J(EmailStatusMessage.class);
                object = c;
                break;
            default:
                int i = 1;
                // A null obj stores 0 and any other object stores 1.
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
