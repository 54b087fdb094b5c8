/*
 * Takes one page of locally loaded home entities, sorts it, filters it through the provider and
 * counts what survives. If too few survive while the page was full, more pages exist, user
 * settings are loaded and the page size is below 500, it fetches again with a larger page.
 * Otherwise it may start a background home sync. It then re-adds a cached entity matched by case 6
 * of SwitchingPredicate, reading the cache under the provider lock, and publishes the list through
 * the provider.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;

public final class HomeDataPageProcessor implements cinl {
    public final HomeDataProviderImpl provider;
    public final WorldViewOptions syncRequest;
    /**
     * Number of entities asked for in this round; each retry doubles it, capped at 500.
     */
    public final int pageSize;
    /**
     * Number of entities that must survive filtering for a round to stop early.
     */
    public final int targetCount;
    public final boolean forceRefresh;

    public HomeDataPageProcessor(HomeDataProviderImpl provider, WorldViewOptions syncRequest, int pageSize, int targetCount, boolean forceRefresh) {
        this.provider = provider;
        this.syncRequest = syncRequest;
        this.pageSize = pageSize;
        this.targetCount = targetCount;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final ListenableFuture a(Object obj) {
        PaginatedWorldViewEntityDataModels pagedWorldViewEntities = (PaginatedWorldViewEntityDataModels) obj;
        chkd worldViewEntityDataModels = pagedWorldViewEntities.worldViewEntityDataModels;
        HomeDataProviderImpl provider = this.provider;
        WorldViewOptions syncRequest = this.syncRequest;
        int pageSize = this.pageSize;
        boolean forceRefresh = this.forceRefresh;
        int targetCount = this.targetCount;
        worldViewEntityDataModels.size();
        // The page is sorted before filtering and publishing, so the published list keeps case 1
        // order of SwitchingComparator unless an entity is re-added below.
        chkd immutableList2 = (chkd) Collection$_EL.stream(worldViewEntityDataModels).sorted(new SwitchingComparator(syncRequest, 1)).collect(chgr.a);
        PreProcessResultsBuilder builder = PreProcessResults.builder();
        builder.setWorldViewEntityDataModels(immutableList2);
        builder.setWorldViewOptions(syncRequest);
        builder.setHasMore(pagedWorldViewEntities.hasMore);
        PreProcessResults results = builder.buildWorldViewEntities();
        // size counts entities left after filterHomeData, while size2 counts the raw page; only
        // the raw count decides whether the page was full.
        int size = provider.filterHomeData(results, syncRequest).worldViewEntityDataModels.size();
        int size2 = worldViewEntityDataModels.size();
        int i = 1;
        boolean z = size2 >= pageSize;
        boolean z2 = pagedWorldViewEntities.hasMore;
        // Publishing happens when any of the five tests holds. Example: pageSize 100, target 50,
        // 100 raw entities with hasMore, 30 kept and settings loaded makes every test false, so
        // control falls to the refetch with page size 200.
        if (provider.getUserSettings() == null || size >= targetCount || !z || !z2 || pageSize >= 500) {
            // Below target, with world view on and forceRefresh set, an interactive-priority job
            // syncs home data. Its failure is only logged, and this page is still published now.
            if (size < targetCount && provider.isWorldViewEnabled(syncRequest) && forceRefresh) {
                JobConfigBuilder newBuilder = JobConfig.newBuilder();
                newBuilder.priority = RequestPriority.INTERACTIVE.ordinal();
                newBuilder.name = "HomeDataProviderImpl:syncHomeData";
                newBuilder.task = new SwitchingJobTask(provider, syncRequest, 8);
                JobConfig jobConfig = new JobConfig(newBuilder);
                ListenableFutureUtils.logFailure(provider.requestRunner.run(jobConfig), HomeDataProviderImpl.logger.atError(), "Failed to sync home data.");
            }
            Lock2 lock = provider.lock;
            synchronized (lock) {
                // Applies only when educationState is not EmptyOption and no sorted entity matches
                // case 6 of SwitchingPredicate; the first match in the cached homeData is then
                // added.
                if (!(provider.educationState instanceof EmptyOption) && Collection$_EL.stream(immutableList2).noneMatch(new SwitchingPredicate(provider, 6))) {
                    PreProcessResults homeData = provider.homeData;
                    WorldViewEntityDataModel entity = null;
                    if (homeData != null) {
                        entity = (WorldViewEntityDataModel) Collection$_EL.stream(homeData.worldViewEntityDataModels).filter(new SwitchingPredicate(provider, 6)).findFirst().orElse(null);
                    }
                    if (entity != null) {
                        SwitchingComparator comparator = new SwitchingComparator(syncRequest, 2);
                        chjy immutableListBuilder = new chjy(4);
                        immutableListBuilder.k(immutableList2);
                        immutableListBuilder.i(entity);
                        // Adding the entity breaks the earlier order, so the list is rebuilt
                        // sorted by case 2 of SwitchingComparator.
                        immutableList2 = chkd.D(comparator, immutableListBuilder.g());
                    }
                }
            }
            // i acts as the hasMore flag; it is false only when this page reports no more and
            // world view is off.
            if (!pagedWorldViewEntities.hasMore && !provider.isWorldViewEnabled(syncRequest)) {
                i = 0;
            }
            PreProcessResultsBuilder builder2 = PreProcessResults.builder();
            builder2.setHasMore(i != 0);
            builder2.setWorldViewEntityDataModels(immutableList2);
            builder2.setWorldViewOptions(syncRequest);
            return provider.publishFilteredHomeData(builder2.buildWorldViewEntities());
        }
        // The doubling is capped, e.g. 300 becomes 500 rather than 600; the next round then has
        // pageSize 500 and stops.
        return provider.fetchLocalModels(syncRequest, Math.min(pageSize << 1, 500), targetCount, forceRefresh);
    }
}
