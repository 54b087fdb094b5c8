/*
 * Message type with a flags field and a nested Labels2 details field, built on BaseMessage. One
 * shared default instance is registered when the class loads, and dynamicMethod answers the base
 * class's numbered requests.
 */
package unnamed;

public final class Container6 extends BaseMessage implements MessageFactory {
    public static final Container6 DEFAULT_INSTANCE;
    private int flags;
    public Labels2 details;

    static {
        Container6 defaultInstance = new Container6();
        DEFAULT_INSTANCE = defaultInstance;
        BaseMessage.registerDefault(Container6.class, defaultInstance);
    }

    private Container6() {}

    public Container6(int i) {}

    @Override
    protected final Object dynamicMethod(int methodForProtoLite, Object obj) {
        // Subtracting 1 means request 3 returns the field table, 4 a new message, 5 a builder, 6
        // the default and 7 a parser; 1, 2 and anything else give null.
        switch (methodForProtoLite - 1) {
            case 0:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new Container6();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseMessage.parserFor(Container6.class);
            default:
                return null;
        }
    }
}
