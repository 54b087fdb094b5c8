/*
 * Message type holding a name, an untyped value and a count. It follows the same register-at-load,
 * dispatch-by-number pattern as the other message types here.
 */
package unnamed;

public final class NamedValue extends GeneratedMessage implements MessageFactory {
    public String name = "";
    /**
     * Declared as Object, so it may hold any reference type and starts as null.
     */
    public Object value;

    private NamedValue() {}

    public static final NamedValue DEFAULT_INSTANCE = new NamedValue();
    public int count = 0;

    static {
        GeneratedMessage.registerDefaultInstance(NamedValue.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // No case 0 here, so i = 1 reaches default and returns null instead of a cached
        // initialized state.
        switch (i - 1) {
            case 2:
                Object[] objArr = new Object[] { "", "", "" };
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new NamedValue();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getDefaultInstance(NamedValue.class);
            default:
                return null;
        }
    }
}
