/*
 * Handles the navigate verb by mapping its destination to exactly one effect and emitting it
 * through the EffectSink together with the verb's observer id. UNKNOWN only logs a warning and
 * emits nothing. Every path, including UNKNOWN, returns the same CompletedFutures.VOID value, so
 * the result never depends on the emission.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class NavigateVerbHandler extends BaseNavigateVerbHandler {
    private static final Logger logger;
    private final EffectSink effectSink;

    public NavigateVerbHandler(VerbHandlerDependencies companion, EffectSink effectSink) {
        super(companion);
        this.effectSink = effectSink;
    }

    @Override
    protected final ListenableFuture handleVerb(VerbData verbData) {
        // The cast assumes only NavigateVerbData is routed here; any other VerbData throws
        // ClassCastException.
        NavigateVerbData navigateVerbData = (NavigateVerbData)verbData;
        NavigateDestination destination = navigateVerbData.destination;
        // Every NavigateDestination constant has its own case; a null destination throws
        // NullPointerException at the switch.
        switch (destination) {
            case UNKNOWN:
                logger.atWarning().log("Unknown or unexpected navigation destination: %s", destination);
                break;
            case NOTIFICATION_SETTINGS:
                // Each emitting case builds a fresh effect tagged with the matching
                // SettingsAction, e.g. NOTIFICATION_SETTINGS yields NavigateToNotificationsEffect
                // with NAVIGATE_TO_NOTIFICATION_SETTINGS, sent under the verb's observer id.
                this.effectSink.emit(new NavigateToNotificationsEffect(SettingsAction.NAVIGATE_TO_NOTIFICATION_SETTINGS), navigateVerbData.effectSyncObserverId);
                break;
            case CUSTOM_EMOJIS:
                this.effectSink.emit(new NavigateToCustomEmojisEffect(SettingsAction.NAVIGATE_TO_CUSTOM_EMOJIS), navigateVerbData.effectSyncObserverId);
                break;
            case MANAGE_BLOCKED_SPACES_AND_CHATS:
                this.effectSink.emit(new NavigateToManageBlockedSpacesAndChatsEffect(
                        SettingsAction.NAVIGATE_TO_MANAGE_BLOCKED_SPACES_AND_CHATS), navigateVerbData.effectSyncObserverId);
                break;
            case MESSAGE_SWIPE_ACTIONS:
                this.effectSink.emit(new NavigateToMessageSwipeActionsEffect(
                        SettingsAction.NAVIGATE_TO_MESSAGE_SWIPE_ACTIONS), navigateVerbData.effectSyncObserverId);
                break;
            case NOTIFICATION_SOUND:
                this.effectSink.emit(new NavigateToNotificationSoundEffect(
                        SettingsAction.NAVIGATE_TO_NOTIFICATION_SOUND), navigateVerbData.effectSyncObserverId);
                break;
            case DO_NOT_DISTURB_SETTINGS:
                this.effectSink.emit(new NavigateToDoNotDisturbSettingsEffect(
                        SettingsAction.NAVIGATE_TO_DO_NOT_DISTURB_SETTINGS), navigateVerbData.effectSyncObserverId);
                break;
            case SYSTEM_NOTIFICATION_SETTINGS:
                this.effectSink.emit(new NavigateToSystemNotificationSettingsEffect(
                        SettingsAction.NAVIGATE_TO_SYSTEM_NOTIFICATION_SETTINGS), navigateVerbData.effectSyncObserverId);
                break;
        }

        return CompletedFutures.VOID;
    }

    static {
        // Created once in the static initializer, so the logger exists before the first handleVerb
        // call.
        logger = new Logger(NavigateVerbHandler.class, LogBackend.createDefault());
    }
}
