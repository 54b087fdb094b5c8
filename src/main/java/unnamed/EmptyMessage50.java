/*
 * A ProtoBase message with no fields. A static initializer creates and registers its single shared
 * default instance. dispatch returns that instance, a parser, schema info with no entries, a new
 * object or a builder, by code.
 */
package unnamed;

public final class EmptyMessage50 extends ProtoBase implements MessageFactory {

    public static final EmptyMessage50 DEFAULT_INSTANCE;
    static {
        EmptyMessage50 defaultInstance = new EmptyMessage50(0);
        DEFAULT_INSTANCE = defaultInstance;
        ProtoBase.registerDefaultInstance(EmptyMessage50.class, defaultInstance);
    }

    private EmptyMessage50() {}

    public EmptyMessage50(int i) {}

    @Override
    protected final Object dispatch(int i, Object obj) {
        Object obj2 = null;
        // i = 6 gives DEFAULT_INSTANCE, 7 a parser, 3 the schema info, 4 a fresh instance and 5 a
        // builder. Every other code falls through to null.
        switch (i - 1) {
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoBase.newParser(EmptyMessage50.class);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", (Object[]) null);
            case 3:
                return new EmptyMessage50(0);
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            default:
                return obj2;
        }
    }
}
