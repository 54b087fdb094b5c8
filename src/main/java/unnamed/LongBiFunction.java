/*
 * Captures a timestamp and a selector. Case 0 of apply moves a conversation snapshot's high-water
 * mark to that timestamp and returns the same snapshot. Any other selector ignores the selection
 * passed in and returns a new custom time selection holding the timestamp.
 */
package unnamed;

import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * Bi-function over a captured timestamp; {@code caseId} selects which body runs.
 */
public final class LongBiFunction implements BiFunction {
    private final int caseId;
    public final long timestamp;

    public LongBiFunction(long timestamp, int caseId) {
       this.caseId = caseId;
       this.timestamp = timestamp;
    }

    public final BiFunction andThen(Function function) {
        // Uses the interface's own default andThen.
        return BiFunction.super.andThen(function);
    }

    @Override
    public final Object apply(Object storedValue, Object parameterObject) {
        switch (caseId) {
            case 0:
                {
                    TopicKey topicKey = (TopicKey) storedValue;
                    ConversationSnapshot2 snapshot = (ConversationSnapshot2) parameterObject;
                    // Changes the snapshot that was passed in and returns that same object, not a
                    // copy.
                    snapshot.updateHighWaterMark(timestamp);
                    return snapshot;
                }
            default:
                {
                    ViewModelKey viewModelKey = (ViewModelKey) storedValue;
                    CustomTimeSelectionSnapshot2 customTimeSelection = (CustomTimeSelectionSnapshot2) parameterObject;
                    int defaultIndex = CustomTimeSettings.DEFAULT_INDEX;
                    // Any caseId other than 0 lands here; the incoming selection is not read, only
                    // replaced by a new one.
                    return new CustomTimeSelectionSnapshot2(Long.valueOf(timestamp));
                }
        }
    }

}
