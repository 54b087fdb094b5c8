/*
 * A ProtoBase message with no fields. A static initializer registers its one shared default
 * instance. dispatch returns that instance, a parser, empty schema info, a new object or a
 * builder, by code.
 */
package unnamed;

public final class PingMessage3 extends ProtoBase implements MessageFactory {

    public static final PingMessage3 DEFAULT_INSTANCE;
    static {
        PingMessage3 defaultInstance = new PingMessage3(0);
        DEFAULT_INSTANCE = defaultInstance;
        ProtoBase.registerDefaultInstance(PingMessage3.class, defaultInstance);
    }

    private PingMessage3() {}

    public PingMessage3(int i) {}

    @Override
    protected final Object dispatch(int i, Object obj) {
        Object obj2 = null;
        // i = 6 returns DEFAULT_INSTANCE, 7 a parser, 3 the schema info, 4 a new instance and 5 a
        // builder. All other codes return null.
        switch (i - 1) {
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoBase.newParser(PingMessage3.class);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", (Object[]) null);
            case 3:
                return new PingMessage3(0);
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            default:
                return obj2;
        }
    }
}
