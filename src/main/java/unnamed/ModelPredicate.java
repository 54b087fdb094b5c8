/*
 * Packs many unrelated filters into one Predicate class, chosen by the int given at construction.
 * test casts its input to the type its kind expects, so a mismatched input throws
 * ClassCastException. Any kind outside 0 to 19 falls through to a check on an ObjectPair of two
 * Optionals.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Objects;
import j$.util.Optional;
import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

/** Predicate whose check is selected by {@code kind}. */
public final class ModelPredicate implements Predicate {
    /**
     * Fixed for the instance's life; selects the branch test takes.
     */
    private final int kind;

    public ModelPredicate(int kind) {
        this.kind = kind;
    }

    /**
     * and, negate and or delegate to the j$ Predicate default implementations, so combined
     * predicates still call this test.
     */
    public final Predicate and(Predicate predicate) {
        return Predicate$_CC.$default$and(this, predicate);
    }

    @Override
    public final Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    public final Predicate or(Predicate predicate) {
        return Predicate$_CC.$default$or(this, predicate);
    }

    @Override
    public final boolean test(Object input) {
        // Each case returns directly, so no case falls into the next; only an unmatched kind
        // reaches the code after the switch.
        switch (this.kind) {
            case 0:
                // Kind 0 only rejects null.
                return Objects.nonNull(input);
            case 1:
                MemberId memberId = (MemberId) input;
                Logger3 logger = MemberIdFilters.logger;
                MemberIdType type = memberId.type;
                // USER ids pass when a user id is present, the id is valid and its value is not in
                // SystemMemberTypes.ALL_TYPES. ROSTER ids need a present roster id and validity.
                // Every other type is rejected.
                if (type.equals(MemberIdType.USER)) {
                    if (!memberId.getUserId().isEmpty() && memberId.isValidUser() && !SystemMemberTypes.ALL_TYPES.contains(((UserId) memberId.getUserId().get()).id)) {
                        return true;
                    }
                } else if (type.equals(MemberIdType.ROSTER) && !memberId.getRosterId().isEmpty() && memberId.isValidUser()) {
                    return true;
                }
                return false;
            case 2:
                return ((RosterSection) input).sectionId.getType().equals(RosterSectionType2.CUSTOM_SECTION);
            case 3:
                BlockedUser blockedUser = (BlockedUser) input;
                Converter converter = BlockedUserFilters.CONVERTER;
                // Kinds 3 and 4 are exact opposites: 3 keeps users whose blockedState is false,
                // and 4 keeps those where it is true.
                if (!blockedUser.blockedState) {
                    return true;
                }
                return false;
            case 4:
                BlockedUser blockedUser2 = (BlockedUser) input;
                return blockedUser2.blockedState;
            case 5:
                GroupEntity groupEntity = (GroupEntity) input;
                Converter converter2 = MembershipController.storageFactory;
                // Kinds 5 and 6 compare the stored role number with the DM and SPACE values of
                // GroupType.
                if (groupEntity.memberRole == GroupType.DM.numericValue) {
                    return true;
                }
                return false;
            case 6:
                GroupEntity groupEntity2 = (GroupEntity) input;
                Converter converter3 = MembershipController.storageFactory;
                if (groupEntity2.memberRole == GroupType.SPACE.numericValue) {
                    return true;
                }
                return false;
            case 7:
                Converter defaultOrder;
                Message4 message4;
                message4 = (Message4) input;
                defaultOrder = MessageLabelFilters.defaultOrder;
                if (!message4.messageLabels.isEmpty()) {
                    return true;
                }
                return false;
            case 8:
                return Collection$_EL.stream(((Message4) input).annotations).anyMatch(new FilterPredicate13(1));
            case 9:
                // Kinds 9 and 10 match counts of exactly 1 and 2; a count of 3 fails both.
                if (((CountedValue) input).count == 1) {
                    return true;
                }
                return false;
            case 10:
                if (((CountedValue) input).count == 2) {
                    return true;
                }
                return false;
            case 11:
                return ((JoinedMembership) input).isUser();
            case 12:
                EventType4 eventBodyType = ((GroupEventBody) input).eventBodyType;
                return GroupEventFilters.RELEVANT_EVENT_TYPES.contains(eventBodyType);
            case 13:
                int i;
                UserEventBody userEventBody;
                userEventBody = (UserEventBody) input;
                i = userEventBody.eventBodyType.ordinal();
                // Ordinal 35 returns true at once; otherwise only ordinals 42 through 47 pass, so
                // 41 or 48 give false.
                if (i != 35) {
                    switch(i) {
                        case 42:
                        case 43:
                        case 44:
                        case 45:
                        case 46:
                        case 47:  
                            return true;
                        default:
                            return false;
                    }
                }
                return true;
            case 14:
                UserEventBody userEventBody2;
                userEventBody2 = (UserEventBody) input;
                return UserEventDispatcher.isDispatchable(userEventBody2);
            case 15:
                EventType4 eventType;
                eventType = ((GroupEventBody) input).eventBodyType;
                return MessageEventTypes.isMessageEventType(eventType);
            case 16:
                UserEventBody userEventBody4;
                userEventBody4 = (UserEventBody) input;
                int flags = ScheduledSendHandler.FLAGS;
                // Only ordinals 48, 49 and 50 pass; the match is by enum position, so reordering
                // the enum changes the result.
                switch (userEventBody4.eventBodyType.ordinal()) {
                    case 48:
                    case 49:
                    case 50:
                        return true;
                    default:
                        return false;
                }
            case 17:
                if (!((DraftTopic) input).excluded) {
                    return true;
                }
                return false;
            case 18:
                return ((GroupId2) input).isDm();
            case 19:
                return ((GroupId2) input).isSpace();
        }
        ObjectPair ratingParams = (ObjectPair) input;
        // Reached for any kind not in 0 to 19: both halves of the pair must hold present
        // Optionals, so one empty side gives false.
        return ((Optional)(ratingParams).first).isPresent() && ((Optional) (ratingParams).second).isPresent();
    }
}
