/*
 * Starts a task through cupz.s and returns it as a ListenableFuture. The resulting cuvx is wrapped
 * in a ListenableFutureAdapter and in a case-0 ReferenceDispatchFunction that awaits it.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class CoroutineFutures
{
    private static final DispatcherProvider defaultDispatcher = new DispatcherProvider();
    public static final cuvn context;

    static
    {
        context = cuwg.b;
    }

    public static final ListenableFuture launchAsFuture(cunh context,
                                                        boolean undispatched,
                                                        cupg block)
    {
        int start = true == undispatched ? 4 : 1;
        cuvx deferred = cupz.s(defaultDispatcher, context, start, block);
        ListenableFutureAdapter adapter = new ListenableFutureAdapter<>(deferred);
        ReferenceDispatchFunction awaitFunction = new ReferenceDispatchFunction(deferred, 0);

        // The await function and the adapter are combined and resumed with cuku.a before the
        // adapter is returned to the caller.
        new cunj(cune.al(cune.aj(awaitFunction, adapter)), cunk.COROUTINE_SUSPENDED)
                .x(cuku.a);
        return adapter;
    }
}
