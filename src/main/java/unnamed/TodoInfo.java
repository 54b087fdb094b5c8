package unnamed;

public final class TodoInfo extends ProtoBase implements MessageFactory {
    public static final TodoInfo DEFAULT_INSTANCE = new TodoInfo();
    public int presenceBits;
    public String label;
    public Detail2 details;
    public TaskMessage origin;

    static {
        ProtoBase.registerDefault(TodoInfo.class, DEFAULT_INSTANCE);
    }

    /**
     * The label starts as an empty string so it is never null, while details and origin stay null
     * until they are set.
     */
    private TodoInfo() {
        this.label = "";
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        switch (method - 1) {
            case 3:
                return new TodoInfo();
            case 4:
                return new MessageBuilder5<>(TodoInfo.DEFAULT_INSTANCE);
            case 5:
                return TodoInfo.DEFAULT_INSTANCE;
            case 2:
                return new RawMessageInfo(TodoInfo.DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 6:
                return ProtoBase.newParser(TodoInfo.class);
            default:
                return null;
        }
    }
}
