/*
 * A ProtoBase message holding a single int value. A static initializer creates and registers one
 * shared default instance. dispatch hands out that instance, a parser, schema info, new objects or
 * builders, depending on the code. CallState4 refers to it through counter_.
 */
package unnamed;

public final class CountMessage3 extends ProtoBase implements MessageFactory {

    public static final CountMessage3 DEFAULT_INSTANCE;
    static {
        CountMessage3 defaultInstance = new CountMessage3(0);
        DEFAULT_INSTANCE = defaultInstance;
        ProtoBase.registerDefaultInstance(CountMessage3.class, defaultInstance);
    }

    public int value_;

    private CountMessage3() {}

    public CountMessage3(int i) {}

    @Override
    protected final Object dispatch(int i, Object obj) {
        Object obj2 = null;
        // i = 6 returns DEFAULT_INSTANCE, 7 a parser, 3 the schema info, 4 a new instance and 5 a
        // builder. Other codes return null.
        switch (i - 1) {
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoBase.newParser(CountMessage3.class);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", (Object[]) new Object[]{""});
            case 3:
                return new CountMessage3(0);
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            default:
                return obj2;
        }
    }
}
