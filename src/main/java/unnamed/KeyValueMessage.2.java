/*
 * Message with int id and index plus key and value held as Object, registered as a default
 * instance at class load. dispatch answers the base class by mode, its info array names
 * CardImageSource, VeIdentifierProto and ValueSourceProto, and it memoizes an initialization byte
 * that starts at 2.
 */
package unnamed;

public final class KeyValueMessage extends ProtoMessage implements MessageFactory {
    public static final KeyValueMessage defaultInstance;

    static {
        KeyValueMessage keyValueMessage = new KeyValueMessage();
        defaultInstance = keyValueMessage;
        ProtoMessage.registerDefaultInstance(KeyValueMessage.class, keyValueMessage);
    }

    public int id;
    public int index;
    public Object key;
    public Object value;
    private byte memoizedInitialized;

    private KeyValueMessage() {
        this.id = 0;
        this.index = 0;
        this.memoizedInitialized = (byte) 2;
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                return new cnwe(defaultInstance, "", new Object[]{"", "", "", "", CardImageSource.class, VeIdentifierProto.class, ValueSourceProto.class});
            } else if (i2 == 3) {
                return new KeyValueMessage();
            } else {
                if (i2 == 4) {
                    return new MessageBuilder5(defaultInstance);
                }
                if (i2 == 5) {
                    return defaultInstance;
                }
                // Mode 2 and any other unhandled mode record 1 for a non-null obj or 0 for null
                // and return null; mode 1 later returns that byte.
                if (i2 != 6) {
                    this.memoizedInitialized = obj == null ? (byte) 0 : (byte) 1;
                    return null;
                }
                return ProtoMessage.parserFor(KeyValueMessage.class);
            }
        }
        return Byte.valueOf(this.memoizedInitialized);
    }
}
