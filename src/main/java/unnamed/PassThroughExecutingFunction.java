/*
 * Schedules a VoiceLiveTask on the executor passed to apply and returns the request unchanged. The
 * future field is only stored here.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class PassThroughExecutingFunction implements ExecutingFunction {
    public static final Logger2 LOGGER = new Logger2(PassThroughExecutingFunction.class, LoggerFactory.createDefault());
    public final ListenableFuture future;

    public PassThroughExecutingFunction(ListenableFuture future) {
        this.future = future;
    }

    @Override
    public final Object apply(Object input, Executor executor) {
        // The cast requires the input to be a Request5, even though it is returned as is.
        Request5 request = (Request5) input;
        Runnable task = new VoiceLiveTask(this, executor, 13, null);
        executor.execute(task);
        Request5 result = request;
        return result;
    }
}
