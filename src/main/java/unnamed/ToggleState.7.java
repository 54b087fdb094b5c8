/*
 * Message carrying one boolean, false by default; dispatchMessage returns its descriptor, a new
 * instance, a builder, the shared default or a parser.
 */
package unnamed;

public final class ToggleState extends ProtoMessage implements MessageFactory {
    public static final ToggleState DEFAULT_INSTANCE = new ToggleState(0);

    static {
        ProtoMessage.registerDefault(ToggleState.class, DEFAULT_INSTANCE);
    }

    public boolean enabled;

    private ToggleState() {
    }

    /**
     * Does nothing with its argument; DEFAULT_INSTANCE and case 3 build through it.
     */
    public ToggleState(int unused) {
    }

    @Override
    protected final Object dispatchMessage(final int method, final Object input) {
        // Method 7 reaches case 6 and returns a parser; methods 1, 2 and above 7 get null.
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new ToggleState(0);
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(ToggleState.class);
            default:
                return null;
        }
    }
}
