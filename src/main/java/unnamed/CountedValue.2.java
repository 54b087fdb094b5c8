/*
 * Defines a message type with an Object value_ and an int count_. It registers its default
 * instance with BaseMessage at class load and answers operation codes in dynamicMethod.
 */
package unnamed;

public final class CountedValue extends BaseMessage implements MessageFactory {
    public static final CountedValue DEFAULT_INSTANCE = new CountedValue();
    public Object value_;
    public int count_ = 0;

    static {
        BaseMessage.registerDefaultInstance(CountedValue.class, DEFAULT_INSTANCE);
    }

    private CountedValue() {
    }

    @Override
    protected final Object dynamicMethod(int currentModifierCode, Object replaceContent) {
        switch (currentModifierCode - 1) {
            case 2:
                // The schema info for code 3 carries the default instance and a two-element object
                // array.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new CountedValue();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseMessage.parserFor(CountedValue.class);
            default:
                return null;
        }
    }
}
