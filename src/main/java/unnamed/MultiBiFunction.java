/*
 * Combines two arguments in one of several ways picked by the integer given at construction. The
 * cases cover cursor column reads, the max of two longs, proto builders and lookups keyed by
 * account, reducers that build new snapshots, winner pickers, and grouping calendar events by day.
 * apply casts both arguments to the types its case expects, so a mismatch throws
 * ClassCastException. andThen uses the desugared default so that the result can be passed on to
 * another Function.
 */
package unnamed;

import android.database.Cursor;

import com.android.mail.browse.common.item.UiItem;
import com.google.common.util.concurrent.SettableFuture;

import j$.util.Collection$_EL;
import j$.util.Map$_EL;
import j$.util.Optional;
import j$.util.function.BiFunction$_CC;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

/** Bi-function whose behavior is selected by the id given at construction. */
public final class MultiBiFunction implements BiFunction {
    public MultiBiFunction(int switching_field) {
        this.switching_field = switching_field;
    }

    public final BiFunction andThen(Function function) {
        return BiFunction$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object first, Object second) {
        switch (this.switching_field) {
            case 0:
                // Cases 0 and 2 read the column whose index is the second argument, as a string or
                // as an int.
                return ((Cursor) first).getString((Integer) second);
            case 1:
                // Compares the unboxed values and returns the larger one boxed as a Long; for
                // example, 3 and 7 give 7.
                return Math.max(((Long) first).longValue(), ((Long) second).longValue());
            case 2:
                return ((Cursor) first).getInt((Integer) second);
            case 3: {
                UiItem firstItem = (UiItem) first;
                UiItem secondItem = (UiItem) second;
                // Always keeps the first item and ignores the second.
                return firstItem;
            }
            case 4: {
                TimedEventType eventType = (TimedEventType) first;
                long duration = (Long) second;
                // Builds a TimedEventProto holding the event type's number and the duration. Each
                // write comes after an aW() call and sets its presence bit: 1 for the type and 2
                // for the duration.
                cnuh builder = TimedEventProto.DEFAULT_INSTANCE.p();
                builder.aW();
                TimedEventProto event = (TimedEventProto) builder.b;
                event.c = eventType.number;
                event.b |= 1;
                builder.aW();
                TimedEventProto event2 = (TimedEventProto) builder.b;
                event2.b |= 2;
                event2.d = duration;
                return (TimedEventProto) builder.aT();
            }
            case 5: {
                AccountIdentifier currentSlice = (AccountIdentifier) first;
                chkk userStatuses = (chkk) second;
                int index = BimiAvatarProvider.NO_FLAGS;
                currentSlice.getClass();
                cnuh builder = AccountKey2.DEFAULT_INSTANCE.p();
                builder.getClass();
                EnumMapper.setAccount(currentSlice, builder);
                EnumMapper.setEventType(EventType5.BIMI_AVATAR, builder);
                // The key combines the account with BIMI_AVATAR. A missing map entry is treated as
                // empty, and a present value is mapped through the function before cflk.A wraps
                // the result.
                Optional result = (Optional) userStatuses.get(EnumMapper.build(builder));
                if (result == null) {
                    result = Optional.empty();
                }
                AvatarFunction func = new AvatarFunction(4);
                DispatchingFunction17 lambda = new DispatchingFunction17(func, 10);
                if (true == result.isPresent()) {
                    Object value = result.get();
                    result = Optional.ofNullable(((cupc) lambda.target).invoke(value));
                }
                return cflk.A(result);
            }
            case 6: {
                AccountIdentifier accountKey = (AccountIdentifier) first;
                chkk statuses = (chkk) second;
                int index = ChatStatusProvider.NO_FLAGS;
                accountKey.getClass();
                cnuh builder = AccountKey2.DEFAULT_INSTANCE.p();
                builder.aW();
                AccountKey2 fetchKey = (AccountKey2) builder.b;
                // Does the same lookup as case 5 but for CHAT_STATUS, with the key fields set
                // directly on the builder and getOrDefault supplying the empty Optional.
                fetchKey.c = accountKey;
                fetchKey.b |= 1;
                EventType5 eventType = EventType5.CHAT_STATUS;
                builder.aW();
                ((AccountKey2) builder.b).d = eventType.getNumber();
                cnun cachedInstance = builder.aT();
                cachedInstance.getClass();
                return cflk.A(ChatStatusConverter.getAccountInfo(
                        (Optional) statuses.getOrDefault((AccountKey2) cachedInstance, Optional.empty())));
            }
            case 7:
            case 8:
            case 9:
            case 11:
            case 15:
                return ComposeUtils.merge(first, second);
            case 10: {
                ConflictResolutionStrategy firstStrategy = (ConflictResolutionStrategy) first;
                ConflictResolutionStrategy secondStrategy = (ConflictResolutionStrategy) second;
                // Ordinal 0 picks the second strategy, ordinal 1 picks the first, and any other
                // ordinal throws a RuntimeException with no message.
                int ordinal = firstStrategy.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new RuntimeException(null, null);
                    }
                    return firstStrategy;
                }
                return secondStrategy;
            }
            case 12: {
                SelectionUpdate propsInfoData = (SelectionUpdate) first;
                chkd validatorParams = ((Snapshot6) second).selections;
                int quotaMetricsInt = SelectionReducer.maxQuotaMetricsCount;
                // Only the second snapshot's selections matter: a null list counts as chqj.a,
                // entries that fail the filter are dropped, and the update in the first argument
                // is not read.
                chkd selections = (chkd) Collection$_EL.stream(
                                (chkd) Optional.ofNullable(validatorParams).orElse(chqj.a))
                        .filter(new FilterPredicate11(9))
                        .collect(chgr.a);
                return new Snapshot6(selections);
            }
            case 13: {
                ViewModelRequest2 viewModelRequest = (ViewModelRequest2) first;
                boolean inProgress = ((StartChatSnapshot) second).isStartChatInProgress;
                int errorCode = StartChatReducer.DEFAULT_STATE;
                chqs emptyMap = chqs.a;
                // Keeps the in-progress flag from the previous snapshot and resets the map to
                // chqs.a.
                return new StartChatSnapshot(inProgress, emptyMap);
            }
            case 14: {
                Integer b = (Integer) first;
                Integer i2 = (Integer) second;
                ceun logTagConstant = CountReducer.logTag;
                // Counts calls: returns the first value plus one and ignores the second; for
                // example, 4 and 9 give 5.
                return b.intValue() + 1;
            }
            case 16: {
                WorldSection2 section = (WorldSection2) first;
                PaginatedWorldSnapshot snapshot = (PaginatedWorldSnapshot) second;
                ceun annotatedLocation = MergedPaginatedWorldPublisher.tagLogger;
                PaginatedWorldSnapshotBuilder firstSnapshot = new PaginatedWorldSnapshotBuilder(snapshot);
                // Copies the snapshot with sharedApiException cleared; the section argument is not
                // read.
                firstSnapshot.sharedApiException = null;
                return firstSnapshot.build();
            }
            case 17: {
                WorldSectionPaginationInfo firstInfo = (WorldSectionPaginationInfo) first;
                WorldSectionPaginationInfo secondInfo = (WorldSectionPaginationInfo) second;
                // Returns the info with the larger sort value; on a tie the first one wins.
                if (PaginatedWorldSyncer.getSortValue(firstInfo) < PaginatedWorldSyncer.getSortValue(secondInfo)) {
                    return secondInfo;
                }
                return firstInfo;
            }
            case 18: {
                GroupId2 groupId = (GroupId2) first;
                Optional optionalEvent = (Optional) second;
                // Completes a present future with null and returns the same Optional; the group id
                // is not read.
                if (optionalEvent.isPresent()) {
                    ((SettableFuture) optionalEvent.get()).set(null);
                }
                return optionalEvent;
            }
            case 19: {
                DateRange2 dateRange2 = (DateRange2) first;
                LocalDate2 lastDay = dateRange2.startDate;
                LocalDate2 firstDay = dateRange2.endDate;
                List eventsIn = (chkd) second;
                Map map = new HashMap();
                // Every day that daysBetween yields for the range starts with an empty list, so
                // days without events still appear. Each event is then added to every day it
                // spans, which creates entries for days outside the range. Example: if the range
                // yields Mon and Tue and an event yields Tue and Wed, the result maps Mon to [],
                // and Tue and Wed to [event].
                List allInDateRange = DateUtils2.daysBetween(lastDay, firstDay);
                int daysCount = allInDateRange.size();
                for (int j = 0; j < daysCount; j++) {
                    map.put((LocalDate2) allInDateRange.get(j), new ArrayList());
                }
                int eventsCount = eventsIn.size();
                for (int j = 0; j < eventsCount; j++) {
                    CalendarEvent2 event = (CalendarEvent2) eventsIn.get(j);
                    List eventDays = DateUtils2.daysBetween(DateUtils2.toDate(event.startDateTime),
                            DateUtils2.toDate(event.endDateTime));
                    int eventDaysCount = eventDays.size();
                    for (int k = 0; k < eventDaysCount; k++) {
                        LocalDate2 day = (LocalDate2) eventDays.get(k);
                        Map$_EL.putIfAbsent(map, day, new ArrayList());
                        List dayEvents = (List) map.get(day);
                        dayEvents.getClass();
                        dayEvents.add(event);
                    }
                }
                HashMap dateToEventList = new HashMap();
                for (LocalDate2 day : (Set<LocalDate2>) map.keySet()) {
                    List mm3 = (List) map.get(day);
                    mm3.getClass();
                    // Each day's list is copied into a chkd before the map is returned as a new
                    // HashMap.
                    dateToEventList.put(day, chkd.i(mm3));
                }
                return dateToEventList;
            }
            default: {
                // Any other id, including 20 and negatives, ignores both arguments and returns
                // null.
                MutationBatch batch = (MutationBatch) first;
                chkd mutations = (chkd) second;
                return null;
            }
        }
    }

    private final int switching_field;
}
