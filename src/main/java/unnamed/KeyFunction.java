/*
 * A java.util.function.Function whose apply runs one of twenty-one small extractors or
 * constructors, chosen by the case number given at construction. andThen and compose return the
 * same Function$_CC default for every case, so composition does not depend on the case and only
 * apply differs. Several extractors feed sorting, grouping and map building in the other files:
 * TransformSwitch case 1 sorts by cases 2 and 3, TransformSwitch cases 8 and 14 use cases 6, 11
 * and 12, and RosterServiceImpl.fetchTopicDetails uses cases 1 and 4.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.HashMap;
import java.util.function.Function;

public final class KeyFunction implements Function {
    /**
     * Fixed at construction; numbers beyond 19 reach each method's default branch.
     */
    private final int caseId;

    public KeyFunction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Function andThen(Function function) {
        Function chained;
        switch (caseId) {
            case 0:
                chained = Function$_CC.$default$andThen(this, function);
                break;
            case 1:
                chained = Function$_CC.$default$andThen(this, function);
                break;
            case 2:
                chained = Function$_CC.$default$andThen(this, function);
                break;
            case 3:
                chained = Function$_CC.$default$andThen(this, function);
                break;
            case 4:
                chained = Function$_CC.$default$andThen(this, function);
                break;
            case 5:
                chained = Function$_CC.$default$andThen(this, function);
                break;
            case 6:
                chained = Function$_CC.$default$andThen(this, function);
                break;
            case 7:
                chained = Function$_CC.$default$andThen(this, function);
                break;
            case 8:
                chained = Function$_CC.$default$andThen(this, function);
                break;
            case 9:
                chained = Function$_CC.$default$andThen(this, function);
                break;
            case 10:
                chained = Function$_CC.$default$andThen(this, function);
                break;
            case 11:
                chained = Function$_CC.$default$andThen(this, function);
                break;
            case 12:
                chained = Function$_CC.$default$andThen(this, function);
                break;
            case 13:
                chained = Function$_CC.$default$andThen(this, function);
                break;
            case 14:
                chained = Function$_CC.$default$andThen(this, function);
                break;
            case 15:
                chained = Function$_CC.$default$andThen(this, function);
                break;
            case 16:
                chained = Function$_CC.$default$andThen(this, function);
                break;
            case 17:
                chained = Function$_CC.$default$andThen(this, function);
                break;
            case 18:
                chained = Function$_CC.$default$andThen(this, function);
                break;
            case 19:
                chained = Function$_CC.$default$andThen(this, function);
                break;
            default:
                chained = Function$_CC.$default$andThen(this, function);
                break;
        }
        return chained;
    }

    /**
     * Casts the input to the type its case expects; an input of another type throws
     * ClassCastException.
     */
    @Override
    public final Object apply(Object o) {
        Object result;
        switch (caseId) {
            // Builds the same kind of RosterId key that CapturedTransform case 0 groups rows by,
            // from the row's groupId.
            case 0: {
                String groupId = ((EventRecord2)o).groupId;
                EnumConverter converter = RosterServiceImpl.defaultService;
                result = new RosterId(groupId);
                break;
            }
            // Wraps the roster as a GroupMember2, the form fetchTopicDetails hands to recordBatch.
            case 1:
                result = GroupMember2.ofRoster((Roster)o);
                break;
            // A missing display name becomes the empty string, which sorts before any non-empty
            // name when TransformSwitch case 1 uses this as its primary key.
            case 2: {
                Roster roster = (Roster)o;
                EnumConverter converter = RosterServiceImpl.defaultService;
                result = (String) roster.displayName.orElse("");
                break;
            }
            // Same empty-string default for the alternate name, which orders rosters whose display
            // names are equal.
            case 3: {
                Roster roster = (Roster)o;
                EnumConverter converter = RosterServiceImpl.defaultService;
                result = (String) roster.alternateName.orElse("");
                break;
            }
            // Yields the raw id string that fetchTopicDetails collects for its batch lookup.
            case 4: {
                Roster roster = (Roster)o;
                EnumConverter converter = RosterServiceImpl.defaultService;
                result = roster.rosterId.id;
                break;
            }
            case 5:
                result = ((MessageIdAndChronoSortValueRow)o).chronoSortValue;
                break;
            // Grouping key for the per-creator lists of TransformSwitch case 8.
            case 6:
                result = ((MessageRow)o).creatorId;
                break;
            case 7:
                result = ((Message4)o).messageId;
                break;
            // getClass throws NullPointerException when rowId is null, so a null id fails here
            // instead of being returned.
            case 8: {
                MessageRow messageRow = (MessageRow)o;
                EnumConverter converter = TopicMessageStore.defaultOrder;
                result = messageRow.rowId;
                result.getClass();
                break;
            }
            // Applied after the chronoOrder conversion in TransformSwitch case 4.
            case 9:
                result = ((RowMessageId)o).messageId;
                break;
            // Cases 10 and 12 return the Topic itself. Case 12 is the value function beside case
            // 11's topicId key in TransformSwitch case 14.
            case 10: {
                result = (Topic)o;
                EnumConverter converter = TopicsRepository.FACTORY;
                break;
            }
            case 11:
                result = ((Topic)o).topicId;
                break;
            case 12: {
                result = (Topic)o;
                EnumConverter converter = TopicsRepository.FACTORY;
                break;
            }
            case 13:
                result = ((User2)o).getUserId();
                break;
            // Rebuilds a UserId from the stored groupId and the numeric typeValue mapped through
            // UserType.fromValue; the default branch of TransformSwitch applies this to each list
            // element.
            case 14: {
                NotFoundException notFound = (NotFoundException)o;
                String groupId = notFound.groupId;
                int typeValue = notFound.typeValue;
                EnumConverter converter = UserRepository.defaultTransformer;
                result = UserId.forIdAndType(groupId, UserType.fromValue(typeValue));
                break;
            }
            case 15:
                result = GroupMember2.ofUser((User2)o);
                break;
            case 16: {
                UserContextId contextId = (UserContextId)o;
                return new MemberId(MemberIdType.USER, contextId, null);
            }
            // Ignores the UserId and returns a new empty HashMap on each call, so no two calls
            // share a map.
            case 17: {
                UserId userId = (UserId)o;
                EnumConverter converter = UserRepository.defaultTransformer;
                return new HashMap<>();
            }
            // getClass makes a null UserId fail with NullPointerException before the UserContextId
            // is built.
            case 18: {
                UserId userId = (UserId)o;
                userId.getClass();
                return new UserContextId(userId, null);
            }
            // revision.getClass rejects a null revision with NullPointerException before
            // createSender receives it.
            case 19: {
                MemberRow memberRow = (MemberRow)o;
                String memberId = memberRow.memberId;
                Integer revision = memberRow.revision;
                EnumConverter converter = UserRepository.defaultTransformer;
                revision.getClass();
                String groupId = memberRow.groupId;
                int memberRole = memberRow.memberRole;
                return SenderFactory.createSender(memberId, revision, groupId, memberRole);
            }
            // Any other case number unwraps the userId of a UserContextId.
            default:
                return ((UserContextId)o).userId;
        }
        return result;
    }

    /**
     * Mirrors andThen: every branch shares one default, so the case number does not affect
     * composition.
     */
    @Override
    public final Function compose(Function function) {
        Function composed;
        switch (caseId) {
            case 0:
                composed = Function$_CC.$default$compose(this, function);
                break;
            case 1:
                composed = Function$_CC.$default$compose(this, function);
                break;
            case 2:
                composed = Function$_CC.$default$compose(this, function);
                break;
            case 3:
                composed = Function$_CC.$default$compose(this, function);
                break;
            case 4:
                composed = Function$_CC.$default$compose(this, function);
                break;
            case 5:
                composed = Function$_CC.$default$compose(this, function);
                break;
            case 6:
                composed = Function$_CC.$default$compose(this, function);
                break;
            case 7:
                composed = Function$_CC.$default$compose(this, function);
                break;
            case 8:
                composed = Function$_CC.$default$compose(this, function);
                break;
            case 9:
                composed = Function$_CC.$default$compose(this, function);
                break;
            case 10:
                composed = Function$_CC.$default$compose(this, function);
                break;
            case 11:
                composed = Function$_CC.$default$compose(this, function);
                break;
            case 12:
                composed = Function$_CC.$default$compose(this, function);
                break;
            case 13:
                composed = Function$_CC.$default$compose(this, function);
                break;
            case 14:
                composed = Function$_CC.$default$compose(this, function);
                break;
            case 15:
                composed = Function$_CC.$default$compose(this, function);
                break;
            case 16:
                composed = Function$_CC.$default$compose(this, function);
                break;
            case 17:
                composed = Function$_CC.$default$compose(this, function);
                break;
            case 18:
                composed = Function$_CC.$default$compose(this, function);
                break;
            case 19:
                composed = Function$_CC.$default$compose(this, function);
                break;
            default:
                composed = Function$_CC.$default$compose(this, function);
                break;
        }
        return composed;
    }
}
