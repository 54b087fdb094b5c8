/*
 * Message type pairing a string name with a SessionRecord value behind a private int flags. A
 * registered default instance and a numbered dispatch supply schema info, new instances and
 * builders.
 */
package unnamed;

public final class NamedValue7 extends GeneratedMessage implements MessageFactory {
    public static final NamedValue7 DEFAULT_INSTANCE;
    private int flags;
    public String name = "";
    /**
     * Starts as null rather than a default SessionRecord, so readers must check it before use.
     */
    public SessionRecord value;

    private NamedValue7() {
    }

    @Override
    protected final Object dispatch(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                // Three entries, one each for flags, name and value.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3: return new NamedValue7();
            // The diamond operator infers NamedValue7 from the constructor argument.
            case 4: return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: return GeneratedMessage.defaultInstanceOf(NamedValue7.class);
            default: return null;
        }
    }

    static {
        NamedValue7 instance = new NamedValue7();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(NamedValue7.class, instance);
    }
}
