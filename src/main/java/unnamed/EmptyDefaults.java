/*
 * Defines a message type with no fields; loading the class creates its one default instance and
 * registers it with ProtoBase.
 */
package unnamed;

public final class EmptyDefaults extends ProtoBase implements MessageFactory {
    public static final EmptyDefaults DEFAULT_INSTANCE;

    static {
        EmptyDefaults defaults = new EmptyDefaults();
        DEFAULT_INSTANCE = defaults;
        ProtoBase.registerDefaultInstance(EmptyDefaults.class, defaults);
    }

    private EmptyDefaults() {
        Object[] array = EmptyProtoList.ARRAY;
    }

    @Override
    protected final Object dispatch(int method, Object arg) {
        Object result = null;
        // Method minus one selects the case: 3 gives schema info with a null entry array, 4 a new
        // instance, 5 a builder over DEFAULT_INSTANCE, 6 the default instance and 7 a lookup for
        // this class; anything else returns null.
        switch (method - 1) {
            case 2:
                result = new RawMessageInfo(DEFAULT_INSTANCE, "", null);
                break;
            case 3:
                result = new EmptyDefaults();
                break;
            case 4:
                result = new MessageBuilder5(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = ProtoBase.lookupFor(EmptyDefaults.class);
                break;
            default:
                break;
        }
        return result;
    }
}
