/*
 * Handles the schedule button by checking the chosen time against the current UTC time before
 * acting. A time not in the future is written back into the view state, where
 * CustomTimeSelectionUiModelProvider shows it with an error. A future time closes the selection
 * screen and then either reschedules the existing unsent message or runs the supplied schedule
 * verb. The completed void future is returned whichever branch ran.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;

public final class ScheduleMessageWithTimeValidationVerbHandler extends VerbHandlerBase {
    private final CustomTimeSelectionViewStateRepo viewStateRepo;
    private final EffectDispatcher analytics;
    private final DateTimeHelper rescheduleVerbRunner;

    public ScheduleMessageWithTimeValidationVerbHandler(
            VerbHandlerParams verbHandlerParams,
            CustomTimeSelectionViewStateRepo viewStateRepo,
            EffectDispatcher analytics,
            DateTimeHelper rescheduleVerbRunner) {
        super(verbHandlerParams);
        this.viewStateRepo = viewStateRepo;
        this.analytics = analytics;
        this.rescheduleVerbRunner = rescheduleVerbRunner;
    }

    @Override
    public final TraceName createTraceName() {
        return new TraceName(
                "ScheduleMessageWithTimeValidationVerbHandler");
    }

    @Override
    public final ListenableFuture handle(VerbData verbData, VerbParams params) {
        ScheduleMessageWithTimeValidationVerbData data =
                (ScheduleMessageWithTimeValidationVerbData) verbData;
        String effectSyncObserverId = data.effectSyncObserverId;
        // The chosen time arrives in the params, while the data says only where and what to
        // schedule.
        long scheduledTimestampInUtcMillis =
                ((ScheduleMessageWithTimeValidationVerbParams) params)
                        .scheduledTimestampInUtcMillis;
        long currentTimestampInUtcMillis =
                new TimePoint(new Timestamp4(), Zone2.UTC).millis;
        // A time equal to now counts as past, matching the provider's own check that a time must
        // be after the current time.
        if (scheduledTimestampInUtcMillis <= currentTimestampInUtcMillis) {
            viewStateRepo.saveCustomTime(effectSyncObserverId, scheduledTimestampInUtcMillis);
        } else {
            // The close effect is dispatched before either scheduling branch, so the screen closes
            // in both cases.
            analytics.dispatch(new CloseCustomTimeSelectionEffect(), effectSyncObserverId);
            UnsentMessageId unsentMessageId = data.unsentMessageId;
            if (unsentMessageId != null) {
                rescheduleVerbRunner
                        .createVerb(
                                new RescheduleMessageVerbData(
                                        effectSyncObserverId,
                                        unsentMessageId,
                                        scheduledTimestampInUtcMillis))
                        .execute();
            } else {
                // For a new message the data must carry a schedule verb; a null one throws
                // NullPointerException here.
                Objects.requireNonNull(data.scheduleMessageEffectVerb)
                        .perform(new ScheduleMessageEffectVerbParams(scheduledTimestampInUtcMillis));
            }
        }

        return CompletedFutures.VOID_FUTURE;
    }
}
