/*
 * Holds a message of two int fields plus a memoized initialization byte. Its tl method serves the
 * runtime's numbered requests and also records that byte. The byte starts at 2, which differs from
 * both values the fallthrough can write.
 */
package unnamed;

public final class Checkpoint extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Checkpoint DEFAULT_INSTANCE;
    private int count_;
    private int lastIndex_;
    private byte memoizedIsInitialized = 2;

    private Checkpoint() {
        DefaultValues defaults = DefaultValues.INSTANCE;
    }

    static {
        Checkpoint checkpoint = new Checkpoint();
        DEFAULT_INSTANCE = checkpoint;
        GeneratedMessageLite.registerDefaultInstance(Checkpoint.class, checkpoint);
    }

    // Index 1 reads the memoized initialization flag; any index not handled below stores it and returns null.
    @Override
    protected final Object tl(int method, Object arg0) {
        if (method == 1) {
            // Returns the byte boxed, so a caller sees 2 until some unhandled index has written 0
            // or 1.
            return Byte.valueOf(memoizedIsInitialized);
        }
        if (method == 4) {
            return new Checkpoint();
        }
        if (method == 5) {
            return new MessageBuilder5<>(DEFAULT_INSTANCE);
        }
        if (method == 3) {
            // The info array carries VerifierSet.checkpointVerifier as its third entry, after two
            // plain entries.
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", VerifierSet.checkpointVerifier});
        }
        if (method == 6) {
            return DEFAULT_INSTANCE;
        }
        if (method == 7) {
            return GeneratedMessageLite.J(Checkpoint.class);
        }
        // Reached by every index except 1, 3, 4, 5, 6 and 7, including 0 and 2. For example, tl(2,
        // null) stores 0 and tl(2, x) with x non-null stores 1; the call returns null either way.
        memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
        return null;
    }
}
