/*
 * Drives the AI Inbox manual refresh button with two state flows, a loading flag and a button
 * model, and combines them into the state that getResult hands out, unless RefreshFlags.flag
 * selects the thread list controller's state instead. refresh() stamps the shown model with the
 * time left until getRefreshTime(), passes a pending future to an optional listener, then either
 * starts polling or requests a generation and marks loading. setExpanded(false) clears loading
 * and, once the configuration reports stale data, installs a clickable action that repeats that
 * request path.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.TimeUnit;

/** Controller for the AI Inbox manual refresh button. */
public final class AiInboxRefreshButtonPresenter implements RefreshButtonController {

  public static final int DEFAULT_INDEX;

  private final AiInboxDataFetcher accountStore;
  private final StateDataFlow enabledState;
  private final MutableStateDataFlow loadingState;
  private final AiInboxFetchScheduler conversationAction;
  private final ActionStateFactory viewFactory;
  private final MutableStateDataFlow buttonState;
  private final RefreshTimeTracker configuration;
  private final ThreadListController refreshController;
  private final Optional refreshListener;
  private final Input flags;

  static {
    DEFAULT_INDEX = 0;
    TimeUnit unit = TimeUnit.MINUTES;
  }

  public AiInboxRefreshButtonPresenter(
      AiInboxDataFetcher accountStore,
      AiInboxFetchScheduler conversationAction,
      ActionStateFactory viewFactory,
      RefreshTimeTracker configuration,
      Input flags,
      ThreadListController refreshController,
      Optional refreshListener) {
    this.accountStore = accountStore;
    this.conversationAction = conversationAction;
    this.viewFactory = viewFactory;
    this.configuration = configuration;
    this.flags = flags;
    this.refreshController = refreshController;
    this.refreshListener = refreshListener;
    // Loading starts as false; setExpanded is the only method here that changes it.
    this.loadingState = new SimpleStateDataFlow(false, false);
    AiInboxStrings strings = AiInboxStrings.INSTANCE;
    // Label and content description both come from getOkText; the constructor throws
    // NullPointerException if either is null.
    String buttonLabel = strings.getOkText();
    if (buttonLabel == null) {
      throw new NullPointerException("Null buttonLabel");
    }
    String contentDescription = strings.getOkText();
    if (contentDescription == null) {
      throw new NullPointerException("Null contentDescription");
    }
    String a11yHint = strings.resources.getString(2132085337);
    VisualElementBuilder veBuilder = new VisualElementBuilder(297773);
    veBuilder.interactions = chli.K(InteractionType.GENERIC_CLICK, InteractionType.KEY_PRESS);
    VisualElementSpec veLoggingState = veBuilder.build();
    // The first model has an empty time label, null time text and a StaticButtonAction; later
    // rebuilds keep its label, IDs, description, hint and logging spec.
    this.buttonState =
        new SimpleStateDataFlow(
            AsyncResult2.error(
                StatusUtil.createButtonModel(
                    buttonLabel,
                    new StaticButtonAction(false, true),
                    "",
                    null,
                    "AI_INBOX_MANUAL_REFRESH_BUTTON",
                    contentDescription,
                    a11yHint,
                    veLoggingState)),
            false);
    // Combines loading and button state through AiInboxDispatcher(2), keeping the latest value and
    // starting at REFRESH_ON_COOLDOWN.
    StateDataFlow enabledState =
        FlowCombiners.create(this.loadingState, this.buttonState, new AiInboxDispatcher(2))
            .stateIn(SharingPolicy.LATEST, RefreshState2.REFRESH_ON_COOLDOWN);
    // With RefreshFlags.flag on, the controller's state is returned instead, so changes to loading
    // and button state no longer reach getResult.
    this.enabledState =
        ((Boolean) RefreshFlags.flag.get(flags)).booleanValue()
            ? refreshController.getState()
            : enabledState;
  }

  @Override
  public final StateDataFlow getResult() {
    return this.enabledState;
  }

