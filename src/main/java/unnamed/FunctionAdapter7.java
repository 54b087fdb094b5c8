/*
 * Adapts a SingleArgFunction to java.util.function.Function: apply passes its argument to
 * transform.invoke, and andThen and compose use the desugared library defaults, so chaining wraps
 * this adapter rather than the transform. Both branches on caseIndex make the same call, so its
 * value never changes a result.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class FunctionAdapter7 implements Function {
    private final int caseIndex;
    public final SingleArgFunction transform;

    public FunctionAdapter7(SingleArgFunction transform, int caseIndex) {
        this.caseIndex = caseIndex;
        this.transform = transform;
    }

    @Override
    public final Function andThen(Function function) {
        return this.caseIndex != 0 ? Function$_CC.$default$andThen(this, function) : Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object obj) {
        return this.caseIndex != 0 ? this.transform.invoke(obj) : this.transform.invoke(obj);
    }

    @Override
    public final Function compose(Function function) {
        return this.caseIndex != 0 ? Function$_CC.$default$compose(this, function) : Function$_CC.$default$compose(this, function);
    }
}
