/*
 * Decides which recent joined and created calls to keep and in what order. A call is kept when its
 * timestamp plus a configured window is after the clock's current instant. The kept calls are then
 * sorted by reversed comparators fixed in the static block and capped by a count. The constructor
 * turns minute counts into windows and a day count into the created-call retention.
 * filterJoinedCalls and filterCreatedCalls plug DispatchingFunction cases 2 and 0 into stream
 * filters, and every check reads the shared clock.
 */
package unnamed;

import j$.time.Duration;
import j$.util.Comparator$_CC;
import j$.util.Comparator$_EL;
import j$.util.stream.Stream;

import java.util.Comparator;

public final class RecentCallsPolicy {
    public static final int UNSET = 0;
    public final InstantClock clock;
    public final int maxResults;
    public final Duration joinedWindowFallback;
    public final Duration joinedWindow;
    public final Duration joinedWindowAlt;
    public final Duration createdWindow;
    public final Duration createdWindowAlt;
    private final long joinedLimit;
    private final Duration createdRetention;
    private final long createdLimit;
    private static final Comparator joinedOrder;
    private static final Comparator createdOrder;

    public RecentCallsPolicy(InstantClock clock, long joinedWindowFallbackMinutes, long joinedWindowMinutes, long joinedWindowAltMinutes, long createdWindowMinutes, long createdWindowAltMinutes, long createdRetentionDays, long rawJoinedLimit, long rawCreatedLimit, long rawMaxResults) {
        clock.getClass();
        this.clock = clock;
        Duration duration = Duration.ofMinutes(joinedWindowFallbackMinutes);
        duration.getClass();
        this.joinedWindowFallback = duration;
        duration = Duration.ofMinutes(joinedWindowMinutes);
        duration.getClass();
        this.joinedWindow = duration;
        duration = Duration.ofMinutes(joinedWindowAltMinutes);
        duration.getClass();
        this.joinedWindowAlt = duration;
        duration = Duration.ofMinutes(createdWindowMinutes);
        duration.getClass();
        this.createdWindow = duration;
        duration = Duration.ofMinutes(createdWindowAltMinutes);
        duration.getClass();
        this.createdWindowAlt = duration;
        duration = Duration.ofDays(createdRetentionDays);
        duration.getClass();
        this.createdRetention = duration;
        // Negative limits mean no limit.
        this.joinedLimit = rawJoinedLimit < 0L ? Long.MAX_VALUE : rawJoinedLimit;
        this.createdLimit = rawCreatedLimit < 0L ? Long.MAX_VALUE : rawCreatedLimit;
        // maxResults is clamped to an int: -1 becomes Integer.MAX_VALUE, 50 stays 50, and
        // 3000000000 becomes Integer.MAX_VALUE.
        this.maxResults = 0 <= rawMaxResults ? rawMaxResults > Integer.MAX_VALUE ? Integer.MAX_VALUE : (int)rawMaxResults : Integer.MAX_VALUE;
    }

    public final Stream filterJoinedCalls(Stream stream) {
        // Filtering happens before sorting and the limit after it, so the kept calls are the first
        // joinedLimit valid calls in joinedOrder.
        Stream sortedStream = stream.filter(new SwitchPredicate(new DispatchingFunction(this, 2, (char[])null), 13)).sorted(joinedOrder).limit(joinedLimit);
        sortedStream.getClass();
        return sortedStream;
    }

    public final Stream filterCreatedCalls(Stream stream) {
        Stream sortedStream = stream.filter(new SwitchPredicate(new DispatchingFunction(this, 0), 14)).sorted(createdOrder).limit(createdLimit);
        sortedStream.getClass();
        return sortedStream;
    }

    public final boolean isWithinWindow(Duration duration, cnws timestamp) {
        // A negative duration always passes; otherwise the timestamp plus duration must be
        // strictly after now, so equality fails.
        return duration.isNegative() || ProtoUtils.fromProtoTimestamp(timestamp).plus(duration).isAfter(clock.now());
    }

    public final boolean isWithinRetention(RecentCall call) {
        cnws timestamp = call.createdAt;
        if (timestamp == null) {
            timestamp = cnws.a;
        }

        // Retention uses the day-based createdRetention with the same test, and cnws.a stands in
        // for a missing createdAt.
        return isWithinWindow(createdRetention, timestamp);
    }

    static {
        SwitchFunction function = new SwitchFunction(4);
        FunctionAdapter special = new FunctionAdapter(function, 20);
        cnws timestampConstant = cnyb.a_2;
        // Both comparators extract a key per call and order the keys by the reverse of
        // cnya.INSTANCE; joined calls use the FunctionAdapter key and created calls use
        // CallKeyExtractor.
        joinedOrder = Comparator$_CC.comparing(special, Comparator$_EL.reversed(cnya.INSTANCE));
        CallKeyExtractor instance = CallKeyExtractor.INSTANCE;
        createdOrder = Comparator$_CC.comparing(new FunctionDispatcher(instance, 1), Comparator$_EL.reversed(cnya.INSTANCE));
    }
}
