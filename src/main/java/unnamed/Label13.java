/*
 * Holds a message with an integer kind and two strings, both initialized to empty strings rather
 * than null. A static block creates and registers the single default instance. dynamicMethod
 * subtracts one from its operation code and returns the field-info table, a new instance, a
 * builder, the default or a parser. Any other code, such as 1 or 2, returns null.
 */
package unnamed;

public final class Label13 extends ProtoMessage implements MessageFactory {
    public static final Label13 DEFAULT_INSTANCE;
    public int kind_;
    public String displayName_ = "";
    public String text_ = "";

    static {
        Label13 defaultInstance = new Label13();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(Label13.class, defaultInstance);
    }

    private Label13() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        int i2 = i - 1;
        Object obj2 = null;
        if (i2 == 2) {
            Object[] objArr = {"", "", ""};
            Label13 defaultInstance = DEFAULT_INSTANCE;
            obj2 = new RawMessageInfo(defaultInstance, "", objArr);
        } else if (i2 == 3) {
            obj2 = new Label13();
        } else if (i2 == 4) {
            obj2 = new MessageBuilder5<>(DEFAULT_INSTANCE);
        } else if (i2 == 5) {
            obj2 = DEFAULT_INSTANCE;
        } else if (i2 == 6) {
            obj2 = ProtoMessage.newParser(Label13.class);
        }
        return obj2;
    }
}
