package unnamed;

public final class MarkExpandedFn implements Mapper2 {
    @Override
    public final Object apply(Object state) {
        MessageBuilder9 builder = (MessageBuilder9) ((TodoList) state).newBuilder();
        builder.ensureMutable();
        TodoList message = (TodoList) builder.message;
        message.presenceBits |= 2;
        message.expanded = true;
        return (TodoList) builder.build();
    }
}
