/*
 * Builds one dependency on demand, chosen by the index fixed at construction, and reads its inputs
 * from the shared AdTeaserModule. Each call to w() runs its branch again, and this class caches
 * nothing. Several branches reach other components through the module's own providers: for
 * example, the ClusterSession (index 2) and the ThreadSource (index 4) both take their
 * ClusterConfigFactory from reviewStarsLazy.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ComponentProvider10 implements cqxh {
    private final AdTeaserModule module;
    /**
     * Selects the branch in w(). Values 0 through 6 each have a case, and any other value,
     * negative ones included, falls to the default.
     */
    private final int index;

    public ComponentProvider10(AdTeaserModule module,  int index) {
        this.module = module;
        this.index = index;
    }

    @Override
    public final Object w() {
        Object object;
        switch (this.index) {
            case 0: {
                object = new DraftProtoConverter(0);
                break;
            }
            case 1: {
                // Index 1 builds a new ClusterConfigFactory from the filter spec, the mailbox
                // filter, a TaskConfig backed by the tracer and two fresh ComponentWrapper(null,
                // null) instances, so nothing is shared between calls.
                object = new ClusterConfigFactory(((FilterSpecProvider) module.preferences).getFilterSpec(), ((ResourceComponent) module.resourceProvider).getMailboxFilter(), new ComponentWrapper(null, null), new TaskConfig(((ComponentGraph) module.dispatcher).tracer(), new ComponentWrapper(null, null)));
                break;
            }
            case 2: {
                ResultSource2 resultSource = (ResultSource2) module.lazySmartCustomAndVault.w();
                ClusterConfigFactory configFactory = (ClusterConfigFactory) ((cqxh) module.reviewStarsLazy).w();
                // Unlike the two values above, the smart-and-custom source is passed as
                // cqxd.b(lazySmartAndCustom) rather than through w().
                cqvf smartAndCustom = cqxd.b(module.lazySmartAndCustom);
                MainThreadScheduler scheduler = module.adUnitProvider.getMainThreadScheduler();
                // Obtained from the provider but not handed to the session.
                module.lazyCustom.w();
                ExecutionContext context = ((ComponentGraph) module.dispatcher).executionContext();
                object = new ClusterSession(resultSource, configFactory, smartAndCustom, scheduler, context);
                break;
            }
            case 3: {
                ThreadSource threadSource = (ThreadSource) ((cqxh) module.annotationSettingsLazy).w();
                QuerySettings settings = new QuerySettings();
                // Index 3 asks the ThreadSource for a request limited to LOCAL_ONLY query mode
                // over the SMART_CUSTOM_SYSTEM_AND_VAULT categories, and settings.build() produces
                // the QuerySettings that is actually passed.
                settings.queryMode = QueryMode.LOCAL_ONLY;
                QuerySettings querySettings = settings.build();
                object = threadSource.createRequest(CategorySetFactory.categoriesFor(ClusterType2.SMART_CUSTOM_SYSTEM_AND_VAULT), querySettings, false, ThreadSource.nullFuture);
                break;
            }
            case 4: {
                MainThreadScheduler scheduler = module.adUnitProvider.getMainThreadScheduler();
                SmartClusterSource smartClusterSource = (SmartClusterSource) module.lazySmartAndCustom.w();
                ClusterConfigFactory configFactory = (ClusterConfigFactory) ((cqxh) module.reviewStarsLazy).w();
                CategorySetFactory categorySetFactory = (CategorySetFactory) module.lazyCustom.w();
                ComponentWrapper initializedSettings = ((LoggingComponent) module.eventLogger).peekInitializedSettings();
                Object syncStateObject = ((SyncModule) module.teaserConfig).syncState;
                SyncState syncState = (SyncState) syncStateObject;
                ListenableFuture syncFuture;
                // The snapshot and the pending future are read under syncState.lock, so the
                // outcome is decided in one step: an existing snapshot is wrapped directly, a
                // pending future is transformed, and an empty SyncSnapshot is stored only when
                // neither exists.
                synchronized (syncState.lock) {
                    SyncSnapshot snapshot = syncState.snapshot;
                    if (snapshot != null) {
                        syncFuture = new cipk<>(snapshot);
                    } else {
                        ListenableFuture pending = syncState.pendingFuture;
                        if (pending != null) {
                            SyncStateFunction function = new SyncStateFunction(syncStateObject, 2);
                            // The cine wraps pending with SyncStateFunction(syncStateObject, 2)
                            // and is added as a listener on pending through cflk.t(cioh.INSTANCE,
                            // transformed), so it runs when pending completes.
                            cine transformed = new cine(pending, function);
                            syncFuture = transformed;
                            pending.addListener(transformed, cflk.t(cioh.INSTANCE, transformed));
                        } else {
                            // Storing the snapshot here means the next call under this lock takes
                            // the first branch instead of creating another one.
                            syncState.snapshot = new SyncSnapshot(null);
                            SyncSnapshot stored = syncState.snapshot;
                            syncFuture = stored == null ? cipk.a : new cipk<>(stored);
                        }
                    }
                }
                // The same AiInboxSettings supplies both aiInboxEnabled and prefetchEnabled to the
                // ThreadSource.
                AiInboxSettings inboxSettings = (AiInboxSettings) module.inboxSettings;
                boolean aiInboxEnabled = inboxSettings.isAiInboxEnabled();
                ClusterLogger clusterLogger = ((LoggingComponent) module.loggingComponent).getClusterLogger();
                ImmutableFlagSet defaultFlags = ((FlagComponent) module.flagComponent).defaultFlags();
                MailboxFilter mailboxFilter = ((ResourceComponent) module.resourceProvider).getMailboxFilter();
                Tracer tracer = ((ComponentGraph) module.dispatcher).tracer();
                Object executionContext = ((ExecutionContextHolder) module.executionContextHolder).context;
                ListenableFuture initialFuture = ((FutureHolder) module.futureSource).future;
                Object syncHandler = ((SyncModule) module.teaserConfig).syncHandler;
                Object flag = ((AtomicFlagHolder) module.flagHolder).flag;
                Object listSettings = ((ListSettingsHolder) module.listSettingsHolder).settings;
                ScheduleConfig scheduleConfig = ((ScheduleComponent) module.scheduleComponent).scheduleConfig();
                boolean prefetchEnabled = inboxSettings.isPrefetchEnabled();
                object = new ThreadSource(initialFuture, scheduler, smartClusterSource, configFactory, categorySetFactory, (ExecutionContext) executionContext, initializedSettings, syncFuture, (SyncHandler) syncHandler, aiInboxEnabled, clusterLogger, defaultFlags, (AtomicBoolean) flag, mailboxFilter, (ListSettings) listSettings, tracer, scheduleConfig, prefetchEnabled);
                break;
            }
            case 5: {
                ImmutableFlagSet flags = ((FlagComponent) module.accountProvider).flags();
                BackgroundService backgroundService = ((ComponentGraph) module.dispatcher).backgroundService();
                // Index 5 builds a HeaderSettingsSource from the account flags and the background
                // service and passes it through CardsModule.getHeaderSettings.
                object = CardsModule.getHeaderSettings(new HeaderSettingsSource(flags, backgroundService));
                break;
            }
            case 6: {
                object = new CategorySetFactory(0);
                break;
            }
            default: {
                // Covers index 7 and any unlisted value. requireNonNull throws
                // NullPointerException when the resource component returns no sort key comparator,
                // instead of wrapping null.
                object = new ComponentWrapper(Objects.requireNonNull(((ResourceComponent) module.resourceProvider).getSortKeyComparator()));
                break;
            }
        }
        return object;
    }
}
