/*
 * Works out, for one group or topic, which saved draft the compose box starts from, and publishes
 * the result as a DraftSnapshot3. Each compute reads the compose box snapshot and view state. It
 * then either loads the draft of the active message or looks up the stored draft for the target.
 * Across calls it keeps the loaded draft, its message id, the last compose mode and a version
 * counter, and the version rises only on a compute that changes the draft. onReleased drops the
 * target's pending entry from the shared cache, and onChanged resets the kept state.
 */
package unnamed;

import j$.util.Objects;

import java.util.Map;

public final class InitialDraftUiModelProvider extends NamedDataNode implements ChangeListener4 {

  private final ComposeBoxActiveMessageDataRepo draftStore;

  private final ComposeBoxViewStateDataRepo draftMessageStore;

  private final StateStoreBase composeBoxStore;

  private final BaseUiModelProviderFactory sendStateStore;

  private final FeatureFlags6 messageStore;

  private final ConditionTypeD threadStore;

  private final ActionBuilderFactory draftCache;

  private final FutureSupplier3 executor;

  private final Builder2 loggerProvider;

  private final Logger3 logger;

  /**
   * Rises once for each compute that ends with state 1. It is published as draftResetId and set
   * back to 0 by onChanged.
   */
  private int draftVersion;

  /**
   * The draft handed out by the last compute. It is kept so that a lookup returning the same draft
   * leaves the state at 2.
   */
  private DraftList loadedDraft;

  /**
   * The composeMode seen on the previous compute, or 0 before the first one. It is used to detect
   * a move from mode 2 to mode 1.
   */
  private int lastDraftState;

  private UnsentMessageId currentDraftMessageId;

  public InitialDraftUiModelProvider(
      InitialDraftRequest draftProviderRequest,
      Releasable releasable,
      ViewModelLifecycleManager viewModelLifecycleManager,
      ComposeBoxActiveMessageDataRepo composeBoxActiveMessageDataRepo,
      ComposeBoxViewStateDataRepo composeBoxViewStateDataRepo,
      StateStoreBase stateStoreBase,
      BaseUiModelProviderFactory baseUiModelProviderFactory,
      FeatureFlags6 feature,
      ConditionTypeD feature1,
      ActionBuilderFactory actionBuilderFactory,
      FutureSupplier3 futureSupplier3,
      Builder2 logger3) {
    super(draftProviderRequest, releasable, viewModelLifecycleManager);
    this.logger = new Logger3(InitialDraftUiModelProvider.class, LogSink.getDefault());
    this.draftVersion = 0;
    this.loadedDraft = null;
    this.currentDraftMessageId = null;
    this.lastDraftState = 0;
    this.draftStore = composeBoxActiveMessageDataRepo;
    this.draftMessageStore = composeBoxViewStateDataRepo;
    this.composeBoxStore = stateStoreBase;
    this.sendStateStore = baseUiModelProviderFactory;
    this.messageStore = feature;
    this.threadStore = feature1;
    this.draftCache = actionBuilderFactory;
    this.executor = futureSupplier3;
    this.loggerProvider = logger3;
  }

  /**
   * Key shared by the draft lookup and the pending-draft map. It is a topic target when topicId is
   * set, and otherwise a group target with no topic.
   */
  private final UnsentMessageTarget getDraftKey() {
    UnsentMessageTarget result;
    InitialDraftRequest request = (InitialDraftRequest) this.request;
    TopicId topicId = request.topicId;
    if (topicId != null) {
      result = UnsentMessageTarget.of(topicId);
    } else {
      GroupId groupId = request.groupId;
      result = new UnsentMessageTarget(groupId, null);
    }
    return result;
  }

  /**
   * A missing lookup result stays null, so callers can pass it through without a check.
   */
  private final DraftList toDraft(DraftTopic topic) {
    return topic == null ? null : ConditionTypeD.toUiDraft(topic);
  }

