/*
 * Defines a message type with two ints and a boolean, all starting at zero or false, and registers
 * its default instance at class load.
 */
package unnamed;

public final class ToggleMessage2 extends ProtoBase implements MessageFactory {
    public static final ToggleMessage2 DEFAULT_INSTANCE;
    public int level;
    public int count;
    public boolean enabled;

    static {
        ToggleMessage2 message = new ToggleMessage2(0);
        DEFAULT_INSTANCE = message;
        registerDefaultInstance(ToggleMessage2.class, message);
    }

    private ToggleMessage2() {
    }

    public ToggleMessage2(int ignored) {
    }

    @Override
    protected final Object dispatch(int method, Object arg) {
        Object result = null;
        // Subtracting one maps method 5 to case 4, returning a builder over DEFAULT_INSTANCE;
        // method 7 returns a lookup for this class.
        switch (method - 1) {
            case 2:
                // The schema array ends with a verifier constant from ModeKind after three other
                // entries.
                result = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ModeKind.TOGGLE_VERIFIER});
                break;
            case 3:
                result = new ToggleMessage2(0);
                break;
            case 4:
                result = new MessageBuilder5(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = lookupFor(ToggleMessage2.class);
                break;
            default:
                break;
        }
        return result;
    }
}
