/*
 * Represents a message with an integer id and a text string, dispatched through a switch on the
 * argument minus one.
 */
package unnamed;

public final class TextMessage9 extends ProtoMessage implements MessageOrBuilder {
    public static final TextMessage9 DEFAULT_INSTANCE;
    public int id;
    public String text = "";

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        // Case 3 is the only branch that makes a new message; cases 4, 2 and 5 all return or wrap
        // DEFAULT_INSTANCE.
        switch (methodToInvoke - 1) {
            case 3:
                return new TextMessage9();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 2:
                Object[] objects = {"", ""};
                TextMessage9 defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(TextMessage9.class);
            default:
                return null;
        }
    }

    private TextMessage9() {
    }

    static {
        // Created once at class load and stored in the final field before it is registered.
        TextMessage9 textMessage = new TextMessage9();
        DEFAULT_INSTANCE = textMessage;
        ProtoMessage.registerDefaultInstance(TextMessage9.class, textMessage);
    }
}
