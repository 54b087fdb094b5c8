/*
 * Implements the items component interface without building any items objects. Nineteen of its
 * twenty getters fetch a reporter from the resource card factory, report the call under a fixed
 * label and then throw UnsupportedOperationException, so every caller that reaches them fails.
 * Only getSnapshot returns a value: a non-root lifecycle node named ItemsStorageComponent that
 * depends on the component graph's serializer node.
 */
package unnamed;

public final class StubItemsStorageComponent implements ItemsComponent {
    /**
     * Read only by getSnapshot; every other getter uses resourceCardFactory.
     */
    private final ComponentGraph graph;
    private final ResourceCardFactory resourceCardFactory;

    public StubItemsStorageComponent(
        ResourceCardFactory resourceCardFactory,
        ComponentGraph graph) {
        
        this.graph = graph;
        this.resourceCardFactory = resourceCardFactory;
    }

    @Override
    public final ItemChangeHandler getItemsSyncer() {
        // The reporter is fetched again on each call rather than held in a field.
        UnexpectedCallReporter reporter = this.resourceCardFactory.getSnapshot();
        // A null reporter throws NullPointerException here, so the report is skipped and that
        // exception reaches the caller in place of the UnsupportedOperationException below.
        reporter.getClass();
        // Reporting comes before the throw, so every call is recorded even though the caller only
        // sees the exception.
        reporter.reportUnexpectedCall("StubItemsStorageComponent.provideChangesCoordinator");
        // Nothing is ever returned, so no caller can get a change handler from this
        // implementation.
        throw new UnsupportedOperationException();
    }

    @Override
    public final EvictionSubscriptionHelper getItemsSyncStore() {
        UnexpectedCallReporter reporter = this.resourceCardFactory.getSnapshot();
        reporter.getClass();
        // The label names a provide method rather than getItemsSyncStore, so search the logs by
        // the label string, not by the getter name.
        reporter.reportUnexpectedCall("StubItemsStorageComponent.provideDefaultSyncSubscriptionMessagesLackingDetailsCalculator");
        throw new UnsupportedOperationException();
    }

    @Override
    public final FilterChangesCoordinator getItemsDao() {
        UnexpectedCallReporter reporter = this.resourceCardFactory.getSnapshot();
        reporter.getClass();
        reporter.reportUnexpectedCall("StubItemsStorageComponent.provideFilterChangesCoordinator");
        throw new UnsupportedOperationException();
    }

    @Override
    public final ItemVisibilityUpdater getItemsCache() {
        UnexpectedCallReporter reporter = this.resourceCardFactory.getSnapshot();
        reporter.getClass();
        // The label follows the provider behind the real getter, which in
        // ItemsStorageComponentImpl reads itemVisibilityScheduler.
        reporter.reportUnexpectedCall("StubItemsStorageComponent.provideItemVisibilityRecalculationScheduler");
        throw new UnsupportedOperationException();
    }

    @Override
    public final ItemsCoordinator getItemsSettings() {
        UnexpectedCallReporter reporter = this.resourceCardFactory.getSnapshot();
        reporter.getClass();
        reporter.reportUnexpectedCall("StubItemsStorageComponent.provideItemsCoordinator");
        throw new UnsupportedOperationException();
    }

    @Override
    public final ItemsEvictor getItemsRegistry() {
        UnexpectedCallReporter reporter = this.resourceCardFactory.getSnapshot();
        reporter.getClass();
        // ItemsStorageComponentImpl reads this through a placeholder bound to provider id 2; here
        // nothing is built at all.
        reporter.reportUnexpectedCall("StubItemsStorageComponent.provideItemsEvictor");
        throw new UnsupportedOperationException();
    }

    @Override
    public final EvictionScheduler getItemsController() {
        UnexpectedCallReporter reporter = this.resourceCardFactory.getSnapshot();
        reporter.getClass();
        reporter.reportUnexpectedCall("StubItemsStorageComponent.provideItemsEvictorJobFactory");
        throw new UnsupportedOperationException();
    }

    @Override
    public final ItemsQueryManager getItemsQueryManager() {
        UnexpectedCallReporter reporter = this.resourceCardFactory.getSnapshot();
        reporter.getClass();
        reporter.reportUnexpectedCall("StubItemsStorageComponent.provideItemsQueryManager");
        throw new UnsupportedOperationException();
    }

