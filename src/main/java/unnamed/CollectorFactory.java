package unnamed;

import j$.util.stream.Collector;

import java.util.function.Function;

/**
 * Produces a {@link Collector} from a key mapper and a value mapper.
 */
public interface CollectorFactory {
    /**
     * Both mappers are applied to each stream item to form its key and value.
     */
    Collector toCollector(Function keyMapper, Function valueMapper);
}
