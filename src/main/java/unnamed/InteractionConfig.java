/*
 * Lite protobuf message with a bit field, a settings sub-message and an object field; its schema
 * names InteractionQuery and InteractionContent as referenced classes. dynamicMethod maps numeric
 * requests to the memoized byte, schema, new instance, builder, default or parser. Any other
 * request records in that byte whether obj was null.
 */
package unnamed;

public final class InteractionConfig extends ProtoLiteMessage implements MessageFactory {
    public static final InteractionConfig defaultInstance = new InteractionConfig();
    /**
     * Starts at 2. Request 0 returns it as it stands, and unmatched requests overwrite it with 0
     * or 1.
     */
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public InteractionSettings messageField;
    public Object objectField;
    public int memoizedHash = 0;

    static {
        ProtoLiteMessage.registerDefaultInstance(InteractionConfig.class, defaultInstance);
    }

    private InteractionConfig() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        int method = i - 1;
        if (method == 0) {
            return memoizedIsInitialized;
        }
        if (method == 2) {
            Object[] objects = {"", "", "", "", InteractionQuery.class, InteractionContent.class};
            return new RawMessageInfo(defaultInstance, "", objects);
        }
        if (method == 3) {
            return new InteractionConfig();
        }
        if (method == 4) {
            return new ParcelableBuilder<>(defaultInstance);
        }
        if (method == 5) {
            return defaultInstance;
        }
        if (method == 6) {
            return ProtoLiteMessage.newParser(InteractionConfig.class);
        }
        // Reached for method 1 or values outside 0 to 6, such as i = 2. A null obj stores 0, a
        // non-null one stores 1, and null is returned.
        memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
        return null;
    }
}
