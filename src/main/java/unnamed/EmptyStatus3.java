/*
 * Defines a field-free message type whose shared default instance is built and registered at class
 * load.
 */
package unnamed;

public final class EmptyStatus3 extends ProtoBase implements MessageFactory {
    public static final EmptyStatus3 DEFAULT_INSTANCE;

    static {
        EmptyStatus3 status = new EmptyStatus3(0);
        DEFAULT_INSTANCE = status;
        registerDefaultInstance(EmptyStatus3.class, status);
    }

    private EmptyStatus3() {
    }

    /**
     * Callers outside the class use this constructor, since the no-argument one is private; the
     * int is never read.
     */
    public EmptyStatus3(int ignored) {
    }

    @Override
    protected final Object dispatch(int method, Object arg) {
        Object result = null;
        // The switch subtracts one, so method 7 reaches case 6 and asks ProtoBase for the value
        // registered for this class.
        switch (method - 1) {
            case 2:
                result = new RawMessageInfo(DEFAULT_INSTANCE, "", null);
                break;
            case 3:
                result = new EmptyStatus3(0);
                break;
            case 4:
                result = new MessageBuilder5(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = lookupFor(EmptyStatus3.class);
                break;
            default:
                break;
        }
        return result;
    }
}
