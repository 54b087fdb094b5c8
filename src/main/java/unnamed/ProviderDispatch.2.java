/*
 * Provides values on demand through one ValueProvider class whose get() behaviour is chosen by an
 * integer case id fixed at construction. The target given to the constructor is cast to a
 * different type in each case, so a dispatcher works only when its target matches what its case
 * expects. Cases 14 and 15 create new dispatchers on the same target. These let them hand out
 * providers for case 18 or case 17 instead of computing those values immediately.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class ProviderDispatch implements ValueProvider {

    public final Object target;
    /**
     * Selects the branch in get(). Ids 0 through 19 have their own cases; any other value,
     * including a negative one, falls to the default branch, which expects a PreferencesHolder
     * target.
     */
    private final int switching_field;


    public ProviderDispatch( Object target, int caseId) {
        this.switching_field = caseId;
        this.target = target;
    }


    /**
     * Each call re-runs the selected case. A target of the wrong type throws ClassCastException at
     * the cast inside that case, not at construction.
     */
    @Override
    public final Object get() {
        switch(this.switching_field) {
            case 0: {
                int defaultMode = SapiMailRootImpl.DEFAULT_MODE;
                // Here the target is a FragmentHolder, and its fragment field must itself be a
                // ComponentGraph4.
                return ((ComponentGraph4) ((FragmentHolder) this.target).fragment).getTabState();
            }
            case 1:
                return ((Uploader) this.target).upload();
            case 2:
                return ((ChatModule) this.target).provideChat();
            case 3:
                return ((ConversationListComponent) this.target).provideConversationList();
            case 4:
                return ((ServiceLocator3) this.target).provideService();
            case 5:
                return ((ComponentRegistry4) this.target).getDeviceHandle();
            case 6:
                return ((TimeFormatter) this.target).getSnapshot();
            case 7:
                return ((ComponentRegistry4) this.target).getKeyPairHandle();
            case 8:
                return ((ComponentHolder2) this.target).getHandler();
            case 9:
                return ((ItemSyncContext) this.target).getViewState();
            case 10:
                return ((ComponentRegistry4) this.target).getSessionHandle();
            case 11:
                return ((SnoozeComponent) this.target).getDueDateState();
            case 12:
                return new ServiceRegistry4(new ServiceContainer(this.target));
            case 13: {
                ClientSettingsBase settings = (ClientSettingsBase) this.target;
                DefaultDateTimeFormatter dateTimeFormatter = settings.getDateTimeFormatter();
                ZonedClock calendarContext = settings.getCalendarContext();
                return new TimeFormatter(dateTimeFormatter, calendarContext);
            }
            case 14: {
                final Clock3 clock = Clock3.INSTANCE;
                final ClientSettingsBase settings = (ClientSettingsBase) this.target;
                final SchedulerBuilder schedulerBuilder = settings.createFeatures();
                schedulerBuilder.chatScheduler = new CommitHandler(clock);
                Stopwatch2 stopwatch = new Stopwatch2(clock);
                stopwatch.start();
                // The stopwatch is started before it is passed to resolveState. The resolved
                // result is cast to CommitHandler, and its value seeds the storage scheduler.
                schedulerBuilder.storageScheduler = new CommitHandler(((CommitHandler) settings.resolveState(stopwatch)).value);
                final FlagsProvider flagsProvider = schedulerBuilder.build();
                final DelegatorConfigBuilder configBuilder = new DelegatorConfigBuilder();
                final EmptyList3 noExceptions = EmptyList3.INSTANCE;
                configBuilder.setExceptionsToPropagate(noExceptions);
                // Several properties are set twice. These first calls supply mode
                // Integer.MAX_VALUE, an Absent delegator id and a no-op monitor. The later calls
                // below pass 4, settings.lastState and the helper cache value for the same
                // properties.
                configBuilder.setMode(Integer.MAX_VALUE);
                final JobContext jobTracker = JobContext.INSTANCE;
                // JobContext.INSTANCE is a static field. This guard turns a null instance into an
                // immediate NullPointerException with a named message rather than leaving
                // rpcChannel null.
                if (jobTracker == null) {
                    throw new NullPointerException("Null jobTracker");
                }
                configBuilder.rpcChannel = jobTracker;
                configBuilder.setEncryptedDelegatorId(Absent.INSTANCE);
                configBuilder.setPerformanceMonitorService(new NoOpComponentListener());
                configBuilder.clientConfig = flagsProvider;
                final Object target = this.target;
                // accountData is a case-18 dispatcher on the same settings target, so the calendar
                // context is fetched only when get() is called on it, not while the component is
                // built.
                configBuilder.accountData = new ProviderDispatch(target, 18);
                configBuilder.setExceptionsToPropagate(noExceptions);
                configBuilder.setMode(4);
                configBuilder.requestQueue = settings.createController();
                configBuilder.sessionStore = new UrlRewriterImpl(settings.lastState.map(new ChoiceMapper(14)), settings.getSessionCache().value);
                configBuilder.setEncryptedDelegatorId(settings.lastState);
                configBuilder.setPerformanceMonitorService(settings.getHelperCache().value);
                // Build only when every required property has been set
                if (configBuilder.modeFlags == 1) {
                    final FlagsProvider clientConfig = configBuilder.clientConfig;
                    if (clientConfig != null) {
                        final ValueProvider accountData = configBuilder.accountData;
                        if (accountData != null) {
                            final ExceptionList exceptionsToPropagate = configBuilder.exceptionsToPropagate;
                            if (exceptionsToPropagate != null) {
                                final JobContext rpcChannel = configBuilder.rpcChannel;
                                if (rpcChannel != null) {
                                    final MultiLoginUrlRewriter requestQueue = configBuilder.requestQueue;
                                    if (requestQueue != null) {
                                        final UrlConverter sessionStore = configBuilder.sessionStore;
                                        if (sessionStore != null) {
                                            final PerformanceMonitor performanceMonitor = configBuilder.performanceMonitorService;
                                            if (performanceMonitor != null) {
                                                return new BtdServicesComponentImpl(new BtdComponent(clientConfig, accountData, exceptionsToPropagate, rpcChannel, configBuilder.mode, requestQueue, sessionStore, configBuilder.encryptedDelegatorId, performanceMonitor), settings.appContext);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Reached whenever the checks above do not all pass. Each unset property appends
                // its own label, in the order tested here. With only sessionStore null, the
                // message is "Missing required properties: delegationUrlRewriter".
                final StringBuilder missing = new StringBuilder();
                if (configBuilder.clientConfig == null) {
                    missing.append(" platform");
                }

                if (configBuilder.accountData == null) {
                    missing.append(" timeServiceProvider");
                }

                if (configBuilder.exceptionsToPropagate == null) {
                    missing.append(" exceptionsToPropagate");
                }

                if (configBuilder.rpcChannel == null) {
                    missing.append(" jobTracker");
                }

                // A modeFlags of 0 is reported under this label. The build path above requires it
                // to equal 1.
                if (configBuilder.modeFlags == 0) {
                    missing.append(" initialLowestJobPriority");
                }

                if (configBuilder.requestQueue == null) {
                    missing.append(" multiLoginUrlRewriter");
                }

                if (configBuilder.sessionStore == null) {
                    missing.append(" delegationUrlRewriter");
                }

                if (configBuilder.performanceMonitorService == null) {
                    missing.append(" performanceMonitorService");
                }

                throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
            }
            case 15: {
                final Object target = this.target;
                // The case-17 dispatcher is handed to MemoizedSupplier instead of being called, so
                // this case does not itself run the registration in case 17.
                return new FutureTransformer(new MemoizedSupplier(new ProviderDispatch(target, 17)));
            }
            case 16: {
                LoggerFacade logger = ClientSettingsBase.TAG;
                Object value = ((ValueProvider) this.target).get();
                // The target here is another ValueProvider. Its result must be non-null, or
                // requireNonNull throws NullPointerException, and must be a SnackbarHandler to
                // pass the cast.
                return new RunnableTrackingSnackbarHandler((SnackbarHandler) Objects.requireNonNull(value));
            }
            case 17: {
                final ClientSettingsBase settings = (ClientSettingsBase) this.target;
                final ServiceContainer accounts = settings.observeAllAccounts();
                // observeAllAccounts() is called twice: the first result supplies the FlagsSink to
                // register with, and the second supplies the executor. The registration uses a
                // fixed key.
                Executor executor = settings.observeAllAccounts().getExecutor();
                ComponentKey key = new ComponentKey("XGv8XN");
                return ((FlagsSink) accounts.value).register(key, executor);
            }
            case 18:
                // Serves as the accountData provider built in case 14.
                return ((ClientSettingsBase) this.target).getCalendarContext();
            case 19:
                return (ResolvedComponent) ((LazyValue) this.target).get();
            default: {
                Object holder = this.target;
                // The lock on the holder's delegate covers only the edit() call that obtains a
                // SharedPreferences.Editor. Changes made through the returned editor, and its
                // commit or apply, happen outside this block.
                synchronized (((PreferencesHolder) holder).delegate) {
                    return ((SharedPreferences) ((PreferencesHolder) holder).cachedDraft).edit();
                }
            }
        }
    }
}
