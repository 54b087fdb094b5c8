/*
 * Gathers the active view-state snapshot and a draft list snapshot. It wraps them, with this
 * node's computed name, into SafeToExitChatVerbData inside a VerbWrapper that uses dataProvider's
 * delegate. SafeToExitChatSyncVerbHandler consumes that verb data. The feature flag only changes
 * the draft request's filter.
 */
package unnamed;

public final class SafeToExitChatUiModelProvider extends NamedDataNode {
  private final ViewStateService activeViewStateRepo;
  private final DraftMessageListDataRepo draftMessageListRepo;
  /**
   * Only its delegate is used, passed to VerbWrapper as an ExecutorProvider2.
   */
  private final ChatHelper2 dataProvider;
  private final FeatureFlags featureFlags;

  public SafeToExitChatUiModelProvider(
      final EmptyArgs emptyArgs,
      final Releasable requestCache,
      final ViewModelLifecycleManager savedStateRegistry,
      ViewStateService activeViewStateRepo,
      DraftMessageListDataRepo draftMessageListRepo,
      ChatHelper2 chatHelper2,
      FeatureFlags featureFlags) {
    super(emptyArgs, requestCache, savedStateRegistry);
    this.activeViewStateRepo = activeViewStateRepo;
    this.draftMessageListRepo = draftMessageListRepo;
    this.dataProvider = chatHelper2;
    this.featureFlags = featureFlags;
  }

  @Override
  public final ToStringHelper createTraceName() {
    return new ToStringHelper("SafeToExitChatUiModelProvider");
  }

  @Override
  protected final Object computeValue() {

    ViewStateSnapshot activeViewStateSnapshot =
        (ViewStateSnapshot) query(
            new ActiveViewStateRequest(0), activeViewStateRepo);

    // Without a value yet, INITIAL_SNAPSHOT is used, so SafeToExitChatVerbData's null check on the
    // view-state snapshot is not hit.
    if (activeViewStateSnapshot == null) {
      activeViewStateSnapshot = ViewStateService.INITIAL_SNAPSHOT;
    }

    DraftListRequest draftListRequest;
    // Both branches request DRAFT posts with 100 as the last argument. With the flag set, a filter
    // from DraftFilters.create(null, null, 1) is added; otherwise the filter is null.
    if (featureFlags.createAppiFromBasbAlt()) {
      draftListRequest =
          new DraftListRequest(
              PostStatus.DRAFT, DraftFilters.create(null, null, 1), 100);
    } else {
      draftListRequest = new DraftListRequest(PostStatus.DRAFT, null, 100);
    }

    // Unlike the view-state query, a null result here has no fallback.
    DraftListSnapshot draftListDataRepoSnapshot =
        (DraftListSnapshot) query(draftListRequest, draftMessageListRepo);

    // Fails fast when the draft snapshot is missing.
    draftListDataRepoSnapshot.getClass();

    // Return a Verb wrapping view-states snapshots
    return
        new VerbWrapper(
            new SafeToExitChatVerbData(
                computeName(), activeViewStateSnapshot, draftListDataRepoSnapshot),
            (ExecutorProvider2) dataProvider.delegate);
  }

  @Override
  protected final void onReleased() {
  }

  @Override
  protected final VmpRunningLifecycleState getSubscriptionState() {
    return VmpRunningLifecycleState.RUNNING_FULL;
  }
}
