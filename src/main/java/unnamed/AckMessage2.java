/*
 * A message type with no fields, built on ProtoBase. A static initializer creates one shared
 * default instance and registers it. dispatch returns that instance, a parser, schema info, a new
 * object or a builder, depending on the code it is given.
 */
package unnamed;

public final class AckMessage2 extends ProtoBase implements MessageFactory {

    public static final AckMessage2 DEFAULT_INSTANCE;
    static {
        AckMessage2 defaultInstance = new AckMessage2(0);
        DEFAULT_INSTANCE = defaultInstance;
        ProtoBase.registerDefaultInstance(AckMessage2.class, defaultInstance);
    }

    private AckMessage2() {}

    public AckMessage2(int i) {}

    @Override
    protected final Object dispatch(int i, Object obj) {
        Object obj2 = null;
        // The switch is on i minus one. So i = 6 returns DEFAULT_INSTANCE, 7 a parser, 3 the
        // RawMessageInfo, 4 a new instance and 5 a MessageBuilder5. Any other i returns null.
        switch (i - 1) {
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoBase.newParser(AckMessage2.class);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", (Object[]) null);
            case 3:
                return new AckMessage2(0);
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            default:
                return obj2;
        }
    }
}
