package unnamed;

public final class Placeholder4 extends GeneratedMessage implements MessageFactory {
    public static final Placeholder4 DEFAULT_INSTANCE = new Placeholder4();
    public String text;
    public ProtoList2 primary;
    public ProtoList2 secondary;

    private Placeholder4() {
        super();
        this.text = "";
        // The chained assignment points both lists at the same shared empty list, so neither
        // starts with its own list object.
        this.secondary = this.primary = ProtoDefaults.EMPTY_LIST;
    }

    /**
     * Switches on method - 1: codes 3 to 7 give the message info, a new instance, a builder,
     * DEFAULT_INSTANCE and the defaultInstanceOf lookup, and any other code gives null.
     */
    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        switch(method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
            case 3:
                return new Placeholder4();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return defaultInstanceOf(Placeholder4.class);
            default:
                return null;
        }
    }

    static {
        GeneratedMessage.registerDefaultInstance(Placeholder4.class, DEFAULT_INSTANCE);
    }
}
