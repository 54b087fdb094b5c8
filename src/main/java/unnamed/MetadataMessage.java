/*
 * Lite protobuf message wrapping one struct value under a private bit field. The runtime reaches
 * it only through dynamicMethod, which returns the memoized byte, two-entry schema, a new
 * instance, a builder, the default or a parser.
 */
package unnamed;

public final class MetadataMessage extends ProtoLiteMessage implements MessageFactory {
    public static final MetadataMessage DEFAULT = new MetadataMessage();
    public StructValue metadata;
    /**
     * Private, unlike the bit fields of the other messages, so only this class and the runtime's
     * schema access see it.
     */
    private int bitField0;
    private byte memoizedIsInitialized = 2;

    static {
        ProtoLiteMessage.registerDefaultInstance(MetadataMessage.class, DEFAULT);
    }

    private MetadataMessage() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        int method = i - 1;
        if (method == 0) {
            return memoizedIsInitialized;
        }
        if (method == 2) {
            Object[] objects = {"", ""};
            return new RawMessageInfo(DEFAULT, "", objects);
        }
        if (method == 3) {
            return new MetadataMessage();
        }
        if (method == 4) {
            return new ParcelableBuilder<>(DEFAULT);
        }
        if (method == 5) {
            return DEFAULT;
        }
        if (method == 6) {
            return ProtoLiteMessage.newParser(MetadataMessage.class);
        }
        // For example, i = 2 gives method 1: obj null stores 0, otherwise 1, and null is returned.
        memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
        return null;
    }
}
