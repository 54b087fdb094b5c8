/*
 * Keeps one mode value that decides whether calls go to the FeedStore or the GenerationStore, and
 * republishes a combined snapshot through feedState whenever that mode changes. Most
 * SidekickDelegate methods forward to whichever store getActiveDelegate picks at call time, while
 * submitRequest, updateSessionLabel and setCurrentConversation first reset or set the mode through
 * updateMode. After construction updateMode is the only writer of currentMode; it updates the feed
 * store's state when switching to mode 2 and the generation store's state otherwise, then
 * publishes.
 */
package unnamed;

import java.util.Objects;

/**
 * Delegates to the conversational feed store, or to the generation store while in sidekick mode
 * (mode 2), and publishes the active store's snapshot together with the current mode.
 */
public final class SidekickFeedManager implements SidekickDelegate {
  public final ProactiveSuggestionsController sessionContext;
  /**
   * Mode restored by submitRequest and updateSessionLabel, and by setCurrentConversation when it
   * gets mode 0.
   */
  private final int initialMode;

  /**
   * Guards the compare-and-set of currentMode in updateMode; currentMode is volatile so lock-free
   * readers such as isSidekickActive see the latest value.
   */
  private final Lock2 stateLock = new Lock2();
  private volatile int currentMode;

  public final FeedStore feedStore;
  public final GenerationStore generationStore;
  public final MutableStateFlow feedState;

  public SidekickFeedManager(
      ProactiveSuggestionsController sessionContext,
      SidekickInitializationConfig settings,
      Input input,
      ActionUtils actionUtils,
      int initialMode,
      ClientCache conversationCache) {
    this.sessionContext = sessionContext;
    this.initialMode = initialMode;

    this.currentMode = initialMode;
    this.feedStore =
        new FeedStore(
            sessionContext,
            settings,
            input,
            actionUtils,
            new CaseConsumer3(this, 18));
    this.generationStore =
        new GenerationStore(
            settings,
            input,
            conversationCache,
            new CaseConsumer3(this, 19));

    // Built only after both stores exist, because buildFeedState reads the active store's current
    // state.
    this.feedState = new MutableStateFlowImpl(buildFeedState(), false);

    this.sessionContext.dismissEvents.addListener(
        new EventHandler3(this, 10));
    if (isSidekickActive()) {
      // Resolves the initial conversation id only once, then opens it if there is one.
      SidekickInitializationConfig config = this.generationStore.config;
      // Double-checked: the unlocked test skips the lock once resolved, and the re-test inside the
      // lock keeps the value from being resolved twice.
      if (!config.initialConversationIdResolved) {
        synchronized (config) {
          if (!config.initialConversationIdResolved) {
            config.initialConversationId =
                StringUtil.isNullOrEmpty(null) ? StringUtil.normalize(null) : null;
            config.initialConversationIdResolved = true;
          }
        }
      }
      String conversationId = config.initialConversationId;
      if (!StringUtil.isNullOrEmpty(conversationId)) {
        // Mode 0 goes straight to the generation store, not through this manager's
        // setCurrentConversation.
        this.generationStore.setCurrentConversation(conversationId, 0);
      }
    } else {
      // Outside sidekick mode the feed store is refreshed, told whether the conversation state
      // already has a selected item.
      ConversationState convState = this.feedStore.context.getConversationState();
      boolean hasSelectedItemOnConversationalMode =
          convState.getSelectedItem() != null;

      boolean launchedViaInconversation =
          hasSelectedItemOnConversationalMode;

      this.feedStore.refreshState(launchedViaInconversation);
    }
  }

  private FeedSnapshot buildFeedState() {
    return withMode(
        isSidekickActive()
            ? (FeedSnapshot) this.generationStore.state.getValue()
            : (FeedSnapshot) this.feedStore.state.getValue());
  }

