/*
 * Holds the collaborators for the cache store and activity card factory, and gives out one lazily
 * built provider for each binding. The constructor stores six collaborators and creates a
 * SwitchingProvider2 for each id from 0 to 58. Every provider except the executor one is wrapped
 * in Providers2.wrap. No binding object is built until some get() call. getGraph and getScope are
 * the entry points: they ask the id 0 and id 1 providers. The cases for those ids then read this
 * instance's public collaborator fields and its other provider fields to assemble the rest of the
 * graph.
 */
package unnamed;

public final class CacheProviderComponent implements CacheProvider {
  private final CacheProviderComponent self = this;
  /**
   * Supplies the cache store, event logger, auth provider and tracer. SwitchingProvider2
   * null-checks each value it reads from here with getClass() before passing it on.
   */
  public final ComponentGraph root;
  /**
   * Source of the executor, background scope, feature flags, device store, account context and
   * clock source that most bindings in SwitchingProvider2 read.
   */
  public final ComponentGraph2 moduleBundle;
  /**
   * Only its value field is read, in case 4 of SwitchingProvider2, where it is cast to
   * PolicySettings for the FolderRepository.
   */
  public final PhoneNumberFormatter lifecycle;
  /**
   * Its five flags are read when case 11 builds the MessageRowRenderer.
   */
  public final AiInboxSettings settings;
  /**
   * Case 19 takes the UsageTracker for MarkAsReadHelper from this object.
   */
  public final AppLink buffer;
  /**
   * Case 27 calls getProgressBar() on it and fails with NullPointerException if that returns null.
   */
  public final DraftViewHolder registry;
  /**
   * One provider per binding, left package-private so SwitchingProvider2 cases can read them
   * through the component reference. The constructor fixes each field's id, and that id selects
   * the case that builds it.
   */
  final Provider5 executorProvider;
  final Provider5 folderPathResolverProvider;
  final Provider5 imapChangesStoreProvider;
  final Provider5 folderPresenterProvider;
  final Provider5 paginationServiceProvider;
  final Provider5 deviceStoreAdapterProvider;
  final Provider5 messageRowRendererProvider;
  final Provider5 folderRepositoryProvider;
  final Provider5 messageStatsProvider;
  final Provider5 appLinkProvider;
  final Provider5 labelInspectorProvider;
  final Provider5 headerProvider;
  final Provider5 indexerProvider;
  final Provider5 labelMutationProvider;
  final Provider5 listJoinerProvider;
  final Provider5 queueHolderProvider;
  final Provider5 markAsReadHelperProvider;
  final Provider5 activityHeaderProvider;
  final Provider5 threadActionMappingProvider;
  final Provider5 folderLookupProvider;
  final Provider5 fetchMessageListProvider;
  final Provider5 parityManagerProvider;
  final Provider5 pendingReplyResolverProvider;
  final Provider5 messageInitializerProvider;
  final Provider5 syncLifecycleProvider;
  final Provider5 visibilityReporterProvider;
  final Provider5 adjustmentProvider;
  final Provider5 conversationListProvider;
  final Provider5 readyStateProvider;
  final Provider5 syncJobProvider;
  final Provider5 listAdapterFactoryProvider;
  final Provider5 attachmentBubbleProvider;
  final Provider5 searchControllerProvider;
  final Provider5 emptyViewBinderProvider;
  final Provider5 ingestionPipelineProvider;
  final Provider5 taskCoordinatorProvider;
  final Provider5 leadingImageProvider;
  final Provider5 spacersProvider;
  final Provider5 loadingIndicatorProvider;
  final Provider5 summarizerProvider;
  final Provider5 unifiedInboxProvider;
  final Provider5 summaryDisplayProvider;
  final Provider5 headerSelectorProvider;
  final Provider5 navigationErrorProvider;
  final Provider5 swipeActionProvider;
  final Provider5 uiSettingsProvider;
  final Provider5 labelUtilsProvider;
  final Provider5 safeArgsProvider;
  final Provider5 listingLoaderProvider;
  final Provider5 attachmentNameResolverProvider;
  final Provider5 backoffPolicyProvider;
  final Provider5 syncJobFactoryProvider;
  final Provider5 labelFetchBatcherProvider;
  final Provider5 initialSyncOptionsProvider;
  final Provider5 cursorStoreProvider;
  final Provider5 cardIndexMapProvider;
  final Provider5 virtualCardFactoryProvider;
  final Provider5 activityCardFactoryProvider;
  final Provider5 cacheStoreProvider;

