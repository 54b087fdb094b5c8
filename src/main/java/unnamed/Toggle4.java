package unnamed;

/**
 * Holds a tuns_ list that starts as EmptyProtoList.EMPTY and a cached initialization byte. Its
 * field description references Flag4, and dynamicMethod either answers runtime requests or reads
 * and writes the cached byte.
 */
public final class Toggle4 extends ProtoMessage implements MessageFactory {
    public static final Toggle4 DEFAULT_INSTANCE;
    /**
     * Stays 2 until written, and writes store only 1 or 0.
     */
    private byte memoizedIsInitialized = 2;
    public ProtoList2 tuns_ = EmptyProtoList.EMPTY;

    static {
        Toggle4 tuns = new Toggle4();
        DEFAULT_INSTANCE = tuns;
        ProtoMessage.registerDefaultInstance(Toggle4.class, tuns);
    }

    private Toggle4() {
    }

    // i - 1 selects: 0 read initialization state, 2 message info, 3 new instance, 4 builder,
    // 5 default instance, 6 parser; any other value stores the initialization state
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                // Flag4.class is the only class reference and follows one plain entry.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", Flag4.class});
            }
            if (i2 == 3) {
                return new Toggle4();
            }
            if (i2 == 4) {
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            }
            if (i2 != 5) {
                // Default for the write path, used when i2 is neither 5 nor 6: a non-null obj
                // stores 1 and null stores 0. For example, i = 2 gives i2 = 1, so the byte is set
                // and null is returned.
                byte b = 1;
                if (i2 != 6) {
                    if (obj == null) {
                        b = 0;
                    }
                    this.memoizedIsInitialized = b;
                    return null;
                }
                return ProtoMessage.createParser(Toggle4.class);
            }
            return DEFAULT_INSTANCE;
        }
        // Only i = 1 reaches this read.
        return Byte.valueOf(this.memoizedIsInitialized);
    }
}
