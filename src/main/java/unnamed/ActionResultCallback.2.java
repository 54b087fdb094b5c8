/*
 * Runs follow-up work once an item state, conversation message, inbox config or feedback data is
 * available, with the branch chosen by caseId. Each constructor fills the four Object slots in its
 * own order, and dispatch casts them back, so a callback must be built with the constructor that
 * matches its case. Cases 0 and 2 star or unstar an item, case 1 mutes a conversation, and case 3
 * records cluster loading and fetch latencies. Any other case refreshes a thumbs feedback button.
 * The asynchronous branches chain futures on the owning action's executor and only log failures.
 */
package unnamed;

import java.util.Map;

/** Callback run with a loaded conversation, item or feedback state; the case id selects the work. */
public final class ActionResultCallback implements Consumer3 {
	/**
	 * 0 star, 1 mute, 2 unstar, 3 cluster latency; every other value takes the feedback branch.
	 */
	private final int caseId;
	public final Object owner;
	public final Object firstArg;
	public final Object secondArg;
	public final Object thirdArg;

	@Override
	public void dispatch(Object param) {
	    switch (caseId) {
	      case 0:
	        ItemState itemState = (ItemState) param;

	        // When starring is not allowed, the button only gets icon resource 1 and no store call
	        // is made.
	        if (!itemState.canStar()) {
	          ButtonView button = (ButtonView) owner;
	          button.setIconRes(1);
	          return;
	        }

	        StarAction2 action = (StarAction2) firstArg;
	        ItemMarker ref = (ItemMarker) secondArg;

	        FutureWrapper2 validationFuture =
	            action.conversationStore.getValidateView(ref);
	        // A failure of the validation future is handed to an UpkeepTask on the button before
	        // the CaseFunction continuation runs; whatever the whole chain still fails with is
	        // logged.
	        ListenableFutureUtils.logFailure(
	            FutureChaining.chainAsync(
	                FutureCatcher.catching(
	                    validationFuture,
	                    Throwable.class,
	                    new UpkeepTask(owner, 17),
	                    action.executor),
	                new CaseFunction(owner, thirdArg, 18, null),
	                action.executor),
	            StarAction2.logger.getLogger(),
	            "Failed to star conversation");
	        break;

	      case 1:
	        ConversationMessage2 conversationMessage = (ConversationMessage2) param;

	        if (!conversationMessage.canMute()) {
	          ConversationMuteHandler.logger.getLogger().log("Conversation cannot be muted");
	          DeferredCall4 feedbackReporter = (DeferredCall4) thirdArg;
	          // The reporter is optional; a null reporter only skips this call.
	          if (feedbackReporter != null) {
	            feedbackReporter.runFirst();
	          }
	          return;
	        }

	        ConversationMuteHandler handler = (ConversationMuteHandler) owner;
	        // The session is checked before any navigation is started.
	        handler.sessionGuard.checkSession();
	        ItemIdentifier renderState = conversationMessage.getRenderState();
	        FutureWrapper2 fetchFuture =
	            ((ConversationMuteActionArgs) secondArg).navigator.fetchItem(renderState);
	        MainThreadScheduler executor = handler.executor;
	        // Order on the handler's executor: fetch the item, notify the reporter through
	        // TargetedCallback, run ConfigurableFunction with the conversation ref, then
	        // CaseFunction with the message.
	        ListenableFutureUtils.logFailure(
	            FutureChaining.chainAsync(
	                FutureChaining.chain(
	                    ListenableFutureUtils.transformSimple(
	                        fetchFuture, new TargetedCallback(thirdArg, 14, null), executor),
	                    new ConfigurableFunction(owner, firstArg, thirdArg, 7, (byte[]) null),
	                    executor),
	                new CaseFunction(owner, conversationMessage, 14, null),
	                executor),
	            ConversationMuteHandler.logger.getLogger(),
	            "Failed to mute conversation!");
	        break;

	      case 2:
	        ItemState itemState_2 = (ItemState) param;

	        if (!itemState_2.canUnstar()) {
	          ButtonView button_3 = (ButtonView) owner;
	          button_3.setIconRes(1);
	          return;
	        }

	        StarAction2 action_2 = (StarAction2) firstArg;
	        FutureWrapper2 unstarFuture =
	            action_2.conversationStore.getInvalidateView((ItemMarker) secondArg);
	        // Same shape as starring, but the continuation is a StateResultFunction that also
	        // receives the original item state.
	        ListenableFutureUtils.logFailure(
	            FutureChaining.chainAsync(
	                FutureCatcher.catching(
	                    unstarFuture,
	                    Throwable.class,
	                    new UpkeepTask(owner, 16),
	                    action_2.executor),
	                new StateResultFunction(
	                    action_2,
	                    (ButtonView) owner,
	                    (ConversationStarActionArgs) thirdArg,
	                    itemState_2,
	                    5),
	                action_2.executor),
	            StarAction2.logger.getLogger(),
	            "Failed to unstar conversation");
	        break;

	      case 3:
	        InboxConfig2 inboxConfig = (InboxConfig2) param;
	        Map<String, ClusterViewState> currentClusters = ((ClusterStateHolder) secondArg).clusterKeys;
	        ClusterViewState cluster = currentClusters.get((String) firstArg);
	        // Clusters that are no longer tracked are ignored, so a late config for a removed
	        // cluster changes nothing.
	        if (cluster == null) {
	          return;
	        }

	        Timestamp4 now = ((ClockSource) owner).now().currentTime();

	        InboxMetricsLogger metrics = (InboxMetricsLogger) thirdArg;
	        // The loading latency is logged at most once, because clearing secondSlot stops later
	        // updates from logging it again. Example: loading started at 1000 ms and an expanded
	        // config arrives at 1250 ms, so 250 ms is logged.
	        if (!inboxConfig.isCollapsed() && cluster.secondSlot != null) {
	          Duration2 clusterLoadingLatency = new Duration2((TimePoint) cluster.secondSlot, now);
	          metrics.logTimedEvent(
	                  "btd/ai_inbox_lpa_cluster_loading_latency.ms", clusterLoadingLatency);
	          cluster.secondSlot = null;
	        }

	        SyncState3 state = inboxConfig.getState();
	        // The slots form a two-stage timer: firstSlot marks the start, REMOTE_PENDING logs the
	        // local fetch time and starts thirdSlot, and FINISHED logs the remote fetch time from
	        // thirdSlot. Example: start 0 ms, pending 40 ms, finished 300 ms gives 40 ms local and
	        // 260 ms remote.
	        if (state == SyncState3.REMOTE_PENDING) {
	          if (cluster.firstSlot != null) {
	            Duration2 clusterFetchLatency = new Duration2((TimePoint) cluster.firstSlot, now);
	            metrics.logTimedEvent(
	                    "btd/ai_inbox_lpa_cluster_local_fetch_latency.ms",
	                    clusterFetchLatency);
	            cluster.firstSlot = null;
	            cluster.thirdSlot = now;
	          }
	        } else if (state == SyncState3.FINISHED) {
	          // firstSlot is cleared even when no pending state was seen, so a later
	          // REMOTE_PENDING logs nothing for this cluster.
	          cluster.firstSlot = null;
	          if (cluster.thirdSlot != null) {
	            Duration2 clusterFetchLatency = new Duration2((TimePoint) cluster.thirdSlot, now);
	            metrics.logTimedEvent(
	                    "btd/ai_inbox_lpa_cluster_remote_fetch_latency.ms", clusterFetchLatency);
	            cluster.thirdSlot = null;
	          }
	        }
	        break;

	      default:
	        FeedbackData feedbackData = (FeedbackData) param;
	        GenerativeAiGenerationId clientMessageId = (GenerativeAiGenerationId) secondArg;
	        FeedbackItem feedbackItem = feedbackData.getItem(clientMessageId);

	        // firstArg holds the feedback type this button stands for; any value other than
	        // FEEDBACK_GOOD is treated as thumbs down.
	        boolean isThumbsUp = firstArg == FeedbackType.FEEDBACK_GOOD;
	        boolean isSelected = false;
	        boolean shouldEnable = false;
	        ThumbSignal desiredSignal =
	            isThumbsUp ? ThumbSignal.THUMB_SIGNAL_THUMBS_UP : ThumbSignal.THUMB_SIGNAL_THUMBS_DOWN;

	        // No feedback enables the button unselected; detailed feedback disables it; thumb
	        // feedback matching this button selects and disables it; thumb feedback for the other
	        // direction leaves both flags false, which disables it.
	        if (feedbackItem == null) {
	          shouldEnable = true;
	        } else if (feedbackItem instanceof DetailedFeedback) {
	            DetailedFeedback detailedFeedback = (DetailedFeedback) feedbackItem;
	            shouldEnable = false;
	            isSelected = false;
	          } else if (feedbackItem instanceof ThumbFeedback) {
	            ThumbFeedback thumbFeedback = (ThumbFeedback) feedbackItem;
	            if (thumbFeedback.thumbSignal == desiredSignal) {
	              isSelected = true;
	              shouldEnable = false;
	            }
	          } else {
	            // Any other feedback item kind ends the update with an exception.
	            throw new RuntimeException(null, null);
	          }

	        // Filled icons mark the selected state, plain icons the unselected one.
	        String iconName;
	        if (isThumbsUp) {
	          if (isSelected) {
	            iconName = SymbolIcon.THUMBS_UP_FILL1.symbolName;
	          } else {
	            iconName = SymbolIcon.THUMBS_UP.symbolName;
	          }
	        } else if (isSelected) {
	          iconName = SymbolIcon.THUMBS_DOWN_FILL1.symbolName;
	        } else {
	          iconName = SymbolIcon.THUMBS_DOWN.symbolName;
	        }

	        PreferenceModel thumbsPreference = (PreferenceModel) thirdArg;
	        // The preference is updated only when selection, enablement or icon differ; an unset
	        // stored icon is compared as empty text.
	        if (thumbsPreference.isSelected() != isSelected
	            || thumbsPreference.isEnabled() != shouldEnable
	            || !iconName.equals(
	                StringChecks.nullToEmpty(
	                    (String) thumbsPreference.resolve(PreferenceKey.ICON)))) {
	          IconStateUpdate preferenceUpdate =
	              new IconStateUpdate(
	                  thumbsPreference,
	                  isSelected,
	                  shouldEnable,
	                  iconName);
	          // The new state is applied first, then the bridge's submitPromptFlag runnable is
	          // run.
	          preferenceUpdate.run();
	          ((Runnable) ((SidekickBridge) owner).submitPromptFlag).run();
	        }
	        break;
	    }
	}

