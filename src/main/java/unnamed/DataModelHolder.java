/*
 * Runs model work one task at a time behind an initialization future. The constructor derives
 * initFuture from the given future and gates a serial executor on it. schedule queues each piece
 * of work as a SyncTask2, which completes a SettableFuture that is handed back to the caller.
 * query, read and write all route through schedule, so they share one order and one shut-down
 * check.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class DataModelHolder
{
    private static final Tracer logKey = Tracer.forName("DataModelHolder");
    public static final chtu logger = chtu.h("com/google/android/apps/tasks/taskslib/sync/tdl/DataModelHolder");
    public SyncManager syncManager;
    public SyncStateStore syncState;
    public ModelContext readContext;
    public ModelContext writeContext;
    public boolean shutDown;
    public Optional lastResult;
    public final Optional pendingResult;
    public final cink syncWork;
    public final ListenableFuture initFuture;
    private final GatedSerialExecutor serialExecutor;

    public DataModelHolder(ListenableFuture listenablefuture, FragmentPeer3 fragmentpeer, chal factory, cink work, Executor executor, Optional optional)
    {
        shutDown = false;
        lastResult = Optional.empty();
        pendingResult = Optional.empty();
        syncWork = work;
        // initFuture is derived from the incoming future on the given executor; each queued task
        // waits on it before running its work.
        initFuture = cinf.e(listenablefuture, new DispatchFunction34(this, fragmentpeer, factory, optional, 11), executor);
        DispatchingConsumer21 consumer = new DispatchingConsumer21(5);
        cflk.N(initFuture, new ConsumerFutureCallback(null, consumer), executor);
        serialExecutor = new GatedSerialExecutor(initFuture, executor);
    }

    public final ListenableFuture query(QueryAction queryaction)
    {
        return schedule(new DispatchingCallable(this, queryaction, 9, null));
    }

    public final ListenableFuture read(ReadAction readaction)
    {
        return schedule(new DispatchingCallable(this, readaction, 7, null));
    }

    public final ListenableFuture schedule(cink work)
    {
        // The flag is read only here, so work queued before shutDown is set still runs.
        if (shutDown)
        {
            return cflk.z(new IllegalStateException("Sync engine instance was already shut down"));
        } else
        {
            TraceSection trace = logKey.info().begin("execute");
            TraceSection scheduleTrace = trace.withName("schedule");
            GatedSerialExecutor executor = serialExecutor;
            SettableFuture settablefuture = SettableFuture.create();
            executor.runWhenReady(new SyncTask2(this, scheduleTrace, trace, settablefuture, work));
            // The outer trace ends when the returned future completes, whichever path completes
            // it.
            trace.stopWhen(settablefuture);
            return settablefuture;
        }
    }

    public final ListenableFuture write(WriteAction writeaction)
    {
        // Writes reuse the query path through an adapter, so they are ordered together with reads
        // and queries.
        return query(new QueryActionAdapter(writeaction, 1));
    }
}
