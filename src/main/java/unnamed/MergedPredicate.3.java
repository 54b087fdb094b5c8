/*
 * Gives twenty numbered tests, 0 to 19, one Predicate type, so each check is an instance with a
 * fixed case number. Any other number falls through to cqyj.N. Each case casts the argument to the
 * type it expects, so passing the wrong kind of object throws ClassCastException. and, or and
 * negate delegate to the default Predicate combinators.
 */
package unnamed;

import j$.util.Objects;
import j$.util.Optional;
import j$.util.function.Predicate$_CC;

import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

// Several predicates in one class; caseId selects which one is tested
public final class MergedPredicate implements Predicate
{
    private final int caseId;

    public MergedPredicate(final int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Predicate and(final Predicate other) {
        return Predicate$_CC.$default$and(this, other);
    }
    
    @Override
    public final Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }
    
    @Override
    public final Predicate or(final Predicate other) {
        return Predicate$_CC.$default$or(this, other);
    }
    
    @Override
    public final boolean test(final Object labels) {
        switch (this.caseId) {
            case 0: {
                final GroupLabelSet labelSet = (GroupLabelSet)labels;
                final chli relevantEventTypes = SnippetManager.RELEVANT_EVENT_TYPES;
                // Cases 0 and 1 give the same answer: whether the set contains GROUP_TYPE.
                return labelSet.isAnyOf(GroupLabelType.GROUP_TYPE);
            }
            case 1: {
                final GroupLabelSet labelSet = (GroupLabelSet)labels;
                final chli relevantEventTypes = SnippetManager.RELEVANT_EVENT_TYPES;
                return labelSet.isAnyOf(GroupLabelType.GROUP_TYPE);
            }
            case 2: {
                final Label label = (Label)labels;
                // An unknown status number makes forNumber return null, which is treated as
                // LABEL_TYPE_UNDEFINED and so never matches SYSTEM_MESSAGE. Both the type and the
                // exact label id must match.
                final LabelType forNumber = LabelType.forNumber(label.status);
                return ((forNumber == null) ? LabelType.LABEL_TYPE_UNDEFINED : forNumber) == LabelType.SYSTEM_MESSAGE
                        && label.labelId.equals("CHAT_MESSAGES_VISIBLE_IN_MEET");
            }
            case 3: {
                final EventType eventBodyType = ((UserEventBody)labels).eventBodyType;
                // True for creation, update or deletion of a roster section, and false for every
                // other event type.
                return eventBodyType == EventType.ROSTER_SECTION_CREATED || eventBodyType == EventType.ROSTER_SECTION_UPDATED || eventBodyType == EventType.ROSTER_SECTION_DELETED;
            }
            case 4: {
                // Cases 4 and 5 split the roster events: case 4 is true only for deletion, case 5
                // for creation or update.
                return ((chaz)labels).b == EventType.ROSTER_SECTION_DELETED;
            }
            case 5: {
                final Object eventType = ((chaz)labels).b;
                return eventType == EventType.ROSTER_SECTION_CREATED || eventType == EventType.ROSTER_SECTION_UPDATED;
            }
            case 6: {
                // Casting null succeeds, so a null argument gives false here and in case 13.
                return Objects.nonNull((MessageBuilder)labels);
            }
            case 7: {
                // True when the entry's value set has at least one element. A null value throws
                // NullPointerException.
                return !((Set)((Map.Entry)labels).getValue()).isEmpty();
            }
            case 8: {
                return labels != null;
            }
            case 9: {
                return ((TimestampedFlag2)labels).flag;
            }
            case 10: {
                return ((TimestampedFlag2)labels).flag;
            }
            case 11: {
                final Optional syncState = ((TopicSummary)labels).syncState;
                final SyncState default1 = SyncState.DEFAULT;
                // An absent syncState counts as DEFAULT. So case 11 is true for empty or DEFAULT,
                // while case 12 is true only for an explicit NOT_SYNCED.
                return ((SyncState)syncState.orElse((Object)default1)).equals(default1);
            }
            case 12: {
                return ((SyncState)((TopicSummary)labels).syncState.orElse((Object)SyncState.DEFAULT)).equals(SyncState.NOT_SYNCED);
            }
            case 13: {
                return Objects.nonNull((ciph)labels);
            }
            case 14: {
                final RoomUpdate roomUpdate = (RoomUpdate)labels;
                final ceun tag = SubscriptionDataFetcher.tag;
                // True when the update carries any unrecognized fields.
                return roomUpdate.unknownFields.size() > 0;
            }
            case 15: {
                return ((StateEntry)labels).state == 1;
            }
            case 16: {
                // Passes only users that are not bots.
                return !((UserId)labels).isBot();
            }
            case 17: {
                return ((CustomEmoji)labels).state == 3;
            }
            case 18: {
                return ((FailedMessageMetadata)labels).message.isPresent();
            }
            case 19: {
                // A null argument gives false. An object that is not a StreamState fails the cast
                // and throws instead of returning false.
                return (StreamState)labels instanceof StreamViewState;
            }
            default: {
                return cqyj.N(labels);
            }
        }
    }
}
