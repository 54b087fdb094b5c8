/*
 * A unified inbox item list with refresh and load-more turned off and at most two parallel tasks.
 * It keeps the spellCheckQuery of snapshots from its own tier. When ads loading is closed, it
 * installs a DeferredAdRanker over the base class's item source.
 */
package unnamed;

public final class MixingItemsList extends ItemsListBase {
    public static final int FLAG_NONE;
    private final int tierIndex;
    private OptionalValue lastItems;

    static {
        FLAG_NONE = 0;
    }

    public MixingItemsList(EditorConfig config, MetricsRecorder metrics, ResultSource2 resultSource, ListChangeProducer changeProducer, FieldAccessor model, Provider6 bundleProvider, ComponentWrapper trace, Context2 contextTrackerWrapper, Provider6 listConfigProvider, MainThreadScheduler scheduler, SystemLabels syncTrigger, boolean autoDraftManagerEnabled, Observable2 sortEvents, int tierIndex, TranslationBanner notifyHandler, MetricsLogger metricsClient, boolean adsLoadingClosed, AdsLogic adsRanker, ClusterType clusterType) {
        // The base class gets failed futures in three slots, an UnsupportedProvider whose create
        // always throws, a 16-entry ItemCache and an absent optional.
        super(config, metrics, resultSource, model, changeProducer, bundleProvider, FutureUtils.FAILED, FutureUtils.FAILED, FutureUtils.FAILED, trace, contextTrackerWrapper, new UnsupportedProvider(), listConfigProvider, new ItemCache(16), Absent.INSTANCE, scheduler, syncTrigger, autoDraftManagerEnabled, sortEvents, notifyHandler, metricsClient);
        this.lastItems = Absent.INSTANCE;
        this.tierIndex = tierIndex;
        // deferredRanker is assigned only when this flag is true; otherwise it is left as the base
        // class set it.
        if (adsLoadingClosed) {
            this.deferredRanker = new DeferredAdRanker(model, this.source, adsRanker, config.encoding, clusterType);
        }
    }

    @Override
    protected final void handleUpdate(ChangeBatch batch) {
        // The base class handles the batch first. lastItems changes only when the snapshot's
        // sourceIndex equals tierIndex, and a null index is ignored. For example, with tierIndex
        // 1, a sourceIndex of 1 updates it and a sourceIndex of 0 does not.
        super.handleUpdate(batch);
        SearchSnapshot searchSnapshot = batch.snapshot;
        Integer index = searchSnapshot.config.sourceIndex;
        if (index != null) {
            int tierIndex = this.tierIndex;
            if (index == tierIndex) {
                this.lastItems = searchSnapshot.spellCheckQuery;
            }
        }
    }

    @Override
    protected final int getMaxParallel() {
        return 2;
    }

    @Override
    public final boolean canRefresh() {
        return false;
    }

    @Override
    public final boolean canLoadMore() {
        return false;
    }

    @Override
    public final ImmutableList getSupportedTypes() {
        return ImmutableList.of(Context2.SAPI_LL_TYPE_UNIFIED_INBOX);
    }

    @Override
    public final OptionalValue getItems() {
        // Stays absent until a snapshot from this list's tier has been handled.
        return this.lastItems;
    }
}
