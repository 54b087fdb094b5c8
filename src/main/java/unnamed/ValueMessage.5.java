/*
 * Declares a message with one int field, registers its default instance at class load, and answers
 * numbered requests in dynamicMethod.
 */
package unnamed;

public final class ValueMessage extends MessageBase implements MessageFactory {
    private ValueMessage() {
    }

    /**
     * Built through the int constructor, which ignores its argument, so value stays 0 here.
     */
    public static final ValueMessage defaultInstance = new ValueMessage(0);
    public int value;

    static {
        MessageBase.registerDefault(ValueMessage.class, defaultInstance);
    }

    // 2: message info, 3: new instance, 4: new builder, 5: default instance, 6: parser
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                Object[] objArr = {""};
                ValueMessage valueMessage = defaultInstance;
                return new MessageLayout(valueMessage, "", objArr);
            case 3:
                return new ValueMessage(0);
            case 4:
                return new MessageBuilder5<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return MessageBase.parserFor(ValueMessage.class);
            default:
                return null;
        }
    }

    /**
     * The argument is not stored: new ValueMessage(7).value is 0, the same as through the private
     * no-argument constructor.
     */
    public ValueMessage(int i) {
    }
}