  @Override // unnamed.NamedDataNode
  public final TraceLabel createTraceName() {
    return new TraceLabel("InitialDraftUiModelProvider");
  }

  /**
   * Both snapshots must exist, or the compute throws. In modes other than 1, the active message's
   * draft is fetched only when its id differs from the one already loaded, and a pending fetch
   * yields a loading snapshot. In mode 1, the stored draft for the target is looked up and
   * compared with the loaded one.
   */
  @Override // unnamed.NamedDataNode
  protected final Object computeValue() {
    // state：1 表示草稿已更新，2 表示无变化，3 表示草稿仍在加载
    InitialDraftRequest request = (InitialDraftRequest) this.request;
    CommonRequestData commonRequestData = request.commonRequestData;
    ComposeBoxSnapshot composeBoxSnapshot =
        (ComposeBoxSnapshot)
            fetch(commonRequestData.activeMessageRequest, draftStore);
    if (composeBoxSnapshot == null) {
      throw new NullPointerException();
    }
    ComposeBoxViewStateSnapshot composeBoxViewStateSnapshot =
        (ComposeBoxViewStateSnapshot)
            fetch(commonRequestData.viewStateRequest, draftMessageStore);
    if (composeBoxViewStateSnapshot == null) {
      throw new NullPointerException();
    }
    // lastDraftState is overwritten at the branch below, so the previous mode has to be read
    // first.
    int previousDraftState = lastDraftState;
    int state = 2;
    boolean onlyShowEmoji =
        previousDraftState == 2 && composeBoxSnapshot.composeMode == 1;
    update:
    {
      if ((lastDraftState = composeBoxSnapshot.composeMode) - 1 != 0) {
        UnsentMessageId activeMessageId = composeBoxSnapshot.activeMessageId;
        if (activeMessageId == null) {
          throw new NullPointerException();
        }
        // An id equal to the loaded one skips the fetch and leaves state at 2.
        if (!activeMessageId.equals(currentDraftMessageId)) {
          MessageDraftResult draftResult =
              (MessageDraftResult)
                  fetch(new MessageDraftRequest(activeMessageId), composeBoxStore);
          // currentDraftMessageId is left unchanged here, so the next compute fetches the same
          // message again until it is no longer loading.
          if (draftResult == null || draftResult.isLoading()) {
            state = 3;
          } else {
            currentDraftMessageId = activeMessageId;
            loadedDraft = toDraft((DraftTopic) draftResult.value);
            state = 1;
          }
        }
      } else {
        boolean hasEverBeenModified = composeBoxViewStateSnapshot.hasEverBeenModified;
        boolean isdraftSyncEnabled =
            messageStore.isDraftSyncEnabled() || messageStore.isDraftIdentifierTrackingEnabled();
        // With both flags off, no lookup runs. The draft is null, and only an already loaded draft
        // can still change the result.
        DraftTopic draft =
            isdraftSyncEnabled
                ? ((DraftLookupResult) fetchRequired(new DraftLookupRequest(getDraftKey()), sendStateStore)).draft
                : null;
        UnsentMessageId draftMessageId =
            draft == null ? null : draft.messageId;
        // Example: the previous compute saw mode 2 and this one sees mode 1. The lookup result
        // then replaces the id and the draft even if the view state says the draft was modified,
        // and the version rises.
        if (onlyShowEmoji) {
          currentDraftMessageId = draftMessageId;
          loadedDraft = toDraft(draft);
          state = 1;
        } else {
          // This case covers tracking turned on, a draft id already loaded, and a lookup that now
          // finds no draft for the target.
          if (messageStore.isDraftIdentifierTrackingEnabled()
              && currentDraftMessageId != null
              && draftMessageId == null) {
            ActionBuilderFactory actionBuilderFactory = draftCache;
            UnsentMessageTarget draftKey2 = getDraftKey();
            UnsentMessageId messageId = this.currentDraftMessageId;
            if (messageId == null) {
              throw new NullPointerException();
            }
            UnsentMessageId pendingMessageId;
            // The same lock guards the removal in onReleased.
            synchronized (actionBuilderFactory.lock) {
              pendingMessageId =
                  (UnsentMessageId) ((Map) actionBuilderFactory.pendingDrafts).get(draftKey2);
            }
            // 缓存中待更新的草稿 id 与当前不一致时，取消待更新的草稿
            if (!Objects.equals(pendingMessageId, messageId)) {
              UnsentMessageTarget draftKey3 = getDraftKey();
              FutureSupplier3 futureSupplier3 = executor;
              Object[] objArr = {draftKey3};
              // The cancel runs asynchronously through futureSupplier3 and is not awaited. A
              // failure is only handed to logFailure with a warning logger, so it never throws
              // into this compute.
              ListenableFutureUtils.logFailure(
                  FutureUtils.transform(
                      futureSupplier3,
                      new DispatchFunction14(
                          draftKey3, 0),
                      cioh.INSTANCE),
                  logger.atWarning(),
                  "Failed to cancel pending draft update for %s",
                  objArr);
              // Records the dropped message id with the DRAFT type, before the local id is
              // cleared.
              loggerProvider.recordEvent(
                  103144,
                  messageId,
                  UnsentMessageType.DRAFT);
              this.currentDraftMessageId = null;
              loadedDraft = null;
              state = 1;
              // Leaves the block with state 1, so the version rises and the general comparison
              // below is skipped.
              break update;
            }
          }
          // When the pending id matches the loaded one, no cancel is issued and this comparison
          // decides the result.
          if (draft != null || loadedDraft != null) {
            if (!Objects.equals(currentDraftMessageId, draftMessageId)) {
              currentDraftMessageId = draftMessageId;
            }
            // The id follows the lookup, but loadedDraft and state stay as they are, so a modified
            // compose box keeps its current draft.
            if (hasEverBeenModified) {
              logger.atInfo().log("Draft is modified, skipping draft load. Modified draft id: %s", currentDraftMessageId);
            } else {
              DraftList uiDraft = toDraft(draft);
              // Example: if the lookup returns the draft already loaded, equals holds and state
              // stays 2. If it returns none while a draft is loaded, uiDraft is null, so the
              // loaded draft is cleared and state becomes 1.
              if (uiDraft == null || !uiDraft.equals(loadedDraft)) {
                loadedDraft = toDraft(draft);
                state = 1;
              }
            }
          } else {
            // Neither a stored nor a loaded draft exists, so only the id is dropped and state
            // stays 2.
            currentDraftMessageId = null;
          }
        }
      }
    }
    // Example: computes ending in states 1, 2 and 1 produce versions 1, 1 and 2.
    if (state == 1) {
      draftVersion++;
    }
    DraftList draftList = loadedDraft;
    int version = draftVersion;
    boolean loading = state == 3;
    UnsentMessageId unsentMessageId = currentDraftMessageId;
    return new DraftSnapshot3(draftList, version, loading, unsentMessageId);
  }

  @Override // unnamed.NamedDataNode
  protected final void onReleased() {
    // Removes this target's pending entry from the shared cache under its lock, the same lock used
    // when reading it in computeValue.
    UnsentMessageTarget draftKey = getDraftKey();
    ActionBuilderFactory actionBuilderFactory = draftCache;
    synchronized (actionBuilderFactory.lock) {
      ((Map) actionBuilderFactory.pendingDrafts).remove(draftKey);
    }
  }

  @Override // unnamed.ChangeListener4
  public final void onChanged() {
    // After the reset, the next compute sees a previous mode of 0, so the mode 2 to mode 1 case
    // cannot fire, and the version restarts at 0.
    this.draftVersion = 0;
    this.loadedDraft = null;
    this.currentDraftMessageId = null;
    this.lastDraftState = 0;
  }
}
