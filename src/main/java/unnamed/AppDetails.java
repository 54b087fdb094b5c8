/*
 * Message with an app-identifiers submessage, a meeting-info submessage, an int, a boolean and an
 * int bit field. A shared default instance is registered with GeneratedProtoMessage when the class
 * loads. dynamicMethod gives the framework a schema, new instances, a builder, that default
 * instance or the parser.
 */
package unnamed;

public final class AppDetails extends GeneratedProtoMessage implements MessageFactory {
    public static final AppDetails DEFAULT_INSTANCE;
    public int bitField;
    public AppIdentifiers appIdentifiers;
    public MeetingInfoMessage nestedMessage;
    public int kind;
    public boolean enabled;

    static {
        // Built through the int constructor because the no-arg one is private; this same object is
        // what dynamicMethod returns as the default and wraps in builders.
        AppDetails instance = new AppDetails(0);
        DEFAULT_INSTANCE = instance;
        GeneratedProtoMessage.registerDefaultInstance(AppDetails.class, instance);
    }

    private AppDetails() {}

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        Object newRawMessageInfo;
        // The selector is lowered by one. Results 2 to 6 pick schema, fresh instance, builder,
        // default instance and parser; any other value returns null.
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", "", "", "", ""};
                newRawMessageInfo = new SchemaInfo(DEFAULT_INSTANCE, "", objArr);
                break;
            case 3:
                newRawMessageInfo = new AppDetails(0);
                break;
            case 4:
                newRawMessageInfo = new ProtoMessageBuilder<>(DEFAULT_INSTANCE);
                break;
            case 5:
                newRawMessageInfo = DEFAULT_INSTANCE;
                break;
            case 6:
                newRawMessageInfo = GeneratedProtoMessage.getParser(AppDetails.class);
                break;
            default:
                newRawMessageInfo = null;
                break;
        }
        return newRawMessageInfo;
    }

    public AppDetails(int i) {}
}
