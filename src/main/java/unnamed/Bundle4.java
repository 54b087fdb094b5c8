/*
 * Holds three int fields and answers framework requests through dynamicMethod, which hands out the
 * shared default instance, fresh instances, a builder, a parser or a description built from an
 * array that includes verifier objects from EnumValidators3 and EnumChecker.
 */
package unnamed;

public final class Bundle4 extends LiteMessage implements MessageOrBuilder {
    public static final Bundle4 DEFAULT_INSTANCE = new Bundle4(0);
    public int index;
    public int count;
    public int total;

    static {
        LiteMessage.registerDefaultInstance(Bundle4.class, DEFAULT_INSTANCE);
    }

    private Bundle4() {
    }

    /**
     * The int argument is not read; DEFAULT_INSTANCE and dynamicMethod both construct through
     * here.
     */
    public Bundle4(int i) {
    }

    /**
     * The requested operation is i - 1, so i = 4 creates a new Bundle4 and i = 6 returns
     * DEFAULT_INSTANCE; codes with no case, such as i = 1, return null.
     */
    @Override
    protected final Object dynamicMethod(int i, Object arg) {
        switch (i - 1) {
            case 2:
                Object[] objects = {"", "", EnumValidators3.bundleCountVerifier, "", EnumChecker.bundleTotalVerifier};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Bundle4(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return LiteMessage.newParser(Bundle4.class);
            default:
                return null;
        }
    }
}
