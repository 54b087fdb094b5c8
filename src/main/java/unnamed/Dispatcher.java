/*
 * A single callback that hands a Task to be dispatched on a given Executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface Dispatcher {
    void dispatch(Task task, Executor executor);
}
