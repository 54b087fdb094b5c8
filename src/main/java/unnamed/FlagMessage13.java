/*
 * Message type wrapping one boolean enabled flag, with a shared default instance and a numbered
 * dispatch that yields schema info, copies or builders.
 */
package unnamed;

public final class FlagMessage13 extends GeneratedMessage implements MessageFactory {
    public static final FlagMessage13 DEFAULT_INSTANCE;
    /**
     * Defaults to false on every new instance, the default included.
     */
    public boolean enabled;

    private FlagMessage13() {
    }

    @Override
    protected final Object dispatch(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                // One table entry matches the single boolean field.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3: return new FlagMessage13(0);
            case 4: return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: return GeneratedMessage.defaultInstanceOf(FlagMessage13.class);
            default: return null;
        }
    }

    /**
     * The int argument is ignored; this constructor lets the static block and dispatch create
     * instances without reaching the private one.
     */
    public FlagMessage13(int i) {
    }

    static {
        FlagMessage13 instance = new FlagMessage13(0);
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(FlagMessage13.class, instance);
    }
}
