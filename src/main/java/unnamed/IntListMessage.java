/*
 * Declares a message type with an int field and a list field, registers its shared default
 * instance with MessageBase when the class loads, and answers numbered requests through
 * dynamicMethod.
 */
package unnamed;

public final class IntListMessage extends MessageBase implements MessageFactory {
    public static final ParserFactory converter = new IndexedConverter(13);
    public static final IntListMessage defaultInstance = new IntListMessage();
    public int count;
    /**
     * Every new instance starts out pointing at the same EmptyExtensions.EMPTY list object.
     */
    public ProtoList items = EmptyExtensions.EMPTY;

    static {
        // Static initializers run in source order, so defaultInstance is already built when it is
        // registered here.
        MessageBase.registerDefault(IntListMessage.class, defaultInstance);
    }

    private IntListMessage() {
    }

    // 2: message info, 3: new instance, 4: new builder, 5: default instance, 6: parser
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // The request code is shifted down by one before matching, so code 6 lands on case 5 and
        // returns defaultInstance; codes with no case return null.
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", ""};
                IntListMessage intListMessage = defaultInstance;
                return new MessageLayout(intListMessage, "", objArr);
            case 3:
                return new IntListMessage();
            case 4:
                return new MessageBuilder5<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return MessageBase.parserFor(IntListMessage.class);
            default:
                return null;
        }
    }
}