    @Override
    public final ItemsStorageUpdatePublisher getItemsRefresher() {
        UnexpectedCallReporter reporter = this.resourceCardFactory.getSnapshot();
        reporter.getClass();
        reporter.reportUnexpectedCall("StubItemsStorageComponent.provideItemsStorageUpdatePublisher");
        throw new UnsupportedOperationException();
    }

    @Override
    public final LabelCountsCoordinator getItemsPaginator() {
        UnexpectedCallReporter reporter = this.resourceCardFactory.getSnapshot();
        reporter.getClass();
        reporter.reportUnexpectedCall("StubItemsStorageComponent.provideLabelCountsCoordinator");
        throw new UnsupportedOperationException();
    }

    @Override
    public final BulkOperationsContext getItemsFilter() {
        UnexpectedCallReporter reporter = this.resourceCardFactory.getSnapshot();
        reporter.getClass();
        reporter.reportUnexpectedCall("StubItemsStorageComponent.provideLocalBulkOpWorkProcessor");
        throw new UnsupportedOperationException();
    }

    @Override
    public final PendingChangeRecorder getItemsSorter() {
        UnexpectedCallReporter reporter = this.resourceCardFactory.getSnapshot();
        reporter.getClass();
        reporter.reportUnexpectedCall("StubItemsStorageComponent.provideSyncHealthRecorder");
        // The real getter returns the id 10 provider's PendingChangeRecorder.
        throw new UnsupportedOperationException();
    }

    @Override
    public final ListenerRegistry getItemsNotifier() {
        UnexpectedCallReporter reporter = this.resourceCardFactory.getSnapshot();
        reporter.getClass();
        // The real getter returns the id 26 provider's ListenerRegistry; here no registry can be
        // obtained.
        reporter.reportUnexpectedCall("StubItemsStorageComponent.provideObservableEvictionFinished");
        throw new UnsupportedOperationException();
    }

    @Override
    public final LoadingPresenter getItemsMetrics() {
        UnexpectedCallReporter reporter = this.resourceCardFactory.getSnapshot();
        reporter.getClass();
        reporter.reportUnexpectedCall("StubItemsStorageComponent.provideClustersCoordinator");
        throw new UnsupportedOperationException();
    }

    @Override
    public final ReminderCreator getItemsClock() {
        UnexpectedCallReporter reporter = this.resourceCardFactory.getSnapshot();
        reporter.getClass();
        reporter.reportUnexpectedCall("StubItemsStorageComponent.provideBulkItemsChangesCoordinator");
        throw new UnsupportedOperationException();
    }

    @Override
    public final ContactSearchIndex getItemsUserAccount() {
        UnexpectedCallReporter reporter = this.resourceCardFactory.getSnapshot();
        reporter.getClass();
        reporter.reportUnexpectedCall("StubItemsStorageComponent.provideProcessLocalBulkOpWorkJobFactory");
        // Both ContactSearchIndex getters throw here, while the real ones read two different
        // providers, ids 27 and 41.
        throw new UnsupportedOperationException();
    }

    @Override
    public final ContactSearchIndex getItemsAccountStore() {
        UnexpectedCallReporter reporter = this.resourceCardFactory.getSnapshot();
        reporter.getClass();
        reporter.reportUnexpectedCall("StubItemsStorageComponent.provideItemChangeTransformer");
        throw new UnsupportedOperationException();
    }

    @Override
    public final TaskNode getSnapshot() {
        // A null serializer node throws NullPointerException here, before any builder is created.
        TaskNode taskNode = this.graph.serializer();
        taskNode.getClass();
        LifecycleBuilder lifecycleBuilder = new LifecycleBuilder("ItemsStorageComponent");
        // The graph's serializer node is the only dependency added before the node is built.
        lifecycleBuilder.addDependency(taskNode);
        return lifecycleBuilder.buildNonRoot();
    }

    @Override
    public final InboxClusterSync getItemsExecutor() {
        UnexpectedCallReporter reporter = this.resourceCardFactory.getSnapshot();
        reporter.getClass();
        // The real getter returns the id 42 provider's InboxClusterSync.
        reporter.reportUnexpectedCall("StubItemsStorageComponent.provideChangeBatcher");
        throw new UnsupportedOperationException();
    }

    @Override
    public final ComposeStateConverter getItemsTracker() {
        UnexpectedCallReporter reporter = this.resourceCardFactory.getSnapshot();
        reporter.getClass();
        // ItemsStorageComponentImpl builds a new ComposeStateConverter on every call, while this
        // getter never produces one.
        reporter.reportUnexpectedCall("StubItemsStorageComponent.provideSyncReasonsCoordinator");
        throw new UnsupportedOperationException();
    }
}
