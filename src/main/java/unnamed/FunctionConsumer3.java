/*
 * Adapts a Function1 to java.util.function.Consumer. accept passes its argument to the wrapped
 * function and discards the result. andThen chains through the desugared library's default
 * implementation. The integer given at construction only picks a switch branch, and the twenty-one
 * branches of both methods do identical work. Callers such as the grid double-tap and layout
 * actions can therefore pass any value. Callers also reach the function through the public action
 * field instead of accept.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class FunctionConsumer3 implements Consumer {
    // Selects the merged lambda variant; every variant forwards to the wrapped function.
    private final int switchingField;
    /**
     * Public so callers can run the function directly, without going through accept.
     */
    public final Function1 action;

    /**
     * The selector is not range-checked; any value outside 0 to 19 falls to the default branch,
     * which behaves the same as the numbered ones.
     */
    public FunctionConsumer3(Function1 action, int i) {
        this.switchingField = i;
        this.action = action;
    }

    @Override
    public final void accept(Object obj) {
        // Example: the selectors 0 and 10 that the grid code passes both run action.invoke(obj),
        // and the returned object is dropped because accept returns nothing.
        switch (this.switchingField) {
            case 0:
                this.action.invoke(obj);
                return;
            case 1:
                this.action.invoke(obj);
                return;
            case 2:
                this.action.invoke(obj);
                return;
            case 3:
                this.action.invoke(obj);
                return;
            case 4:
                this.action.invoke(obj);
                return;
            case 5:
                this.action.invoke(obj);
                return;
            case 6:
                this.action.invoke(obj);
                return;
            case 7:
                this.action.invoke(obj);
                return;
            case 8:
                this.action.invoke(obj);
                return;
            case 9:
                this.action.invoke(obj);
                return;
            case 10:
                this.action.invoke(obj);
                return;
            case 11:
                this.action.invoke(obj);
                return;
            case 12:
                this.action.invoke(obj);
                return;
            case 13:
                this.action.invoke(obj);
                return;
            case 14:
                this.action.invoke(obj);
                return;
            case 15:
                this.action.invoke(obj);
                return;
            case 16:
                this.action.invoke(obj);
                return;
            case 17:
                this.action.invoke(obj);
                return;
            case 18:
                this.action.invoke(obj);
                return;
            case 19:
                this.action.invoke(obj);
                return;
            default:
                this.action.invoke(obj);
                return;
        }
    }

    /**
     * Composes this consumer followed by the given one through the j$ helper's default andThen.
     * The result is identical for every selector value.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (this.switchingField) {
            case 0:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 1:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 2:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 3:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 4:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 5:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 6:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 7:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 8:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 9:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 10:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 11:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 12:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 13:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 14:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 15:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 16:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 17:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 18:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 19:
                return Consumer$_CC.$default$andThen(this, consumer);
            default:
                return Consumer$_CC.$default$andThen(this, consumer);
        }
    }
}
