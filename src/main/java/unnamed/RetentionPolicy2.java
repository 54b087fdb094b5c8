/*
 * Holds a list of kinds and a maximum age in milliseconds, plus a byte that caches an
 * initialization result. tl(1) returns that cached byte, and codes 3 to 7 serve the descriptor, a
 * new policy, a builder, the default and the J(class) result. The remaining codes rewrite the
 * cache.
 */
package unnamed;

public final class RetentionPolicy2 extends GeneratedMessageLite implements MessageFactory {
    public static final RetentionPolicy2 DEFAULT_INSTANCE = new RetentionPolicy2();
    public ProtoList2 kinds = EmptyProtoList.INSTANCE;
    public long maxAgeMillis;
    private int flags;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(RetentionPolicy2.class, DEFAULT_INSTANCE);
    }

    private RetentionPolicy2() {
    }

    @Override
    protected final Object tl(int method, Object arg0) {
        // Operation codes from the runtime start at 1.
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objects = {"", "", ChatItemProto.class, ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new RetentionPolicy2();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.J(RetentionPolicy2.class);
            default:
                // For example, tl(2, null) stores 0 and returns null; the next tl(1) then reports
                // 0 instead of the starting 2.
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
