/*
 * Holds a message with an untyped payload and an int kind. One default instance is built and
 * registered when the class initializes, and dynamicMethod returns schema info, new instances, a
 * builder, that default or a parser according to its selector.
 */
package unnamed;

public final class AttributeEntry extends BaseMessage implements MessageFactory {
    public static final AttributeEntry DEFAULT_INSTANCE;
    public Object payload;
    public int kind = 0;

    private AttributeEntry() {
    }

    static {
        AttributeEntry attributeEntry = new AttributeEntry();
        DEFAULT_INSTANCE = attributeEntry;
        BaseMessage.registerDefaultInstance(AttributeEntry.class, attributeEntry);
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        // The selector is shifted down by one, so 3 yields schema info, 4 a new empty entry and 7
        // the parser; every other value, 1 and 2 included, gives null.
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", "", EmptyMarker6.class, TimedSpan.class};
                AttributeEntry attributeEntry = DEFAULT_INSTANCE;
                return new RawMessageInfo(attributeEntry, "", objects);
            case 3:
                return new AttributeEntry();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseMessage.parserFor(AttributeEntry.class);
            default:
                return null;
        }
    }
}
