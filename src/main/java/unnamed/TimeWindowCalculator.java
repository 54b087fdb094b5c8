package unnamed;

import java.util.concurrent.TimeUnit;

/** Converts an option type and a reference time into a value in microseconds. */
public final class TimeWindowCalculator {

    public static final cwzc ZERO = new cwzc(0L);
    public final UserStatusApi userStatusApi;
    public final ClockSupplier clock;

    public TimeWindowCalculator(UserStatusApi userStatusApi, ClockSupplier clock) {
        this.userStatusApi = userStatusApi;
        this.clock = clock;
    }

    public static cwzr toInstant(cwzc value) {
        return new cwzr(value.j());
    }

    /**
     * Options 1 to 3 give a fixed duration, options 4 and 5 a point in time
     * derived from the given value; any other option gives 0.
     */
    public static long windowMicros(int optionType, cwzc value) {
        long windowSize;
        // Cases are shifted by one, so option 1 lands on case 0. Option 0, negative options and
        // anything above 5 give 0.
        switch (optionType - 1) {
        case 0:
            windowSize = durationMicros(cwzk.f(30L));
            break;
        case 1:
            windowSize = durationMicros(cwzk.e(1L));
            break;
        case 2:
            windowSize = durationMicros(cwzk.e(4L));
            break;
        case 3:
            windowSize = timestampMicros(toInstant(value.g(cwzk.d(1L), 1)));
            break;
        case 4: {
            int dayOfWeek = value.y();
            // The offset is 8 minus y(), or 8 when y() is 7. For example, 3 gives 5 and 7 gives 8.
            windowSize = timestampMicros(toInstant(value.g(cwzk.d(value.y() != 7 ? 8 - dayOfWeek : 8), 1)));
            break;
        }
        default:
            windowSize = 0L;
        }
        return windowSize;
    }

    private static long durationMicros(cwzk d) {
        // TimeUnit conversion saturates at Long.MAX_VALUE or Long.MIN_VALUE rather than
        // overflowing.
        return TimeUnit.MILLISECONDS.toMicros(d.b);
    }

    private static long timestampMicros(cwzr t) {
        return TimeUnit.MILLISECONDS.toMicros(t.b);
    }
}
