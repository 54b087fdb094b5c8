/*
 * A field-less ProtoBase message. Its static initializer builds and registers one shared default
 * instance. dispatch hands out that instance, a parser, schema info without entries, a new object
 * or a builder, by code.
 */
package unnamed;

public final class HeartbeatMessage2 extends ProtoBase implements MessageFactory {

    public static final HeartbeatMessage2 DEFAULT_INSTANCE;
    static {
        HeartbeatMessage2 defaultInstance = new HeartbeatMessage2(0);
        DEFAULT_INSTANCE = defaultInstance;
        ProtoBase.registerDefaultInstance(HeartbeatMessage2.class, defaultInstance);
    }

    private HeartbeatMessage2() {}

    public HeartbeatMessage2(int i) {}

    @Override
    protected final Object dispatch(int i, Object obj) {
        Object obj2 = null;
        // Subtracting one gives the case: i = 6 returns DEFAULT_INSTANCE, 7 a parser, 3 the schema
        // info, 4 a new instance and 5 a builder. Unmatched codes return null.
        switch (i - 1) {
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoBase.newParser(HeartbeatMessage2.class);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", (Object[]) null);
            case 3:
                return new HeartbeatMessage2(0);
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            default:
                return obj2;
        }
    }
}
