/*
 * Reads start and end instants out of a container that holds one of several message kinds, and
 * finds the schedule segment that covers a given time. Each reader picks the case through
 * ContainerCase's ordinal. It then uses value only if kind still matches that case, falling back
 * to the case's default message, and to cnws.a for an unset timestamp.
 */
package unnamed;

import j$.time.Duration;
import j$.time.Instant;
import j$.util.Optional;

public final class ScheduleTimes {
    public static final Duration ONE_SECOND = Duration.ofSeconds(1L);
    private static final cntv FIFTY_NINE_SECONDS = cnxy.e(59L, 0);

    public static Instant getStartTime(ContainerMessage6 container) {
        // Ordinal 2 reads a PairCountMessage (kind 3) and ordinal 3 reads a TripleMessage3 (kind
        // 4); every other case yields null.
        int ordinal = ContainerCase.forNumber(container.kind).ordinal();
        Instant instant;
        if (ordinal != 2) {
            if (ordinal != 3) {
                instant = null;
            } else {
                cnws time = (container.kind == 4 ? (TripleMessage3) container.value : TripleMessage3.DEFAULT_INSTANCE).firstItem;
                instant = ProtoTimeConversions.toInstant(time == null ? cnws.a : time);
            }
        } else {
            cnws time = (container.kind == 3 ? (PairCountMessage) container.value : PairCountMessage.DEFAULT_INSTANCE).item;
            instant = ProtoTimeConversions.toInstant(time == null ? cnws.a : time);
        }
        return instant;
    }

    public static Instant getEndTime(ContainerMessage6 container) {
        // Ordinals map as follows: 1 to kind 7, 3 to kind 4, 4 to kind 5 and 5 to kind 6. Any
        // other case leaves time null, so the method returns null.
        int ordinal = ContainerCase.forNumber(container.kind).ordinal();
        Instant instant = null;
        cnws time;
        if (ordinal != 1) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        time = null;
                    } else {
                        time = (container.kind == 6 ? (SpanTimeMessage) container.value : SpanTimeMessage.DEFAULT_INSTANCE).right;
                        if (time == null) {
                            time = cnws.a;
                        }
                    }
                } else {
                    time = (container.kind == 5 ? (RangeTimeMessage) container.value : RangeTimeMessage.DEFAULT_INSTANCE).secondaryValue;
                    if (time == null) {
                        time = cnws.a;
                    }
                }
            } else {
                time = (container.kind == 4 ? (TripleMessage3) container.value : TripleMessage3.DEFAULT_INSTANCE).secondItem;
                if (time == null) {
                    time = cnws.a;
                }
            }
        } else {
            time = (container.kind == 7 ? (SingleTimeMessage) container.value : SingleTimeMessage.DEFAULT_INSTANCE).target;
            if (time == null) {
                time = cnws.a;
            }
        }
        // A zero timestamp means no end time is set.
        return time != null && time.b != 0L ? ProtoTimeConversions.toInstant(time) : instant;
    }

    /**
     * Scans entry.details.handler in order and returns the first segment whose start and end
     * checks pass. It returns empty when none pass, including when the list is empty. Unset range
     * bounds become cnws.a. Because the first match wins, overlapping segments resolve to the
     * lowest index.
     */
    public static Optional findSegmentAt(cnws time, StatusValue entry) {
        int index = 0;
        ScheduleSegment segment;
        Optional optional;
        while (true) {
            TypedMessage details = entry.details;
            if (details == null) {
                details = TypedMessage.DEFAULT_INSTANCE;
            }
            if (index >= details.handler.size()) {
                optional = Optional.empty();
                return optional;
            }
            TypedMessage segmentDetails = entry.details;
            if (segmentDetails == null) {
                segmentDetails = TypedMessage.DEFAULT_INSTANCE;
            }
            segment = (ScheduleSegment) segmentDetails.handler.get(index);
            cnws start;
            if (index == 0) {
                // The first segment opens FIFTY_NINE_SECONDS before its stated start.
                RangeMessage12 range = segment.range;
                if (range == null) {
                    range = RangeMessage12.DEFAULT_INSTANCE;
                }
                cnws rangeStart = range.start;
                if (rangeStart == null) {
                    rangeStart = cnws.a;
                }
                // Only index 0 gets this shift, so gaps before later segments are not widened.
                Instant instant = ProtoTimeConversions.toInstant(rangeStart).minus(ProtoTimeConversions.toDuration(FIFTY_NINE_SECONDS));
                start = cnyb.g(instant.getEpochSecond(), instant.getNano());
                index = 0;
            } else {
                RangeMessage12 range = segment.range;
                if (range == null) {
                    range = RangeMessage12.DEFAULT_INSTANCE;
                }
                start = range.start;
                if (start == null) {
                    start = cnws.a;
                }
            }
            // Only the start differs between the first segment and the rest; the end is read the
            // same way for every segment.
            RangeMessage12 range = segment.range;
            if (range == null) {
                range = RangeMessage12.DEFAULT_INSTANCE;
            }
            cnws end = range.end;
            if (end == null) {
                end = cnws.a;
            }
            cnws referenceTimestamp = cnyb.a_2;
            if (cnya.a(time, start) >= 0 && cnya.a(time, end) < 0) {
                break;
            }
            index++;
        }
        optional = Optional.of(segment);
        return optional;
    }
}
