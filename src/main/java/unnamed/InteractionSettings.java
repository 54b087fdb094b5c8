package unnamed;

/**
 * Lite message built on LiteMessageBase, holding primary and fallback option sub-messages, an
 * enabled flag and a retry count. Its single default is registered at class load. dynamicMethod
 * returns the memoized byte, schema, a new instance, a builder, the default or a parser, keyed by
 * the shifted request number.
 */
public final class InteractionSettings extends LiteMessageBase implements LiteMessageOrBuilder {
    public static final InteractionSettings DEFAULT = new InteractionSettings();
    public ClientInfo primaryOptions;
    public ClientOptions fallbackOptions;
    public boolean enabled;
    private byte memoizedIsInitialized = 2;
    public int retryCount;

    static {
        ProtoLiteMessage.registerDefaultInstance(InteractionSettings.class, DEFAULT);
    }

    private InteractionSettings() {
        Object[] emptyArray = EmptyProtoList.EMPTY_ARRAY;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        int method = i - 1;
        if (method == 0) {
            return memoizedIsInitialized;
        }
        if (method == 2) {
            Object[] objects = {"", "", "", ""};
            return new RawMessageInfo(DEFAULT, "", objects);
        }
        if (method == 3) {
            return new InteractionSettings();
        }
        if (method == 4) {
            // The builder here is an ExtensionBuilder, not the ParcelableBuilder the sibling
            // messages return.
            return new ExtensionBuilder<>(DEFAULT);
        }
        if (method == 5) {
            return DEFAULT;
        }
        if (method == 6) {
            return ProtoLiteMessage.newParser(InteractionSettings.class);
        }
        // Unmatched requests, such as i = 2, store 0 for a null obj or 1 otherwise, then return
        // null.
        memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
        return null;
    }
}
