/*
 * Reports whether the tasks service is enabled, both as a future and as an immediate check.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface TasksServiceStatus {
    ListenableFuture getEnabledFuture();

    boolean isEnabled();
}
