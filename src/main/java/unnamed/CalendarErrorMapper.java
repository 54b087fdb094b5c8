/*
 * Maps one input value to a result by a fixed caseId, giving about twenty unrelated functions
 * behind a single apply(Object). Some cases take a Throwable, log it and return a fallback value
 * or null; others build proto messages through a MessageBuilder5, marking each field present by
 * setting a bit. Several cases throw ConditionException2 unless MapResolver2.allEnabled accepts
 * the input map, and otherwise return a ComponentKey with a fixed string. CalendarEventService
 * uses cases 0 and 1 as failure handlers for its RPC futures.
 */
package unnamed;

import j$.util.Optional;

import java.util.Iterator;
import java.util.Map;

// Holds several small functions; caseId selects the one that runs.
public final class CalendarErrorMapper implements chal {
    /**
     * Fixed when the instance is built; values outside 0 to 19 select the default branch, which
     * expects a Label10.
     */
    private final int caseId;

    public CalendarErrorMapper(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object o) {
        int caseId = this.caseId;
        // Cases that break instead of returning give back this value, so case 2 returns null after
        // logging.
        Object result = null;
        // Used as the loop counter in cases 9 and 10; it starts at 0 on every call because it is a
        // local.
        int index = 0;
        switch (caseId) {
            case 0:
                Throwable error = (Throwable) o;
                LogBuilder logBuilder = CalendarEventService.LOGGER.atError();
                logBuilder.withCause(error);
                logBuilder.log("Error while updating calendar event attendees");
                // Replaces the failure with a PairMessage7 whose second field holds the number of
                // ERROR_CODE_UNSPECIFIED, with bit 1 of first set to mark it present.
                MessageBuilder5 builder = PairMessage7.DEFAULT_INSTANCE.p();
                ErrorCode errorCode = ErrorCode.ERROR_CODE_UNSPECIFIED;
                builder.ensureMutable();
                PairMessage7 message = (PairMessage7) builder.message;
                message.second = errorCode.number;
                message.first |= 1;
                result = (PairMessage7) builder.aT();
                break;
            case 1:
                Throwable error1 = (Throwable) o;
                LogBuilder logBuilder1 = CalendarEventService.LOGGER.atError();
                logBuilder1.withCause(error1);
                logBuilder1.log("Error while responding to calendar event proposal");
                // The failure is logged at error level and replaced by the default StatusReply, so
                // the caller gets a value instead of the exception.
                result = StatusReply.DEFAULT_INSTANCE;
                break;
            case 2:
                Throwable error2 = (Throwable) o;
                LogBuilder logBuilder2 = CalendarDataApi.LOGGER.atWarning();
                logBuilder2.withCause(error2);
                logBuilder2.log("Error while fetching calendar data");
                break;

            case 3:
                Map map = (Map) o;
                // Any map that allEnabled rejects ends the call with ConditionException2; only an
                // accepted map yields the ComponentKey.
                if (!MapResolver2.allEnabled(map)) {
                    throw new ConditionException2("None matching all conditions");
                }
                result = new ComponentKey("iP4YzS");
                break;
            case 4:
                MessageType3 messageType = (MessageType3) o;
                result = messageType.content;
                break;
            case 5:
                ItemChangeGroup itemChange = (ItemChangeGroup) o;
                int defaultIndex = ItemStorageCoordinator.DEFAULT_INDEX;
                JobRecordBuilder jobBuilder = new JobRecordBuilder();
                // The undo token is the change group id as a decimal string and the remote apply
                // token is the same id as a long; for id 42 they are "42" and 42. The affected
                // count is the number of server perm ids.
                String undoToken = Long.toString(itemChange.changeGroupId);
                jobBuilder.setUndoToken(undoToken);
                jobBuilder.setLocalAffectedItemCount(itemChange.itemServerPermIds.size());
                long remoteApplyToken = itemChange.changeGroupId;
                jobBuilder.setRemoteApplyToken(remoteApplyToken);
                result = jobBuilder.build();
                break;
            case 6:
                Counter3 counter3 = (Counter3) o;
                MessageBuilder5 dimensionsBuilder = Dimensions4.DEFAULT_INSTANCE.p();
                // Misses go to height under bit 1 and evictions to depth under bit 2, with width
                // used as the presence bitmask.
                int misses = counter3.misses;
                dimensionsBuilder.ensureMutable();
                Dimensions4 dimensions = (Dimensions4) dimensionsBuilder.message;
                dimensions.width |= 1;
                dimensions.height = misses;
                int evictions = counter3.evictions;
                dimensionsBuilder.ensureMutable();
                Dimensions4 dimensions2 = (Dimensions4) dimensionsBuilder.message;
                dimensions2.width |= 2;
                dimensions2.depth = evictions;
                return (Dimensions4) dimensionsBuilder.aT();
            case 7:
                TransferState transferState = (TransferState) o;
                result = transferState.settings;

                // A null settings value returns ItemSummary.DEFAULT_INSTANCE, so callers never get
                // null from this case.
                if (result == null) {
                    return ItemSummary.DEFAULT_INSTANCE;
                }
                break;
            case 8:
                Map map1 = (Map) o;
                if (!MapResolver2.allEnabled(map1)) {
                    throw new ConditionException2("None matching all conditions");
                }
                result = new ComponentKey("Mq+Uqh");
                return result;
            case 9:
                chkd immutableList = (chkd) o;
                MessageBuilder5 builder1 = ClusterListMessage.DEFAULT_INSTANCE.p();

                int size = immutableList.size();
                // Each ClusterSettings is wrapped in its own ClusterEntry with bit 1 set, and the
                // entries keep the input list's order.
                while (index < size) {
                    ClusterSettings settings = (ClusterSettings) immutableList.get(index);

                    MessageBuilder5 entryBuilder = ClusterEntry.DEFAULT_INSTANCE.p();
                    entryBuilder.ensureMutable();

                    ClusterEntry entry = (ClusterEntry) entryBuilder.message;
                    // A null settings element throws NullPointerException here and aborts the
                    // whole list.
                    settings.getClass();
                    entry.cluster = settings;

                    entry.bitField0 |= 1;
                    ClusterEntry clusterEntry = (ClusterEntry) entryBuilder.aT();
                    builder1.ensureMutable();

                    ClusterListMessage clusterListMessage = (ClusterListMessage) builder1.message;
                    clusterEntry.getClass();

                    ProtoList2 entries = clusterListMessage.entries;
                    // add needs a mutable list, so a list that is not mutable is first replaced by
                    // ProtoCollections.G of it.
                    if (!entries.isMutable()) {
                        clusterListMessage.entries = ProtoCollections.G(entries);
                    }
                    clusterListMessage.entries.add(clusterEntry);
                    index++;
                }

                return (ClusterListMessage) builder1.aT();

            case 10:
                chkd clusterSettings = (chkd) o;
                chkg mapBuilder = new chkg(4);

                int size2 = clusterSettings.size();
                while (index < size2) {
                    ClusterSettings settings = (ClusterSettings) clusterSettings.get(index);

                    // Only settings with bit 4096 set are kept, keyed by summary with clusterName
                    // as the value; the others are skipped without error.
                    if ((settings.bitField & 4096) != 0) {
                        Object key = settings.summary;
                        Object value = settings.clusterName;

                        mapBuilder.j(key, value);
                    }
                    index++;
                }

                return mapBuilder.h(true);

            case 11:
                chkk clusterSettings2 = (chkk) o;
                MessageBuilder5 clusterMapBuilder = ClusterMap.DEFAULT_INSTANCE.p();

                Iterator iterator = clusterSettings2.entrySet().tP_2();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();

                    Optional entryValue = (Optional) entry.getValue();
                    // Map entries with an absent Optional are skipped, so the ClusterMap holds
                    // only the present settings, in the map's iteration order.
                    if (entryValue.isPresent()) {
                        ClusterSettings settings = (ClusterSettings) entryValue.get();
                        clusterMapBuilder.ensureMutable();

                        ClusterMap clusterMap = (ClusterMap) clusterMapBuilder.message;
                        if (!clusterMap.entries.isMutable()) {
                            clusterMap.entries = ProtoCollections.G(clusterMap.entries);
                        }

                        clusterMap.entries.add(settings);
                    }
                }

                result = (ClusterMap) clusterMapBuilder.aT();
                return result;

            case 12:
                chkd immutableListValue = (chkd) o;
                int flags = DispatchingClustersFetcher.DEFAULT_FLAGS;
                // True for a non-empty list and false for an empty one; case 13 gives the same
                // test for a map.
                return !immutableListValue.isEmpty();
            case 13:
                chkk immutableMap = (chkk) o;
                flags = DispatchingClustersFetcher.DEFAULT_FLAGS;
                return !immutableMap.isEmpty();
            case 14:
                Map map2 = (Map) o;
                if (!MapResolver2.allEnabled(map2)) {
                    throw new ConditionException2("None matching all conditions");
                }
                result = new ComponentKey("HmgA7t");
                return result;
            case 15:
                Map map3 = (Map) o;
                if (!MapResolver2.allEnabled(map3)) {
                    throw new ConditionException2("None matching all conditions");
                }
                result = new ComponentKey("6TkHks");
                return result;

            case 16:
                Map conditions = (Map) o;
                if (!MapResolver2.allEnabled(conditions)) {
                    throw new ConditionException2("None matching all conditions");
                }
                result = new ComponentKey("QsvlpN");
                return result;
            case 17:
                // The Throwable is dropped without logging and null is returned; case 18 does the
                // same.
                Throwable value = (Throwable) o;
                Logger logger = EventsController.logger;
                return null;
            case 18:
                Throwable error3 = (Throwable) o;
                Logger logger2 = EventsController.logger;
                return null;
            case 19:
                ComposeState state = (ComposeState) o;
                return state.recipients;
            default:
                Label10 label10 = (Label10) o;
                // Bit 1 of count marks text as present; without it the result is cgyv.a even if
                // text is set.
                if ((label10.count & 1) != 0) {
                    String text = label10.text;
                    result = MaybeValue.l(text);
                } else {
                    result = cgyv.a;
                }
                break;
        }
        return result;
    }
}
