/*
 * Returns one long per object, chosen by caseId: 1 gives UiEntity.getCreatedAt(), 2 a MessageRow
 * createTime, any other nonzero value a TopicRow createTimeMicros, and 0 the weekend
 * durationMillis of a ScheduleSet. The units differ between cases.
 */
package unnamed;

import java.util.function.ToLongFunction;

public final class TimestampExtractor implements ToLongFunction {
    private final int caseId;

    public TimestampExtractor(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final long applyAsLong(Object topic) {
        if (this.caseId != 0) {
            return this.caseId != 1 ? this.caseId != 2 ? ((TopicRow) topic).createTimeMicros : ((MessageRow) topic).createTime : ((UiEntity) topic).getCreatedAt();
        }
        ScheduleSet day = (ScheduleSet) topic;
        LogSink logger = MailListState.LOGGER;
        TimeRange2 range = day.weekend;
        // When the weekend range is absent, the duration comes from TimeRange2.DEFAULT_INSTANCE
        // instead of a null range.
        if (range == null) {
            range = TimeRange2.DEFAULT_INSTANCE;
        }
        return range.durationMillis;
    }
}
