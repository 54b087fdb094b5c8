/*
 * Helpers that read values out of card protos and choose which card in a list to focus first.
 * findPreferredIndex branches on the CardKind ordinal. Most time-based kinds pass a CardFunction
 * timestamp extractor to findLastDueIndex, which compares each card's time against
 * ClockUtils.nowMillis. getExpandState and toEpochMillis substitute default instances for missing
 * sub-messages, so cards of another payload type read defaults rather than failing on a cast.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.Optional;
import j$.util.function.Predicate$_CC;
import j$.util.stream.IntStream;
import j$.util.stream.Stream;

import java.util.Comparator;
import java.util.List;
import java.util.function.Function;

public final class CardUtils {
    /**
     * Orders elements by the int that IntMapperFunction(20) produces for each of them.
     */
    public static final Comparator ORDER_BY_TIMESTAMP = Comparator$_CC.comparingInt(new IntMapperFunction(20));

    public static Optional getExpandState(CardProto cardProto) {
        int payloadCase = cardProto.bitField;
        // The first path to EXPANDED needs three things: payload case 29, bit 4 of the layout's
        // bitField0 clear, and at least one entry. The entries.get(0) call only runs after the
        // size check.
        if (payloadCase == 29 && ((payloadCase == 29 ? (Layout3) cardProto.payload : Layout3.DEFAULT_INSTANCE).bitField0 & 4) == 0
                && (cardProto.bitField == 29 ? (Layout3) cardProto.payload : Layout3.DEFAULT_INSTANCE).entries.size() > 0) {
            Label12 label12 = ((Group7) (cardProto.bitField == 29 ? (Layout3) cardProto.payload : Layout3.DEFAULT_INSTANCE).entries.get(0)).groupInfo;
            if (((label12 == null ? Label12.DEFAULT_INSTANCE : label12).labelId & 8) != 0) {
                return Optional.of(ExpandState.EXPAND_STATE_EXPANDED);
            }
        }
        // When the first rule does not apply, the result comes from the layout's sizeInfo. It is
        // empty when bit 1 of width is clear; otherwise the height is mapped to an ExpandState.
        // For example, width 1 with a height that has no matching constant yields
        // EXPAND_STATE_NOT_SPECIFIED.
        Dimensions10 dimensions10 = (cardProto.bitField == 29 ? (Layout3) cardProto.payload : Layout3.DEFAULT_INSTANCE).sizeInfo;
        Optional optional = Optional.of(dimensions10 == null ? Dimensions10.DEFAULT_INSTANCE : dimensions10);
        optional.isPresent();
        if ((((Dimensions10) optional.get()).width & 1) == 0) {
            optional = Optional.empty();
        }
        if (true == optional.isPresent()) {
            ExpandState forNumber = ExpandState.forNumber(((Dimensions10) optional.get()).height);
            optional = Optional.ofNullable(forNumber != null ? forNumber : ExpandState.EXPAND_STATE_NOT_SPECIFIED);
        }
        return optional;
    }

    /**
     * Drops the elements matched by CasePredicate2(2) and maps each remaining card to its
     * CardKind.
     */
    public static Stream streamExpandStates(List list) {
        return Collection$_EL.stream(list).filter(Predicate$_CC.not(new CasePredicate2(2))).map(new CardFunction(0));
    }

    /**
     * Returns null unless all of these hold: the start date passes isValidDate, the end time has
     * hours 0 to 23 and minutes 0 to 59, and bit 32 of bitField0 is set. Only then is the
     * startTimeZone blob converted with Instants.toMillis. For example, hours 24 gives null.
     */
    public static Long toEpochMillis(SmartMailDetails smartMailDetails) {
        DateProto dateProto = smartMailDetails.startTime;
        if (dateProto == null) {
            dateProto = DateProto.DEFAULT_INSTANCE;
        }
        TimeProto timeProto = smartMailDetails.endTime;
        if (timeProto == null) {
            timeProto = TimeProto.DEFAULT_INSTANCE;
        }
        if (!CardUtil.isValidDate(dateProto) || timeProto == null) {
            return null;
        }
        int hours = timeProto.hours;
        if (hours >= 0 && hours <= 23) {
            int minutes = timeProto.minutes;
            if (minutes >= 0 && minutes <= 59 && (smartMailDetails.bitField0 & 32) != 0) {
                Blob blob = smartMailDetails.startTimeZone;
                if (blob == null) {
                    blob = Blob.DEFAULT_INSTANCE;
                }
                return Instants.toMillis(blob);
            }
            return null;
        }
        return null;
    }

    /**
     * Returns an index into the list, or -1 when no card qualifies. Ordinals without a dedicated
     * branch return 0.
     */
    public static int findPreferredIndex(List list, ClockUtils clockUtils, CardKindSet cardKindSet, CardKind cardKind) {
        int lastDueIndex;
        switch (cardKind.ordinal()) {
            case 0:
                return findLastDueIndex(list, new CardFunction(4));
            case 1:
            case 6:
            case 8:
            case 9:
            default:
                lastDueIndex = 0;
                break;
            case 2:
                // Scans from the end for payload-38 cards that have flag bits 32 and 128 set and a
                // valid date. The first timestamp at or before now, counting from the end, wins.
                // If no timestamp is at or before now, the answer is the lowest-index future card,
                // or -1. For example, past, future, future gives 0, and future, future also gives
                // 0.
                int size = list.size() - 1;
                long nowMillis = ClockUtils.nowMillis();
                int laterIndex = -1;
                while (true) {
                    if (size >= 0) {
                        CardProto cardProto = (CardProto) list.get(size);
                        int payloadCase = cardProto.bitField;
                        Long valueOf = null;
                        if (payloadCase == 38) {
                            TimedEvent timedEvent = payloadCase == 38 ? (TimedEvent) cardProto.payload : TimedEvent.DEFAULT_INSTANCE;
                            int flags = timedEvent.bitField0;
                            if ((flags & 32) != 0 && (flags & 128) != 0) {
                                DateProto dateProto = timedEvent.date;
                                if (dateProto == null) {
                                    dateProto = DateProto.DEFAULT_INSTANCE;
                                }
                                if (CardUtil.isValidDate(dateProto)) {
                                    Blob blob = timedEvent.timestamp;
                                    if (blob == null) {
                                        blob = Blob.DEFAULT_INSTANCE;
                                    }
                                    valueOf = Instants.toMillis(blob);
                                }
                            }
                        }
                        if (valueOf != null) {
                            if (valueOf.longValue() > nowMillis) {
                                laterIndex = size;
                            } else {
                                lastDueIndex = size;
                                break;
                            }
                        }
                        size--;
                    } else {
                        lastDueIndex = laterIndex;
                        break;
                    }
                }
                break;
            case 3:
                lastDueIndex = findLastDueIndex(list, new CardFunction(2));
                break;
            case 4:
                lastDueIndex = findLastDueIndex(list, new CardFunction(3));
                break;
            case 5:
                lastDueIndex = findLastDueIndex(list, new CardFunction(5));
                break;
            case 7:
                int index = 0;
                while (true) {
                    if (index >= list.size()) {
                        lastDueIndex = -1;
                        break;
                    }
                    CardProto cardProto2 = (CardProto) list.get(index);
                    // Picks the first payload-15 card whose category is not
                    // ADD_TO_CALENDAR_BUTTON. An unmapped category counts as CATEGORY_UNSPECIFIED
                    // and therefore qualifies.
                    if (cardProto2.bitField == 15) {
                        CalendarEvent calendarEvent = cardProto2.bitField == 15 ? (CalendarEvent) cardProto2.payload : CalendarEvent.DEFAULT_INSTANCE;
                        EventCategory forNumber = EventCategory.forNumber(calendarEvent.duration);
                        if (forNumber == null) {
                            forNumber = EventCategory.CATEGORY_UNSPECIFIED;
                        }
                        if (forNumber != EventCategory.ADD_TO_CALENDAR_BUTTON) {
                            lastDueIndex = index;
                            break;
                        }
                    }
                    index++;
                }
                break;
            case 10:
                // The flag is 1 when the kind set contains GEN_AI_DATA or any card matches
                // CasePredicate2(0).
                boolean contains = cardKindSet.contains(CardKind.GEN_AI_DATA);
                int genAiPresent = 1;
                if (!contains && !Collection$_EL.stream(list).anyMatch(new CasePredicate2(0))) {
                    genAiPresent = 0;
                }
                // When every card matches CasePredicate2(3), which includes the case of an empty
                // list, the result is -1 if the flag is set and 0 otherwise. If not, the result is
                // the first index accepted by ListIndexPredicate, defaulting to 0.
                if (Collection$_EL.stream(list).allMatch(new CasePredicate2(3))) {
                    lastDueIndex = genAiPresent != 0 ? -1 : 0;
                    break;
                } else {
                    return IntStream.range(0, list.size()).filter(new ListIndexPredicate(list, 4)).findFirst().orElse(0);
                }
        }
        return lastDueIndex;
    }

    /**
     * Returns the first index whose extracted time is after now. Failing that, it returns the last
     * index with a non-null time, or -1 for an empty list or a list with no times. For example,
     * past, null, past, future gives 3, and past, null, past gives 2. The extractor must return a
     * Long or null.
     */
    private static int findLastDueIndex(List list, Function function) {
        int result;
        int size = list.size();
        if (size == 0) {
            return -1;
        }
        long nowMillis = ClockUtils.nowMillis();
        int lastPastIndex = -1;
        int index = 0;
        while (true) {
            if (index >= size) {
                result = lastPastIndex;
                break;
            }
            Long l = (Long) function.apply((CardProto) list.get(index));
            if (l != null) {
                if (l.longValue() > nowMillis) {
                    result = index;
                    break;
                }
                lastPastIndex = index;
            }
            index++;
        }
        return result;
    }
}
