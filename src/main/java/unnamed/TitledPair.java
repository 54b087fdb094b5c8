/*
 * Message type with two strings, title and subtitle, behind a private int flags. A registered
 * default instance and a numbered dispatch provide schema info, new instances and builders.
 */
package unnamed;

public final class TitledPair extends GeneratedMessage implements MessageFactory {
    public static final TitledPair DEFAULT_INSTANCE;
    private int flags;
    /**
     * Both strings start empty rather than null.
     */
    public String title = "";
    public String subtitle = "";

    private TitledPair() {
    }

    @Override
    protected final Object dispatch(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                // The table has three entries: flags, title and subtitle.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3: return new TitledPair();
            case 4: return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: return GeneratedMessage.defaultInstanceOf(TitledPair.class);
            default: return null;
        }
    }

    static {
        TitledPair instance = new TitledPair();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(TitledPair.class, instance);
    }
}
