/*
 * Adapts a cupc function value to java.util.function.Function, with variant choosing how apply
 * invokes it. Variants 0, 1, 10, 12, 14, 18 and 19 go through ComposeUtils.applyFunction, and 6, 7
 * and 13 through ChatUiUtils.invokeForOptional. Variant 17 and any unlisted value call a on the
 * function cast to cuqg. Variants 2, 3, 4, 5, 8, 9, 11, 15 and 16 call invoke directly. andThen
 * and compose take the same default path for every variant.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class FunctionAdapter implements Function {
    /**
     * Affects apply only. Negative values and values above 19 fall to the default cuqg cast, which
     * throws ClassCastException if function is not a cuqg.
     */
    private final int variant;
    /**
     * Public because ConferenceImpressionLogger reads it and passes it to
     * ComposeUtils.applyFunction itself instead of calling apply.
     */
    public final cupc function;

    public FunctionAdapter(cupc cupcVar, int i) {
        this.variant = i;
        this.function = cupcVar;
    }

    /**
     * Every branch, including default, returns Function$_CC.$default$andThen(this, function), so
     * the result never depends on variant. The composed function still calls this adapter's apply,
     * so the variant rules apply inside it.
     */
    @Override // java.util.function.Function
    public final Function andThen(Function function) {
        switch (this.variant) {
            case 0:
                return Function$_CC.$default$andThen(this, function);
            case 1:
                return Function$_CC.$default$andThen(this, function);
            case 2:
                return Function$_CC.$default$andThen(this, function);
            case 3:
                return Function$_CC.$default$andThen(this, function);
            case 4:
                return Function$_CC.$default$andThen(this, function);
            case 5:
                return Function$_CC.$default$andThen(this, function);
            case 6:
                return Function$_CC.$default$andThen(this, function);
            case 7:
                return Function$_CC.$default$andThen(this, function);
            case 8:
                return Function$_CC.$default$andThen(this, function);
            case 9:
                return Function$_CC.$default$andThen(this, function);
            case 10:
                return Function$_CC.$default$andThen(this, function);
            case 11:
                return Function$_CC.$default$andThen(this, function);
            case 12:
                return Function$_CC.$default$andThen(this, function);
            case 13:
                return Function$_CC.$default$andThen(this, function);
            case 14:
                return Function$_CC.$default$andThen(this, function);
            case 15:
                return Function$_CC.$default$andThen(this, function);
            case 16:
                return Function$_CC.$default$andThen(this, function);
            case 17:
                return Function$_CC.$default$andThen(this, function);
            case 18:
                return Function$_CC.$default$andThen(this, function);
            case 19:
                return Function$_CC.$default$andThen(this, function);
            default:
                return Function$_CC.$default$andThen(this, function);
        }
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                return ComposeUtils.applyFunction(this.function, obj);
            case 1:
                return ComposeUtils.applyFunction(this.function, obj);
            case 2:
                return this.function.invoke(obj);
            case 3:
                return this.function.invoke(obj);
            case 4:
                return this.function.invoke(obj);
            case 5:
                return this.function.invoke(obj);
            case 6:
                // Variants 6, 7 and 13 are the only paths through ChatUiUtils.invokeForOptional.
                return ChatUiUtils.invokeForOptional(this.function, obj);
            case 7:
                return ChatUiUtils.invokeForOptional(this.function, obj);
            case 8:
                return this.function.invoke(obj);
            case 9:
                return this.function.invoke(obj);
            case 10:
                return ComposeUtils.applyFunction(this.function, obj);
            case 11:
                return this.function.invoke(obj);
            case 12:
                return ComposeUtils.applyFunction(this.function, obj);
            case 13:
                return ChatUiUtils.invokeForOptional(this.function, obj);
            case 14:
                return ComposeUtils.applyFunction(this.function, obj);
            case 15:
                return this.function.invoke(obj);
            case 16:
                return this.function.invoke(obj);
            case 17:
                // The cast happens on each call, not at construction, so a mismatched function is
                // only detected when apply runs.
                return ((cuqg) this.function).a(obj);
            case 18:
                return ComposeUtils.applyFunction(this.function, obj);
            case 19:
                return ComposeUtils.applyFunction(this.function, obj);
            default:
                return ((cuqg) this.function).a(obj);
        }
    }

    /**
     * As with andThen, every branch returns the same default compose result, so variant has no
     * effect here. Only the wrapped apply inside the composed function depends on it.
     */
    @Override // java.util.function.Function
    public final Function compose(Function function) {
        switch (this.variant) {
            case 0:
                return Function$_CC.$default$compose(this, function);
            case 1:
                return Function$_CC.$default$compose(this, function);
            case 2:
                return Function$_CC.$default$compose(this, function);
            case 3:
                return Function$_CC.$default$compose(this, function);
            case 4:
                return Function$_CC.$default$compose(this, function);
            case 5:
                return Function$_CC.$default$compose(this, function);
            case 6:
                return Function$_CC.$default$compose(this, function);
            case 7:
                return Function$_CC.$default$compose(this, function);
            case 8:
                return Function$_CC.$default$compose(this, function);
            case 9:
                return Function$_CC.$default$compose(this, function);
            case 10:
                return Function$_CC.$default$compose(this, function);
            case 11:
                return Function$_CC.$default$compose(this, function);
            case 12:
                return Function$_CC.$default$compose(this, function);
            case 13:
                return Function$_CC.$default$compose(this, function);
            case 14:
                return Function$_CC.$default$compose(this, function);
            case 15:
                return Function$_CC.$default$compose(this, function);
            case 16:
                return Function$_CC.$default$compose(this, function);
            case 17:
                return Function$_CC.$default$compose(this, function);
            case 18:
                return Function$_CC.$default$compose(this, function);
            case 19:
                return Function$_CC.$default$compose(this, function);
            default:
                return Function$_CC.$default$compose(this, function);
        }
    }
}
