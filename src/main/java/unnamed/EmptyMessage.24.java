/*
 * Defines a field-free message type whose default instance is made and registered when the class
 * loads.
 */
package unnamed;

public final class EmptyMessage extends ProtoBase implements MessageFactory {
    public static final EmptyMessage DEFAULT_INSTANCE;

    static {
        EmptyMessage message = new EmptyMessage(0);
        DEFAULT_INSTANCE = message;
        ProtoBase.registerDefaultInstance(EmptyMessage.class, message);
    }

    private EmptyMessage() {
    }

    /**
     * The public constructor ignores its argument; static setup and dispatch create instances
     * through it.
     */
    public EmptyMessage(int ignored) {
    }

    @Override
    protected final Object dispatch(int method, Object arg) {
        Object result = null;
        // Subtracting one maps method 3 to case 2, which builds schema info with a null entry
        // array; methods 4 to 7 give a new instance, a builder, the default instance and a lookup
        // result, others null.
        switch (method - 1) {
            case 2:
                result = new RawMessageInfo(DEFAULT_INSTANCE, "", null);
                break;
            case 3:
                result = new EmptyMessage(0);
                break;
            case 4:
                result = new MessageBuilder5(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = ProtoBase.lookupFor(EmptyMessage.class);
                break;
            default:
                break;
        }
        return result;
    }
}
