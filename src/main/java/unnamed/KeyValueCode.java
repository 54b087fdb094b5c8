/*
 * A message type with a version and key and value codes, registered through a shared default
 * instance. dynamicMethod serves the base class with schema info, new instances, a builder, the
 * default instance or a parser.
 */
package unnamed;

public final class KeyValueCode extends LiteMessage implements MessageFactory {
    public static final KeyValueCode DEFAULT_INSTANCE = new KeyValueCode(0);
    public int version_;
    public int keyCode_;
    public int valueCode_;

    static {
        LiteMessage.registerDefaultInstance(KeyValueCode.class, DEFAULT_INSTANCE);
    }

    private KeyValueCode() {
    }

    public KeyValueCode(int i) {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                // Besides the string entries, the table carries ClientSettings.validator3 and
                // ClientSettings.validator2.
                Object[] objArr = {"", "", ClientSettings.validator3, "", ClientSettings.validator2};
                KeyValueCode defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new KeyValueCode(0);
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return LiteMessage.newParser(KeyValueCode.class);
            default:
                return null;
        }
    }
}
