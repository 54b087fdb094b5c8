/*
 * A single Consumer class whose accept behaviour is chosen by an integer selector fixed at
 * construction; target holds the object the chosen branch acts on, and obj is the value passed in.
 * The branches do several kinds of work. Some stop CUI tracking or finish reliability events on an
 * OpenRoomController. Some log interactions with an AccountHolder's cached account. Others handle
 * latency and snackbars on a RenderMonitor, or set one field plus its mask bit on a message
 * builder. OpenRoomController builds instances with selectors 0 and 1 and reads their target.
 */
package unnamed;

import android.accounts.Account;

import com.google.android.libraries.hub.reliabilityv2.api.data.CuiEvent;

import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class SwitchConsumer16 implements Consumer {
    /**
     * Selector fixed at construction that picks the accept branch; any value outside 0 to 19 takes
     * the default branch.
     */
    private final int switchingField;
    /**
     * Object the chosen branch casts and acts on: an OpenRoomController, AccountHolder,
     * LogEventBuilder, RenderMonitor or message builder, depending on the selector.
     */
    public final Object target;

    public SwitchConsumer16(Object obj, int i) {
        this.switchingField = i;
        this.target = obj;
    }

    /**
     * obj and target are cast to the types the selector expects; a mismatch throws
     * ClassCastException, and a null boxed argument throws NullPointerException when unboxed.
     */
    @Override
    public final void accept(Object obj) {
        // Each branch returns right after its work, so no branch falls through into the next.
        switch (this.switchingField) {
            // Does what finishOpen does inline for the CUI key: marks it stopped in the
            // controller's transactionStats.
            case 0:
                CuiInstanceKey cuiInstanceKey = (CuiInstanceKey) obj;
                ((OpenRoomController) this.target).transactionStats.markCuiStop(cuiInstanceKey);
                return;
            // Finishes a reliability event with UNKNOWN status through the controller's
            // searchService, which must be present.
            case 1:
                CuiEvent cuiEvent = (CuiEvent) obj;
                ((CuiEventLogger) ((OpenRoomController) this.target).searchService.get()).finish(cuiEvent, CompletionStatus.UNKNOWN);
                return;
            // Selectors 2, 5 and 6 complete, stop and start interaction 119361 for the
            // AccountHolder's cached account, cast to Account.
            case 2:
                ((InteractionEventLogger) obj).completeEvent(119361, (Account) ((AccountHolder) this.target).accountCache);
                return;
            // Selectors 3 and 4 act on a LogEventBuilder target: they either call applyEvent with
            // a GroupId or store an Integer as videoDuration.
            case 3:
                GroupId groupId = (GroupId) obj;
                Object eventTarget = this.target;
                ((LogEventBuilder) eventTarget).applyEvent(groupId);
                return;
            case 4:
                Integer duration = (Integer) obj;
                LogEventBuilder durationBuilder = (LogEventBuilder) this.target;
                durationBuilder.videoDuration = duration;
                return;
            case 5:
                Object cachedAccount = ((AccountHolder) this.target).accountCache;
                InteractionEventLogger interactionLogger = (InteractionEventLogger) obj;
                // The stop always reports UNKNOWN as the completion status.
                CompletionStatus status = CompletionStatus.UNKNOWN;
                Account account = (Account) cachedAccount;
                interactionLogger.stopEvent(119361, account, status);
                String accountName = account.name;
                return;
            case 6:
                ((InteractionEventLogger) obj).startInteraction(119361, (Account) ((AccountHolder) this.target).accountCache);
                return;
            // Latency is the RenderMonitor clock's now() minus the Long start time passed in.
            // Example: now 1,500,000 and start 200,000 give 1,300,000, which is not below
            // 1,000,000, so the slow branch logs event 102261 with that latency plus a warning. A
            // start of 900,000 gives 600,000, which logs event 10020 instead.
            case 7:
                Long startTime = (Long) obj;
                Object renderMonitor = this.target;
                long latency = ((RenderMonitor) renderMonitor).clock.now() - startTime.longValue();
                if (latency < 1000000) {
                    InboxDataStore inboxDataStore = ((RenderMonitor) renderMonitor).clearcutLogger;
                    LogEventBuilder timerEvent = LogEventFactory.create(10020);
                    // threadKey carries the timer type and threadId carries the latency; each
                    // built event is handed to the RenderMonitor's clearcutLogger.
                    timerEvent.threadKey = ClientTimerEventType.CLIENT_TIMER_E2E_OPEN_CHAT_IN_MEET;
                    timerEvent.threadId = latency;
                    inboxDataStore.findThread(timerEvent.build());
                    return;
                }
                InboxDataStore slowLatencyStore = ((RenderMonitor) renderMonitor).clearcutLogger;
                LogEventBuilder slowEvent = LogEventFactory.create(102261);
                slowEvent.firstSeenAt = 435243037;
                slowEvent.threadId = latency;
                slowLatencyStore.findThread(slowEvent.build());
                ((LogRecord2) ((LogRecord2) RenderMonitor.logger.atWarning()).withLogSite("com/google/android/apps/dynamite/logging/performance/RenderMonitor", "logPerformance", 392, "RenderMonitor.java")).log("Chat in Meet open DM latency is greater than the threshold");
                return;
            // true checks catchUpResult the same way selector 9 does: the no-changes snackbar
            // appears only for a present CATCH_UP_COMPLETE_NO_CHANGES result when this is not the
            // first render. false always shows the TRUE_CACHE_MISS snackbar.
            case 8:
                if (((Boolean) obj).booleanValue()) {
                    Optional catchUpResult = ((RenderMonitor) this.target).catchUpResult;
                    // catchUpConsumer's target is this.target, so the checks below read the same
                    // RenderMonitor.
                    SwitchConsumer16 catchUpConsumer = new SwitchConsumer16(this.target, 9);
                    if (catchUpResult.isPresent()) {
                        Object catchUpStatus = catchUpResult.get();
                        Object consumerTarget = catchUpConsumer.target;
                        if (catchUpStatus == CatchUpStatus.CATCH_UP_COMPLETE_NO_CHANGES && !((RenderMonitor) consumerTarget).isFirstRender) {
                            ((MeetHomeBannerController) ((RenderMonitor) consumerTarget).metricsProvider.get()).showSnackbar(CacheLoadType.CATCHUP_WITH_NO_CHANGES);
                            return;
                        }
                        return;
                    }
                    return;
                }
                ((MeetHomeBannerController) ((RenderMonitor) this.target).metricsProvider.get()).showSnackbar(CacheLoadType.TRUE_CACHE_MISS);
                return;
            case 9:
                CatchUpStatus completedStatus = (CatchUpStatus) obj;
                Object monitor = this.target;
                // Any status other than CATCH_UP_COMPLETE_NO_CHANGES, or a first render, shows no
                // snackbar.
                if (completedStatus == CatchUpStatus.CATCH_UP_COMPLETE_NO_CHANGES && !((RenderMonitor) monitor).isFirstRender) {
                    ((MeetHomeBannerController) ((RenderMonitor) monitor).metricsProvider.get()).showSnackbar(CacheLoadType.CATCHUP_WITH_NO_CHANGES);
                    return;
                }
                return;
            // Message-builder branches share a pattern: call ensureMutable on the builder, set one
            // field of its message, and OR a fixed bit into a mask field of that same message.
            // Here isCold takes the Boolean, and 65536 goes into minLatencyMs.
            case 10:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Object coldBuilder = this.target;
                ((MessageBuilder5) coldBuilder).ensureMutable();
                RoomRenderInfo coldInfo = (RoomRenderInfo) ((MessageBuilder8) coldBuilder).message;
                RoomRenderInfo coldDefault = RoomRenderInfo.DEFAULT_INSTANCE;
                coldInfo.minLatencyMs |= 65536;
                coldInfo.isCold = booleanValue;
                return;
            // Integer.MIN_VALUE sets only the top bit of bitField0 alongside lastUpdated.
            case 11:
                int lastUpdated = ((Integer) obj).intValue();
                Object lastUpdatedBuilder = this.target;
                ((MessageBuilder5) lastUpdatedBuilder).ensureMutable();
                SearchOptions4 lastUpdatedOptions = (SearchOptions4) ((MessageBuilder5) lastUpdatedBuilder).message;
                SearchOptions4 lastUpdatedDefault = SearchOptions4.DEFAULT_INSTANCE;
                lastUpdatedOptions.bitField0 |= Integer.MIN_VALUE;
                lastUpdatedOptions.lastUpdated = lastUpdated;
                return;
            // Only the two completed statuses write anything: WITH_CHANGES sets isSynced true and
            // NO_CHANGES sets it false, both with bit 1048576; any other status leaves the message
            // untouched.
            case 12:
                CatchUpStatus syncStatus = (CatchUpStatus) obj;
                Object syncBuilder = this.target;
                if (syncStatus == CatchUpStatus.CATCH_UP_COMPLETE_WITH_CHANGES) {
                    ((MessageBuilder5) syncBuilder).ensureMutable();
                    RoomRenderInfo syncedInfo = (RoomRenderInfo) ((MessageBuilder8) syncBuilder).message;
                    RoomRenderInfo syncedDefault = RoomRenderInfo.DEFAULT_INSTANCE;
                    syncedInfo.minLatencyMs |= 1048576;
                    syncedInfo.isSynced = true;
                    return;
                }
                if (syncStatus == CatchUpStatus.CATCH_UP_COMPLETE_NO_CHANGES) {
                    ((MessageBuilder5) syncBuilder).ensureMutable();
                    RoomRenderInfo unsyncedInfo = (RoomRenderInfo) ((MessageBuilder8) syncBuilder).message;
                    RoomRenderInfo unsyncedDefault = RoomRenderInfo.DEFAULT_INSTANCE;
                    unsyncedInfo.minLatencyMs |= 1048576;
                    unsyncedInfo.isSynced = false;
                    return;
                }
                return;
            // The sort type's number is stored in offset, with bit 512.
            case 13:
                GroupSortType groupSortType = (GroupSortType) obj;
                Object sortBuilder = this.target;
                ((MessageBuilder5) sortBuilder).ensureMutable();
                SearchOptions4 sortOptions = (SearchOptions4) ((MessageBuilder5) sortBuilder).message;
                SearchOptions4 sortDefault = SearchOptions4.DEFAULT_INSTANCE;
                sortOptions.offset = groupSortType.number;
                sortOptions.bitField0 |= 512;
                return;
            // Selectors 14 to 17 set startTime, endTime, pageSize and pageNumber with bits
            // 33554432, 268435456, 67108864 and 134217728 respectively.
            case 14:
                long startTimeValue = ((Long) obj).longValue();
                Object startBuilder = this.target;
                ((MessageBuilder5) startBuilder).ensureMutable();
                SearchOptions4 startOptions = (SearchOptions4) ((MessageBuilder5) startBuilder).message;
                SearchOptions4 startDefault = SearchOptions4.DEFAULT_INSTANCE;
                startOptions.bitField0 |= 33554432;
                startOptions.startTime = startTimeValue;
                return;
            case 15:
                long endTimeValue = ((Long) obj).longValue();
                Object endBuilder = this.target;
                ((MessageBuilder5) endBuilder).ensureMutable();
                SearchOptions4 endOptions = (SearchOptions4) ((MessageBuilder5) endBuilder).message;
                SearchOptions4 endDefault = SearchOptions4.DEFAULT_INSTANCE;
                endOptions.bitField0 |= 268435456;
                endOptions.endTime = endTimeValue;
                return;
            case 16:
                int pageSize = ((Integer) obj).intValue();
                Object pageSizeBuilder = this.target;
                ((MessageBuilder5) pageSizeBuilder).ensureMutable();
                SearchOptions4 pageSizeOptions = (SearchOptions4) ((MessageBuilder5) pageSizeBuilder).message;
                SearchOptions4 pageSizeDefault = SearchOptions4.DEFAULT_INSTANCE;
                pageSizeOptions.bitField0 |= 67108864;
                pageSizeOptions.pageSize = pageSize;
                return;
            case 17:
                int pageNumber = ((Integer) obj).intValue();
                Object pageNumberBuilder = this.target;
                ((MessageBuilder5) pageNumberBuilder).ensureMutable();
                SearchOptions4 pageNumberOptions = (SearchOptions4) ((MessageBuilder5) pageNumberBuilder).message;
                SearchOptions4 pageNumberDefault = SearchOptions4.DEFAULT_INSTANCE;
                pageNumberOptions.bitField0 |= 134217728;
                pageNumberOptions.pageNumber = pageNumber;
                return;
            case 18:
                String nameValue = (String) obj;
                Object nameBuilder = this.target;
                ((MessageBuilder5) nameBuilder).ensureMutable();
                NameProto nameProto = (NameProto) ((MessageBuilder5) nameBuilder).message;
                NameProto nameDefault = NameProto.DEFAULT_INSTANCE;
                // Rejects a null name with NullPointerException before bit 1 or the name is
                // written.
                nameValue.getClass();
                nameProto.number |= 1;
                nameProto.name = nameValue;
                return;
            // Stores the mode with bit 4 in id.
            case 19:
                int modeValue = ((Integer) obj).intValue();
                Object modeBuilder = this.target;
                ((MessageBuilder5) modeBuilder).ensureMutable();
                ModeSetting modeSetting = (ModeSetting) ((MessageBuilder5) modeBuilder).message;
                ModeSetting modeDefault = ModeSetting.DEFAULT_INSTANCE;
                modeSetting.id |= 4;
                modeSetting.mode = modeValue;
                return;
            // Every other selector, negative ones included, builds a new RangeInfo holding the
            // limit with bit 4 in its mode. It then installs that RangeInfo as the QueryOptions
            // rangeInfo, with bit 8388608 in codeA.
            default:
                Integer limitValue = (Integer) obj;
                MessageBuilder5 rangeBuilder = RangeInfo.DEFAULT_INSTANCE.createBuilder();
                int limit = limitValue;
                rangeBuilder.ensureMutable();
                RangeInfo rangeInfo = (RangeInfo) rangeBuilder.message;
                rangeInfo.mode |= 4;
                rangeInfo.limit = limit;
                RangeInfo builtRangeInfo = (RangeInfo) rangeBuilder.build();
                Object queryBuilder = this.target;
                ((MessageBuilder5) queryBuilder).ensureMutable();
                QueryOptions queryOptions = (QueryOptions) ((MessageBuilder8) queryBuilder).message;
                QueryOptions queryDefault = QueryOptions.DEFAULT_INSTANCE;
                // Null check on the built RangeInfo before it is stored.
                builtRangeInfo.getClass();
                queryOptions.rangeInfo = builtRangeInfo;
                queryOptions.codeA |= 8388608;
                return;
        }
    }

    /**
     * Every selector, the default included, composes through the library's default andThen, which
     * runs this consumer and then the given one.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (this.switchingField) {
            case 0:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 1:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 2:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 3:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 4:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 5:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 6:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 7:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 8:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 9:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 10:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 11:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 12:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 13:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 14:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 15:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 16:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 17:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 18:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 19:
                return Consumer$_CC.$default$andThen(this, consumer);
            default:
                return Consumer$_CC.$default$andThen(this, consumer);
        }
    }
}
