/*
 * Wires mail start-up work onto start-up events. Each piece of work is a StartupTask, a callback
 * or a future listener, and StartupEvents.onComplete runs it once a given event completes. The
 * constructor stores dependencies and resolves two settings bindings and a clock. initialize and
 * shutdown then register the tasks, choosing events and executors from flags such as ready,
 * isActiveAppStartupMode, adsEnabled, kickOffBackgroundJobs and genAiSummaryEnabled. Public fields
 * such as sharedSectionFuture are read from outside, as CallbackDispatcher9 case 1 does.
 * applyDataProcessingSetting is a separate helper that migrates one stored setting.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class MailStartupEvents implements StartupEventsRegistrar {
    public static final XLogger LOGGER = new XLogger(MailStartupEvents.class, LoggingBackend.createDefault());
    private static final XTracer TRACER = XTracer.forName("SapiMailStartupEventsImpl");
    private final StartupEvent startupExecutorFuture;
    public final StartupEvent sharedSectionFuture;
    private final StartupEvent uiFuture;
    private final StartupEvent adsFuture;
    private final boolean isActiveAppStartupMode;
    private final boolean kickOffBackgroundJobs;
    private final boolean adsEnabled;
    public final MailExecutor mainExecutor;
    public final LazyHandle ownerSettings;
    public final LazyHandle tracker;
    public final LazyHandle primaryFuture;
    public final LazyHandle settingsFuture;
    public final LazyHandle reporter;
    public final LazyHandle quotaFuture;
    public final cqvf featureFlags;
    public final cqvf hostContext;
    public final LazyValue growthGate;
    public final cqvf userDataHandle;
    public final ClientSettings settingsClient;
    public final SettingsStore settings;
    private final boolean ready;
    public final boolean isEnabled;
    public final StartupJobRunner startupJobs;
    public final AccountSettings accountSettings;
    public final SyncSettings syncSettings;
    public final ClockSource clock;
    private final boolean genAiSummaryEnabled;
    public final LazyHandle eventFuture;
    public final LazyHandle secondEventFuture;
    private final boolean unusedFlag;
    public final LazyValue sharedRootFuture;

    /**
     * The account and sync settings bindings are read once here; the other handles are stored
     * unresolved for the tasks to use.
     */
    public MailStartupEvents(StartupEvent startupExecutorFuture, StartupEvent sharedSectionFuture, StartupEvent uiFuture,
            StartupEvent adsFuture, boolean isActiveAppStartupMode, boolean kickOffBackgroundJobs, boolean adsEnabled,
            Binding accountSettingsBinding, Binding syncSettingsBinding, MailExecutor mainExecutor,
            LazyHandle ownerSettings, LazyHandle primaryFuture, LazyHandle reporter, LazyHandle quotaFuture,
            LazyHandle tracker, cqvf userDataHandle, cqvf featureFlags, cqvf hostContext, LazyHandle settingsFuture,
            LazyValue growthGate, ClientSettings settingsClient, SettingsStore settings, boolean ready,
            Binding clockBinding, boolean genAiSummaryEnabled, LazyHandle eventFuture, LazyHandle secondEventFuture,
            boolean isEnabled, StartupJobRunner startupJobs, @StartupFlag boolean startupFlag,
            LazyValue sharedRootFuture) {
        this.startupExecutorFuture = startupExecutorFuture;
        this.sharedSectionFuture = sharedSectionFuture;
        this.uiFuture = uiFuture;
        this.adsFuture = adsFuture;
        this.isActiveAppStartupMode = isActiveAppStartupMode;
        this.kickOffBackgroundJobs = kickOffBackgroundJobs;
        this.adsEnabled = adsEnabled;
        this.mainExecutor = mainExecutor;
        this.ownerSettings = ownerSettings;
        this.tracker = tracker;
        this.primaryFuture = primaryFuture;
        this.settingsFuture = settingsFuture;
        this.reporter = reporter;
        this.quotaFuture = quotaFuture;
        this.featureFlags = featureFlags;
        this.hostContext = hostContext;
        this.growthGate = growthGate;
        this.userDataHandle = userDataHandle;
        this.settingsClient = settingsClient;
        this.settings = settings;
        this.ready = ready;
        this.isEnabled = isEnabled;
        this.startupJobs = startupJobs;
        this.accountSettings = (AccountSettings) accountSettingsBinding.get();
        this.syncSettings = (SyncSettings) syncSettingsBinding.get();
        ValueHolder clockOptions = new ValueHolder(null);
        clockOptions.setLimit(-1);
        ClockConfig clockConfig = clockOptions.build();
        this.clock = new BoundClock((ClockBinding) clockBinding, clockConfig);
        this.genAiSummaryEnabled = genAiSummaryEnabled;
        this.eventFuture = eventFuture;
        this.secondEventFuture = secondEventFuture;
        this.unusedFlag = false;
        this.sharedRootFuture = sharedRootFuture;
    }

    /**
     * Migrates a stored data-processing control only when it is not the default, its state number
     * is 3 and it is neither migrated nor user-modified. A control in state 3 with both flags
     * false is saved as a copy marked migrated, with source 2 and reason 1; the same control with
     * migrated true is left alone.
     */
    public final void applyDataProcessingSetting(DataProcessingControl control) {
        if (!control.equals(DataProcessingControl.DEFAULT_INSTANCE)) {
            int state = ProtoEnums.stateNumber(control.state_);
            if (state != 0 && state == 3 && !control.migrated_ && !control.userModified_) {
                SettingsStore settings = this.settings;
                SettingKey key = SettingKey.USER_DATA_PROCESSING_CONTROL;
                // Changes go through a builder made from the control, each one paired with its
                // presence bit (0x1000, 0x8000, 0x10000), and the built message is what gets
                // saved.
                cnuh builder = control.I();
                builder.aW();
                DataProcessingControl migrated = (DataProcessingControl) builder.b;
                migrated.bitField0_ |= 0x1000;
                migrated.migrated_ = true;
                builder.aW();
                DataProcessingControl withSource = (DataProcessingControl) builder.b;
                withSource.source_ = 2;
                withSource.bitField0_ |= 0x8000;
                builder.aW();
                DataProcessingControl withReason = (DataProcessingControl) builder.b;
                withReason.reason_ = 1;
                withReason.bitField0_ |= 0x10000;
                // The update is not awaited; a failure is only logged as a warning.
                XFutures.logOnFailure(settings.update(key, (DataProcessingControl) builder.aT()), LOGGER.atWarning(),
                        "Failed to update UserDataProcessingControl setting.");
            }
        }
    }

    /**
     * Registers the shared-section callback and tasks 1, 2, 3 and 4 on the shared-section event,
     * and task 0 on the UI event. Task 1 alone runs on mainExecutor; the rest use the executor
     * passed in.
     */
    @Override
    public final void initialize(Executor executor) {
        SharedSectionCallback sharedSectionCallback = new SharedSectionCallback(this, 20);
        StartupEvent sharedSectionFuture = this.sharedSectionFuture;
        StartupEvents.onComplete(sharedSectionFuture, sharedSectionCallback, executor);
        StartupEvents.onComplete(sharedSectionFuture, new StartupTask(this, 1), mainExecutor);
        StartupTask uiTask = new StartupTask(this, 0);
        StartupEvents.onComplete(uiFuture, uiTask, executor);
        StartupEvents.onComplete(sharedSectionFuture, new StartupTask(this, 2), executor);
        StartupEvents.onComplete(sharedSectionFuture, new StartupTask(this, 3), executor);
        // Only when ready is set does the settings client's start-up future get a listener, which
        // pairs SettingsReadyCallback with LoggingFailureHandler in a CallbackPair.
        if (this.ready) {
            ListenableFuture future = settings.getSettingsClient().startupFuture();
            SettingsReadyCallback onReady = new SettingsReadyCallback(this, 9);
            LoggingFailureHandler onFailure = new LoggingFailureHandler(11);
            CallbackPair callback = new CallbackPair(onReady, onFailure, 2);
            future.addListener(new cioz(future, callback), executor);
        }
        StartupEvents.onComplete(sharedSectionFuture, new StartupTask(this, 4), executor);
    }

    /**
     * Despite its name, this method stops nothing; it registers tasks inside one trace section
     * that records the deciding flags as annotations. Task 8 runs on mainExecutor after the shared
     * section. Task 9 waits for the shared section in active start-up mode and for the start-up
     * executor event otherwise.
     */
    @Override
    public final void shutdown(Executor executor) {
        XTracer tracer = MailStartupEvents.TRACER;
        TraceSection section = tracer.info().beginSection("registerMailStartupEventsBeforeSharedSection");
        StartupTask beforeSharedTask = new StartupTask(this, 8);
        MailExecutor mainExecutor = this.mainExecutor;
        StartupEvent sharedSectionFuture = this.sharedSectionFuture;
        StartupEvents.onComplete(sharedSectionFuture, beforeSharedTask, mainExecutor);
        boolean activeMode = this.isActiveAppStartupMode;
        section.annotate("isActiveAppStartupMode", activeMode);
        StartupEvents.onComplete(activeMode ? sharedSectionFuture : this.startupExecutorFuture,
                new StartupTask(this, 9), executor);
        boolean adsOn = this.adsEnabled;
        section.annotate("adsEnabled", adsOn);
        // The ads job is chained on the settings client's start-up future, and a failure of that
        // future is logged as a warning. The ads trace section ends when the job's future
        // finishes, not when this method returns.
        if (adsOn) {
            TraceSection adsSection = tracer.info().beginSection("adsStartupJobSection");
            ListenableFuture future = settings.getSettingsClient().startupFuture();
            XFutures.logOnFailure(future, LOGGER.atWarning(),
                    "Unable to observe nonCriticalStartEvent due to SettingsClient startup failure, not executing ads startup job.");
            AdsStartupJobFunction adsJob = new AdsStartupJobFunction(this, executor, 10, null);
            int i = cinf.c;
            cind adsJobFuture = new cind(future, adsJob);
            future.addListener(adsJobFuture, cflk.t(executor, adsJobFuture));
            adsSection.endWhenDone(adsJobFuture);
            StartupEvents.onComplete(this.adsFuture, new StartupTask(this, 7), executor);
            boolean kickOff = this.kickOffBackgroundJobs;
            section.annotate("kickOffBackgroundJobExecution", kickOff);
            // Background job kick-off sits inside the ads branch, so with adsEnabled false task 10
            // is never registered, even if kickOffBackgroundJobs is true.
            if (kickOff) {
                StartupEvents.onComplete(this.startupExecutorFuture, new StartupTask(this, 10), executor);
            }
        }
        boolean genAiFetch = this.genAiSummaryEnabled;
        section.annotate("genAiQuotaSummaryFetchEnabled", genAiFetch);
        // Quota summary work, task 11, waits for the start-up executor event.
        if (genAiFetch) {
            StartupEvents.onComplete(this.startupExecutorFuture, new StartupTask(this, 11), executor);
        }
        StartupEvents.onComplete(sharedSectionFuture, new StartupTask(this, 12), executor);
        StartupEvent startupExecutorFuture = this.startupExecutorFuture;
        StartupEvents.onComplete(startupExecutorFuture, new BackgroundExecutorCallback(this, executor, 4), executor);
        section.addEvent("InitializeGrowthPromotions", new TraceName("start"));
        StartupEvents.onComplete(startupExecutorFuture, new StartupTask(this, 5), executor);
        StartupEvents.onComplete(sharedSectionFuture, new StartupTask(this, 6), executor);
        // Ends the outer section once registration is done; it does not wait for any registered
        // task.
        section.end();
    }
}
