/*
 * Runnable queued by DataModelHolder.schedule, which ties one piece of work to the future handed
 * back to the caller.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

public final class SyncTask2
    implements Runnable
{
    public final DataModelHolder engine;
    public final TraceSection scheduleTrace;
    public final TraceSection trace;
    public final SettableFuture result;
    public final cink work;

    public SyncTask2(DataModelHolder datamodelholder, TraceSection traceSection1, TraceSection traceSection2, SettableFuture settablefuture, cink work1)
    {
        engine = datamodelholder;
        scheduleTrace = traceSection1;
        trace = traceSection2;
        result = settablefuture;
        work = work1;
    }

    @Override
    public final void run()
    {
        // The schedule trace covers only the wait in the queue, so it is stopped before any work
        // runs.
        scheduleTrace.stop();
        TraceSection runTrace = trace.withName("run");
        try
        {
            cflk.L(engine.initFuture);
            result.setFuture(work.a());
        }
        catch (Throwable throwable)
        {
            // Any throwable, whether from initialization or from the work, fails the result
            // instead of escaping run.
            result.setException(throwable);
        }
        runTrace.stop();
    }
}
