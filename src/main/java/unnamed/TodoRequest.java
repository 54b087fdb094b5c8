package unnamed;

public final class TodoRequest extends ProtoBase implements MessageFactory {
    public static final TodoRequest DEFAULT_INSTANCE = new TodoRequest();
    public int presenceBits;
    public String todoId;

    static {
        ProtoBase.registerDefault(TodoRequest.class, DEFAULT_INSTANCE);
    }

    private TodoRequest() {
        this.todoId = "";
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        switch (method - 1) {
            case 3:
                return new TodoRequest();
            case 4:
                return new MessageBuilder5<>(TodoRequest.DEFAULT_INSTANCE);
            case 5:
                return TodoRequest.DEFAULT_INSTANCE;
            case 2:
                return new RawMessageInfo(TodoRequest.DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 6:
                return ProtoBase.newParser(TodoRequest.class);
            default:
                return null;
        }
    }
}
