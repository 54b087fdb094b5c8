/*
 * Supplies an ExecutorService to whoever holds an implementation.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public interface ExecutorProvider {
    ExecutorService getExecutorService();
}
