/*
 * Message type that caches an initialization state. dynamicMethod reads that state at index 0 and
 * writes it from any index without another branch, while indices 2 to 6 give the cnwe descriptor,
 * a new instance, a builder, the default instance and a parser.
 */
package unnamed;

public final class ImageAssetMessage extends ProtoMessage implements cnvv {
    public static final ImageAssetMessage DEFAULT_INSTANCE;
    public int bitField0;
    private int assetType;
    /**
     * Starts at 2, a value the setter branch never writes back, since that branch stores only 0 or
     * 1.
     */
    private byte memoizedIsInitialized = 2;
    public ProtoList4 items = EmptyProtoList.EMPTY;

    static {
        ImageAssetMessage imageAssetMessage = new ImageAssetMessage();
        DEFAULT_INSTANCE = imageAssetMessage;
        ProtoMessage.registerDefaultInstance(ImageAssetMessage.class, imageAssetMessage);
    }

    private ImageAssetMessage() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        int methodIndex = i - 1;
        if (methodIndex == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        int initialized = 1;
        if (methodIndex == 2) {
            Object[] objects = {"", "", ValueVerifier2.VERIFIER, "", ImageAssetEntry.class};
            return new cnwe(DEFAULT_INSTANCE, "", objects);
        } else if (methodIndex == 3) {
            return new ImageAssetMessage();
        } else {
            if (methodIndex == 4) {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            if (methodIndex == 5) {
                return DEFAULT_INSTANCE;
            }
            // Reached for methodIndex 1 or 7 and above: dynamicMethod(2, null) stores 0 and
            // dynamicMethod(2, anyObject) stores 1, and both return null.
            if (methodIndex != 6) {
                if (obj == null) {
                    initialized = 0;
                }
                this.memoizedIsInitialized = (byte) initialized;
                return null;
            }
            return ProtoMessage.createParser(ImageAssetMessage.class);
        }
    }
}
