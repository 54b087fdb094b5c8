/*
 * A message with two counts, a nested TextMessage, flags and a name, exposing its schema,
 * instances, builder, default and parser through dynamicMethod.
 */
package unnamed;

public final class MultiFieldMessage extends LiteMessage implements MessageFactory {

    public static final MultiFieldMessage DEFAULT_INSTANCE;
    public int primaryCount;
    public int secondaryCount;
    public TextMessage detail;
    public int flags;
    public String name;

    private MultiFieldMessage() {
        // Only name gets an explicit empty-string start; detail stays null until it is set, and
        // the ints start at 0.
        this.name = "";
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        // Method codes are shifted by one, so 3 gives the description, 4 a new instance and 7 the
        // parser; other codes give null.
        switch (method - 1) {
            case 2:
                Object[] objects = new Object[]{"", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new MultiFieldMessage();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return parserFor(MultiFieldMessage.class);
            default:
                return null;
        }
    }

    static {
        // The default is created before registration, so every lookup sees an assigned instance.
        DEFAULT_INSTANCE = new MultiFieldMessage();
        registerDefaultInstance(MultiFieldMessage.class, DEFAULT_INSTANCE);
    }
}
