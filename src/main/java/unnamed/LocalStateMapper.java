/*
 * Adapts a Function over an UpdateSignals builder to ghc. a() builds from the incoming state,
 * applies the function and casts the result back. Null input throws at getClass, and a
 * non-UpdateSignals result throws ClassCastException.
 */
package unnamed;

import java.util.function.Function;

public final class LocalStateMapper implements ghc {
    public final Function mapper;

    public LocalStateMapper(Function mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object a(Object localState) {
        cnun message = (UpdateSignals) localState;
        message.getClass();
        cnuh builder = message.I();
        return (UpdateSignals) this.mapper.apply(builder);
    }
}
