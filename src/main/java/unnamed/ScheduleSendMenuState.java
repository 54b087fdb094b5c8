/*
 * Holds what the schedule-send menu needs, including the view model, the navigator and the
 * ChatComposer. It turns a custom-time request into a composer submission. sendAtCustomTime does
 * nothing until the navigator field is set. Once it is set, the method stores a deferred action
 * built from the request and navigator, empties the pending mentions and suggestion, and calls
 * submitMessage.
 */
package unnamed;

import com.google.android.apps.dynamite.feature.messagestream.schedulesendmenu.viewmodel.ScheduleSendMenuViewModel;

import j$.util.Optional;

public final class ScheduleSendMenuState {
    public ScheduleSendMenuViewModel viewModel;
    public ComposeBarPresenter navigator;
    public BackgroundJob dialogState;
    public StateBuilder2 pendingSend;
    public final ViewTreeHelper composeVeUtil;
    public final CoroutineScope2 scope;
    private final ChatComposer uiController;
    public final ScheduleSendController config;
    public final boolean compact;

    /**
     * All four reference arguments must be non-null; getClass throws NullPointerException
     * otherwise. viewModel, navigator, dialogState and pendingSend are left for callers to assign.
     */
    public ScheduleSendMenuState(ViewTreeHelper veUtil, CoroutineScope2 scope, ChatComposer uiController, ScheduleSendController config, boolean compact) {
        super();
        veUtil.getClass();
        scope.getClass();
        uiController.getClass();
        config.getClass();
        this.composeVeUtil = veUtil;
        this.scope = scope;
        this.uiController = uiController;
        this.config = config;
        this.compact = compact;
    }

    public final void sendAtCustomTime(ScheduleRequest scheduleMessageVerb) {
        ComposeBarPresenter composeNavigator = this.navigator;
        if (composeNavigator != null) {
            ChatComposer controller = this.uiController;
            controller.pendingAction = Optional.of(new DeferredActionRunnable2(scheduleMessageVerb, composeNavigator, 15, null));
            // Both optional slots are emptied before submitMessage, so values left by an earlier
            // compose-box update are not present when it runs.
            controller.pendingMentions = Optional.empty();
            controller.pendingSuggestion = Optional.empty();
            controller.submitMessage();
        }

    }
}
