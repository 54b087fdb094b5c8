/*
 * Declares one operation that maps a value, given an Executor, to a result;
 * ExecutorDispatcher2.dispatch accepts it.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface ExecutingFunction {
    Object apply(Object value, Executor executor);
}
