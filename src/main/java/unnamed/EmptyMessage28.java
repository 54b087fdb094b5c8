/*
 * A message type with no fields; a default instance is built and registered with
 * GeneratedMessageLite during class loading, and tl serves the base class's numbered requests.
 */
package unnamed;

public final class EmptyMessage28 extends GeneratedMessageLite implements MessageFactory {
    private EmptyMessage28() {
    }

    public static final EmptyMessage28 DEFAULT_INSTANCE;

    static {
        EmptyMessage28 defaultInstance = new EmptyMessage28(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EmptyMessage28.class, defaultInstance);
    }

    /**
     * Switches on method minus one: 2 yields a RawMessageInfo over the default with a null field
     * array, 3 a new instance, 4 a MessageBuilder5, 5 the default, 6 the result of J; 1 and all
     * other values give null. Example: method 3 maps to case 2 and returns the RawMessageInfo.
     */
    @Override
    protected final Object tl(int method, Object arg1) {
        Object result;
        switch (method - 1) {
            case 1:
                result = null;
                return result;
            case 2:
                result = new RawMessageInfo(DEFAULT_INSTANCE, "", null);
                return result;
            case 3:
                result = new EmptyMessage28(0);
                return result;
            case 4:
                result = new MessageBuilder5(DEFAULT_INSTANCE);
                return result;
            case 5:
                result = DEFAULT_INSTANCE;
                return result;
            case 6:
                result = GeneratedMessageLite.J(EmptyMessage28.class);
                return result;
            default:
                result = null;
                return result;
        }
    }

    public EmptyMessage28(int unused) {
    }
}
