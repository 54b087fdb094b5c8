/*
 * Message type with an int revision, a MetaInfo and a CachedValue. Its single default instance is
 * built and registered with ProtoMessage at class load, then also handed to
 * ProtoMessage.newExtension to build descriptor. The base class reaches everything else through
 * dispatch, which picks a result by mode number.
 */
package unnamed;

public final class CacheEntryMessage extends ProtoMessage implements MessageFactory {
    public static final ConfigValue descriptor;
    public static final CacheEntryMessage defaultInstance;

    public int revision;
    public MetaInfo meta;
    private CachedValue cachedValue;

    static {
        // The same object is stored, registered and then passed twice to newExtension, so all of
        // them see one default instance.
        CacheEntryMessage cacheEntryMessage = new CacheEntryMessage();
        defaultInstance = cacheEntryMessage;
        ProtoMessage.registerDefaultInstance(CacheEntryMessage.class, cacheEntryMessage);
        descriptor = ProtoMessage.newExtension(ExtensionContainer.defaultInstance, cacheEntryMessage, cacheEntryMessage, 529, FieldType2.MESSAGE);
    }

    private CacheEntryMessage() {}

    @Override
    protected final Object dispatch(int i, Object obj) {
        // Modes are shifted down by one: modes 1 and 2 both return null, mode 3 gives the cnwe
        // info object and mode 7 a parser; any mode outside 1 to 7 also returns null.
        int i2 = i - 1;
        if (i2 == 0) {
            return null;
        }
        if (i2 == 2) {
            return new cnwe(defaultInstance, "", new Object[]{"", "", ""});
        } else if (i2 == 3) {
            return new CacheEntryMessage();
        } else {
            if (i2 == 4) {
                return new MessageBuilder5(defaultInstance);
            }
            if (i2 == 5) {
                return defaultInstance;
            }
            if (i2 != 6) {
                return null;
            }
            return ProtoMessage.parserFor(CacheEntryMessage.class);
        }
    }

    public CacheEntryMessage(int i) {}
}
