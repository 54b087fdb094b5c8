/*
 * Holds a message with a bit field, a nested SyncSettings and a string, and keeps one default
 * instance that the static block creates and registers with cnun.N. The operation number passed to
 * tl chooses between reading or setting the cached initialization byte, building a cnwe
 * descriptor, creating an instance, wrapping the default in a cnuh, or returning the default.
 */
package unnamed;

public final class Config2 extends cnun implements cnvv {
    public static final Config2 DEFAULT_INSTANCE;
    public int bitField0;
    public SyncSettings syncSettings;
    /**
     * A value of 2 means neither of the values tl writes (0 for a null argument, 1 otherwise) has
     * been stored yet.
     */
    private byte memoizedIsInitialized = 2;
    public String stringValue = "";

    static {
        // Built before being published, so DEFAULT_INSTANCE and the cnun.N call receive the same
        // object.
        Config2 config2 = new Config2();
        DEFAULT_INSTANCE = config2;
        cnun.N(Config2.class, config2);
    }

    private Config2() {
    }

    // Answers the message runtime's requests, selected by operation number.
    @Override
    protected final Object tl(int operation, Object argument) {
        switch (operation - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
            default:
                this.memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objects = {"", "", ""};
                Config2 config2 = DEFAULT_INSTANCE;
                return new cnwe(config2, "", objects);
            case 3:
                return new Config2();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(Config2.class);
        }
    }

}
