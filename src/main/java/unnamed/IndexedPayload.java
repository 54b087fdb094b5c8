/*
 * Holds a message with one Object-typed payload_ slot tagged by the int payloadCase_, registered
 * as the shared default at class initialization. tl serves numbered runtime requests; its message
 * info names both NamedValueMessage2.class and AppInfo.class.
 */
package unnamed;

public final class IndexedPayload extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final IndexedPayload DEFAULT_INSTANCE;
    /**
     * Zero in every fresh instance, with payload_ null until both are set.
     */
    public int payloadCase_ = 0;
    public Object payload_;

    private IndexedPayload() {
    }

    static {
        IndexedPayload indexedPayload = new IndexedPayload();
        DEFAULT_INSTANCE = indexedPayload;
        GeneratedMessageLite.registerDefaultInstance(IndexedPayload.class, indexedPayload);
    }

    // Serves the runtime's numbered requests; indices not handled here return null.
    @Override
    protected final Object tl(int method, Object arg0) {
        if (method == 6) {
            return DEFAULT_INSTANCE;
        }
        if (method == 4) {
            return new IndexedPayload();
        }
        if (method == 5) {
            return new MessageBuilder5<>(DEFAULT_INSTANCE);
        }
        if (method == 3) {
            // Two classes appear in the info array, NamedValueMessage2 before AppInfo.
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", NamedValueMessage2.class, AppInfo.class});
        }
        if (method == 7) {
            return GeneratedMessageLite.J(IndexedPayload.class);
        }
        return null;
    }
}
