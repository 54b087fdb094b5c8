/*
 * Implements Function with every method throwing NullPointerException through throw null, so any
 * call fails.
 */
package unnamed;

import java.util.function.Function;

class StubFunction implements Function {
    @Override
    public final Function andThen(Function function) {
        throw null;
    }

    @Override
    public final Object apply(Object input) {
        throw null;
    }

    @Override
    public final Function compose(Function function) {
        throw null;
    }
}
