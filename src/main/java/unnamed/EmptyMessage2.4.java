/*
 * Defines a message type without fields, registering its default instance with ProtoBase as the
 * class loads.
 */
package unnamed;

public final class EmptyMessage2 extends ProtoBase implements MessageFactory {
    public static final EmptyMessage2 DEFAULT_INSTANCE;

    static {
        EmptyMessage2 message = new EmptyMessage2(0);
        DEFAULT_INSTANCE = message;
        registerDefaultInstance(EmptyMessage2.class, message);
    }

    private EmptyMessage2() {
    }

    /**
     * Static setup and dispatch both build instances through this public constructor, which
     * discards its argument.
     */
    public EmptyMessage2(int ignored) {
    }

    @Override
    protected final Object dispatch(int method, Object arg) {
        Object result = null;
        // Case numbers are method minus one: method 4 lands on case 3 and returns a new instance,
        // method 6 returns DEFAULT_INSTANCE, and unmatched methods leave result null.
        switch (method - 1) {
            case 2:
                result = new RawMessageInfo(DEFAULT_INSTANCE, "", null);
                break;
            case 3:
                result = new EmptyMessage2(0);
                break;
            case 4:
                result = new MessageBuilder5(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = lookupFor(EmptyMessage2.class);
                break;
            default:
                break;
        }
        return result;
    }
}
