package unnamed;

public final class TodoActionOneof extends ProtoBase implements MessageFactory {
    public static final TodoActionOneof DEFAULT_INSTANCE = new TodoActionOneof();
    public int caseNumber = 0;
    public Object value;

    static {
        ProtoBase.registerDefault(TodoActionOneof.class, DEFAULT_INSTANCE);
    }

    private TodoActionOneof() {}

    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        // The runtime asks by number, shifted down by one: 3 makes a new instance, 4 a builder, 5
        // returns the shared default, 2 the schema info and 6 a parser. Any other number yields
        // null.
        switch (method - 1) {
            case 3:
                return new TodoActionOneof();
            case 4:
                return new MessageBuilder5<>(TodoActionOneof.DEFAULT_INSTANCE);
            case 5:
                return TodoActionOneof.DEFAULT_INSTANCE;
            case 2:
                return new RawMessageInfo(TodoActionOneof.DEFAULT_INSTANCE, "", new Object[]{"", "", Text.class, TodoRequest.class, ViewAll.class, TextArg.class, PromptArg.class, SelectArg.class});
            case 6:
                return ProtoBase.newParser(TodoActionOneof.class);
            default:
                return null;
        }
    }
}
