/*
 * Turns the latest custom-time-selection request into a snapshot of UI state. updateRequest stores
 * the request and picks the schedule-message type under the shared lock. computeState later reads
 * that request under the same lock and asks the presenter factory for a UI model, or returns an
 * empty snapshot if no request was stored. getScheduleMessageType needs updateRequest to have run
 * first.
 */
package unnamed;

import java.util.Objects;

public final class CustomTimeSelectionProcessor
        extends CustomTimeSelectionViewModelProviderBase {

    private static final Logger3 LOGGER = new Logger3(CustomTimeSelectionProcessor.class, LogConfig.get());

    /**
     * Set only by updateRequest; it stays null until then, and computeState treats null as the
     * empty case.
     */
    private CustomTimeSelectionRequest pendingRequest;
    private ViewModelProviderType scheduleMessageType;

    private final CustomTimeSelectionPresenterFactory viewModelFactory;

    public CustomTimeSelectionProcessor(
            ViewModelProviderParams params,
            CustomTimeSelectionPresenterFactory viewModelFactory) {
        super(createEmptyState(), params);
        this.viewModelFactory = viewModelFactory;
    }

    private static CustomTimeSelectionSnapshot createEmptyState() {
        // Reading this field initializes CustomTimeSelectionUiModelProvider.
        int defaultIndex = CustomTimeSelectionUiModelProvider.DEFAULT_INDEX;
        return new CustomTimeSelectionSnapshot(EmptyCustomTimeSelectionUiModel.INSTANCE);
    }

    @Override
    public final ViewModelProviderType getScheduleMessageType() {
        ViewModelProviderType type;
        synchronized (lock) {
            // Throws NullPointerException when called before any updateRequest, because the type
            // is assigned only there.
            type = Objects.requireNonNull(scheduleMessageType);
        }
        return type;
    }

    @Override
    public final Object computeState() {
        CustomTimeSelectionSnapshot state;

        synchronized (lock) {
            if (pendingRequest == null) {
                LOGGER.atInfo()
                        .log("Process was called without a CustomTimeSelectionViewModelProvider request.");
                state = createEmptyState();
            } else {
                // Copies the four request fields into a ScheduleMessageRequest, which the
                // presenter factory receives as its key.
                CustomTimeSelectionUiModel uiModel =
                        (CustomTimeSelectionUiModel) query(
                                new ScheduleMessageRequest(
                                        pendingRequest.groupId,
                                        pendingRequest.topicId,
                                        pendingRequest.unsentMessageId,
                                        pendingRequest.scheduleMessageEffectVerb),
                                viewModelFactory);
                state = new CustomTimeSelectionSnapshot(uiModel);
            }
        }
        return state;
    }

    @Override
    public final void updateRequest(Object data) {
        CustomTimeSelectionRequest request = (CustomTimeSelectionRequest) data;
        synchronized (lock) {
            pendingRequest = request;
            // A missing unsent message id means a new message is being scheduled; a present id
            // means an existing one is being rescheduled.
            if (request.unsentMessageId == null) {
                scheduleMessageType =
                        ViewModelProviderType
                                .CUSTOM_TIME_SELECTION_SCHEDULE_NEW_MESSAGE;
            } else {
                scheduleMessageType =
                        ViewModelProviderType
                                .CUSTOM_TIME_SELECTION_RESCHEDULE_MESSAGE;
            }
        }
    }

    @Override
    protected final void onDisposed() {}
}
