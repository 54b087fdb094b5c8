/*
 * Wraps a single repeated list of items in a message. The descriptor built in tl passes
 * MediaUpload.class to RawMessageInfo, and the other tl codes return a new batch, a builder, the
 * registered default or the J(class) result.
 */
package unnamed;

public final class MediaBatch extends GeneratedMessageLite implements MessageFactory {
    public static final MediaBatch DEFAULT_INSTANCE;
    /**
     * Every new batch starts on the shared EmptyProtoList.INSTANCE until items is reassigned.
     */
    public ProtoList2 items = EmptyProtoList.INSTANCE;

    static {
        MediaBatch defaultInstance = new MediaBatch();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MediaBatch.class, defaultInstance);
    }

    private MediaBatch() {
    }

    @Override
    protected final Object tl(int method, Object arg0) {
        // Operation codes from the runtime start at 1.
        switch (method - 1) {
            case 2:
                Object[] objects = {"", MediaUpload.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new MediaBatch();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.J(MediaBatch.class);
            default:
                return null;
        }
    }
}