  @Override
  public void submitRequest(
      String question,
      Double questionPosition,
      ContentSelection modifications,
      boolean useTethers) {
    // Resets to the initial mode, then uses the feed store even when the initial mode is 2.
    updateMode(this.initialMode);
    FeedStore feedStore = this.feedStore;
    synchronized (feedStore.lock) {
      // A closed feed store turns the request into a no-op with no error.
      if (feedStore.status.closed) {
        return;
      }
    }
    ProactiveSuggestionsController context = feedStore.context;
    PromptTemplate template = (PromptTemplate) context.promptRegistry.prompts.get(question);
    // A question with no registered template fails here with NullPointerException before any
    // action is built.
    Objects.requireNonNull(template);
    // Caller modifications replace the template's content, and createRequest is told whether that
    // happened.
    ContentSelection content = modifications != null ? modifications : template.content;
    Action2Builder actionBuilder = Action2.builder();
    actionBuilder.content = content;
    actionBuilder.setSubmitted(true);
    Action2 action = actionBuilder.build();
    feedStore.startGeneration(
        action,
        context.createRequest(
            action,
            modifications != null,
            template,
            questionPosition,
            useTethers,
            new RequestCallback(15)),
        null);
  }

  @Override
  public void recordRating(GenerativeAiGenerationId generationId, FeedbackRating rating) {
    getActiveDelegate().recordRating(generationId, rating);
  }

  @Override
  public void submitFeedback(
      FeedbackData feedback, GenerativeAiGenerationId generationId, boolean isFinalResponse) {
    getActiveDelegate().submitFeedback(feedback, generationId, isFinalResponse);
  }

  @Override
  public void reset() {
    getActiveDelegate().reset();
  }

  @Override
  public void applyAction(Action2 action, GenerativeAiGenerationId fromGenerationId) {
    getActiveDelegate().applyAction(action, fromGenerationId);
  }

  @Override
  public void updateFeedback(FeedbackData feedback) {
    getActiveDelegate().updateFeedback(feedback);
  }

  @Override
  public void handleResponse(Action2 action, Descriptor response) {
    getActiveDelegate().handleResponse(action, response);
  }

  @Override
  public void updateSessionLabel(String label) {
    updateMode(this.initialMode);

    getActiveDelegate().updateSessionLabel(label);
  }

  @Override
  public void setFilters(StringList filters) {
    getActiveDelegate().setFilters(filters);
  }

  @Override
  public void setLimit(int limit) {
    getActiveDelegate().setLimit(limit);
  }

  @Override
  public void setCurrentConversation(String conversationId, int mode) {
    boolean modeChangeRequested = mode != 0;
    // Example: with initialMode 1, mode 0 switches back to 1 and mode 2 switches to sidekick; the
    // chosen store then receives currentMode rather than the requested value.
    int newMode =
        modeChangeRequested ? mode : this.initialMode;
    updateMode(newMode);

    getActiveDelegate().setCurrentConversation(conversationId, this.currentMode);
  }

  @Override
  public void submitPrompt(Action2 action, GenerativeAiUsecaseConfig usecaseConfig) {
    getActiveDelegate().submitPrompt(action, usecaseConfig);
  }

  @Override
  public StateFlow getStateFlow() {
    throw null;
  }

  /**
   * Copies the snapshot and stamps both the current and the initial mode onto it, so the published
   * state carries the mode alongside the store's data.
   */
  public final FeedSnapshot withMode(FeedSnapshot state) {
    FeedSnapshotBuilder builder = new FeedSnapshotBuilder(state);
    builder.setCurrentMode(this.currentMode);
    builder.setInitialMode(this.initialMode);
    return builder.build();
  }

  final SidekickDelegate getActiveDelegate() {
    return isSidekickActive() ? this.generationStore : this.feedStore;
  }

  public final boolean isSidekickActive() {
    return this.currentMode == 2;
  }

  public final void updateMode(int mode) {
    synchronized (this.stateLock) {
      // Returning early when unchanged keeps repeated calls from rerunning the store updates and
      // republishing.
      if (this.currentMode == mode) {
        return;
      }
      this.currentMode = mode;
    }

    boolean changedToSidekick = mode == 2;
    if (changedToSidekick) {
      FeedStore feedStore = this.feedStore;
      // A failure to abandon in-flight generations is logged and swallowed, so the mode switch
      // still completes.
      try {
        feedStore.context.abandonGenerations();
      } catch (Throwable e) {
        LogEntry logEntry = FeedStore.logger.newEntry();
        logEntry.withCause(e);
        logEntry.log("Failed to abandon in-flight sidekick generations");
      }
      feedStore.updateState(new StateReducer(11));
    } else {
      GenerationStore generationStore = this.generationStore;
      generationStore.updateState(new StoreCallback(generationStore, 18));
    }
    // Published last, so the snapshot is built from the new mode.
    MutableStateFlow mutableStateFlow = this.feedState;
    ((SharedFlowImpl) mutableStateFlow).updateState(buildFeedState());
  }
}
