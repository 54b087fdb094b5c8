/*
 * Protobuf message wrapping one repeated field of Entry messages, which starts as the shared empty
 * list.
 */
package unnamed;

public final class TodoWrapper extends ProtoBase implements MessageFactory {
    public static final TodoWrapper DEFAULT_INSTANCE = new TodoWrapper();
    public ProtoList2 entries;

    static {
        ProtoBase.registerDefault(TodoWrapper.class, DEFAULT_INSTANCE);
    }

    private TodoWrapper() {
        this.entries = EmptyProtoList.INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        // Uses the same numbered dispatch as the other messages: a new instance, a MessageBuilder9
        // builder, the shared default, schema info naming Entry, or a parser. Any number not
        // matched returns null.
        switch (method - 1) {
            case 3:
                return new TodoWrapper();
            case 4:
                return new MessageBuilder9((byte[]) null, (byte[]) null, (int[]) null);
            case 5:
                return TodoWrapper.DEFAULT_INSTANCE;
            case 2:
                return new RawMessageInfo(TodoWrapper.DEFAULT_INSTANCE, "", new Object[]{"", Entry.class});
            case 6:
                return ProtoBase.newParser(TodoWrapper.class);
            default:
                return null;
        }
    }
}
