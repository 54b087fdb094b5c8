/*
 * Message holding a timestamp and two strings, package name and version name, both of which start
 * non-null. One default instance is created and registered when the class loads. dynamicMethod
 * serves it along with the schema, fresh instances, a builder over it and the class parser. Both
 * event classes here carry one of these.
 */
package unnamed;

public final class AppIdentifiers extends GeneratedProtoMessage implements MessageFactory {
    public static final AppIdentifiers DEFAULT_INSTANCE;
    public long timestamp;
    public String packageName = "";
    public String versionName = "";

    static {
        AppIdentifiers instance = new AppIdentifiers();
        DEFAULT_INSTANCE = instance;
        GeneratedProtoMessage.registerDefaultInstance(AppIdentifiers.class, instance);
    }

    private AppIdentifiers() {}

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        Object newRawMessageInfo;
        // After subtracting one: 2 is the three-entry schema, 3 a new instance, 4 a builder, 5 the
        // default and 6 the parser; anything else gives null.
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", "", ""};
                newRawMessageInfo = new SchemaInfo(DEFAULT_INSTANCE, "", objArr);
                break;
            case 3:
                newRawMessageInfo = new AppIdentifiers();
                break;
            case 4:
                newRawMessageInfo = new ProtoMessageBuilder<>(DEFAULT_INSTANCE);
                break;
            case 5:
                newRawMessageInfo = DEFAULT_INSTANCE;
                break;
            case 6:
                newRawMessageInfo = GeneratedProtoMessage.getParser(AppIdentifiers.class);
                break;
            default:
                newRawMessageInfo = null;
                break;
        }
        return newRawMessageInfo;
    }
}