  @Override
  public final void refresh() {
    MutableStateDataFlow buttonState = this.buttonState;
    // The model is rebuilt only when the stored result has type 2 and its action is enabled; the
    // rebuilt model swaps in a StaticButtonAction and new time text.
    if (((AsyncResult2) buttonState.getValue3()).getType() == 2) {
      RefreshButtonModel buttonModel =
          (RefreshButtonModel) ((AsyncResult2) buttonState.getValue3()).getValue();
      if (buttonModel.action.isEnabled()) {
        String buttonLabel = buttonModel.buttonLabel;
        String timeAgoLabel = buttonModel.timeAgoLabel;
        VisualElementSpec veLoggingState = buttonModel.veLoggingState;
        String stableA11yId = buttonModel.stableA11yId;
        String contentDescription = buttonModel.contentDescription;
        String a11yHint = buttonModel.a11yHint;
        cnws time = this.configuration.getRefreshTime();
        int defaultValue = AiInboxConstants2.DEFAULT_VALUE;
        AiInboxStrings strings = StringResources.STRINGS;
        // Time left is getRefreshTime() minus now in milliseconds; a refresh time already past
        // gives a negative value, which lands in the under-a-minute case.
        TimeSpan remaining = Durations.ofMillis(cnyb.b(time) - AppClock.nowMillis());
        // Integer division truncates, so 119999 ms left gives 1 minute and 59999 ms gives 0.
        long minutes = remaining.millis / 60000L;
        String timeAgoString;
        // Pick the minute, hour or day wording for the time left.
        if (minutes < 1L) {
          timeAgoString = StringResources.STRINGS.resources.getString(2132083198);
        } else if (minutes < 60L) {
          AiInboxStrings minuteStrings = StringResources.STRINGS;
          try {
            timeAgoString =
                PluralFormatter.format(
                    minuteStrings.resources.getString(2132084388), "COUNT", (int) minutes);
          } catch (NoSuchFieldError e) {
            // A NoSuchFieldError while formatting turns into ErrorMessages' description of it as
            // the shown text, so refresh continues.
            timeAgoString = ErrorMessages.describe(e);
          }
        } else {
          // Hours truncate too: 150 minutes left gives hours 2 and the hour form with COUNT 2.
          long hours = remaining.millis / 3600000L;
          if (hours < 24L) {
            AiInboxStrings hourStrings = StringResources.STRINGS;
            try {
              timeAgoString =
                  PluralFormatter.format(
                      hourStrings.resources.getString(2132084386), "COUNT", (int) hours);
            } catch (NoSuchFieldError e) {
              timeAgoString = ErrorMessages.describe(e);
            }
          } else {
            // From 24 hours up the day form is used; 50 hours left gives days 2.
            long days = remaining.millis / 86400000L;
            AiInboxStrings dayStrings = StringResources.STRINGS;
            try {
              timeAgoString =
                  PluralFormatter.format(
                      dayStrings.resources.getString(2132084385), "COUNT", (int) days);
            } catch (NoSuchFieldError e) {
              timeAgoString = ErrorMessages.describe(e);
            }
          }
        }
        ((SettableStateDataFlow) buttonState)
            .emit(
                AsyncResult2.error(
                    StatusUtil.createButtonModel(
                        buttonLabel,
                        new StaticButtonAction(false, true),
                        timeAgoLabel,
                        timeAgoString,
                        stableA11yId,
                        contentDescription,
                        a11yHint,
                        veLoggingState)));
      }
    }

    // Runs whether or not the model was rebuilt, wrapping the future held in the retry policy's
    // state in a PendingRefresh and submitting it.
    Optional listener = this.refreshListener;
    if (listener.isPresent()) {
      RetryPolicy retryPolicy = ((RefreshListener) listener.get()).getRetryPolicy();
      Object future = ((FutureHolder) ((PolicyState) retryPolicy.state).holder).future;
      retryPolicy.submit(new PendingRefresh((ListenableFuture) future));
    }

    Input flags = this.flags;
    // With disableAutoRefresh on, only the controller's polling starts and loading is left alone;
    // otherwise requestGeneration(2) and maybeSchedule run, and loading becomes true.
    if ((Boolean) UserRequestContexts.disableAutoRefresh.get(flags)) {
      this.refreshController.startPolling();
    } else {
      this.accountStore.requestGeneration(2);
      this.conversationAction.maybeSchedule();
      this.setExpanded(/* expanded= */ true);
    }
  }

  /**
   * Emits expanded as the loading value first; a true value stops here, so only a false call can
   * re-enable the button.
   */
  @Override
  public final void setExpanded(boolean expanded) {
    // Update the loading state immediately.
    MutableStateDataFlow loadingState = this.loadingState;
    ((SettableStateDataFlow) loadingState).emit(expanded);
    if (expanded) {
      return;
    }

    // If we are not expanding, make sure button is enabled.
    MutableStateDataFlow buttonState = this.buttonState;
    if (((AsyncResult2) buttonState.getValue3()).getType() == 2) {
      RefreshButtonModel buttonModel =
          (RefreshButtonModel) ((AsyncResult2) buttonState.getValue3()).getValue();
      ButtonAction action = buttonModel.action;
      // We need to enable refresh button once if it is stale.
      if (!(Boolean) loadingState.getValue3()
          && this.configuration.isStale()
          && !action.isEnabled()) {
        String buttonLabel = buttonModel.buttonLabel;
        String timeAgoLabel = buttonModel.timeAgoLabel;
        VisualElementSpec veLoggingState = buttonModel.veLoggingState;
        String stableA11yId = buttonModel.stableA11yId;
        String contentDescription = buttonModel.contentDescription;
        String a11yHint = buttonModel.a11yHint;
        // The click callback repeats refresh()'s non-polling path but skips the listener submit
        // and the disableAutoRefresh check.
        ClickActionBuilder clickLister =
            viewFactory.create(
                () -> {
                  this.accountStore.requestGeneration(2);
                  conversationAction.maybeSchedule();
                  setExpanded(/* expanded= */ true);
                });
        // Enabled and visible are set before build(); the model also gets null time text, clearing
        // what refresh() showed.
        clickLister.setEnabled(true);
        clickLister.setVisible(true);
        ((SettableStateDataFlow) buttonState)
            .emit(
                AsyncResult2.error(
                    StatusUtil.createButtonModel(
                        buttonLabel,
                        clickLister.build(),
                        timeAgoLabel,
                        null,
                        stableA11yId,
                        contentDescription,
                        a11yHint,
                        veLoggingState)));
      }
    }
  }
}
