/*
 * Routes each UI action to one of twenty-one behaviours chosen by the case number fixed at
 * construction. Each case casts the shared owner object to the type it expects, so pairing an
 * owner with the wrong case number fails with a ClassCastException on the first call. The first
 * argument is never read, and the second is read only by the cases that receive a picked text,
 * labeled value or time. Most cases act on state the owner exposes, such as observable values,
 * navigators, dialog helpers and task runners, and return without waiting for any future they
 * start.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class ActionCallback implements ActionHandler {

  /**
   * Selects the switch branch in handle; any value outside 0 to 19 falls to the default branch,
   * which cancels a ScheduleSendPicker.
   */
  private final int caseId;
  /**
   * Receiver of every branch; the type it must have depends on caseId.
   */
  public final Object owner;


  public ActionCallback(Object owner, int caseId) {
    this.caseId = caseId;
    this.owner = owner;
  }

  @Override
  public final void handle(Object arg0, Object arg1) {
    switch (this.caseId) {
      case 0: {
        AiInboxController outer = (AiInboxController) this.owner;
        // With the refresh flag on, the thread list reloads in place and the branch exits before
        // the cooldown check and before notifier.run.
        if (outer.isRefreshFlagEnabled()) {
          outer.cardBuilder.reload();
          break;
        }
        AiInboxDataFetcher generator = outer.generator;
        ObservableValue responseStatus = generator.responseStatus;
        ((LoadResult) responseStatus.getValue()).status();
        // Once the cooldown is over, the status is first replaced by a freshly built success
        // response and only then is generation requested; inside the cooldown only a log line is
        // written.
        if (!generator.cooldownTracker.isCooldownOver()) {
          AiInboxDataFetcher.LOG.logApi().log("[AiInbox] Requested generation within cool off time limit.");
        } else {
          AiInboxResponseBuilder builder = AiInboxResponses.newBuilder();
          builder.statusCode = AiInboxStatusCode.AI_INBOX_STATUS_CODE_SUCCESS;
          LoadResult newValue = LoadResult.of(builder.build());
          ((MutableObservableValue) responseStatus).setValue(newValue);
          generator.requestGeneration(3);
        }
        // Runs after both cooldown outcomes, but not on the refresh-flag path above.
        outer.notifier.run();
        break;
      }
      case 1: {
        ScrollController scroller = (ScrollController) this.owner;
        // Acts only when a scroll was requested, and then marks the list as scrolled to the
        // bottom.
        if (scroller.scrollRequested) {
          ObservableValue scrolled = scroller.scrolledToBottom;
          Boolean value = Boolean.TRUE;
          ((MutableObservableValue) scrolled).setValue(value);
          ListenableFutureUtils.logOnFailure(ImmediateFutures.voidFuture(), ScrollController.LOGGER.logApi(),
              "Failed to scroll to bottom");
        }
        break;
      }
      case 2: {
        Object target = this.owner;
        AiInboxController controller = (AiInboxController) target;
        // Loads the store asynchronously and continues with ControllerFunction case 3 on the
        // controller's executor; a failure anywhere in that chain is only logged.
        ListenableFutureUtils.logOnFailure(
            FutureTransforms.transform(controller.viewContext.wudpStore.load(), new ControllerFunction(target, 3),
                controller.executor),
            AiInboxController.LOGGER.logApi(), "Failed to enable WUDP.");
        break;
      }
      case 3:
        ((VisitRecorder) ((AiInboxController) this.owner).visitTracker.get()).recordVisit();
        return;
      case 4: {
        PageNavigator navigator = ((BenefitsCardPresenter) this.owner).navigator;
        // canGoBack guards the index below, which reads the second-to-last entry: with history [a,
        // b, c] the navigator reopens b, passing false.
        if (navigator.canGoBack()) {
          List history = navigator.history;
          // Go back to the previous entry in the history.
          navigator.open((String) history.get(history.size() - 2), false);
          return;
        }
        break;
      }
      case 5: {
        BenefitsCardPresenter presenter = (BenefitsCardPresenter) this.owner;
        // Marks the presenter started and clears the navigator before the new load begins.
        presenter.started = true;
        PageNavigator navigator = presenter.navigator;
        navigator.reset();
        ObservableValue pageState = navigator.pageState;
        LoadResult loading = LoadResult.loading();
        ((MutableObservableValue) pageState).setValue(loading);
        ListenableFuture future = navigator.loader.load();
        // The future is stored on the navigator and also handed to both callbacks, which run on
        // the navigator's executor.
        navigator.pendingLoad = future;
        ListenableFutureUtils.addCallback(future, new SuccessCallbacks(navigator, future, 8, null),
            new FailureCallbacks(navigator, future, 11, null), navigator.executor);
        return;
      }
      case 6: {
        PageNavigator navigator = ((BenefitsCardPresenter) this.owner).navigator;
        String currentPage = navigator.currentPage;
        // Reopens the current page with true only when one is set; a null or empty page leaves the
        // branch with no action.
        if (currentPage != null && !currentPage.isEmpty()) {
          navigator.open(currentPage, true);
          return;
        }
        break;
      }
      case 7:
        ((AiInboxDataFetcher) ((AiInboxRefreshHelper) this.owner).dataFetcher).regenerate();
        return;
      case 8: {
        LpaBadgeTracker tracker = ((LpaAttachmentHelper) this.owner).badgeTracker;
        // The impression is counted at most once per tracker, because the flag is set before the
        // write; a failed write is logged but not retried here. Example: a stored count of 4 is
        // written back as 5.
        if (!tracker.impressionLogged) {
          tracker.impressionLogged = true;
          int count = tracker.impressionCount() + 1;
          SettingsClient settings = tracker.settings;
          SettingsKeys key = SettingsKeys.LPA_BADGE_IMPRESSION_COUNT;
          Integer boxedCount = count;
          ListenableFuture future = settings.set(key, boxedCount);
          Object[] formatArgs = {boxedCount};
          ListenableFutureUtils.logOnFailure(future, LpaBadgeTracker.LOGGER.logApi(),
              "[AiInbox] Failed to update LPA new badge impression count to %s.", formatArgs);
          return;
        }
        break;
      }
      case 9: {
        ItemCollection unusedItems = LpaAttachmentHelper.SHARED_ITEMS;
        ((CompletionSink) this.owner).complete(null);
        return;
      }
      case 10:
        ((ActionTarget) this.owner).perform();
        return;
      case 11: {
        int unusedOption = ReplyOptions.DEFAULT_OPTION;
        Object state = ((StateHolder) this.owner).state;
        Boolean value = Boolean.TRUE;
        ((MutableObservableValue) state).setValue(value);
        return;
      }
      case 12: {
        int unusedOption = ReplyOptions.DEFAULT_OPTION;
        Object state = ((StateHolder) this.owner).state;
        Boolean value = Boolean.FALSE;
        ((MutableObservableValue) state).setValue(value);
        return;
      }
      case 13:
        ((AttachmentsWarningPresenter) this.owner).dialogHelper.dismissDialog("attachments_warning_dialog");
        return;
      case 14:
        ((ActionHelper) ((ErrorDialogOwner) this.owner).dialogHelper).dismissDialog("cse_error_dialog");
        return;
      case 15: {
        Object target = this.owner;
        DraftTask task = new DraftTask(target, 4);
        ((ComposeActions) target).taskRunner.submit(task, true);
        return;
      }
      case 16: {
        // Case 16 expects the second argument to be the chosen text, which it passes to
        // DraftLabelTask case 14.
        String text = (String) arg1;
        Object target = this.owner;
        DraftLabelTask task = new DraftLabelTask(target, text, 14, null);
        ((DraftActions) target).taskRunner.submit(task, true);
        return;
      }
      case 17: {
        LabeledValue labeled = (LabeledValue) arg1;
        if (TextChecks.isEmpty(labeled.label)) {
          String unusedValue = labeled.value;
        }
        Object target = this.owner;
        String value = labeled.value;
        Composer composer = ((ComposeHost) ((Wrapper) target).target).composer;
        throw new UnsupportedOperationException("Not supported in headless mode.");
      }
      case 18: {
        int unusedIndex = ScheduleConstants.DEFAULT_INDEX;
        ((Runnable) this.owner).run();
        return;
      }
      case 19: {
        ScheduleSendPicker picker = (ScheduleSendPicker) this.owner;
        // The picked time is delivered before the custom picker dialog is dismissed, and state is
        // set to 1 after that.
        picker.listener.onTimeSelected((Timestamp4) arg1);
        picker.dialogHelper.dismissDialog("schedule_send_custom_picker_dialog");
        picker.state = 1;
        return;
      }
      default:
        ((ScheduleSendPicker) this.owner).cancel();
        return;
    }
  }
}
