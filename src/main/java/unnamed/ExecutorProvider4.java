/*
 * Exposes an executor together with an untyped map to its callers.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.Executor;

public interface ExecutorProvider4 {
    Executor getExecutor();

    Map getMap();
}
