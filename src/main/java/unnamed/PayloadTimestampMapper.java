/*
 * Function that takes a NotificationTrackingStateProto and returns a new one whose currentSummary
 * holds the stored timestamp and a count shifted down by one. It builds the summary in its own
 * builder, then copies the state with toBuilder, sets the summary on the copy and builds both. The
 * two fields are fixed at construction, so every call writes the same timestamp and count.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class PayloadTimestampMapper implements Function {
    /**
     * Stored count minus one is what apply writes, so 3 becomes 2 and 0 becomes -1.
     */
    public final int count;
    public final long timestampMillis;

    @Override
    public final Function andThen(Function after) {
        return Function$_CC.$default$andThen(this, after);
    }

    @Override
    public final Function compose(Function before) {
        return Function$_CC.$default$compose(this, before);
    }

    public PayloadTimestampMapper(
                    long timestampMillis,
                    int count) {
        this.timestampMillis = timestampMillis;
        this.count = count;
    }

    @Override
    public final Object apply(Object obj) {
        NotificationTrackingStateProto state =
                        (NotificationTrackingStateProto) obj;
        MessageBuilder5 newBuilder =
                        state.toBuilder();
        MessageBuilder5 newBuilder2 =
                        NotificationSummaryProto.DEFAULT_INSTANCE
                                        .newBuilder();
        newBuilder2.ensureMutable();
        NotificationSummaryProto summary =
                        (NotificationSummaryProto)
                                        newBuilder2.message;
        // Bits 1 and 2 of summaryType go with timestampMillis and count, the same field that case
        // 1 of CallbackDispatcher17 marks with bit 8.
        summary.summaryType |= 1;
        summary.timestampMillis = timestampMillis;
        newBuilder2.ensureMutable();
        NotificationSummaryProto summaryWithCount =
                        (NotificationSummaryProto)
                                        newBuilder2.message;
        summaryWithCount.count = count - 1;
        summaryWithCount.summaryType |= 2;
        newBuilder.ensureMutable();
        NotificationTrackingStateProto updated = (NotificationTrackingStateProto) newBuilder.message;
        NotificationSummaryProto builtSummary = (NotificationSummaryProto) newBuilder2.build();
        builtSummary.getClass();
        updated.currentSummary = builtSummary;
        // Bit 32 of bitField goes with currentSummary, and any summary already in the state is
        // replaced.
        updated.bitField |= 32;
        return (NotificationTrackingStateProto) newBuilder.build();
    }
}
