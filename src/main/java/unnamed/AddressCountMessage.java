/*
 * Message type with an address string and an int count; its single default instance is created and
 * passed, together with the class, to cnun.N when the class loads. tl answers each operation kind
 * with one of these: the memoized byte, a cnwe over the default instance and a two-entry array, a
 * new empty instance, a cnuh builder, the default instance, or cnun.J of the class. Any other kind
 * records a 0 or 1 flag and returns null.
 */
package unnamed;

public final class AddressCountMessage extends cnun implements cnvv {
    public static final AddressCountMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new AddressCountMessage();
        cnun.N(AddressCountMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * Starts at 2; only the default branch of tl changes it, to 0 or 1.
     */
    private byte memoizedIsInitialized = (byte) 2;
    public String address = "";
    public int count;

    private AddressCountMessage() {
    }

    // Dispatches on the requested operation kind (type - 1).
    @Override
    protected final Object tl(int type, Object obj) {
        Object object;
        switch (type - 1) {
            case 0:
                object = memoizedIsInitialized;
                break;
            case 2:
                Object[] collection = new Object[]{"", ""};
                cnwe info = new cnwe(DEFAULT_INSTANCE, "", collection);
                object = info;
                break;
            case 3:
                AddressCountMessage msg = new AddressCountMessage();
                object = msg;
                break;
            case 4:
                Object builder = new cnuh<>(DEFAULT_INSTANCE);
                object = builder;
                break;
            case 5:
                AddressCountMessage defaultMsg = DEFAULT_INSTANCE;
                object = defaultMsg;
                break;
            case 6:
                Object c = cnun.J(AddressCountMessage.class);
                object = c;
                break;
            default:
                int i = 1;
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
