/*
 * A field-less ProtoBase message. A static initializer creates and registers one shared default
 * instance. dispatch returns that instance, a parser, schema info with no entries, a new object or
 * a builder, by code.
 */
package unnamed;

public final class ResetRequest extends ProtoBase implements MessageFactory {

    public static final ResetRequest DEFAULT_INSTANCE;
    static {
        ResetRequest defaultInstance = new ResetRequest(0);
        DEFAULT_INSTANCE = defaultInstance;
        ProtoBase.registerDefaultInstance(ResetRequest.class, defaultInstance);
    }

    private ResetRequest() {}

    public ResetRequest(int i) {}

    @Override
    protected final Object dispatch(int i, Object obj) {
        Object obj2 = null;
        // Because the switch subtracts one, i = 6 gives DEFAULT_INSTANCE, 7 a parser, 3 schema
        // info, 4 a fresh ResetRequest and 5 a builder. Other values give null.
        switch (i - 1) {
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoBase.newParser(ResetRequest.class);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", (Object[]) null);
            case 3:
                return new ResetRequest(0);
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            default:
                return obj2;
        }
    }
}
