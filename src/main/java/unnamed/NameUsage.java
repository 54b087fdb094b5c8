/*
 * Holds a message with a name string, an integer count and a long time value in milliseconds, with
 * the name initialized to an empty string. The static block creates and registers one default
 * instance. dynamicMethod maps operation codes 3 to 7 to the field-info table, a new instance, a
 * builder, the default or a parser, and returns null otherwise.
 */
package unnamed;

public final class NameUsage extends ProtoMessage implements MessageFactory {
    public static final NameUsage DEFAULT_INSTANCE;
    public int count_;
    public String name_ = "";
    public long lastUsedMillis_;

    static {
        NameUsage defaultInstance = new NameUsage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(NameUsage.class, defaultInstance);
    }

    private NameUsage() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        int i2 = i - 1;
        Object obj2 = null;
        if (i2 == 2) {
            Object[] objArr = {"", "", ""};
            NameUsage defaultInstance = DEFAULT_INSTANCE;
            obj2 = new RawMessageInfo(defaultInstance, "", objArr);
        } else if (i2 == 3) {
            obj2 = new NameUsage();
        } else if (i2 == 4) {
            obj2 = new MessageBuilder5<>(DEFAULT_INSTANCE);
        } else if (i2 == 5) {
            obj2 = DEFAULT_INSTANCE;
        } else if (i2 == 6) {
            obj2 = ProtoMessage.newParser(NameUsage.class);
        }
        return obj2;
    }
}
