/*
 * Lite message whose schema names ClientInfo2 as a nested class; its single default instance is
 * created and registered with LiteMessage when the class initializes, and dynamicMethod answers
 * the runtime's numbered requests for schema, a new instance, a builder, the default or a parser.
 */
package unnamed;

public final class CallSettingsMessage extends LiteMessage
        implements LiteMessageOrBuilder {
    public static final CallSettingsMessage DEFAULT_INSTANCE;

    static {
        CallSettingsMessage defaultInstance = new CallSettingsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefault(CallSettingsMessage.class, defaultInstance);
    }

    public int bitField = 0;
    public Object nestedMessage;

    private CallSettingsMessage() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object ignored) {
        Object result;
        // Request codes are shifted down by one before matching: methodToInvoke 4 lands on case 3
        // and yields a fresh empty message, 7 lands on case 6 and yields the parser, and codes 1,
        // 2 or above 7 return null.
        switch (methodToInvoke - 1) {
            case 2: {
                Object[] rawFields = {"", "", EnumVerifiers.callSettingsVerifier, ClientInfo2.class};
                CallSettingsMessage defaultInstance = DEFAULT_INSTANCE;
                result = new MessageSchemaInfo(defaultInstance, "", rawFields);
                break;
            }
            case 3:
                result = new CallSettingsMessage();
                break;
            case 4:
                result = new LiteMessageBuilder<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = LiteMessage.newParser(CallSettingsMessage.class);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }
}
