/*
 * Reads and updates per-account notification settings as chains of ListenableFutures.
 * fetchSettings loads the account's settings and passes them to AccountSettingsFunction on the
 * shared executor, and at the same time records a stats proto and an event for the request.
 * fetchMapped resolves an account name to an AccountId and runs ResultMappingFunction, which uses
 * getAccountClient to reach that account's syncer. Each chain captures the current trace context
 * and ends in withErrorHandler, which sends failures to an ErrorConsumer.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import java.util.function.Function;

public final class NotificationSettingsUtilImpl implements NotificationSettingsSource {

    /**
     * 15 days, which is 1,296,000,000 ms.
     */
    public static final long RETENTION_MILLIS = TimeUnit.DAYS.toMillis(15L);
    public static final chtu LOGGER = chtu.h("com/google/android/apps/dynamite/notifications/utils/NotificationSettingsUtilImpl");
    public final AccountSyncer accountSyncer;
    public final AccountIdConverter accountIdResolver;
    private final Context context;
    public final AppClock clock;
    public final Executor executor;
    private final ClientProvider clientProvider;
    public final NotificationProtoStore protoStore;
    private final AccountOptInManager notificationHelper;

    public NotificationSettingsUtilImpl(Context context, AccountSyncer inboxClusterSyncer, AppClock clock, Executor executor,
               AccountIdConverter accountIdResolver, NotificationProtoStore protoStore,
               ClientProvider clientProvider, AccountOptInManager notificationHelper) {
        this.context = context;
        this.accountSyncer = inboxClusterSyncer;
        this.clock = clock;
        this.executor = executor;
        this.accountIdResolver = accountIdResolver;
        this.protoStore = protoStore;
        this.clientProvider = clientProvider;
        this.notificationHelper = notificationHelper;
    }

    /**
     * consumer is wrapped in ThrowableConsumerFunction, which passes it the Throwable and yields
     * null. That mapper, the trace context captured at call time and Throwable.class go into a
     * cimw. The cimw is registered as the input's listener on cioh.INSTANCE and returned in place
     * of the input.
     */
    public static ListenableFuture withErrorHandler(
            ListenableFuture future, Consumer consumer) {
        ThrowableConsumerFunction function = new ThrowableConsumerFunction(consumer);
        cioh directExecutor = cioh.INSTANCE;
        long timeoutMillis = TraceUtils.traceStart;
        TraceContext executor = TraceHelper.currentContext(false);
        ContextPropagatingMapper mapper = new ContextPropagatingMapper(executor, function);
        int futureType = cimx.d;
        cimw catchingFuture = new cimw(future, Throwable.class, mapper);
        future.addListener(catchingFuture, cflk.t(directExecutor, catchingFuture));
        return catchingFuture;
    }

    @Override
    public final ListenableFuture fetchSettings(Account account, boolean fetchNotificationSettings, int track) {

        ListenableFuture accountSettings = accountSyncer.fetchWithFallback(account.name);
        // The chained step runs as case 0 of AccountSettingsFunction once the fetchWithFallback
        // future completes. It is dispatched on this.executor with the caller's trace context.
        AccountSettingsFunction updateSetting = new AccountSettingsFunction(this, fetchNotificationSettings, account, 0);
        Executor executor = this.executor;
        long startTimestamp = TraceUtils.traceStart;
        TraceContext primaryModuleExecutor = TraceHelper.currentContext(false);
        ContextPropagatingAsyncFunction unwrappedFunction = new ContextPropagatingAsyncFunction(primaryModuleExecutor, updateSetting, 1);
        cind unwrappedFuture = new cind(accountSettings, unwrappedFunction);
        accountSettings.addListener(unwrappedFuture, cflk.t(executor, unwrappedFuture));
        // The event code depends only on the flag: 102581 when it is true, 102582 when it is
        // false.
        int getEventCodeForEvent = fetchNotificationSettings ? 102581 : 102582;
        ElementUpdateRecorder okHttpInterceptorManager = new ElementUpdateRecorder(
                (ExceptionMappings) clientProvider.delegate, getEventCodeForEvent);
        okHttpInterceptorManager.pendingUpdate = account;
        okHttpInterceptorManager.removePending();
        AccountOptInManager notificationStatsManager = notificationHelper;
        String accountName = account.name;

        // The stats are recorded right away, without waiting for the settings future. Each write
        // sets a bit in count: 1 for timestampMillis, 2 for enabled, 4 for state.
        cnuh notificationStatsBuilder = NotificationStatsProto.DEFAULT_INSTANCE.p();
        long currentTimeMillis = clock.now().toEpochMilli();
        notificationStatsBuilder.aW();
        cnun notificationStats = notificationStatsBuilder.b;

        NotificationStatsProto notificationStatsProto = (NotificationStatsProto) notificationStats;
        notificationStatsProto.count |= 1;
        notificationStatsProto.timestampMillis = currentTimeMillis;

        notificationStatsBuilder.aW();
        NotificationStatsProto updatedStatsProto = (NotificationStatsProto) notificationStatsBuilder.b;
        updatedStatsProto.count |= 2;
        updatedStatsProto.enabled = fetchNotificationSettings;

        notificationStatsBuilder.aW();
        NotificationStatsProto notificationStatsProtoStateBuilder = (NotificationStatsProto) notificationStatsBuilder.b;
        // state is stored one below track. For example, track 3 is stored as 2 and track 0 as -1.
        int outputState = track - 1;
        notificationStatsProtoStateBuilder.state = outputState;
        notificationStatsProtoStateBuilder.count |= 4;

        NotificationStatsProto builtNotificationStats = (NotificationStatsProto) notificationStatsBuilder.aT();
        // The built stats go to the helper as MultiFunction8(stats, 2) for this account name. The
        // future it returns is discarded.
        notificationStatsManager.transformFuture(accountName, new MultiFunction8(builtNotificationStats, 2));

        // The caller gets the chained settings future, not the stats write, wrapped so that
        // failures go to ErrorConsumer(4).
        return withErrorHandler(unwrappedFuture, new ErrorConsumer(4));
    }

    public final ListenableFuture fetchMapped(String accountName, Function propertyProcessor) {

        // The name is resolved to an AccountId first. ResultMappingFunction then runs on
        // this.executor with the captured trace context, and failures go to ErrorConsumer(5).
        ListenableFuture inputFuture = accountIdResolver.resolve(accountName);
        ResultMappingFunction settingsFunction = new ResultMappingFunction(this, propertyProcessor);
        long startTimestamp = TraceUtils.traceStart;
        TraceContext primaryModuleExecutor = TraceHelper.currentContext(false);
        ContextPropagatingAsyncFunction transformXYZ = new ContextPropagatingAsyncFunction(primaryModuleExecutor, settingsFunction, 1);
        int errorWrappingOffset = cinf.c;
        Executor primaryModuleExecutor1 = executor;
        cind transformedInputFuture = new cind(inputFuture, transformXYZ);
        inputFuture.addListener(transformedInputFuture, cflk.t(primaryModuleExecutor1, transformedInputFuture));

        return withErrorHandler(transformedInputFuture, new ErrorConsumer(5));
    }

    /**
     * Each call looks up the per-account Entity entry point for accountId in context and returns
     * its getChimeThread() syncer.
     */
    public final AccountSyncer getAccountClient(AccountId accountId) {
        Entity hiltEntry = (Entity) AccountEntryPoints.getEntryPoint(context, Entity.class, accountId);
        AccountSyncer accountClient = hiltEntry.getChimeThread();
        return accountClient;
    }
}
