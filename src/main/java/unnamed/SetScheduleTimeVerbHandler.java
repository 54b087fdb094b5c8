/*
 * Stores a time the user picked into the custom-time view state under the verb's observer id. That
 * id is the provider id that CustomTimeSelectionUiModelProvider reads its state by. Returns an
 * already completed future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class SetScheduleTimeVerbHandler extends VerbHandlerBase {
    private final CustomTimeSelectionViewStateRepo viewStateRepo;

    public SetScheduleTimeVerbHandler(
            VerbHandlerParams verbHandlerParams,
            CustomTimeSelectionViewStateRepo viewStateRepo) {
        super(verbHandlerParams);
        this.viewStateRepo = viewStateRepo;
    }

    @Override
    public final TraceName createTraceName() {
        return new TraceName("SetScheduleTimeVerbHandler");
    }

    @Override
    public final ListenableFuture handle(
            VerbData verbData, VerbParams params) {
        String effectSyncObserverId = ((SetScheduleTimeVerbData) verbData).effectSyncObserverId;
        long selectedTimestampInUtcMillis = ((SetScheduleTimeVerbParams) params).selectedTimestampInUtcMillis;
        // No validation happens here: past or out-of-range times are stored, and the provider
        // attaches the matching error when it builds the model.
        viewStateRepo.saveCustomTime(effectSyncObserverId, selectedTimestampInUtcMillis);
        return CompletedFutures.VOID_FUTURE;
    }
}
