/*
 * Gives asynchronous access to the mail root's components: each accessor fetches a future from one
 * provider and hands it back inside a FutureWrapper. Most providers come in ready-made through the
 * constructor; six are built there by memoizing a FutureSupplier around a ComponentLoader over a
 * plain dependency, and their accessors read them through a MemoizingFutureSupplier cast. Two
 * accessors add work: clustersAsync times its future with a log span, and quotaStatusProviderAsync
 * maps its result through RootFunction(4) on an executor derived from executionContext. The
 * constructor calls get on none of the injected providers, and all fields are final and set once
 * there.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class SapiMailRootImpl implements SapiMailRoot {
    public static final int DEFAULT_MODE = 0x0;
    /**
     * One class-wide logger, used for the construction message and the clustersAsync span.
     */
    private static final ClassLogger LOGGER = ClassLogger.create("SapiMailRootImpl");
    /**
     * Read only by quotaStatusProviderAsync, to choose the executor for its transform.
     */
    private final ExecutionContext executionContext;

    /**
     * Injected providers are stored unchanged; each accessor calls get on them anew for every
     * request.
     */
    private final AsyncProvider rootSource;
    private final AsyncProvider clusterSource;
    private final AsyncProvider mailboxCache;
    private final AsyncProvider syncController;
    private final AsyncProvider syncScheduler;
    private final AsyncProvider calendarSync;
    private final AsyncProvider gDmBannerSource;
    private final AsyncProvider outboxWatcher;
    private final AsyncProvider clustersProvider;
    private final AsyncProvider quotaStatusProvider;
    private final AsyncProvider growthPromotions;
    private final AsyncProvider itemAttachments;
    private final AsyncProvider interactiveJobs;
    private final AsyncProvider allJobs;
    private final AsyncProvider tasksSupport;
    /**
     * calendarEvents, lifecycleSource, messageSource, genAiQuota, growthPromotionsDefaults and
     * growthStorageObserver are not parameters; the constructor fills them from memoized
     * suppliers, and their accessors cast them to MemoizingFutureSupplier.
     */
    private final AsyncProvider calendarEvents;
    private final AsyncProvider keepHealthyProvider;
    private final AsyncProvider clusterExtra;
    private final AsyncProvider featureFlags;
    private final AsyncProvider hostProvider;
    private final AsyncProvider lifecycleSource;
    private final AsyncProvider messageSource;
    private final AsyncProvider offlineSyncPublisher;
    private final AsyncProvider genAiQuota;
    private final AsyncProvider cacheLoader;
    private final AsyncProvider outboxResend;
    private final AsyncProvider growthPromotionsDefaults;
    private final AsyncProvider experimentValidation;
    private final AsyncProvider ownerCache;
    private final AsyncProvider tasksComponent;
    private final AsyncProvider attachmentsDownloader;
    private final AsyncProvider startupJobs;
    private final AsyncProvider interactiveServiceJobs;
    private final AsyncProvider growthStorageObserver;
    private final AsyncProvider promotionsLoader;
    private final AsyncProvider promotionsStorage;
    private final AsyncProvider writerPool;
    private final AsyncProvider syncQueue;
    private final AsyncProvider quotaSummary;
    private final AsyncProvider warningBanner;
    private final AsyncProvider dismissalLog;
    private final AsyncProvider notificationSource;
    private final AsyncProvider pendingMessages;
    private final AsyncProvider sessionSource;
    private final AsyncProvider tokenSource;
    private final AsyncProvider visibilityState;


    /**
     * Every provider parameter has the same AsyncProvider type and the order differs from the
     * field order, for example ownerCache is second, so swapped arguments compile and bind the
     * wrong component without any error.
     */
    public SapiMailRootImpl(AsyncProvider rootSource, AsyncProvider ownerCache, AsyncProvider clusterSource, AsyncProvider mailboxCache, AsyncProvider syncController, AsyncProvider syncScheduler, AsyncProvider calendarSync, AsyncProvider gDmBannerSource, AsyncProvider outboxWatcher, AsyncProvider clustersProvider, AsyncProvider quotaStatusProvider, AsyncProvider growthPromotions, AsyncProvider itemAttachments, AsyncProvider interactiveJobs, AsyncProvider allJobs, AsyncProvider tasksSupport, AsyncProvider keepHealthyProvider, AsyncProvider clusterExtra, AsyncProvider featureFlags, AsyncProvider hostProvider, AsyncProvider offlineSyncPublisher, AsyncProvider experimentValidation, AsyncProvider tasksComponent, AsyncProvider attachmentsDownloader, AsyncProvider startupJobs, AsyncProvider interactiveServiceJobs, AsyncProvider promotionsStorage, AsyncProvider quotaSummary, AsyncProvider writerPool, AsyncProvider syncQueue, AsyncProvider warningBanner, AsyncProvider dismissalLog, AsyncProvider notificationSource, AsyncProvider cacheLoader, AsyncProvider outboxResend, AsyncProvider pendingMessages, AsyncProvider sessionSource, AsyncProvider tokenSource, AsyncProvider visibilityState, AsyncProvider promotionsLoader, ExecutorProvider executorProvider, ChatModule chatModule, ServiceLocator serviceLocator, CalendarEventsSource calendarEventsSource, ConversationList conversationList, ComponentRegistry componentRegistry, TimeSettings timeSettings, ExecutionContext executionContext) {
        this.executionContext = executionContext;
        this.rootSource = rootSource;
        this.clusterSource = clusterSource;
        this.mailboxCache = mailboxCache;
        this.syncController = syncController;
        this.syncScheduler = syncScheduler;
        this.calendarSync = calendarSync;
        this.gDmBannerSource = gDmBannerSource;
        this.outboxWatcher = outboxWatcher;
        this.clustersProvider = clustersProvider;
        this.quotaStatusProvider = quotaStatusProvider;
        this.growthPromotions = growthPromotions;
        this.itemAttachments = itemAttachments;
        this.interactiveJobs = interactiveJobs;
        this.allJobs = allJobs;
        this.tasksSupport = tasksSupport;
        // The memoized provider built here is not stored.
        FutureUtils.memoize(new FutureSupplier(new ExecutorProviderTask(executorProvider, 20), 2));
        // calendarEventsSource reaches the class only through this loader; each ComponentLoader
        // here pairs its source with a distinct index, and each FutureSupplier wraps its loader
        // with the same value 2.
        this.calendarEvents = FutureUtils.memoize(new FutureSupplier(new ComponentLoader(calendarEventsSource, 1), 2));
        this.keepHealthyProvider = keepHealthyProvider;
        this.clusterExtra = clusterExtra;
        this.featureFlags = featureFlags;
        this.hostProvider = hostProvider;
        // executorProvider feeds both this loader, under index 0, and the ExecutorProviderTask
        // above, under 20.
        this.lifecycleSource = FutureUtils.memoize(new FutureSupplier(new ComponentLoader(executorProvider, 0), 2));
        // chatModule, conversationList, serviceLocator, componentRegistry and timeSettings are
        // read only inside the constructor, each wrapped in a loader; none is kept as a field.
        this.messageSource = FutureUtils.memoize(new FutureSupplier(new ComponentLoader(chatModule, 2), 2));
        this.offlineSyncPublisher = offlineSyncPublisher;
        // Built from conversationList under index 3 and later read through genAiQuotaAsync.
        this.genAiQuota = FutureUtils.memoize(new FutureSupplier(new ComponentLoader(conversationList, 3), 2));
        this.cacheLoader = cacheLoader;
        this.outboxResend = outboxResend;
        this.growthPromotionsDefaults = FutureUtils.memoize(new FutureSupplier(new ComponentLoader(serviceLocator, 4), 2));
        this.experimentValidation = experimentValidation;
        this.ownerCache = ownerCache;
        this.tasksComponent = tasksComponent;
        this.attachmentsDownloader = attachmentsDownloader;
        this.startupJobs = startupJobs;
        this.interactiveServiceJobs = interactiveServiceJobs;
        // componentRegistry backs this stored supplier under index 5 and another supplier under
        // index 7 further down.
        this.growthStorageObserver = FutureUtils.memoize(new FutureSupplier(new ComponentLoader(componentRegistry, 5), 2));
        FutureUtils.memoize(new FutureSupplier(new ComponentLoader(timeSettings, 6), 2));
        this.promotionsLoader = promotionsLoader;
        this.promotionsStorage = promotionsStorage;
        this.quotaSummary = quotaSummary;
        FutureUtils.memoize(new FutureSupplier(new ComponentLoader(componentRegistry, 7), 2));
        this.writerPool = writerPool;
        this.syncQueue = syncQueue;
        this.warningBanner = warningBanner;
        this.dismissalLog = dismissalLog;
        this.notificationSource = notificationSource;
        this.pendingMessages = pendingMessages;
        this.sessionSource = sessionSource;
        this.tokenSource = tokenSource;
        this.visibilityState = visibilityState;
        // Logged after every field is set, so the message marks a finished construction.
        LOGGER.info().log("SapiMailRootImplConstructed");
    }

    @Override
    public final FutureWrapper genAiQuotaAsync() {
        // The cast assumes the stored supplier is a MemoizingFutureSupplier; anything else fails
        // with ClassCastException here, at call time rather than at construction.
        return new FutureWrapper<>(((MemoizingFutureSupplier) genAiQuota).get());
    }

    @Override
    public final FutureWrapper cacheLoaderAsync() {
        // Plain pass-through: the provider's result is cast to ListenableFuture, so a provider
        // yielding another type fails here with ClassCastException in the caller's thread.
        return new FutureWrapper<>((ListenableFuture) cacheLoader.get());
    }

    @Override
    public final FutureWrapper growthPromotionsDefaultsAsync() {
        // Reads the supplier built from serviceLocator under index 4.
        return new FutureWrapper<>(((MemoizingFutureSupplier) growthPromotionsDefaults).get());
    }

    @Override
    public final FutureWrapper experimentValidationAsync() {
        return new FutureWrapper<>((ListenableFuture) experimentValidation.get());
    }

    @Override
    public final FutureWrapper messageSourceAsync() {
        // Reads the supplier built from chatModule under index 2.
        return new FutureWrapper<>(((MemoizingFutureSupplier) messageSource).get());
    }

    @Override
    public final FutureWrapper pendingMessagesAsync() {
        return new FutureWrapper<>((ListenableFuture) pendingMessages.get());
    }

    @Override
    public final FutureWrapper tasksComponentAsync() {
        return new FutureWrapper<>((ListenableFuture) tasksComponent.get());
    }

    @Override
    public final FutureWrapper attachmentsDownloaderAsync() {
        return new FutureWrapper<>((ListenableFuture) attachmentsDownloader.get());
    }

    @Override
    public final FutureWrapper startupJobsAsync() {
        return new FutureWrapper<>((ListenableFuture) startupJobs.get());
    }

    @Override
    public final FutureWrapper interactiveServiceJobsAsync() {
        return new FutureWrapper<>((ListenableFuture) interactiveServiceJobs.get());
    }

    @Override
    public final FutureWrapper tokenSourceAsync() {
        return new FutureWrapper<>((ListenableFuture) tokenSource.get());
    }

    @Override
    public final FutureWrapper growthStorageObserverAsync() {
        // Reads the supplier built from componentRegistry under index 5.
        return new FutureWrapper<>(((MemoizingFutureSupplier) growthStorageObserver).get());
    }

    @Override
    public final FutureWrapper promotionsLoaderAsync() {
        // promotionsLoader is the last provider argument of the constructor, after
        // visibilityState.
        return new FutureWrapper<>((ListenableFuture) promotionsLoader.get());
    }

    @Override
    public final FutureWrapper promotionsStorageAsync() {
        return new FutureWrapper<>((ListenableFuture) promotionsStorage.get());
    }

    @Override
    public final FutureWrapper quotaSummaryAsync() {
        return new FutureWrapper<>((ListenableFuture) quotaSummary.get());
    }

    @Override
    public final FutureWrapper writerPoolAsync() {
        return new FutureWrapper<>((ListenableFuture) writerPool.get());
    }

    @Override
    public final FutureWrapper syncQueueAsync() {
        return new FutureWrapper<>((ListenableFuture) syncQueue.get());
    }

    @Override
    public final FutureWrapper warningBannerAsync() {
        return new FutureWrapper<>((ListenableFuture) warningBanner.get());
    }

    @Override
    public final FutureWrapper rootSourceAsync() {
        // rootSource is the first constructor argument; like the other plain accessors this one
        // adds no caching of its own.
        return new FutureWrapper<>((ListenableFuture) rootSource.get());
    }

    @Override
    public final FutureWrapper dismissalLogAsync() {
        return new FutureWrapper<>((ListenableFuture) dismissalLog.get());
    }

    @Override
    public final FutureWrapper notificationSourceAsync() {
        return new FutureWrapper<>((ListenableFuture) notificationSource.get());
    }

    @Override
    public final FutureWrapper ownerCacheAsync() {
        // ownerCache arrives as the second constructor argument, not in field order.
        return new FutureWrapper<>((ListenableFuture) ownerCache.get());
    }

    @Override
    public final FutureWrapper featureFlagsAsync() {
        return new FutureWrapper<>((ListenableFuture) featureFlags.get());
    }

    @Override
    public final FutureWrapper visibilityStateAsync() {
        return new FutureWrapper<>((ListenableFuture) visibilityState.get());
    }

    @Override
    public final FutureWrapper clusterSourceAsync() {
        return new FutureWrapper<>((ListenableFuture) clusterSource.get());
    }

    @Override
    public final FutureWrapper mailboxCacheAsync() {
        return new FutureWrapper<>((ListenableFuture) mailboxCache.get());
    }

    @Override
    public final FutureWrapper gDmBannerSourceAsync() {
        return new FutureWrapper<>((ListenableFuture) gDmBannerSource.get());
    }

    @Override
    public final FutureWrapper calendarSyncAsync() {
        // calendarSync is a plain injected provider, separate from the memoized calendarEvents
        // field read in calendarEventsAsync.
        return new FutureWrapper<>((ListenableFuture) calendarSync.get());
    }

    @Override
    public final FutureWrapper syncControllerAsync() {
        return new FutureWrapper<>((ListenableFuture) syncController.get());
    }

    @Override
    public final FutureWrapper syncSchedulerAsync() {
        return new FutureWrapper<>((ListenableFuture) syncScheduler.get());
    }

    @Override
    public final FutureWrapper outboxWatcherAsync() {
        return new FutureWrapper<>((ListenableFuture) outboxWatcher.get());
    }

    @Override
    public final FutureWrapper outboxResendAsync() {
        return new FutureWrapper<>((ListenableFuture) outboxResend.get());
    }

    @Override
    public final FutureWrapper clustersAsync() {
        // The span starts before get, so its timing covers the synchronous provider call as well
        // as the wait for the future.
        LogEntry span = LOGGER.verbose().beginAsync("clustersAsync");
        Object future = clustersProvider.get();
        // stopWhen ties the end of the span to this future finishing; the caller then receives
        // this same future, wrapped.
        span.stopWhen((ListenableFuture) future);
        return new FutureWrapper<>((ListenableFuture) future);
    }

    @Override
    public final FutureWrapper quotaStatusProviderAsync() {
        // Unlike the other accessors, the caller receives the output of RootFunction(4) applied to
        // the provider's result, not the provider's future itself.
        RootFunction function = new RootFunction(4);
        // get is called on each invocation, so every call builds a fresh TransformFuture even if
        // the provider hands back the same source future.
        Object future = quotaStatusProvider.get();
        // The executor is derived from the source future and executionContext before any listener
        // is attached.
        Executor executor = ListenableFutureUtils.executorIfPending((ListenableFuture) future, executionContext);
        // Applies the function to the result once the source future completes.
        TransformFuture transformed = new TransformFuture((ListenableFuture) future, function);
        ((ListenableFuture) future).addListener(transformed, FutureSupport.rejectionPropagatingExecutor(executor, transformed));
        // transformed runs only through the listener registered above, so that registration has to
        // come before returning it.
        return new FutureWrapper<>(transformed);
    }

    @Override
    public final FutureWrapper growthPromotionsAsync() {
        return new FutureWrapper<>((ListenableFuture) growthPromotions.get());
    }

    @Override
    public final FutureWrapper itemAttachmentsAsync() {
        return new FutureWrapper<>((ListenableFuture) itemAttachments.get());
    }

    @Override
    public final FutureWrapper interactiveJobsAsync() {
        return new FutureWrapper<>((ListenableFuture) interactiveJobs.get());
    }

    @Override
    public final FutureWrapper allJobsAsync() {
        // allJobs and interactiveJobs are separate injected providers; each accessor reads only
        // its own.
        return new FutureWrapper<>((ListenableFuture) allJobs.get());
    }

    @Override
    public final FutureWrapper tasksSupportAsync() {
        return new FutureWrapper<>((ListenableFuture) tasksSupport.get());
    }

    @Override
    public final FutureWrapper keepHealthyProviderAsync() {
        return new FutureWrapper<>((ListenableFuture) keepHealthyProvider.get());
    }

    @Override
    public final FutureWrapper clusterExtraAsync() {
        return new FutureWrapper<>((ListenableFuture) clusterExtra.get());
    }

    @Override
    public final FutureWrapper hostProviderAsync() {
        // hostProvider's future is returned as the provider supplies it, with no memoizing in this
        // class.
        return new FutureWrapper<>((ListenableFuture) hostProvider.get());
    }

    @Override
    public final FutureWrapper calendarEventsAsync() {
        // Reads the supplier built from calendarEventsSource under index 1.
        return new FutureWrapper<>(((MemoizingFutureSupplier) calendarEvents).get());
    }

    @Override
    public final FutureWrapper lifecycleSourceAsync() {
        // Reads the supplier built from executorProvider under index 0.
        return new FutureWrapper<>(((MemoizingFutureSupplier) lifecycleSource).get());
    }

    @Override
    public final FutureWrapper offlineSyncPublisherAsync() {
        // offlineSyncPublisher is injected directly, so each call returns whatever future the
        // provider hands out at that moment.
        return new FutureWrapper<>((ListenableFuture) offlineSyncPublisher.get());
    }

    @Override
    public final FutureWrapper sessionSourceAsync() {
        // Same pass-through as the other plain accessors; sessionSource is bound from the argument
        // between pendingMessages and tokenSource.
        return new FutureWrapper<>((ListenableFuture) sessionSource.get());
    }
}
