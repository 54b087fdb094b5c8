/*
 * Runs one of six actions, chosen by caseId, on a target, with two arguments whose meaning depends
 * on the case. Case 0 pushes a new suggestion selection to a SuggestionProvider's controller. Case
 * 1 opens compose or the assistive-writing panel from a ComposeSmartBarPresenter. The remaining
 * cases drive a SentimentSurveyController through dismissal, rating, reason choice and reason
 * submission, and each ends with updateState.
 */
package unnamed;

import j$.util.Optional;

public final class SmartReplyActionHandler implements ActionHandler {
  final Object target;

  private final int caseId;

  public SmartReplyActionHandler(Object target, int caseId) {
    this.caseId = caseId;
    this.target = target;
  }

  @Override
  public final void handle(Object arg0, Object arg1) {
    switch (caseId) {
      case 0: {
        Optional selectedSuggestionIndex = (Optional) arg0;
        Void ignored = (Void) arg1;
        FrecentEmojisDataBuilder builder = new FrecentEmojisDataBuilder((byte[]) null, (short[]) null);
        builder.setSelectedSuggestionIndex(selectedSuggestionIndex);
        SuggestionState newState = builder.buildSelectedSuggestionIndex();
        // controller is a public field of SuggestionProvider; getClass() throws
        // NullPointerException if it was not set before the first tap.
        StateBundle controller = ((SuggestionProvider)this.target).controller;
        controller.getClass();
        ReplyType viewState = controller.viewState;
        // The event is tagged with the controller's viewState, and the new state holds whatever
        // Optional index the action passed, empty included.
        controller.eventDispatcher.dispatchEvent(viewState, newState);
        return;
      }
      case 1: {
        Void ignored = (Void) arg0;
        Void ignored2 = (Void) arg1;
        ComposeSmartBarPresenter presenter = (ComposeSmartBarPresenter) this.target;
        // An empty chat draft launches the compose view with size 2. Otherwise any smart-reply
        // state is reset first and LaunchAssistiveWriting is emitted, which requires composeSink
        // to be a ChannelAssistViewModel or the cast throws.
        if (presenter.chatDraft.isEmpty()) {
          ComposeUiState composeSink = presenter.composeSink;
          ComposeLaunchBuilder builder = ComposeLaunchConfig.newBuilder();
          builder.size = 2;
          ListenableFutureUtils.logFailure(composeSink.launch(builder.buildContinuation()), ComposeSmartBarPresenter.LOGGER.atSevere(), "failed to launch compose view.");
        }
        else {
          if (presenter.hasSmartReply()) {
            presenter.resetContextualState(true);
          }
          ComposeUiState composeSink = presenter.composeSink;
          LaunchAssistiveWriting launchAssistiveWriting = LaunchAssistiveWriting.INSTANCE;
          ((ChannelAssistViewModel) composeSink).state.emit(launchAssistiveWriting);
          ListenableFutureUtils.logFailure(new ImmediateValueFuture<>(EmptyResult.INSTANCE), ComposeSmartBarPresenter.LOGGER.atSevere(), "failed to launch assitive writing panel");
        }
        return;
      }
      case 2: {
        Void _e = (Void) arg0;
        Void _e2 = (Void) arg1;
        SentimentSurveyController controller = (SentimentSurveyController) this.target;
        // Closing without a rating dismisses first and then marks completion, the reverse of the
        // order in the submit case below.
        controller.dismissSurvey();
        controller.markSurveyCompleted();
        controller.updateState(new DispatchingFunction26(16));
        return;
      }
      case 3: {
        Void _e3 = (Void) arg0;
        int arg = (Integer) arg1;
        SentimentSurveyController controller = (SentimentSurveyController) this.target;
        controller.listener.selectRating(arg);
        controller.updateState(new DispatchingFunction26(17));
        return;
      }
      case 4: {
        Void _e4 = (Void) arg0;
        int reasonIndex = (Integer) arg1;
        SentimentSurveyController controller = (SentimentSurveyController) this.target;
        controller.listener.selectReasonOption(reasonIndex);
        controller.updateState(new DispatchingFunction26(18));
        return;
      }
      default: {
        Void _e5 = (Void) arg0;
        SentimentReasonContext reason = (SentimentReasonContext) arg1;
        SentimentSurveyController controller = (SentimentSurveyController) this.target;
        // The rating's ordinal picks the listener call: 0 submits a liked reason, 1 a disliked
        // reason, 2 only logs a warning, and any other ordinal submits nothing; completion and
        // dismissal follow in every case.
        switch (controller.getState().rating.ordinal()) {
          case 0:
            controller.listener.submitLikedReason(reason.displayPosition, reason.choice);
            break;
          case 1:
            controller.listener.submitDislikedReason(reason.displayPosition, reason.choice);
            break;
          case 2:
            SentimentSurveyController.LOGGER.atWarning().log("[GmailSentimentSurvey]: No rating chosen when submitting reason survey.");
            break;
        }
        controller.markSurveyCompleted();
        controller.dismissSurvey();
        controller.updateState(new DispatchingFunction26(19));
      }
    }
  }
}
