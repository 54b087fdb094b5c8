/*
 * Handles tasks that a ThreadPoolExecutor refuses by logging one message under the
 * "CameraExecutor" tag. The rejected runnable is never run, and no exception is thrown.
 */
package unnamed;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class CameraRejectedExecutionHandler implements RejectedExecutionHandler {
    @Override
    public final void rejectedExecution(Runnable runnable, ThreadPoolExecutor threadPoolExecutor) {
        int threadCount = CameraExecutors.threadCount;
        CameraLog.log("CameraExecutor", "A rejected execution occurred in CameraExecutor!");
    }
}
