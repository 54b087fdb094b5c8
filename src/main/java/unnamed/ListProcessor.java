/*
 * Turns a list into a FutureChain using a builder and an executor.
 */
package unnamed;

import java.util.List;

public interface ListProcessor {
    FutureChain process(List tasks, Builder2 builder, TrackedExecutor executor);
}
