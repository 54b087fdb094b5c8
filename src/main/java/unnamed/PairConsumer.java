/*
 * Raw-typed BiConsumer subtype that adds no methods of its own.
 */
package unnamed;

import java.util.function.BiConsumer;

public interface PairConsumer extends BiConsumer {
}
