/*
 * Bundles an upload file, user info and a metadata blob into one message. One default is
 * registered at class load, and a tl switch over the shifted runtime codes returns the descriptor,
 * a new upload, a builder, that default or the J(class) result.
 */
package unnamed;

public final class MediaUpload extends GeneratedMessageLite implements MessageFactory {
    public static final MediaUpload DEFAULT_INSTANCE;
    public UploadFile file;
    public UserInfo userInfo;
    public Blob metadata;
    private int bitField0;

    static {
        // Uses the public int constructor; the argument 0 has no effect because the constructor
        // body is empty.
        MediaUpload defaultInstance = new MediaUpload(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MediaUpload.class, defaultInstance);
    }

    private MediaUpload() {
    }

    @Override
    protected final Object tl(int method, Object arg0) {
        // Operation codes from the runtime start at 1.
        switch (method - 1) {
            case 2:
                Object[] objects = {"", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new MediaUpload(0);
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.J(MediaUpload.class);
            default:
                return null;
        }
    }

    public MediaUpload(int i) {
    }
}
