/*
 * Supplies one object of the search graph per provider id and reads components from the owning
 * ServiceGraph each time get() runs. Ids 2 to 8 return executors, the platform logger,
 * BackgroundOps and search component parts. Id 1 builds SearchExecutors over the two executor
 * providers. Id 0 wires a SearchController from many components and sibling providers, and any
 * other id builds a HintController from the view config. Providers passed into these constructors
 * are the owner's fields, so the objects built here receive providers rather than resolved values.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

final class ServiceGraphProvider implements Provider5 {
    private final ServiceGraph owner;
    /**
     * Selects the switch branch in get(). ServiceGraph creates ids 0 to 9, and any id not matched
     * by cases 0 to 8 reaches the HintController branch.
     */
    private final int providerId;

    public ServiceGraphProvider(final ServiceGraph owner, final int providerId) {
        this.owner = owner;
        this.providerId = providerId;
    }

    @Override
    public final Object get() {
        Object j;
        switch (providerId) {
            case 0: {
                final ServiceGraph owner = this.owner;
                final Context2 account = owner.account;
                final ContextHolder ownerContext = owner.ownerContext;
                // The repeated getClass() calls in this branch are null checks. Each throws
                // NullPointerException as soon as a required component is missing, before anything
                // is built from it.
                final CursorProvider newCursorProvider = owner.newCursorProvider();
                final StorageContext u = ownerContext.current();
                final RuntimeEnv f = account.getRuntimeEnv();
                f.getClass();
                // The item store uses the owner context's current storage. The query DAO below
                // uses a context newly created from the secondary holder.
                final ItemStore j2 = Wrappers.wrap(new ItemStoreImpl(u, f));
                final SearchStorage b = owner.storage.storage();
                b.getClass();
                final StorageContext c = owner.secondaryContext.create();
                final RuntimeEnv f2 = account.getRuntimeEnv();
                f2.getClass();
                final QueryDao queryDao = (QueryDao) new QueryDaoFactory(c, f2).create();
                final ComponentFactory2 rootState = owner.rootState;
                final AiInboxSettings aiInboxSettings = owner.aiInboxSettings;
                // Reading the field forces class initialization.
                final Object dispatcherDefaults = RequestDispatcher.DEFAULTS;
                // A second CursorProvider is made for the dispatcher, so the controller and the
                // dispatcher each hold their own instance over the same SearchExecutors provider.
                final CursorProvider dispatcherCursorProvider = owner.newCursorProvider();
                final EventExecutor dispatcherExecutor = aiInboxSettings.eventExecutor();
                final ComponentFactory2 rootInstance = rootState.instance();
                rootInstance.getClass();
                final DispatchOptions dispatchOptions = new DispatchOptions();
                final Provider5 providerAt3 = owner.providerAt3;
                final Provider5 providerAt0 = owner.providerAt0;
                // The dispatcher and, below, the cache flusher receive providerAt0, the background
                // executor provider, not the executor itself.
                final RequestDispatcher dispatcher = new RequestDispatcher(providerAt0, dispatcherCursorProvider, dispatcherExecutor, rootInstance, providerAt3, dispatchOptions);
                final ItemsComponent itemsComponent = owner.itemsComponent;
                final ItemIndex itemIndex = itemsComponent.itemIndex();
                itemIndex.getClass();
                final ComponentHolder2 componentHolder = owner.componentHolder;
                final SystemLabels o = componentHolder.systemLabels();
                o.getClass();
                final Operations c2 = owner.operationsComponent.operations();
                c2.getClass();
                final UpdateProcessor ay = owner.syncComponent.updateProcessor();
                ay.getClass();
                final CacheStore h = account.getCacheStore();
                h.getClass();
                final FlusherComponent flusherComponent = owner.flusherComponent;
                final EventExecutor flushExecutor = flusherComponent.eventExecutor();
                flushExecutor.getClass();
                final CacheFlusher cacheFlusher = new CacheFlusher(providerAt0, h, flushExecutor);
                final InboxClusterSync clusterSync = itemsComponent.clusterSync();
                clusterSync.getClass();
                final FilterKeys filterKeys = componentHolder.filterKeys();
                filterKeys.getClass();
                final SearchComponent searchComponent = owner.searchComponent;
                final boolean inboxEnabled = aiInboxSettings.isEnabled();
                // timeResolver() is called twice. One result goes to the controller; the other
                // goes to the SearchTimer along with the flusher's event executor.
                final SearchTimeResolver timeResolver = searchComponent.timeResolver();
                timeResolver.getClass();
                final SearchTimeResolver timerResolver = searchComponent.timeResolver();
                timerResolver.getClass();
                final EventExecutor timerExecutor = flusherComponent.eventExecutor();
                timerExecutor.getClass();
                final PlatformDelegate platformDelegate = owner.platformComponent.platformDelegate;
                platformDelegate.getClass();
                final SearchTimer searchTimer = new SearchTimer(timerResolver, timerExecutor, platformDelegate);
                final EventExecutor eventExecutor = aiInboxSettings.eventExecutor();
                final TaskRunner taskRunner = account.getTaskRunner();
                taskRunner.getClass();
                final ItemJobHandler jobHandler = itemsComponent.jobHandler();
                jobHandler.getClass();
                final UpSyncLocalChangesHandler upSyncHandler = searchComponent.upSyncHandler();
                upSyncHandler.getClass();
                final SettingsClient settingsClient = owner.settingsComponent.settingsClient();
                settingsClient.getClass();
                final ComponentFactory2 rootInstance2 = rootState.instance();
                rootInstance2.getClass();
                final Object checkerInstance = owner.featureChecker.instance;
                final Provider5 providerAt8 = owner.providerAt8;
                // The feature checker's instance and the promo state's value are cast to
                // ObserverSet and AtomicBoolean. Any other type there throws ClassCastException
                // when this branch runs.
                final ObserverSet observerSet = (ObserverSet) checkerInstance;
                final AtomicBoolean promoFlag = (AtomicBoolean) owner.promoState.value;
                final ExperimentState experimentState = owner.experimentState.state;
                final Provider5 providerAt6 = owner.providerAt6;
                final Provider5 providerAt7 = owner.providerAt7;
                final Provider5 providerAt4 = owner.providerAt4;
                final Provider5 providerAt5 = owner.providerAt5;
                // The argument order must match the SearchController constructor. Several
                // arguments share types, such as the providers, the executors and the two
                // ComponentFactory2 values, so a swap would still compile.
                j = new SearchController(newCursorProvider, j2, b, queryDao, dispatcher, itemIndex, o, c2, ay, cacheFlusher, clusterSync, providerAt4, providerAt5, providerAt0, filterKeys,
                        promoFlag, inboxEnabled, timeResolver, searchTimer, providerAt6, providerAt7, eventExecutor, taskRunner, jobHandler, upSyncHandler, settingsClient, providerAt3, rootInstance2, providerAt8, observerSet, experimentState);
                break;
            }
            case 1: {
                final ServiceGraph owner = this.owner;
                final Object executorsDefault = SearchExecutors.DEFAULT;
                j = new SearchExecutors(owner.providerAt0, owner.providerAt1);
                break;
            }
            case 2: {
                return this.owner.account.getBackgroundExecutor();
            }
            case 3: {
                final ScheduledExecutorService a = this.owner.account.getScheduledExecutor();
                a.getClass();
                return a;
            }
            case 4: {
                final PlatformLogger b2 = this.owner.platformComponent.platformLogger;
                b2.getClass();
                return b2;
            }
            case 5: {
                return this.owner.searchComponent.cache();
            }
            case 6: {
                return this.owner.searchComponent.index();
            }
            // Calls BackgroundOps.create() on every get(), rather than returning the backgroundOps
            // stored on the owner.
            case 7: {
                return BackgroundOps.create();
            }
            case 8: {
                return this.owner.searchComponent.config();
            }
            default: {
                final ServiceGraph owner = this.owner;
                // readViewConfig() is called separately for the hint settings and the display
                // settings, so the settings client is read twice. Each missing message falls back
                // to its DEFAULT_INSTANCE.
                final HintSettings e = owner.readViewConfig().hintSettings;
                HintSettings default1;
                if (e == null) {
                    default1 = HintSettings.DEFAULT_INSTANCE;
                }
                else {
                    default1 = e;
                }
                default1.getClass();
                final DisplaySettings f3 = owner.readViewConfig().displaySettings;
                DisplaySettings default2;
                if (f3 == null) {
                    default2 = DisplaySettings.DEFAULT_INSTANCE;
                }
                else {
                    default2 = f3;
                }
                default2.getClass();
                final AiOverviewConfig aiOverviewConfig = owner.aiOverviewConfig;
                final FeatureSet featureSet = owner.featureSet;
                final boolean overviewEnabled = aiOverviewConfig.enabled;
                final Maybe current = featureSet.current();
                j = new HintController(default1, overviewEnabled, current);
                break;
            }
        }
        return j;
    }
}
