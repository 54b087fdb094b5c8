package unnamed;

import j$.util.Collection$_EL;
import j$.util.function.Function$_CC;

import java.util.function.Function;
import java.util.function.UnaryOperator;

public final class TodoBulkRewriter implements UnaryOperator {
    public final String text;
    public final UnaryOperator operator;

    public TodoBulkRewriter(String string, UnaryOperator unaryOperator) {
        this.text = string;
        this.operator = unaryOperator;
    }

    @Override
    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object object) {
        TaskList task = (TaskList) object;
        MessageBuilder9 builder = (MessageBuilder9) task.toBuilder();
        builder.clear();

        // Drop the copied items; they are re-added below after rewriting
        ((TaskList) builder.message).items = EmptyProtoList.INSTANCE;
        Function function = new TodoTextReplacer(text, operator);

        // Items are mapped one by one in stream order; a list with two items titled text and one
        // other rewrites the first two and copies the third unchanged.
        builder.addAllItems((Iterable) Collection$_EL.stream(task.items).map(function).collect(Collectors2.TO_LIST));
        return (TaskList) builder.build();
    }

    @Override
    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
