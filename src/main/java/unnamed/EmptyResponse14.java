/*
 * Defines an empty message type; class loading builds one default instance and registers it.
 */
package unnamed;

public final class EmptyResponse14 extends ProtoBase implements MessageFactory {
    public static final EmptyResponse14 DEFAULT_INSTANCE;

    static {
        // The instance is stored in DEFAULT_INSTANCE before registration, so the field is already
        // set when registration runs.
        EmptyResponse14 response = new EmptyResponse14(0);
        DEFAULT_INSTANCE = response;
        registerDefaultInstance(EmptyResponse14.class, response);
    }

    private EmptyResponse14() {
    }

    public EmptyResponse14(int ignored) {
    }

    @Override
    protected final Object dispatch(int method, Object arg) {
        Object result = null;
        // Method 3 (case 2) wraps DEFAULT_INSTANCE in schema info with no entry array; method 5
        // (case 4) returns a builder over it; unknown methods return null.
        switch (method - 1) {
            case 2:
                result = new RawMessageInfo(DEFAULT_INSTANCE, "", null);
                break;
            case 3:
                result = new EmptyResponse14(0);
                break;
            case 4:
                result = new MessageBuilder5(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = lookupFor(EmptyResponse14.class);
                break;
            default:
                break;
        }
        return result;
    }
}
