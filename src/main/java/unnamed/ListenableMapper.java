/*
 * Maps a sync scope to a future by scheduling a fetch that applies the stored function to each
 * input it receives, then transforming that fetch's result with a ValueMapper6 under the trace
 * context captured at call time.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.function.Function;

public final class ListenableMapper implements AsyncMapper {
    public final Function mapper;

    public ListenableMapper(Function mapper) {
        this.mapper = mapper;
    }

    @Override
    public final ListenableFuture apply(Object scope) {
        InboxClusterSync sync = (InboxClusterSync) scope;
        Function function = mapper;
        ListenableFuture future =
                sync.scheduleFetch(input -> function.apply(input));
        ValueMapper6 logMapper = new ValueMapper6(15);
        SameThreadExecutor executor = SameThreadExecutor.INSTANCE;
        long baseTime = TraceTiming.baseTime;
        TraceContext working = TraceHelper.capture(false);
        ContextPropagatingMapper mapper = new ContextPropagatingMapper(working, logMapper);
        int i = TransformFutureBase.flags;
        TransformingFuture future1 = new TransformingFuture(future, mapper);
        // The transform is attached through SameThreadExecutor.INSTANCE rather than through an
        // executor taken from the sync object.
        future.addListener(future1, ExecutorUtil.wrapForFuture(executor, future1));
        return future1;
    }
}