	/** Constructor for cluster latency logging. */
	  public ActionResultCallback(
	      ClusterStateHolder clusterState,
	      InboxMetricsLogger metrics,
	      ClockSource clock, String clusterId, int case_Id) {
	    // Cluster latency case: the clock goes into owner and the cluster id into firstArg, which
	    // case 3 uses as the map key.
	    this.caseId = case_Id;
	    this.secondArg = clusterState;
	    this.thirdArg = metrics;
	    this.owner = clock;
	    this.firstArg = clusterId;
	  }

	 /** Constructor for updating the feedback thumb buttons. */
	  public ActionResultCallback(
	      SidekickBridge sidekickBridge,
	      GenerativeAiGenerationId clientMessageId,
	      PreferenceModel thumbsPreference,
	      FeedbackType feedbackType,
	      int case_id) {
	    // Feedback case: the bridge goes into owner, whose submitPromptFlag runs after a change.
	    this.caseId = case_id;
	    this.firstArg = feedbackType;
	    this.secondArg = clientMessageId;
	    this.thirdArg = thumbsPreference;
	    this.owner = sidekickBridge;
	  }

  /** Constructor for usage with StarAction2. */
  public ActionResultCallback(
      StarAction2 action,
      ItemMarker ref,
      ButtonView button,
      ConversationStarActionArgs actionArgs, int case_Id) {
    // The button goes into owner, so both star branches and their UpkeepTask error handlers
    // address it.
    this.caseId = case_Id;
    this.firstArg = action;
    this.secondArg = ref;
    this.owner = button;
    this.thirdArg = actionArgs;
  }

  /** Constructor for usage with ConversationMuteHandler. */
  public ActionResultCallback(
      ConversationMuteHandler handler,
      ConversationRef ref,
      ConversationMuteActionArgs actionArgs,
      DeferredCall4 feedbackReporter,
      int case_id) {
    // Mute case: thirdArg holds the optional feedback reporter, which may be null.
    this.caseId = case_id;
    this.owner = handler;
    this.firstArg = ref;
    this.secondArg = actionArgs;
    this.thirdArg = feedbackReporter;
  }
}