  public CacheProviderComponent(
      ComponentGraph root, 
      ComponentGraph2 moduleBundle, 
      AppLink buffer, 
      AiInboxSettings settings, 
      DraftViewHolder registry, 
      PhoneNumberFormatter lifecycle) {
    this.root = root;
    this.moduleBundle = moduleBundle;
    this.lifecycle = lifecycle;
    this.settings = settings;
    this.buffer = buffer;
    this.registry = registry;
    // The executor provider alone stays unwrapped. Each get() on it therefore runs case 6 again
    // and returns what moduleBundle.getExecutor() gives at that moment. Many bindings receive this
    // provider itself rather than an Executor.
    executorProvider = new SwitchingProvider2(this, 6);
    // Ids do not follow field order; the number is the case SwitchingProvider2.get runs. For
    // example, folderRepositoryProvider is id 4 and fetchMessageListProvider is id 3, so changing
    // a number rewires that field to a different binding. The constructor never calls get(), so no
    // case can read a provider field that is still null.
    folderPathResolverProvider = Providers2.wrap(new SwitchingProvider2(this, 5));
    imapChangesStoreProvider = Providers2.wrap(new SwitchingProvider2(this, 7));
    folderPresenterProvider = Providers2.wrap(new SwitchingProvider2(this, 8));
    paginationServiceProvider = Providers2.wrap(new SwitchingProvider2(this, 9));
    deviceStoreAdapterProvider = Providers2.wrap(new SwitchingProvider2(this, 10));
    messageRowRendererProvider = Providers2.wrap(new SwitchingProvider2(this, 11));
    folderRepositoryProvider = Providers2.wrap(new SwitchingProvider2(this, 4));
    messageStatsProvider = Providers2.wrap(new SwitchingProvider2(this, 13));
    appLinkProvider = Providers2.wrap(new SwitchingProvider2(this, 16));
    labelInspectorProvider = Providers2.wrap(new SwitchingProvider2(this, 15));
    headerProvider = Providers2.wrap(new SwitchingProvider2(this, 17));
    indexerProvider = Providers2.wrap(new SwitchingProvider2(this, 18));
    labelMutationProvider = Providers2.wrap(new SwitchingProvider2(this, 14));
    listJoinerProvider = Providers2.wrap(new SwitchingProvider2(this, 20));
    queueHolderProvider = Providers2.wrap(new SwitchingProvider2(this, 21));
    markAsReadHelperProvider = Providers2.wrap(new SwitchingProvider2(this, 19));
    activityHeaderProvider = Providers2.wrap(new SwitchingProvider2(this, 22));
    threadActionMappingProvider = Providers2.wrap(new SwitchingProvider2(this, 12));
    folderLookupProvider = Providers2.wrap(new SwitchingProvider2(this, 23));
    fetchMessageListProvider = Providers2.wrap(new SwitchingProvider2(this, 3));
    parityManagerProvider = Providers2.wrap(new SwitchingProvider2(this, 25));
    pendingReplyResolverProvider = Providers2.wrap(new SwitchingProvider2(this, 30));
    messageInitializerProvider = Providers2.wrap(new SwitchingProvider2(this, 29));
    syncLifecycleProvider = Providers2.wrap(new SwitchingProvider2(this, 31));
    visibilityReporterProvider = Providers2.wrap(new SwitchingProvider2(this, 28));
    adjustmentProvider = Providers2.wrap(new SwitchingProvider2(this, 34));
    conversationListProvider = Providers2.wrap(new SwitchingProvider2(this, 33));
    readyStateProvider = Providers2.wrap(new SwitchingProvider2(this, 32));
    syncJobProvider = Providers2.wrap(new SwitchingProvider2(this, 35));
    listAdapterFactoryProvider = Providers2.wrap(new SwitchingProvider2(this, 37));
    attachmentBubbleProvider = Providers2.wrap(new SwitchingProvider2(this, 36));
    searchControllerProvider = Providers2.wrap(new SwitchingProvider2(this, 38));
    emptyViewBinderProvider = Providers2.wrap(new SwitchingProvider2(this, 39));
    ingestionPipelineProvider = Providers2.wrap(new SwitchingProvider2(this, 27));
    taskCoordinatorProvider = Providers2.wrap(new SwitchingProvider2(this, 26));
    leadingImageProvider = Providers2.wrap(new SwitchingProvider2(this, 40));
    spacersProvider = Providers2.wrap(new SwitchingProvider2(this, 43));
    loadingIndicatorProvider = Providers2.wrap(new SwitchingProvider2(this, 42));
    summarizerProvider = Providers2.wrap(new SwitchingProvider2(this, 44));
    unifiedInboxProvider = Providers2.wrap(new SwitchingProvider2(this, 45));
    summaryDisplayProvider = Providers2.wrap(new SwitchingProvider2(this, 41));
    headerSelectorProvider = Providers2.wrap(new SwitchingProvider2(this, 46));
    navigationErrorProvider = Providers2.wrap(new SwitchingProvider2(this, 47));
    swipeActionProvider = Providers2.wrap(new SwitchingProvider2(this, 48));
    uiSettingsProvider = Providers2.wrap(new SwitchingProvider2(this, 49));
    labelUtilsProvider = Providers2.wrap(new SwitchingProvider2(this, 24));
    safeArgsProvider = Providers2.wrap(new SwitchingProvider2(this, 50));
    listingLoaderProvider = Providers2.wrap(new SwitchingProvider2(this, 2));
    attachmentNameResolverProvider = Providers2.wrap(new SwitchingProvider2(this, 51));
    backoffPolicyProvider = Providers2.wrap(new SwitchingProvider2(this, 55));
    syncJobFactoryProvider = Providers2.wrap(new SwitchingProvider2(this, 54));
    labelFetchBatcherProvider = Providers2.wrap(new SwitchingProvider2(this, 53));
    initialSyncOptionsProvider = Providers2.wrap(new SwitchingProvider2(this, 52));
    cursorStoreProvider = Providers2.wrap(new SwitchingProvider2(this, 56));
    cardIndexMapProvider = Providers2.wrap(new SwitchingProvider2(this, 57));
    virtualCardFactoryProvider = Providers2.wrap(new SwitchingProvider2(this, 58));
    // Ids 1 and 0 are assigned last, but construction order does not matter here: providers look
    // each other up through the component only when get() is first called.
    activityCardFactoryProvider = Providers2.wrap(new SwitchingProvider2(this, 1));
    cacheStoreProvider = Providers2.wrap(new SwitchingProvider2(this, 0));
  }

  /**
   * Runs case 1, which builds an ActivityCardFactory from providers 51, 52, 56, 57 and 58 plus
   * collaborators. The cast requires ActivityCardFactory to be a Task.
   */
  @Override
  public final Task getScope() {
    return (Task) activityCardFactoryProvider.get();
  }

  /**
   * Runs case 0, which null-checks root.cacheStore(), then asks activityCardFactoryProvider for
   * the Task and combines the two through ComponentBindings.bind. The cast requires bind's result
   * to be a CacheStore.
   */
  @Override
  public final CacheStore getGraph() {
    return (CacheStore) cacheStoreProvider.get();
  }
}
