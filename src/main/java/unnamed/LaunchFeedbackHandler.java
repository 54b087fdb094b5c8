/*
 * Launches the feedback flow for a message. Every change is turned into a
 * SendMessageFeedbackEffect, with no check on its effect type, and its legacy UI message is
 * wrapped in an Optional for FeedbackLauncher.launch. The launcher, activity and account are taken
 * from the ComponentFactory2 field. A failed launch future is handed to logFailure rather than
 * rethrown.
 */
package unnamed;

import android.app.Activity;

import j$.util.Optional;

public final class LaunchFeedbackHandler extends EffectHandler {
    private final ComponentFactory2 feedbackLauncher;
    private final EffectFactory2 eventSource;
    private final Logger3 logger;

    public LaunchFeedbackHandler(ComponentFactory2 feedbackLauncher, EffectFactory2 eventSource) {
        super();
        this.feedbackLauncher = feedbackLauncher;
        this.eventSource = eventSource;
        // Each handler creates its own logger with default settings; it is used only to report
        // launch failures.
        this.logger = new Logger3(LaunchFeedbackHandler.class, LoggerDefaults.createDefault());
    }

    @Override
    public final void handle(EffectChangeData change) {
        EffectBase event = this.eventSource.createEffect(change.effectId);
        event.getClass();
        UiEntity feedbackMessage = ((SendMessageFeedbackEffect) event).legacyUiMessage;
        MessageId messageId = ((UiMessageImpl) feedbackMessage).messageId;
        feedbackMessage.getClass();
        Optional payload = Optional.of(feedbackMessage);
        ComponentFactory2 feedbackLauncher = this.feedbackLauncher;
        ListenableFutureUtils.logFailure(((FeedbackLauncher) feedbackLauncher.factory).launch((Activity) feedbackLauncher.activity, (AccountContext) feedbackLauncher.account, payload), this.logger.getLogger(), "Launching feedback failed");
    }
}
