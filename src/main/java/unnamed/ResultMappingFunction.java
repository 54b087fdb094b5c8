/*
 * Async step used by fetchMapped. Given a resolved AccountId, it schedules a fetch on that
 * account's syncer that applies the stored mapper to the settings. It then unwraps the result with
 * UnwrapFunction(0) and wraps the outcome so that failures go to ErrorConsumer(3).
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.function.Function;

public final class ResultMappingFunction implements cinl {

    public final NotificationSettingsUtilImpl settingsStore;
    public final Function mapper;

    public ResultMappingFunction(NotificationSettingsUtilImpl accountSettings, Function function) {
        settingsStore = accountSettings;
        this.mapper = function;
    }

    @Override
    public final ListenableFuture a(Object account) {
        AccountId accountId = (AccountId) account;
        AccountSyncer inboxClusterSyncer = settingsStore.getAccountClient(accountId);
        Function mapper = this.mapper;
        // The lambda defers mapper.apply until the syncer supplies the settings, and it captures
        // the local copy of mapper.
        ListenableFuture accountSyncerFuture = inboxClusterSyncer.scheduleFetch(settings -> mapper.apply(settings));
        UnwrapFunction unwrapExtractor = new UnwrapFunction(0);
        cioh directExecutor = cioh.INSTANCE;
        long startTimestamp = TraceUtils.traceStart;
        TraceContext primaryModuleExecutor = TraceHelper.currentContext(false);
        ContextPropagatingMapper contextPropagatingUnwrapper = new ContextPropagatingMapper(primaryModuleExecutor, unwrapExtractor);
        int errorWrappingOffset = cinf.c;
        // The unwrap runs on cioh.INSTANCE, carrying the trace context captured when a is called.
        cine unwrappedFuture = new cine(accountSyncerFuture, contextPropagatingUnwrapper);
        accountSyncerFuture.addListener(unwrappedFuture, cflk.t(directExecutor, unwrappedFuture));
        ListenableFuture cancellationFuture = NotificationSettingsUtilImpl.withErrorHandler(unwrappedFuture, new ErrorConsumer(3));
        return cancellationFuture;
    }
}
