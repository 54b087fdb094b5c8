/*
 * Defines a message type with a ClientUrl reference, null at first, and an int size, and registers
 * its default instance at class load.
 */
package unnamed;

public final class SingleRefMessage2 extends ProtoBase implements MessageFactory {
    public static final SingleRefMessage2 DEFAULT_INSTANCE;
    public ClientUrl ref;
    public int size;

    static {
        // Static setup uses the public constructor, whose int argument is ignored.
        SingleRefMessage2 message = new SingleRefMessage2(0);
        DEFAULT_INSTANCE = message;
        registerDefaultInstance(SingleRefMessage2.class, message);
    }

    private SingleRefMessage2() {
    }

    public SingleRefMessage2(int ignored) {
    }

    @Override
    protected final Object dispatch(int method, Object arg) {
        Object result = null;
        // Method 3 (case 2) returns schema info for two entries; method 6 returns the shared
        // DEFAULT_INSTANCE; others not listed give null.
        switch (method - 1) {
            case 2:
                result = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
                break;
            case 3:
                result = new SingleRefMessage2(0);
                break;
            case 4:
                result = new MessageBuilder5(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = lookupFor(SingleRefMessage2.class);
                break;
            default:
                break;
        }
        return result;
    }
}
