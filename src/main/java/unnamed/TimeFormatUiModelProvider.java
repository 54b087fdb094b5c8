/*
 * Turns a message timestamp into a relative time label. computeValue measures the elapsed
 * microseconds against the current clock. It returns a "now" or "N minutes" string for recent
 * times and otherwise picks a date format through a chain of comparisons against nowTime. For
 * timestamps under an hour old it first resolves a one-minute TimerRequest against clock.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimeFormatUiModelProvider extends NamedDataNode {

    /**
     * These are 3,600,000,000 and 60,000,000 microseconds; they split the now, minutes and date
     * branches.
     */
    private static final long ONE_HOUR_MICROS = TimeUnit.HOURS.toMicros(1);
    private static final long ONE_MINUTE_MICROS = TimeUnit.MINUTES.toMicros(1);
    private final TimerDataRepo clock;
    private final ChatUiHelpers formatter;

    public TimeFormatUiModelProvider(TimeFormatRequest key, Releasable releasable, ViewModelLifecycleManager lifecycleManager, ChatUiHelpers formatter2, TimerDataRepo clock2) {
        super(key, releasable, lifecycleManager);
        this.formatter = formatter2;
        this.clock = clock2;
    }

    @Override
    public final ProviderName getName() {
        return new ProviderName("TimeFormatUiModelProvider");
    }

    @Override
    protected final Object computeValue() {
        // The current time comes from ClockSupplier in milliseconds and is converted to
        // microseconds to match the request's unit.
        long currentTimeMicros = TimeUnit.MILLISECONDS.toMicros(ClockSupplier.getMillis());
        cwzc nowTime = new cwzc(0);
        long timestampMicros = ((TimeFormatRequest) this.key).timestampMicros;
        long elapsedMicros = currentTimeMicros - timestampMicros;
        // Within the last hour, depend on a one-minute timer so the minute count stays current.
        if (elapsedMicros >= 0 && elapsedMicros < ONE_HOUR_MICROS) {
            resolve(TimerRequest.create(ONE_MINUTE_MICROS), this.clock);
        }
        cwzc timestampTime = ChatModelUtils.fromMicros(timestampMicros);
        if (elapsedMicros < ONE_MINUTE_MICROS) {
            return TimeFormatResources.INSTANCE.resources.getString(R.string.time_of_msg_now);
        } else if (elapsedMicros < ONE_HOUR_MICROS) {
            // Integer division rounds down, e.g. 150,000,000 elapsed gives 2 minutes; the quotient
            // is below 60 here, so it fits an int.
            int minutes = (int) (elapsedMicros / ONE_MINUTE_MICROS);
            TimeFormatResources timeFormatResources = TimeFormatResources.INSTANCE;
            try {
                // The minute count replaces the NUM_MINUTES placeholder in the resource string.
                return CommonHelpers.formatString(timeFormatResources.resources.getString(R.string.time_of_msg_minutes), "NUM_MINUTES", minutes);
            } catch (NoSuchFieldError e) {
                return ComposeUtils.handleNoSuchField(e);
            }
        } else if (ChatModelUtils.isBefore(timestampTime, nowTime)) {
            // Reached only after an hour or more has passed. The date branches run in order and
            // the first comparison that holds picks the label; a full date with the year is the
            // last fallback.
            return ChatUiHelpers.formatDate(timestampMicros, "hh:mm a");
        } else {
            if (ChatModelUtils.isBefore(timestampTime, nowTime.b(1))) {
                return TimeFormatResources.INSTANCE.resources.getString(R.string.time_of_msg_yesterday);
            }
            if (!timestampTime.o(nowTime.h(nowTime.b.O().f(nowTime.a, 1)))) {
                return ChatUiHelpers.formatDate(timestampMicros, "EEEE");
            } else if (ChatModelUtils.isAfter(timestampTime, nowTime)) {
                return ChatUiHelpers.formatDate(timestampMicros, "EEE, MMM d");
            } else {
                return ChatUiHelpers.formatDate(timestampMicros, "EEE, MMM d, yyyy");
            }
        }
    }

    @Override
    protected final void onReleased() {
    }
}
