/*
 * A message type with a version, a level, a name and a value, registered through a shared default
 * instance. dynamicMethod returns schema info, fresh instances, a MessageBuilder5 over the default
 * instance, the default itself or a parser, and null for other selectors.
 */
package unnamed;

public final class NamedValue extends LiteMessage implements MessageFactory {
    public static final NamedValue DEFAULT_INSTANCE = new NamedValue();
    public int version;
    public int level;
    public String name = "";
    public String value = "";

    static {
        // Must stay after the DEFAULT_INSTANCE initializer, since static code runs in text order.
        LiteMessage.registerDefaultInstance(NamedValue.class, DEFAULT_INSTANCE);
    }

    private NamedValue() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                Object[] fields = {"", "", "", ""};
                NamedValue defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", fields);
            case 3:
                return new NamedValue();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return LiteMessage.newParser(NamedValue.class);
            default:
                return null;
        }
    }
}
