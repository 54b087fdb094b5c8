/*
 * Supplies an Executor; the notification dialog gets one from the application through
 * EntryPointAccessor.
 */
package unnamed;

import java.util.concurrent.Executor;

interface ExecutorProvider {
    Executor getExecutor();
}
