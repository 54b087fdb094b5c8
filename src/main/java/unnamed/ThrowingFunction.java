/*
 * Implements Function with every method throwing NullPointerException through throw null, so any
 * call on an instance fails immediately.
 */
package unnamed;

import java.util.function.Function;

class ThrowingFunction implements Function {

    @Override
    public final Function andThen(Function after) {
            throw null;
    }

    @Override
    public final Object apply(Object input) {
            throw null;
    }

    @Override
    public final Function compose(Function before) {
            throw null;
    }
}
