package unnamed;

/**
 * Holds a key_ int, a value_ object and a cached initialization byte. The default instance is
 * registered at class load, and dynamicMethod both answers runtime requests and reads or writes
 * memoizedIsInitialized.
 */
public final class Flag4 extends ProtoMessage implements MessageFactory {
    public static final Flag4 DEFAULT_INSTANCE;
    public Object value_;
    public int key_ = 0;
    /**
     * Starts at 2, which differs from the 1 or 0 that dynamicMethod writes, so a read before any
     * write returns 2.
     */
    private byte memoizedIsInitialized = 2;

    static {
        Flag4 tun = new Flag4();
        DEFAULT_INSTANCE = tun;
        ProtoMessage.registerDefaultInstance(Flag4.class, tun);
    }

    private Flag4() {
    }

    // i - 1 selects: 0 read initialization state, 2 message info, 3 new instance, 4 builder,
    // 5 default instance, 6 parser; any other value stores the initialization state
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        int i2 = i - 1;
        if (i2 != 0) {
            // Default for the write path: a non-null obj stores 1 and a null obj stores 0. For
            // example, i = 2 gives i2 = 1, which matches no case, so the flag is stored and null
            // is returned.
            byte b = 1;
            if (i2 == 2) {
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FlagValue.class});
            }
            if (i2 == 3) {
                return new Flag4();
            }
            if (i2 == 4) {
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            }
            if (i2 != 5) {
                if (i2 != 6) {
                    if (obj == null) {
                        b = 0;
                    }
                    this.memoizedIsInitialized = b;
                    return null;
                }
                return ProtoMessage.createParser(Flag4.class);
            }
            return DEFAULT_INSTANCE;
        }
        // Reached only when i2 == 0, that is i = 1, and the byte is boxed for the Object return.
        return Byte.valueOf(this.memoizedIsInitialized);
    }
}
