/*
 * Adapts a one-argument `Function` to a `BiFunction` that ignores the key and maps only the value,
 * as `transformAll` needs.
 */
package unnamed;

import java.util.function.BiFunction;
import java.util.function.Function;

public final class MapperBiFunction implements BiFunction {
    public final Function mapper;

    public MapperBiFunction(Function mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object key, Object value) {
        return mapper.apply(value);
    }
}
