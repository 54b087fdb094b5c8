/*
 * Defines a message type with int max and min, both zero at first, and registers its default
 * instance at class load.
 */
package unnamed;

public final class RangeMessage13 extends ProtoBase implements MessageFactory {
    public static final RangeMessage13 DEFAULT_INSTANCE;
    public int max;
    public int min;

    static {
        // Construction goes through the public constructor because the no-argument one is private.
        RangeMessage13 message = new RangeMessage13(0);
        DEFAULT_INSTANCE = message;
        registerDefaultInstance(RangeMessage13.class, message);
    }

    private RangeMessage13() {
    }

    public RangeMessage13(int ignored) {
    }

    @Override
    protected final Object dispatch(int method, Object arg) {
        Object result = null;
        // Method minus one picks the case: method 3 gives a two-entry schema, 4 a new instance, 5
        // a builder, 6 the default instance, 7 a lookup; others return null.
        switch (method - 1) {
            case 2:
                result = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
                break;
            case 3:
                result = new RangeMessage13(0);
                break;
            case 4:
                result = new MessageBuilder5(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = lookupFor(RangeMessage13.class);
                break;
            default:
                break;
        }
        return result;
    }
}
