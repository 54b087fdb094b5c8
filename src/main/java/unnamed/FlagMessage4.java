/*
 * Message type with a boolean flag and a ChangeSummary reference. Unlike the plainer types here,
 * dynamicMethod also reads and writes a per-instance byte that caches an initialized state.
 */
package unnamed;

public final class FlagMessage4 extends GeneratedMessage implements MessageFactory {
    private int bitField0;
    public boolean enabled;
    public ChangeSummary reference;

    private FlagMessage4() {}

    public static final FlagMessage4 DEFAULT_INSTANCE = new FlagMessage4();
    /**
     * Starts at 2, a value the default branch of dynamicMethod never writes, so 2 means the byte
     * has not yet been set through that branch.
     */
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessage.registerDefaultInstance(FlagMessage4.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] objArr = new Object[] { "", "", "" };
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new FlagMessage4();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getDefaultInstance(FlagMessage4.class);
            default:
                // Any operation number without a case lands here, e.g. i = 2 (i - 1 = 1), but also
                // i = 8 or a negative i. A null obj stores 0 and any other obj stores 1, so
                // dynamicMethod(2, null) leaves the byte at 0.
                this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                return null;
        }
    }
}
