/*
 * Defines a generated message type with two boolean fields, isEnabled and isLive, and a shared
 * default instance that is registered with the message base class when the class loads.
 * dynamicMethod serves the base class's operation requests: message info, a new instance, a
 * builder, the default instance or a parser.
 */
package unnamed;

public final class TranscriptionStatusProto extends GeneratedMessageBase implements MessageFactory {
    public static final TranscriptionStatusProto DEFAULT_INSTANCE = new TranscriptionStatusProto(0);
    public boolean isEnabled;
    public boolean isLive;

    static {
        // Static initializers run in source order, so DEFAULT_INSTANCE already exists when it is
        // registered.
        GeneratedMessageBase.registerDefault(TranscriptionStatusProto.class, DEFAULT_INSTANCE);
    }

    private TranscriptionStatusProto() {
    }

    // The requested operation arrives one above its ordinal.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // After the shift, 2 returns message info, 3 a new instance, 4 a builder, 5 the default
        // instance and 6 a parser. Any other value returns null. For example, i = 7 gives i2 = 6,
        // which returns the parser.
        int i2 = i - 1;
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 != 5) {
                        if (i2 != 6) {
                            return null;
                        }
                        return GeneratedMessageBase.newParser(TranscriptionStatusProto.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            }
            return new TranscriptionStatusProto(0);
        }
        Object[] objArr = {"", ""};
        TranscriptionStatusProto defaultInstance = DEFAULT_INSTANCE;
        return new MessageInfoData(defaultInstance, "", objArr);
    }

    public TranscriptionStatusProto(int i) {
    }
}
