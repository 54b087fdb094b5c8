/*
 * Chains an account's registration fetch into a further async step built from the stored function,
 * so the returned future carries that second step's result.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.function.Function;

public final class AccountMapperTask implements AsyncMapper {

    public final AccountOptInManager accountService;
    public final Function mapper;

    public AccountMapperTask(AccountOptInManager accountService, Function mapper) {
        this.accountService = accountService;
        this.mapper = mapper;
    }

    @Override
    public final ListenableFuture apply(Object scope) {
        AccountOptInManager manager = accountService;

        // The scope must be an AccountId; any other type fails here with a ClassCastException
        // before anything is fetched.
        ListenableFuture future = manager.fetchRegistration((AccountId) scope);
        ListenableMapper mapper = new ListenableMapper(this.mapper);

        long baseTime = TraceTiming.baseTime;
        TraceContext working = TraceHelper.capture(false);
        ContextPropagatingAsyncMapper mapper2 = new ContextPropagatingAsyncMapper(working, mapper, 1);
        AsyncTransformingFuture future1 = new AsyncTransformingFuture(future, mapper2);
        // The chained step runs as a listener on the manager's executor once the fetch completes,
        // and it carries the trace context captured above.
        future.addListener(future1, ExecutorUtil.wrapForFuture((Executor) manager.executor, future1));

        return future1;
    }
}
