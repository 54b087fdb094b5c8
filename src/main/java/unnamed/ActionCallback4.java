/*
 * Runs one of three follow-up actions from a single Consumer3, chosen by the caseId fixed at
 * construction. Each constructor stores its collaborators in the five generic Object slots, and
 * dispatch casts them back, so each constructor's slot order must match the casts in its switch
 * branch. Case 0 reports a message as not spam and only logs a failure. Case 1 applies confirmed
 * label removals, leaving the current view first when the current folder loses its label. Any
 * other case checks a voice stream response for a changed agency session and then forwards the
 * event to the continuation.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Objects;

/** Callback that continues a conversation or voice stream action; the case id selects which one. */
public final class ActionCallback4 implements Consumer3 {
  /**
   * Selects the branch in dispatch; any value other than 0 or 1 runs the voice stream branch.
   */
  private final int caseId;
  public final Object firstArg;
  public final Object secondArg;
  public final Object thirdArg;
  public final Object fourthArg;
  public final Object fifthArg;

  @Override
  public void dispatch(Object param) {
    switch(caseId) {
      default:
        GenerativeAiFetcherResponse response = (GenerativeAiFetcherResponse) param;
        // Responses without an operation response are dropped, and the continuation in firstArg is
        // not called for them.
        if (response.hasOperationResponse()) {
          ConnectionEvent connectionEvent = response.getKopiBidiGenerateResponse();
          GenerativeAiClientContext clientContext = (GenerativeAiClientContext) thirdArg;
          String requestedAgencySessionId = clientContext.agencySessionId;
          // Event case 4 carries the agency session info.
          if (!StringChecks.isNullOrEmpty(requestedAgencySessionId)
              && connectionEvent.eventCase == 4) {
            VoiceStreamController controller = (VoiceStreamController) secondArg;
            // The session check applies only while the stream stored in fifthArg is still the
            // controller's active stream; a response for a replaced stream skips the warning.
            if (Objects.equals(controller.model.activeStream, fifthArg)) {
              // The fallback to the default instance is never taken here, because the enclosing
              // check already requires event case 4.
              String connectedSessionId =
                  (connectionEvent.eventCase == 4
                          ? (AgencySessionInfo) connectionEvent.eventValue
                          : AgencySessionInfo.DEFAULT_INSTANCE)
                      .agencySessionId;
              if (!connectedSessionId.equals(requestedAgencySessionId)) {
                Runnable onVoiceStreamIgnored = (Runnable) fourthArg;
                VoiceStreamController.logger
                    .getWarningLogger()
                    .logFormatted(
                        "Resumed VoiceStream connected to a different agency session; the previous"
                            + " session is no longer valid. Requested: %s, Connected: %s",
                        requestedAgencySessionId,
                        connectedSessionId);
                // The ignored callback runs before the event is forwarded below, and the event is
                // still passed on afterwards.
                onVoiceStreamIgnored.run();
              }
            }
          }

          ((Consumer3) firstArg).dispatch(connectionEvent);
        }
        break;
      case 1:
        ConfirmedChangeLabelsActionArgs confirmedArgs = (ConfirmedChangeLabelsActionArgs) param;

        IdList approvedLabelIdsToRemove = confirmedArgs.labelIdsToRemove;
        String currentFolderId = confirmedArgs.currentFolderId;
        ConversationMessage2 conversationMessage = (ConversationMessage2) thirdArg;
        ItemIdentifier renderState = conversationMessage.getRenderState();

        // Example: removing labels [inbox, work] while viewing inbox gives true, so the view is
        // left before the label change runs; viewing starred gives false.
        boolean shouldNavigateOut = approvedLabelIdsToRemove.contains(currentFolderId);

        ChangeLabelsHandler handler = (ChangeLabelsHandler) firstArg;
        ListenableFuture navigateOutFuture;
        if (shouldNavigateOut) {
          // The handler's action state is marked as started before the item fetch is requested.
          handler.actionState.beginAction();
          navigateOutFuture = confirmedArgs.navigator.fetchItem(renderState);
        } else {
          // An already completed future lets the chain below start at once with no navigation
          // step.
          navigateOutFuture = CompletedFutures.VOID;
        }
        MainThreadScheduler sequencer = handler.sequencer;

        // Steps run in order on the handler's sequencer: wait for navigation, run
        // DispatchingAsyncFunction with the confirmed arguments, then AttachmentTask with the
        // render state captured before navigating; the final result goes to a TargetedCallback on
        // the button in secondArg.
        ListenableFutureUtils.transformSimple(
            FutureChain.chain(navigateOutFuture)
                .then(
                    new DispatchingAsyncFunction(firstArg, confirmedArgs, 9, null),
                    sequencer)
                .then(
                    new AttachmentTask(
                        handler,
                        (ConversationRef) fourthArg,
                        (ButtonView) secondArg,
                        renderState,
                        shouldNavigateOut,
                        conversationMessage,
                        ((ConversationActionDependencies) fifthArg).sourceView,
                        3),
                    sequencer),
            new TargetedCallback(secondArg, 11, null),
            sequencer);
        break;
      case 0:
        ConfirmedActionArgs actionArgs = (ConfirmedActionArgs) param;
        DeprecatedConversationHandler navigator = ((ConversationActionArgsBase) thirdArg).getNavigator();
        DeferredCall4 feedbackReporter = (DeferredCall4) fifthArg;
        ConversationMessage2 conversationMessage_2 = (ConversationMessage2) secondArg;
        ConversationRef ref_2 = (ConversationRef) fourthArg;
        // The returned future is not awaited; only its failure is logged under
        // ReportNotSpamAction's logger.
        ListenableFutureUtils.logFailure(
            ((ReportNotSpamAction) firstArg)
                .reportNotSpam(ref_2, conversationMessage_2, navigator, feedbackReporter),
            ReportNotSpamAction.logger.getLogger(),
            "Failed to report the conversation message as not spam!");
        break;
    }
  }

