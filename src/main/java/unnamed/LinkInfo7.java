package unnamed;

public final class LinkInfo7 extends GeneratedMessage implements MessageFactory {
    public static final LinkInfo7 DEFAULT_INSTANCE;
    public int flags;
    public String url;
    public String label;

    private LinkInfo7() {
        this.url = "";
        this.label = "";
    }

    /**
     * Switches on method - 1: codes 3 to 7 give the message info, a new instance, a builder,
     * DEFAULT_INSTANCE and the defaultInstanceOf lookup, and any other code gives null.
     */
    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
            case 3:
                return new LinkInfo7();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return defaultInstanceOf(LinkInfo7.class);
            default:
                return null;
        }
    }

    static {
        DEFAULT_INSTANCE = new LinkInfo7();
        registerDefaultInstance(LinkInfo7.class, DEFAULT_INSTANCE);
    }
}
