/*
 * Supplies one kind of object per provider instance, chosen by the id fixed at construction. Each
 * get call switches on that id and either builds a new object from dependencies read off the
 * shared component, or returns an object one of the component's holders already exposes. Ids 0
 * through 33 each have a branch, and any other id falls to the default. Some branches pull from
 * other providers held by the component (policy, sync scheduler, ranker, lazy auth), so those must
 * be wired before get runs. Nothing is cached here, so branches that construct objects return a
 * fresh one on every call.
 */
package unnamed;

import java.util.Objects;

final class FeatureComponentSwitchingProvider implements InstanceProvider {
    private final FeatureComponent component;
    /**
     * Selects the branch taken by get. It never changes, so one instance always yields the same
     * kind of object.
     */
    private final int id;

    public FeatureComponentSwitchingProvider(FeatureComponent component, int id) {
        this.id = id;
        this.component = component;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0: {
                // requireNonNull throws NullPointerException here, so a null main-thread scheduler
                // never reaches the handle.
                return new SchedulerHandle(Objects.requireNonNull(this.component.bindings.getMainThreadScheduler()));
            }
            case 1: {
                int defaultValue = ListController.DEFAULT_VALUE;
                // getClass is called only for its null check: it throws NullPointerException if
                // the backup state is null, so the controller is never built without it.
                this.component.lazyBackup2.getBackupState().getClass();
                // Most view-related dependencies are wrapped with LazyProviders.lazy, while the
                // home view is fetched right away with get and cast, which throws
                // ClassCastException if it is not a HomeView. A ProfileBinder is built inline from
                // the profile reader, overlay, inbox flag and input handler. The remaining
                // arguments come straight from component getters and feature flags, read at the
                // moment get is called.
                return new ListController(this.component.metrics.getListConfig(), LazyProviders.lazy(this.component.lazyMenu), LazyProviders.lazy(this.component.lazySearch), LazyProviders.lazy(this.component.lazyDrawer), LazyProviders.lazy(this.component.lazyPopup), LazyProviders.lazy(this.component.lazyNav), LazyProviders.lazy(this.component.lazyPrefs), LazyProviders.lazy(this.component.lazyTheme), LazyProviders.lazy(this.component.lazyWidgets), LazyProviders.lazy(this.component.lazyLayout), this.component.logger.getLogLevel(), this.component.accountManager.getAccountWrapper(), (HomeView) this.component.lazyHome.get(), this.component.sessionStore.getItemStore(), this.component.scheduler.getListJob(), this.component.scheduler.getDetailJob(), this.component.scheduler.getSyncJob(), this.component.sensorHub.getSensorStream(), this.component.logger.getEventSink(), this.component.pageLoader.getPageSource(), new ToggleOption(this.component.featureFlags.isCompactModeEnabled()), LazyProviders.lazy(this.component.lazyPlugins), this.component.lazyInput, new ProfileBinder(this.component.profileStore.getProfileReader(), this.component.lazyOverlay, this.component.lazyAdsInbox.isInboxEnabled(), this.component.lazyInputHandler), this.component.sessionStore.getSessionWrapper(), this.component.bindings.getMainThreadScheduler(), this.component.lazyOverlay, this.component.lazyInputHandler, this.component.lazyMedia.getMediaCache(), this.component.featureFlags.isRankingEnabled(), this.component.featureFlags.isPreviewEnabled(), this.component.featureFlags.isAccountSyncEnabled(), this.component.lazyTimer, this.component.lazyStatus, this.component.lazyBookmarks, this.component.featureFlags.isThreadingEnabled(), this.component.clientConfig.getPresenceConfig(), this.component.lazyFiles.getFileStore(), this.component.lazyTasks.getTaskQueue(), this.component.lazyBackup.getBackupManager(), this.component.accountContextSource.getAccountContext(), this.component.mediaSettings.getMediaSettings(), this.component.environment.getDisplayInfo(), this.component.clientConfig.isUploadEnabled(), this.component.clientConfig.isStreamingEnabled(), this.component.lazyAdsInbox.isInboxEnabled());
            }
            case 2: {
                // A new selector is scheduled on the tab store on every call, so two get calls
                // schedule twice even though each returns a plain DefaultHandler.
                CallbackSelector selector = new CallbackSelector(20);
                this.component.tabStore.schedule(selector);
                // Used only as a null check on the main-thread scheduler, which is not passed to
                // the handler.
                this.component.bindings.getMainThreadScheduler().getClass();
                return new DefaultHandler();
            }
            case 3: {
                // Hands back the recorder exposed by the metrics holder instead of constructing
                // one.
                return this.component.lazyMetrics.getMetricsRecorder();
            }
            case 4: {
                return new ItemRenderer(this.component.sessionStore.getItemStore(), this.component.logger.getEventSink());
            }
            case 5: {
                // Takes the same store and event sink as case 4 but builds ItemRendererVariant.
                // Case 10 builds the same type from a ranker and a sort order instead.
                return new ItemRendererVariant(this.component.sessionStore.getItemStore(), this.component.logger.getEventSink(), 0);
            }
            case 6: {
                return new GroupedItemRenderer(this.component.sessionStore.getItemStore(), this.component.logger.getEventSink(), this.component.featureFlags.isGroupingEnabled(), this.component.featureFlags.isRankingEnabled());
            }
            case 7: {
                FeatureFlags flags = this.component.featureFlags;
                boolean groupingEnabled = flags.isGroupingEnabled();
                ItemStore itemStore = this.component.sessionStore.getItemStore();
                InstanceProvider policyProvider = this.component.policyProvider;
                boolean rankingEnabled = this.component.featureFlags.isRankingEnabled();
                boolean strictPolicy = this.component.clientConfig.isPolicyStrict();
                // The policy comes from the component's policy provider on each call, and the cast
                // throws ClassCastException if that provider yields another type. It is wrapped
                // together with the strict flag in a PolicyAdapter.
                RequestPolicy policy = (RequestPolicy) policyProvider.get();
                return new FlaggedItemRenderer(groupingEnabled, itemStore, rankingEnabled, new PolicyAdapter(strictPolicy, policy, 2));
            }
            case 8: {
                // Needs syncSchedulerProvider to be set and to produce a SyncScheduler. The
                // executor is read from its holder field at call time, the same holder case 9
                // uses.
                return new AccountSyncer(this.component.taskExecutorHolder.executor, this.component.accountContextSource.getAccountContext(), this.component.featureFlags.isAccountSyncEnabled(), this.component.featureFlags.isBackgroundSyncEnabled(), (SyncScheduler) this.component.syncSchedulerProvider.get());
            }
            case 9: {
                return new SyncScheduler(this.component.lazyClock.getClock(), this.component.taskExecutorHolder.executor);
            }
            case 10: {
                // The ranker comes from rankerProvider and is paired with the ranked sort order.
                // Case 11 is the branch that constructs an ItemRanker directly.
                return new ItemRendererVariant((ItemRanker) this.component.rankerProvider.get(), this.component.sessionStore.getItemStore(), SortOrder.RANKED, 1);
            }
            case 11: {
                return new ItemRanker(this.component.sessionStore.getItemStore(), 1);
            }
            case 12: {
                // Cases 12 and 13 differ only in the integer passed with the item store.
                return new SimpleItemRenderer(this.component.sessionStore.getItemStore(), 1);
            }
            case 13: {
                return new SimpleItemRenderer(this.component.sessionStore.getItemStore(), 0);
            }
            case 14: {
                return new ExpandedItemRenderer(this.component.sessionStore.getItemStore(), this.component.logger.getEventSink(), this.component.featureFlags.isGroupingEnabled(), this.component.featureFlags.isRankingEnabled());
            }
            case 15: {
                FeatureFlags flags = this.component.featureFlags;
                int pageSize = flags.getPageSize();
                boolean prefetchEnabled = flags.isPrefetchEnabled();
                // Used only as a null check, so a missing media loader fails here before the
                // controller is assembled.
                this.component.lazyMedia.getMediaLoader().getClass();
                // Arguments mix values read from holder fields (startup future, pending and active
                // streams cast to ValueStream, the event holder cast to StateStream), lazily
                // wrapped services, and jobs produced by calling schedule with fresh selectors on
                // several schedulers. Those schedule calls run on every get, so each
                // ContentController built comes with its own set of scheduled selectors. It also
                // receives a new MediaFetcher and a HandleWrapper whose log destination is
                // null-checked by requireNonNull.
                return new ContentController(pageSize, this.component.startupFutureHolder.future, prefetchEnabled, new ExportTask(this.component.lazyExport.getExportJob(), this.component.sensorHub.getSensorConfig()), (ValueStream) this.component.pendingStreamHolder.value, (ValueStream) this.component.activeStreamHolder.value, this.component.accountManager.getAccountWrapper(), (StateStream) this.component.eventHolder.value, this.component.sessionStore.getSessionWrapper(), (ContentLoader) this.component.lazyAuth.get(), this.component.featureFlags.isAccountSyncEnabled(), this.component.lazyUpdate.getUpdateChecker(), LazyProviders.lazy(this.component.lazyCrash), this.component.lazyBackup2.getBackupState(), this.component.lazySync.schedule(new MapperSelector(0)), this.component.lazyShare.schedule(new FilterSelector(9)), this.component.lazyAds.schedule(new ConverterSelector(11)), this.component.lazyLinks.schedule(new MapperSelector(15)), this.component.scheduler.getRefreshJob(), this.component.mediaJobs.schedule(new ConverterSelector(4)), this.component.fileJobs.schedule(new MapperSelector(6)), this.component.taskJobs.schedule(new MapperSelector(3)), this.component.accountContextSource.getAccountContext(), this.component.featureFlags.getClientVersion(), LazyProviders.lazy(this.component.lazyPrint), LazyProviders.lazy(this.component.lazyArchive), this.component.bindings.getMainThreadScheduler(), new HandleWrapper(Objects.requireNonNull(this.component.logger.getLogDestination())), this.component.lazyMedia.getMediaCache(), LazyProviders.lazy(this.component.lazyExtensions), this.component.featureFlags.isAutoplayEnabled(), this.component.lazyWidgets2.getWidgetHost(), this.component.lazyWIthImageCacheScope, this.component.environment.getDisplayInfo(), this.component.linkResolver.getLinkHandler(), this.component.lazyClock.getTimeZoneInfo(), this.component.lazyPreview, this.component.lazyThumbnails, this.component.lazyAttachments, this.component.clientConfig.getHistoryConfig(), this.component.lazyReactions, (AccountSettings) this.component.lazyAccountSettings.get(), this.component.cleanupJobs.getCleanupJob(), (RequestPolicy) this.component.policyProvider.get(), this.component.clientConfig.getHeaderConfig(), this.component.formatJobs.schedule(new ConverterSelector(14)), this.component.taskExecutorHolder.executor, new MediaFetcher(this.component.lazyMedia.getMediaCache(), this.component.lazyBenchmark, this.component.sensorHub.getSensorExecutor(), this.component.bindings.getMainThreadScheduler()), this.component.clientConfig.isLoaderCacheEnabled(), this.component.observerJobs.schedule(new ObserverSelector(2)), this.component.featureFlags.isRankingEnabled());
            }
            case 16: {
                Object classLogger = ContentLoader.logger;
                return new ContentLoader(this.component.accountContextSource.getAccountContext(), this.component.lazyInputHandler, this.component.clientConfig.isLoaderCacheEnabled());
            }
            case 17: {
                // This branch and the ones through case 22, plus 25, 28, 29, 31 and 33, return
                // objects held by the component rather than constructing new ones.
                return this.component.lazyAuth2.getAuthController();
            }
            case 18: {
                return this.component.lazyMetrics.getMetricsReporter();
            }
            case 19: {
                return this.component.lazyPager.getPager();
            }
            case 20: {
                return this.component.lazyPlugins2.getPluginRegistry();
            }
            case 21: {
                return this.component.lazyAdsInbox.getInbox();
            }
            case 22: {
                return this.component.lazyHistory.getHistory();
            }
            case 23: {
                // Gathers device, locale, display and sensor information along with the
                // main-thread scheduler and client version.
                return new MediaResolver(this.component.clientConfig.getDeviceInfo(), this.component.bindings.getMainThreadScheduler(), this.component.featureFlags.getClientVersion(), this.component.clientConfig.getLocaleInfo(), this.component.environment.getDisplayInfo(), this.component.sensorHub.getSensorRegistry());
            }
            case 24: {
                MainScheduler mainThreadScheduler = this.component.bindings.getMainThreadScheduler();
                // Serves only as a null check on the sensor executor, which is not passed on.
                this.component.sensorHub.getSensorExecutor().getClass();
                // Schedules a new selector on the translate scheduler on every call and pairs the
                // result with the main-thread scheduler.
                return new ScheduledTask(mainThreadScheduler, this.component.lazyTranslate.schedule(new CallbackSelector(3)));
            }
            case 25: {
                return this.component.lazyMedia2.getMediaRegistry();
            }
            case 26: {
                Object classLogger = MediaProcessor.logger;
                // Receives both the main-thread and background schedulers, plus a job that boot
                // schedules with a fresh selector on each call.
                return new MediaProcessor(this.component.sensorHub.getSensorStream(), this.component.boot.getUploadJob(), this.component.statusJobs.getStatusJob(), this.component.bindings.getMainThreadScheduler(), this.component.bindings.getBackgroundScheduler(), this.component.boot.schedule(new CallbackSelector(16)));
            }
            case 27: {
                AccountContext accountContext = this.component.accountContextSource.getAccountContext();
                FeatureFlags flags = this.component.featureFlags;
                // Uses the same two sync flags that case 8 passes to AccountSyncer, so both
                // objects see the same settings.
                return new AccountSettings(accountContext, flags.isAccountSyncEnabled(), flags.isBackgroundSyncEnabled());
            }
            case 28: {
                return this.component.lazyAuth2.getAuthStore();
            }
            case 29: {
                return this.component.environment.getCallbackHolder();
            }
            case 30: {
                // Needs no dependencies, and every call returns a new, separate state.
                return new ContentState();
            }
            case 31: {
                return this.component.lazyAuth2.getAuthListener();
            }
            case 32: {
                // Autoboxing turns the constant into Boolean.FALSE, because get returns Object.
                return false;
            }
            case 33: {
                return this.component.metrics.getListCache();
            }
            default: {
                // Reached for any id outside 0 to 33, negative ones included.
                return this.component.lazyHome2.getHomeState();
            }
        }
    }
}
