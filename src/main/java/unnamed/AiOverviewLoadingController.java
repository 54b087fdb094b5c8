/*
 * Drives the rotating loading message for an AI overview. When the status turns to loading and no
 * message is showing, the controller stores the first message type, emits it on
 * loadingMessageState0 and schedules a delayed task on the main-thread scheduler. Any other status
 * clears the stored state and emits null. The delay depends on the message type's ordinal, and a
 * failed scheduled task is logged at severe level.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class AiOverviewLoadingController {

    private static final Logger3 LOGGER =
            new Logger3(AiOverviewLoadingController.class, LogBackends.createDefault());

    private final MainThreadScheduler executor;
    public final AiOverviewViewModel viewModel;
    public AiOverviewLoadingState loadingState;

    public AiOverviewLoadingController(MainThreadScheduler executor, AiOverviewViewModel viewModel) {
        this.executor = executor;
        this.viewModel = viewModel;
        this.loadingState = new AiOverviewLoadingState(null);
    }

    public final void scheduleMessageUpdate(LoadingMessageType loadingMessageType) {
        CaseCallable task = new CaseCallable(this, 7);

        // How long the current loading message stays before the next one.
        long durationMs;
        // The ordinal picks the delay. For example, ordinal 2 gives 3500 ms, and ordinals 4 to 7
        // all give 5000 ms. Any other ordinal throws, so new enum constants need a case here.
        switch (loadingMessageType.ordinal()) {
            case 0:
                durationMs = 1500L;
                break;
            case 1:
                durationMs = 1700L;
                break;
            case 2:
                durationMs = 3500L;
                break;
            case 3:
                durationMs = 4000L;
                break;
            case 4:
            case 5:
            case 6:
            case 7:
                durationMs = 5000L;
                break;
            default:
                throw new RuntimeException(null, null);
        }

        // The duration goes through Duration2 and is read back as value, which is then scheduled
        // with TimeUnit.MILLISECONDS.
        long delayMs = Duration2.fromMillis(durationMs).value;

        ListenableFutureUtils.logFailure(
                ListenableFutureUtils.scheduleCallable(task, delayMs, TimeUnit.MILLISECONDS, executor),
                LOGGER.atSevere(),
                "Failed to update AI Overview loading message.");
    }

    /**
     * Holds the current loading message type, or null while not loading. It is written through a
     * MutableFlow cast.
     */
    public final StateFlow loadingMessageState0 = new ConflatedStateFlow(null, false);

    public final void onLoadingStateChanged(AiOverviewStatus status) {
        if (status == AiOverviewStatus.LOADING) {
            // Acts only when no message is set, so repeated LOADING notifications neither restart
            // the sequence nor schedule extra updates.
            if (loadingState.loadingMessageType == null) {
                LoadingMessageType initialMessage = LoadingMessageType.REVIEWING_REQUEST;
                loadingState = new AiOverviewLoadingState(initialMessage);
                ((MutableFlow) loadingMessageState0).emit(initialMessage);
                scheduleMessageUpdate(initialMessage);
            }
            return;
        }

        // Any non-LOADING status resets the state, so the next LOADING starts again from the first
        // message.
        loadingState = new AiOverviewLoadingState(null);
        ((MutableFlow) loadingMessageState0).emit(null);
    }
}
