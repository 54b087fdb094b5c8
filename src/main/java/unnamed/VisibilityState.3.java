/*
 * Message carrying a single visible flag that starts false; dispatchMessage turns each numbered
 * request into a descriptor, instance, builder, default or parser.
 */
package unnamed;

public final class VisibilityState extends ProtoMessage implements MessageFactory {
    public static final VisibilityState DEFAULT_INSTANCE = new VisibilityState(0);

    static {
        ProtoMessage.registerDefault(VisibilityState.class, DEFAULT_INSTANCE);
    }

    public boolean visible;

    private VisibilityState() {
    }

    /**
     * The int is ignored; this public overload is what DEFAULT_INSTANCE and case 3 call.
     */
    public VisibilityState(int unused) {
    }

    @Override
    protected final Object dispatchMessage(final int method, final Object input) {
        switch (method - 1) {
            case 2:
                // One descriptor slot for the one boolean field.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new VisibilityState(0);
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(VisibilityState.class);
            default:
                return null;
        }
    }
}
