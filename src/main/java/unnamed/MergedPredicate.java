/*
 * Tests an input against the stored operand, with caseId picking one of twenty-one checks in test;
 * most are membership tests against a set, list or map held as operand, and the rest apply
 * time-window, group-state or session rules to topics and group entries. The operand's runtime
 * type must match the case, for example an ImmutableSet for cases 0, 6, 12, 13, 14, 17 and 19, a
 * MessageTimestamps for case 3 and a WorldSyncHandler2 for cases 16, 18 and the default. and, or
 * and negate build ordinary composed predicates around this instance.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Predicate$_CC;
import j$.util.stream.Stream;

import java.util.Collection;
import java.util.Map;
import java.util.function.Predicate;

public final class MergedPredicate implements Predicate {
    private final int caseId;
    /**
     * Public and read directly by the case code; it is cast per case, so an instance must be built
     * with the operand its case expects.
     */
    public final Object operand;

    public MergedPredicate(Object operand, int caseId) {
        this.caseId = caseId;
        this.operand = operand;
    }

    /**
     * Every branch makes the same default composition, so the combined predicate behaves as
     * Predicate.and does and does not depend on caseId.
     */
    public final Predicate and(Predicate other) {
        Predicate result;
        switch(caseId) {
            case 0: result = Predicate$_CC.$default$and(this, other); break;
            case 1: result = Predicate$_CC.$default$and(this, other); break;
            case 2: result = Predicate$_CC.$default$and(this, other); break;
            case 3: result = Predicate$_CC.$default$and(this, other); break;
            case 4: result = Predicate$_CC.$default$and(this, other); break;
            case 5: result = Predicate$_CC.$default$and(this, other); break;
            case 6: result = Predicate$_CC.$default$and(this, other); break;
            case 7: result = Predicate$_CC.$default$and(this, other); break;
            case 8: result = Predicate$_CC.$default$and(this, other); break;
            case 9: result = Predicate$_CC.$default$and(this, other); break;
            case 10: result = Predicate$_CC.$default$and(this, other); break;
            case 11: result = Predicate$_CC.$default$and(this, other); break;
            case 12: result = Predicate$_CC.$default$and(this, other); break;
            case 13: result = Predicate$_CC.$default$and(this, other); break;
            case 14: result = Predicate$_CC.$default$and(this, other); break;
            case 15: result = Predicate$_CC.$default$and(this, other); break;
            case 16: result = Predicate$_CC.$default$and(this, other); break;
            case 17: result = Predicate$_CC.$default$and(this, other); break;
            case 18: result = Predicate$_CC.$default$and(this, other); break;
            case 19: result = Predicate$_CC.$default$and(this, other); break;
            default: result = Predicate$_CC.$default$and(this, other); break;
        }
        return result;
    }

    @Override
    public final Predicate negate() {
        Predicate result;
        switch(caseId) {
            case 0: result = Predicate$_CC.$default$negate(this); break;
            case 1: result = Predicate$_CC.$default$negate(this); break;
            case 2: result = Predicate$_CC.$default$negate(this); break;
            case 3: result = Predicate$_CC.$default$negate(this); break;
            case 4: result = Predicate$_CC.$default$negate(this); break;
            case 5: result = Predicate$_CC.$default$negate(this); break;
            case 6: result = Predicate$_CC.$default$negate(this); break;
            case 7: result = Predicate$_CC.$default$negate(this); break;
            case 8: result = Predicate$_CC.$default$negate(this); break;
            case 9: result = Predicate$_CC.$default$negate(this); break;
            case 10: result = Predicate$_CC.$default$negate(this); break;
            case 11: result = Predicate$_CC.$default$negate(this); break;
            case 12: result = Predicate$_CC.$default$negate(this); break;
            case 13: result = Predicate$_CC.$default$negate(this); break;
            case 14: result = Predicate$_CC.$default$negate(this); break;
            case 15: result = Predicate$_CC.$default$negate(this); break;
            case 16: result = Predicate$_CC.$default$negate(this); break;
            case 17: result = Predicate$_CC.$default$negate(this); break;
            case 18: result = Predicate$_CC.$default$negate(this); break;
            case 19: result = Predicate$_CC.$default$negate(this); break;
            default: result = Predicate$_CC.$default$negate(this); break;
        }
        return result;
    }

    /**
     * Every branch makes the same default disjunction, independent of caseId.
     */
    public final Predicate or(Predicate other) {
        Predicate result;
        switch(caseId) {
            case 0: result = Predicate$_CC.$default$or(this, other); break;
            case 1: result = Predicate$_CC.$default$or(this, other); break;
            case 2: result = Predicate$_CC.$default$or(this, other); break;
            case 3: result = Predicate$_CC.$default$or(this, other); break;
            case 4: result = Predicate$_CC.$default$or(this, other); break;
            case 5: result = Predicate$_CC.$default$or(this, other); break;
            case 6: result = Predicate$_CC.$default$or(this, other); break;
            case 7: result = Predicate$_CC.$default$or(this, other); break;
            case 8: result = Predicate$_CC.$default$or(this, other); break;
            case 9: result = Predicate$_CC.$default$or(this, other); break;
            case 10: result = Predicate$_CC.$default$or(this, other); break;
            case 11: result = Predicate$_CC.$default$or(this, other); break;
            case 12: result = Predicate$_CC.$default$or(this, other); break;
            case 13: result = Predicate$_CC.$default$or(this, other); break;
            case 14: result = Predicate$_CC.$default$or(this, other); break;
            case 15: result = Predicate$_CC.$default$or(this, other); break;
            case 16: result = Predicate$_CC.$default$or(this, other); break;
            case 17: result = Predicate$_CC.$default$or(this, other); break;
            case 18: result = Predicate$_CC.$default$or(this, other); break;
            case 19: result = Predicate$_CC.$default$or(this, other); break;
            default: result = Predicate$_CC.$default$or(this, other); break;
        }
        return result;
    }

    /**
     * Casts input and operand per case; mismatched types throw ClassCastException.
     */
    @Override
    public final boolean test(Object input) {
        switch(caseId) {
            case 0:
                TopicKey topicKey = (TopicKey)input;
                Converter converter = MessageStorage.defaultOrder;
                // True only for topic keys absent from the set, so the predicate filters listed
                // keys out.
                return !((ImmutableSet) this.operand).contains(topicKey);
            case 1:
                ItemEntry item = (ItemEntry)input;
                Object operand = this.operand;
                Converter converter1 = ItemStorage.defaultTaskRunner;
                // True when any element of the operand collection matches an ItemPredicate built
                // around this item; an empty collection gives false.
                return Collection$_EL.stream((Collection) operand).anyMatch(new ItemPredicate(item, 19));
            case 2:
                RowIdRecord row = (RowIdRecord)input;
                Converter converter2 = MessageStorage.defaultOrder;
                Long rowId = row.rowId;
                return ((ImmutableList) this.operand).contains(rowId);
            case 3:
                TopicRow row2 = (TopicRow)input;
                boolean flag = row2.alwaysVisible;
                Converter converter3 = TopicStorage.FACTORY;
                // Rows marked always visible pass without any time check.
                if (!flag) {
                    Object operand2 = this.operand;
                    Long nanosInTransport = row2.nanosInTransport;
                    if (nanosInTransport != null) {
                        long timestamp = ((MessageTimestamps) operand2).timestamp;
                        // Unboxed comparison; a row whose transport time is before the operand's
                        // timestamp is rejected before the window check, while a null transport
                        // time skips this test.
                        if (nanosInTransport < timestamp) {
                            return false;
                        }
                    }
                    GroupId2 groupId = GroupIdFactory.createId(row2.groupIdValue, row2.groupTypeValue);
                    long createdTimeMicros = row2.createdTimeMicros;
                    MessageTimestamps messageTimestamps = (MessageTimestamps) operand2;
                    // Kept only when created at or after the group's lower bound and either after
                    // its upper bound or zero; for bounds 100 and 500, created 600 passes, 300 and
                    // 50 fail, and 0 passes only if the lower bound is at most 0.
                    if (createdTimeMicros >= messageTimestamps.getLowerBound(groupId)
                            && (createdTimeMicros > messageTimestamps.getUpperBound(groupId) || createdTimeMicros == 0L)) {
                        return true;
                    }
                    return false;
                }
                return true;
            case 4:
                Topic topic = (Topic)input;
                long sortTimeMicros = topic.sortTimeMicros;
                Optional expirationTimeMicros = topic.expirationTimeMicros;
                // Timestamps are fetched from the operand storage's clock on each call rather than
                // held in the predicate.
                MessageTimestamps timestamps = ((TopicStorage) this.operand).clock.getTimestamps();
                long timestamp2 = timestamps.timestamp;
                long lowerBound = timestamps.getLowerBound(topic.getGroupId());
                long upperBound = timestamps.getUpperBound(topic.getGroupId());
                // Expired topics and topics sorted before the lower bound fail first.
                if ((!expirationTimeMicros.isEmpty() && ((Long) expirationTimeMicros.get()).longValue() < timestamp2) || sortTimeMicros < lowerBound) {
                    return false;
                }
                // Here the upper bound is inclusive, unlike case 3: with upper bound 500 a sort
                // time of 500 passes; zero also passes once it has cleared the lower bound.
                if (sortTimeMicros >= upperBound || sortTimeMicros == 0) {
                    return true;
                }
                return false;
            case 5:
                Stream stream = Collection$_EL.stream(((Message4) input).annotations);
                Object operand3 = this.operand;
                // True when any annotation matches a MultiPredicate3 built over the operand; a
                // message with no annotations fails.
                return stream.anyMatch(new MultiPredicate3(operand3, 10));
            case 6:
                UnsentMessageId unsentMessageId = (UnsentMessageId)input;
                return !((ImmutableSet) this.operand).contains(unsentMessageId);
            case 7:
                UserId userId = (UserId)input;
                return ((Candidate) this.operand).contains(userId);
            case 8:
                return SearchFilters.matchesFilterText((SearchItem) input, (String) this.operand);
            case 9:
                TopicSummary topicSummary = (TopicSummary)input;
                GroupId2 groupId2 = topicSummary.topicId.groupId;
                Group4 group = (Group4) ((ImmutableMap) this.operand).get(groupId2);
                boolean value = true;
                // A group missing from the map or not active clears value, but that only matters
                // for topics with fewer than two messages.
                if (group == null || !group.state.isActive()) {
                    value = false;
                }
                ImmutableList messages = topicSummary.messages;
                // Topics with two or more messages always pass; with fewer, only a single-message
                // topic in an active group passes, so an empty topic never does.
                if (messages.size() < 2) {
                    return value && messages.size() == 1;
                }
                return true;
            case 10:
                GroupId2 groupId3 = (GroupId2)input;
                // True for group ids that are not yet keys in the map.
                return !((ImmutableMap) this.operand).containsKey(groupId3);
            case 11:
                Map.Entry entry = (Map.Entry)input;
                Object operand4 = this.operand;
                GroupSubscriptionManager manager = (GroupSubscriptionManager) operand4;
                // Holds the manager's lock while reading groupStates; the entry's value, not its
                // key, is looked up.
                synchronized (manager.lock) {
                    return ((GroupSubscriptionManager) operand4).groupStates.containsKey(entry.getValue());
                }
            case 12:
                GroupDraftValue groupDraftValue = (GroupDraftValue)input;
                TaggedLogger logger = MergedPaginatedWorldPublisher.tagLogger;
                GroupId2 groupId4 = groupDraftValue.draftKey.groupId;
                return !((ImmutableSet) this.operand).contains(groupId4);
            case 13:
                MessageId messageId = (MessageId)input;
                TaggedLogger logger2 = MergedPaginatedWorldPublisher.tagLogger;
                GroupId2 groupId5 = messageId.getGroupId();
                return ((ImmutableSet) this.operand).contains(groupId5);
            case 14:
                // The member's user id is unwrapped with get before the set lookup; true for users
                // not in the set.
                Object userId2 = ((MemberId) input).getUserId().get();
                return !((ImmutableSet) this.operand).contains(userId2);
            case 15:
                FailedMessageMetadata failedMessageMetadata = (FailedMessageMetadata)input;
                MessageId messageId2 = failedMessageMetadata.messageId;
                // The operand is the receiver of equals, so it must be non-null; a null message id
                // in the metadata just compares unequal.
                return this.operand.equals(messageId2);
            case 16:
                Map.Entry entry2 = (Map.Entry)input;
                GroupId2 groupId6 = (GroupId2) entry2.getKey();
                GroupStateProto value2 = (GroupStateProto) entry2.getValue();
                WorldSyncHandler2 syncHandler = (WorldSyncHandler2) this.operand;
                // Returns true unless every check below lines up, so groups lacking bit 2 in
                // typeCode or lacking a session always pass.
                Optional optional2 = syncHandler.partitionStore.findSession(groupId6);
                int supportedCases = value2.typeCode;
                if ((supportedCases & 2) != 0 && !optional2.isEmpty()) {
                    GroupSupportLevel snapshot = ((EntityManagerState) optional2.get()).getSnapshot();
                    // A normalized value of 0 is treated as 1 before the one-based lookup, so a
                    // normalized 0 and a normalized 1 give the same support level.
                    int supportValue = Utils.normalizeEnumValue(value2.columnCount);
                    if (snapshot.equals(GroupSupportLevel.fromOneBasedValue(supportValue == 0 ? 1 : supportValue))) {
                        Theme theme = value2.theme;
                        // A missing theme falls back to the default theme's revision number.
                        long revisionNumber = (theme == null ? Theme.defaultInstance : theme).revisionNumber;
                        Revision snapshotRevision = new Revision(revisionNumber);
                        Optional optional5 = ((EntityManagerState) optional2.get()).getPendingSnapshot();
                        Optional optional6 = ((EntityManagerState) optional2.get()).getLastError();
                        // True when no last error is recorded or the recorded one names a
                        // different revision than the theme's.
                        boolean lastErrorDiffers = optional6.isEmpty() || !((Revision) optional6.get()).equals(snapshotRevision);
                        // Passes if the group store reports the state pending with no matching
                        // error, if there is no pending snapshot, or if it differs from the theme
                        // revision; false needs a pending snapshot at exactly that revision
                        // without the pending-and-differing-error case.
                        if ((syncHandler.groupStore.isPending(value2) && lastErrorDiffers) || optional5.isEmpty()
                                || !((Revision) optional5.get()).equals(snapshotRevision)) {
                            return true;
                        }
                        return false;
                    }
                }
                return true;
            case 17:
                Map.Entry entry3 = (Map.Entry)input;
                ImmutableSet syncTypes = WorldSyncHandler2.SYNC_TYPES;
                return !((ImmutableSet) this.operand).contains(entry3.getKey());
            case 18:
                GroupId2 groupId7 = (GroupId2)((Map.Entry)input).getKey();
                // Only DM groups can pass.
                if (!groupId7.getType().equals(ConversationType.DM)) {
                    return false;
                }
                SessionRegistry2 sessionRegistry = ((WorldSyncHandler2) this.operand).partitionStore;
                // A DM group passes when it has no session or its session is not paused; the
                // session is looked up a second time for the paused check.
                return sessionRegistry.findSession(groupId7).isEmpty() || !((EntityManagerState) sessionRegistry.findSession(groupId7).get()).isPaused();
            case 19:
                Group4 group2 = (Group4)input;
                ImmutableSet SYNC_TYPES = WorldSyncHandler2.SYNC_TYPES;
                GroupId2 groupId8 = group2.groupId;
                return ((ImmutableSet) this.operand).contains(groupId8);
            default:
                Map.Entry entry4 = (Map.Entry)input;
                GroupId2 groupId9 = (GroupId2) entry4.getKey();
                GroupStateProto value3 = (GroupStateProto) entry4.getValue();
                // Same 0-to-1 mapping as case 16 before resolving the support level.
                int supportValue2 = Utils.normalizeEnumValue(value3.columnCount);
                GroupSupportLevel supportLevel = GroupSupportLevel.fromOneBasedValue(supportValue2 == 0 ? 1 : supportValue2);
                // Only groups whose level is GROUP_UNSUPPORTED go on; every other level fails.
                if (!supportLevel.equals(GroupSupportLevel.GROUP_UNSUPPORTED)) {
                    return false;
                }
                Optional optional3 = ((WorldSyncHandler2) this.operand).partitionStore.findSession(groupId9);
                SwitchFunction25 switchFunction = new SwitchFunction25(supportLevel, 20);
                // With a session present the optional is replaced by whether its snapshot differs
                // from the argument SwitchFunction25 holds; ofNullable of a boxed boolean is never
                // empty.
                if (true == optional3.isPresent()) {
                    Object t = optional3.get();
                    Object object = switchFunction.argument;
                    optional3 = Optional.ofNullable(!((EntityManagerState) t).getSnapshot().equals(object));
                }
                // With no session the answer defaults to true.
                return (Boolean) optional3.orElse(Boolean.TRUE);
        }
    }
}
