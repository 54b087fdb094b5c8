package unnamed;

public final class Description extends GeneratedMessage implements MessageFactory {
    public static final Description DEFAULT_INSTANCE = new Description();
    public String text;
    public ProtoList2 items;

    private Description() {
        super();
        this.text = "";
        this.items = ProtoDefaults.EMPTY_LIST;
    }

    /**
     * Switches on method - 1: codes 3 to 7 give the message info, a new instance, a builder,
     * DEFAULT_INSTANCE and the defaultInstanceOf lookup, and any other code gives null.
     */
    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        switch(method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", ""});
            case 3:
                return new Description();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return defaultInstanceOf(Description.class);
            default:
                return null;
        }
    }

    static {
        GeneratedMessage.registerDefaultInstance(Description.class, DEFAULT_INSTANCE);
    }
}
