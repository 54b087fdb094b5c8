package unnamed;

public final class Status5 extends GeneratedMessage implements MessageFactory {
    public static final Status5 DEFAULT_INSTANCE = new Status5();
    public String message;
    public int code;
    public ContactInfo6 detail;

    private Status5() {
        super();
        this.message = "";
        Object[] emptyObjects = ProtoDefaults.EMPTY_OBJECTS;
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
                return new Status5();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return defaultInstanceOf(Status5.class);
            default:
                return null;
        }
    }

    static {
        GeneratedMessage.registerDefaultInstance(Status5.class, DEFAULT_INSTANCE);
    }
}
