/*
 * Function adapter that casts its input to Group4, passes it with the delegate to the static
 * helper m and casts the result to Group4. andThen and compose use the library's default
 * composition.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class ResultFunctionWrapper implements Function {
    public final Function delegate;

    public ResultFunctionWrapper(Function delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Function andThen(Function next) {
        return Function$_CC.$default$andThen(this, next);
    }

    @Override
    public final Object apply(Object x) {
        return (Group4) a$$ExternalSyntheticApiModelOutline0.m(delegate, (Group4) x);
    }

    @Override
    public final Function compose(Function previous) {
        return Function$_CC.$default$compose(this, previous);
    }
}
