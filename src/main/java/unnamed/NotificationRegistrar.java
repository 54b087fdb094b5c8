/*
 * Drives per-account notification setup and teardown, exposed through the banner-source and flush
 * interfaces. Enabling an account logs metrics and combines the stored registration state with the
 * chat channel state into a logged proto. It then sets up chat channels and, on success, asks for
 * the account's registration. Disabling records the event and unregisters membership. Nearly every
 * step is a chain of futures run on one of several executors, and several continuations capture
 * the current trace context. Much of the work runs only when mode.isDynamiteBackend() is true, and
 * FAKE mode answers banner state without any fetch.
 */
package unnamed;

import android.accounts.Account;
import android.app.Application;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class NotificationRegistrar implements OptOutHubBannerSource, Flushable {
    /**
     * One hour in milliseconds: 60 × 60 × 1000 = 3,600,000.
     */
    public static final long ONE_HOUR_MILLIS;
    private static final Tracer logger = Tracer.create("NotificationRegistrarImpl");
    public static final SiteLogger chimeLogger = SiteLogger.forClassName("com/google/android/apps/dynamite/notifications/impl/NotificationRegistrarImpl");
    public final AccountService accountService;
    public final InboxClusterSync registrationClient;
    private final DeviceInfoSource deviceInfoProvider;
    public final ClientProvider clientProvider;
    public final Executor executor;
    public final ChimeAccountRegistrar chimeFeature;
    public final TimeSource clock;
    public final BackendType mode;
    /**
     * Built in the constructor by wrapping executor in SerialExecutor2; it delivers the outcome
     * callbacks of enableNotifications.
     */
    public final Executor directExecutor;
    /**
     * Runs the unregister callbacks, the status report chain and the flush work.
     */
    public final Executor backgroundExecutor;
    public final NotificationChannelManager2 chatFeatureSetup;
    public final MetricsLogger metrics;
    private final NotificationSupport notifier;
    public final NotificationSettingsSource threadUpdater;
    /**
     * Keeps per-account time and code records and supplies the account chain that
     * getAccountRegistration starts from.
     */
    public final AccountOptInManager settingsStore;
    /**
     * When present, getAccountRegistration also syncs the account through the AccountService it
     * holds.
     */
    public final Optional optionalService;
    public final MembershipChecker membershipChecker;
    public final EventRecorder eventRecorder;

    static {
        ONE_HOUR_MILLIS = 3600000L;
    }

    public NotificationRegistrar(AccountService accountService, InboxClusterSync inboxClusterSync, DeviceInfoSource deviceInfoSource, ClientProvider clientProvider, Executor executor2, ChimeAccountRegistrar chimeAccountRegistrar, TimeSource timeSource, BackendType backend, NotificationChannelManager2 notificationChannelManager2, MetricsLogger metricsLogger, NotificationSupport notificationSupport, NotificationSettingsSource notificationSettingsSource, AccountOptInManager accountOptInManager, Optional optional, Executor executor3, MembershipChecker membershipChecker, EventRecorder eventRecorder) {
        this.accountService = accountService;
        this.registrationClient = inboxClusterSync;
        this.deviceInfoProvider = deviceInfoSource;
        this.clientProvider = clientProvider;
        this.executor = executor2;
        this.chimeFeature = chimeAccountRegistrar;
        this.clock = timeSource;
        this.mode = backend;
        this.directExecutor = new SerialExecutor2(executor2);
        this.backgroundExecutor = executor3;
        this.chatFeatureSetup = notificationChannelManager2;
        this.metrics = metricsLogger;
        this.notifier = notificationSupport;
        this.threadUpdater = notificationSettingsSource;
        this.settingsStore = accountOptInManager;
        this.optionalService = optional;
        this.membershipChecker = membershipChecker;
        this.eventRecorder = eventRecorder;
    }

    @Override
    public final void reset() {
        // Outside that backend nothing is set up and no span is opened.
        if (!this.mode.isDynamiteBackend()) {
            return;
        }
        TraceSpan f = logger.atInfo().beginSpan("setupDevice");
        ChimeAccountRegistrar chimeAccountRegistrar = this.chimeFeature;
        // A RuntimeException here, such as a missing component, is logged as a warning and
        // swallowed, so reset still ends the span and returns normally.
        try {
            Application application = chimeAccountRegistrar.application;
            application.registerActivityLifecycleCallbacks(GnpComponentAccessor.get(application).lifecycleCallbacks());
        } catch (RuntimeException e) {
            ((LogRecord2) ((LogRecord2) ChimeAccountRegistrar.logger.atWarning()).withLogSite("com/google/android/apps/dynamite/notifications/impl/ChimeNotificationsFeatureImpl", "registerThreadUpdateLifecycleCallback", 81, "ChimeNotificationsFeatureImpl.java")).log("Gnp component not found");
        }
        f.end();
    }

    @Override
    public final ListenableFuture fetchBannerStatus(Account account, int i) {
        // Passes false as the last flag, so once channel setup succeeds the registration step
        // always runs.
        return enableNotifications(account, i, false);
    }

    @Override
    public final void dismiss() {
        LogLevelWriter r = NotificationSupport.logger.atWarning();
        // The Error only records the caller's stack trace.
        r.withCause(new Error());
        r.log("Cancelling all notifications");
        // Cancels notifications synchronously before the device info refresh; MultiplexCallback
        // handles the refresh result on executor.
        this.notifier.channelManager.cancelAll();
        PropagatedListenableFuture.from(fetchDeviceInfo()).addCallback(new MultiplexCallback(this, 17), this.executor);
    }

    @Override
    public final void setAccount(Account account) {
        // Code 5 lands in the default branch of recordAccountEvent.
        recordAccountEvent(5, account);
        AccountOptInManager accountOptInManager = this.settingsStore;
        String str = account.name;
        // The same code 5 is stored with the current clock time under the account name.
        long epochMilli = this.clock.now().toEpochMilli();
        accountOptInManager.recordTimeAndCode(str, epochMilli, 5);
        LoggingColumns.accountNameColumn.getClass();
        // Outside that backend the outcome is an already completed default, so the same callbacks
        // run either way on backgroundExecutor, and FailureHandler11 receives any failure.
        ListenableFuture unregisterFuture = !this.mode.isDynamiteBackend() ? FutureHelpers.immediate(UnregisterOutcome.DEFAULT) : this.membershipChecker.unregister(account, AppType.CHAT);
        ListenableFutureUtils.addCallback(unregisterFuture, new CallbackDispatcher18(this, account, 2), new FailureHandler11(account, 3), this.backgroundExecutor);
    }

    @Override
    public final PropagatedListenableFuture getBannerState() {
        PropagatedListenableFuture bannerState;
        // FAKE mode answers at once with NONE and never touches the device info source.
        if (this.mode == BackendType.FAKE) {
            ConferenceStatus2 status = ConferenceStatus2.NONE;
            bannerState = PropagatedListenableFuture.from(new CompletedFuture<>(status));
        } else {
            bannerState = PropagatedListenableFuture.from(fetchDeviceInfo()).transformAsync(new AsyncTaskDispatcher(this, 16), this.executor);
        }
        return bannerState;
    }

    public final ListenableFuture fetchDeviceInfo() {
        // Starts an account sync on the device info source and maps its result with
        // MappingFunction25 on executor; both getBannerState and dismiss build on this.
        return PropagatedListenableFuture.from(this.deviceInfoProvider.syncAccountsAsync()).transform(new MappingFunction25(this, 11), this.executor);
    }

    public final void logPreviousRegistrationStatus(Account account) {
        // One StringBuilder is shared by the mapping step and the success callback. The callback
        // is attached to the mapped future, so it runs only after the step has finished with the
        // builder. The account name enters the report only after passing through hashOrEmpty.
        StringBuilder sb = new StringBuilder();
        sb.append("Previous Chime registration status for ");
        sb.append(ChatEventUtils.hashOrEmpty(account.name));
        sb.append("\n");
        sb.append("device notification setting: ");
        sb.append(this.chatFeatureSetup.areNotificationsEnabled(account));
        sb.append('\n');
        // Fetches the stored registration state by account name and hands it, together with the
        // builder, to SapiAsyncStep on backgroundExecutor.
        ListenableFuture fetchWithFallback = this.registrationClient.fetchWithFallback(account.name);
        SapiAsyncStep step = new SapiAsyncStep((Object) this, (Object) sb, (Object) account, 7, (byte[]) null);
        long j = ActivityLauncher.baseTime;
        TraceContext context = TraceHelper.capture(false);
        ContextWrappedFunction wrapped = new ContextWrappedFunction(context, step, 1);
        MappedFuture mapped = new MappedFuture(fetchWithFallback, wrapped);
        Executor executor2 = this.backgroundExecutor;
        fetchWithFallback.addListener(mapped, FutureHelpers.rejectionPropagating(executor2, mapped));
        CallbackDispatcher19 callbackDispatcher19 = new CallbackDispatcher19(this, sb, 3);
        // A failed fetch or step ends in FailureCallback11 case 4, which logs a warning tagged
        // with this account.
        FailureCallback11 failureCallback = new FailureCallback11(account, 4);
        CallbackAdapter adapter = new CallbackAdapter(callbackDispatcher19, failureCallback, 2);
        mapped.addListener(new CallbackListener(mapped, adapter), executor2);
    }

    @Override
    public final void flush() {
        // Clearing runs as an async task on backgroundExecutor; a failure is only reported through
        // ErrorReporter3 and never returned to the caller.
        ErrorReporter3.report(19, ListenableFutureUtils.submitAsync(new DeferredAction11(this, 5), this.backgroundExecutor), "Failed clearing chat notifications.");
    }

    /**
     * Returns only the chat channel setup future; the metrics, the state logging and the
     * registration steps started here complete on their own and are not reflected in it.
     */
    public final ListenableFuture enableNotifications(Account account, int i, boolean z) {
        if (this.mode.isDynamiteBackend()) {
            // i is one-based, and i2 = i - 1 picks the metric: i = 2 gives 102241, i = 3 gives
            // 102249, i = 4 gives 102519, and any other value gives 102529.
            int i2 = i - 1;
            if (i2 != 1) {
                if (i2 != 2) {
                    MetricsLogger metricsLogger = this.metrics;
                    if (i2 != 3) {
                        metricsLogger.logEvent(102529, account);
                    } else {
                        metricsLogger.logEvent(102519, account);
                    }
                } else {
                    this.metrics.logEvent(102249, account);
                }
            } else {
                this.metrics.logEvent(102241, account);
            }
            // A second metric, 102229, is recorded for the account whatever the value of i.
            ElementUpdateRecorder elementUpdateRecorder = new ElementUpdateRecorder((ExceptionMappings) this.metrics.delegate, 102229);
            elementUpdateRecorder.pendingUpdate = account;
            elementUpdateRecorder.removePending();
            // AccountStateFunction maps the stored registration state into the device flag and the
            // chat channel check supplies the chat flag; AccountCallback3 case 0 receives them in
            // that order.
            ListenableFuture fetchWithFallback = this.registrationClient.fetchWithFallback(account.name);
            AccountStateFunction stateFunction = new AccountStateFunction(this, account, 9);
            Executor executor2 = this.executor;
            long j = ActivityLauncher.baseTime;
            TraceContext context = TraceHelper.capture(false);
            ContextWrappedFunction wrapped = new ContextWrappedFunction(context, stateFunction, 1);
            MappedFuture mapped = new MappedFuture(fetchWithFallback, wrapped);
            fetchWithFallback.addListener(mapped, FutureHelpers.rejectionPropagating(executor2, mapped));
            ListenableFuture channelEnabled = this.chatFeatureSetup.isChatChannelEnabled(account);
            AccountCallback3 combiner = new AccountCallback3(this, account, 0);
            // Combining runs inline on whichever thread completes the last input; the combined
            // result is only logged, never returned.
            InlineExecutor inlineExecutor = InlineExecutor.INSTANCE;
            ListenableFuture combineTwo = ListenableFutureUtils.combineTwo(mapped, channelEnabled, combiner, inlineExecutor);
            LoggingCallback loggingCallback = new LoggingCallback(1);
            TraceContext context2 = TraceHelper.capture(false);
            CallbackAdapter loggingAdapter = new CallbackAdapter(context2, loggingCallback, 1);
            combineTwo.addListener(new CallbackListener(combineTwo, loggingAdapter), inlineExecutor);
        }
        NotificationChannelManager2 notificationChannelManager2 = this.chatFeatureSetup;
        ListenableFuture future;
        // Chat channels are set up only on API 26 or later with the channel resolver enabled;
        // otherwise the returned future is already complete with null.
        if (Utils.isAtLeastApi26() && notificationChannelManager2.channelIdResolver.isEnabled()) {
            AsyncSpan span = NotificationChannelManager2.logTag.atDebug().beginAsync("setupChatChannelsForAccount");
            MultiplexedCallable multiplexedCallable = new MultiplexedCallable(notificationChannelManager2, account, 4, null);
            Executor executor3 = notificationChannelManager2.backgroundExecutor;
            future = ListenableFutureUtils.submitAsync(new FutureSupplier2(multiplexedCallable, 6), executor3);
            // The async span stays open until the setup future completes.
            span.endWhenDone(future);
        } else {
            future = CompletedFuture.NULL_RESULT;
        }
        // Success goes on to AccountRegistrationCallback and failure goes to FailureCallback11
        // case 3, both run on directExecutor.
        CallbackAdapter adapter = new CallbackAdapter(new AccountRegistrationCallback(this, account, z, i), new FailureCallback11(account, 3), 2);
        Executor executor4 = this.directExecutor;
        future.addListener(new CallbackListener(future, adapter), executor4);
        return future;
    }

    public final ListenableFuture getAccountRegistration(Account account, int i) {
        // A failed refresh does not fail the chain, because FallbackFuture catches any Throwable
        // and maps it with ValueMapper6.
        ListenableFuture refreshFuture = this.membershipChecker.refreshAll();
        ValueMapper6 valueMapper6 = new ValueMapper6(19);
        InlineExecutor inlineExecutor = InlineExecutor.INSTANCE;
        long j = ActivityLauncher.baseTime;
        TraceContext context = TraceHelper.capture(false);
        ContextPropagatingMapper mapper = new ContextPropagatingMapper(context, valueMapper6);
        int state = BaseCatchingFuture.initState;
        FallbackFuture fallback = new FallbackFuture(refreshFuture, Throwable.class, mapper);
        refreshFuture.addListener(fallback, FutureHelpers.rejectionPropagating(inlineExecutor, fallback));
        // The account's chain from settingsStore feeds RegistrationResultFunction together with
        // the refresh result. A RegistrationFailure is then turned into a value by
        // MappingFunction25 for this account instead of propagating.
        PropagatedListenableFuture catchingAsync = PropagatedListenableFuture.from(this.settingsStore.chainFuture(account.name)).transformAsync(new RegistrationResultFunction(this, fallback, i, 1), inlineExecutor).catching(RegistrationFailure.class, new MappingFunction25(account, 12), inlineExecutor);
        Optional optional = this.optionalService;
        if (!optional.isEmpty()) {
            // The sync starts as soon as this method runs, not after registration; only waiting
            // for its result is chained behind the registration future.
            ListenableFuture l = ((AccountService) optional.get()).syncAccount(account, 1);
            catchingAsync = catchingAsync.transformAsync(new AsyncTaskDispatcher(l, 14), this.executor);
        }
        return catchingAsync;
    }

    /**
     * Logs one metric per code i: i = 2 gives 102242, i = 3 gives 102243, i = 4 gives 102255, and
     * any other value, including the 5 from setAccount, gives 102520.
     */
    public final void recordAccountEvent(int i, Account account) {
        int i2 = i - 1;
        if (i2 != 1) {
            if (i2 != 2) {
                MetricsLogger metricsLogger = this.metrics;
                if (i2 != 3) {
                    metricsLogger.logEvent(102520, account);
                    return;
                } else {
                    metricsLogger.logEvent(102255, account);
                    return;
                }
            }
            this.metrics.logEvent(102243, account);
            return;
        }
        this.metrics.logEvent(102242, account);
    }
}