  /** Constructor for usage with ChangeLabelsHandler. */
  public ActionCallback4(
      ChangeLabelsHandler handler,
      ConversationRef ref,
      ConversationMessage2 conversationMessage,
      ButtonView button,
      ConversationActionDependencies actionDependencies,
      int caseId_) {
    // Slot layout for the label-change branch: handler, button, message, conversation ref and
    // dependencies, matching the casts in case 1.
    this.firstArg = handler;
    this.caseId = caseId_;
    this.fourthArg = ref;
    this.thirdArg = conversationMessage;
    this.secondArg = button;
    this.fifthArg = actionDependencies;
  }

  /** Constructor for usage with VoiceStreamController. */
  public ActionCallback4(
      VoiceStreamController controller,
      GenerativeAiClientContext clientContext,
      EventChannel responseQueue,
      Runnable onVoiceStreamIgnored,
      Consumer3 continuation, int caseId_) {
    // The response queue goes into fifthArg, where dispatch compares it with the controller's
    // active stream.
    this.caseId = caseId_;
    this.firstArg = continuation;
    this.fourthArg = onVoiceStreamIgnored;
    this.thirdArg = clientContext;
    this.secondArg = controller;
    this.fifthArg = responseQueue;
  }

  /** Constructor for usage with ReportNotSpamAction. */
  public ActionCallback4(
      ReportNotSpamAction ref,
      ConversationRef conversationRef,
      ConversationMessage2 conversationMessage,
      ConversationActionArgsBase actionArgs,
      DeferredCall4 feedbackReporter,
      int caseId_) {
    // Slot layout for case 0; thirdArg supplies the navigator and fifthArg the feedback reporter.
    this.firstArg = ref;
    this.caseId = caseId_;
    this.fourthArg = conversationRef;
    this.secondArg = conversationMessage;
    this.thirdArg = actionArgs;
    this.fifthArg = feedbackReporter;
  }
}
