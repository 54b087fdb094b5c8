/*
 * Holds a size, two nested references, a mode and an untyped value slot, along with a cached
 * initialization byte. dynamicMethod maps n minus 1 onto the cached byte, a fresh instance,
 * message info, a builder, the default instance or a registry lookup. Any other value records
 * whether the argument is null and returns null.
 */
package unnamed;

public final class DataMessage
extends GeneratedMessageBase
implements MessageFactory {
    public int size_;
    public EmojiSummary ref_;
    public StatusRecord info_;
    public int mode_ = 0;
    /**
     * Typed Object, so any value can be stored here. DataValue.class is the only class reference
     * in the case 2 array.
     */
    public Object value_;
    private byte memoizedIsInitialized = 2;
    public static final DataMessage DEFAULT_INSTANCE;

    private DataMessage() {
    }

    @Override
    protected final Object dynamicMethod(int n, Object object) {
        switch (n - 1) {
            default: {
                this.memoizedIsInitialized = object == null ? (byte)0 : 1;
                return null;
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 3: {
                return new DataMessage();
            }
            case 2: {
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", DataValue.class, ""});
            }
            case 4: {
                return new MessageBuilder5<DataMessage>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageBase.defaultInstanceOf(DataMessage.class);
            }
        }
    }

    static {
        DataMessage dataMessage;
        DEFAULT_INSTANCE = dataMessage = new DataMessage();
        GeneratedMessageBase.registerDefaultInstance(DataMessage.class, dataMessage);
    }
}
