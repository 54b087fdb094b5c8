/*
 * Maps a TaskMessage through operator only when its title equals text exactly, and returns every
 * other task as it is.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;
import java.util.function.UnaryOperator;

public final class TodoTextReplacer implements Function {
    public final String text;
    public final UnaryOperator operator;

    public TodoTextReplacer(String string, UnaryOperator unaryOperator) {
        this.text = string;
        this.operator = unaryOperator;
    }

    @Override
    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object object) {
        TaskMessage task = (TaskMessage) object;
        // The match is case-sensitive: with text "Buy milk", a task titled "buy milk" is passed
        // through unchanged.
        if (task.title.equals(this.text)) {
            return (TaskMessage) this.operator.apply(task);
        } else {
            return task;
        }
    }

    @Override
    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
