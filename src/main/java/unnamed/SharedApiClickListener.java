/*
 * Prompt listener that ignores submitted prompts. When a prompt is edited and its host context is
 * a MessageIdKey with a non-null id, it launches a tracked card-action job at super-interactive
 * priority. The job gets a CallbackRunnable holding this listener, the id and the event.
 */
package unnamed;

public final class SharedApiClickListener implements PromptListener {
    public final UniversalCartApi sharedApiLogger;
    private final SharedApiJobLauncher clickHandler;

    public SharedApiClickListener(UniversalCartApi sharedApiLogger, SharedApiJobLauncher clickHandler) {
        this.sharedApiLogger = sharedApiLogger;
        this.clickHandler = clickHandler;
    }

    public final void onPromptSubmitted(PromptEvent promptEvent) {
    }

    public final void onPromptEdited(PromptEvent promptEvent) {
        HostContext hostContext = promptEvent.hostContext;
        if (hostContext instanceof MessageIdKey && ((MessageIdKey) hostContext).messageId != null) {
            MessageId messageId = ((MessageIdKey) promptEvent.hostContext).messageId;
            this.clickHandler.launchAndTrack(SharedApiAction.SHARED_API_CLICK_APPS_ELEMENTS_CARD_ACTION, RequestPriority.SUPER_INTERACTIVE, new CallbackRunnable(this, messageId, promptEvent, 17));
        }
    }
}
