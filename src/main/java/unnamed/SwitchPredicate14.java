/*
 * One predicate class whose constructor index picks which of twenty-one branches test runs:
 * indices 0 to 19, plus a default for any other value. Many branches read a single numeric or flag
 * field of a message object and compare it, first mapping unknown enum numbers to a fallback
 * constant where forNumber or fromNumber returns null. and, negate and or give the same default
 * combinators for every index.
 */
package unnamed;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

public final class SwitchPredicate14 implements Predicate {
    /**
     * Fixed at construction; it also decides the cast applied to the test argument, so an object
     * of the wrong type throws ClassCastException.
     */
    private final int switching_field;

    public SwitchPredicate14(int i) {
        this.switching_field = i;
    }

    public final Predicate and(Predicate other) {
        // Every branch here and in negate and or is identical, so the combined predicate is built
        // the same way whatever the index.
        switch (this.switching_field) {
            case 0:
                return Predicate$_CC.$default$and(this, other);
            case 1:
                return Predicate$_CC.$default$and(this, other);
            case 2:
                return Predicate$_CC.$default$and(this, other);
            case 3:
                return Predicate$_CC.$default$and(this, other);
            case 4:
                return Predicate$_CC.$default$and(this, other);
            case 5:
                return Predicate$_CC.$default$and(this, other);
            case 6:
                return Predicate$_CC.$default$and(this, other);
            case 7:
                return Predicate$_CC.$default$and(this, other);
            case 8:
                return Predicate$_CC.$default$and(this, other);
            case 9:
                return Predicate$_CC.$default$and(this, other);
            case 10:
                return Predicate$_CC.$default$and(this, other);
            case 11:
                return Predicate$_CC.$default$and(this, other);
            case 12:
                return Predicate$_CC.$default$and(this, other);
            case 13:
                return Predicate$_CC.$default$and(this, other);
            case 14:
                return Predicate$_CC.$default$and(this, other);
            case 15:
                return Predicate$_CC.$default$and(this, other);
            case 16:
                return Predicate$_CC.$default$and(this, other);
            case 17:
                return Predicate$_CC.$default$and(this, other);
            case 18:
                return Predicate$_CC.$default$and(this, other);
            case 19:
                return Predicate$_CC.$default$and(this, other);
            default:
                return Predicate$_CC.$default$and(this, other);
        }
    }

    @Override
    public final Predicate negate() {
        switch (this.switching_field) {
            case 0:
                return Predicate$_CC.$default$negate(this);
            case 1:
                return Predicate$_CC.$default$negate(this);
            case 2:
                return Predicate$_CC.$default$negate(this);
            case 3:
                return Predicate$_CC.$default$negate(this);
            case 4:
                return Predicate$_CC.$default$negate(this);
            case 5:
                return Predicate$_CC.$default$negate(this);
            case 6:
                return Predicate$_CC.$default$negate(this);
            case 7:
                return Predicate$_CC.$default$negate(this);
            case 8:
                return Predicate$_CC.$default$negate(this);
            case 9:
                return Predicate$_CC.$default$negate(this);
            case 10:
                return Predicate$_CC.$default$negate(this);
            case 11:
                return Predicate$_CC.$default$negate(this);
            case 12:
                return Predicate$_CC.$default$negate(this);
            case 13:
                return Predicate$_CC.$default$negate(this);
            case 14:
                return Predicate$_CC.$default$negate(this);
            case 15:
                return Predicate$_CC.$default$negate(this);
            case 16:
                return Predicate$_CC.$default$negate(this);
            case 17:
                return Predicate$_CC.$default$negate(this);
            case 18:
                return Predicate$_CC.$default$negate(this);
            case 19:
                return Predicate$_CC.$default$negate(this);
            default:
                return Predicate$_CC.$default$negate(this);
        }
    }

    public final Predicate or(Predicate other) {
        switch (this.switching_field) {
            case 0:
                return Predicate$_CC.$default$or(this, other);
            case 1:
                return Predicate$_CC.$default$or(this, other);
            case 2:
                return Predicate$_CC.$default$or(this, other);
            case 3:
                return Predicate$_CC.$default$or(this, other);
            case 4:
                return Predicate$_CC.$default$or(this, other);
            case 5:
                return Predicate$_CC.$default$or(this, other);
            case 6:
                return Predicate$_CC.$default$or(this, other);
            case 7:
                return Predicate$_CC.$default$or(this, other);
            case 8:
                return Predicate$_CC.$default$or(this, other);
            case 9:
                return Predicate$_CC.$default$or(this, other);
            case 10:
                return Predicate$_CC.$default$or(this, other);
            case 11:
                return Predicate$_CC.$default$or(this, other);
            case 12:
                return Predicate$_CC.$default$or(this, other);
            case 13:
                return Predicate$_CC.$default$or(this, other);
            case 14:
                return Predicate$_CC.$default$or(this, other);
            case 15:
                return Predicate$_CC.$default$or(this, other);
            case 16:
                return Predicate$_CC.$default$or(this, other);
            case 17:
                return Predicate$_CC.$default$or(this, other);
            case 18:
                return Predicate$_CC.$default$or(this, other);
            case 19:
                return Predicate$_CC.$default$or(this, other);
            default:
                return Predicate$_CC.$default$or(this, other);
        }
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.switching_field) {
            case 0:
                ChatAnnotation chatAnnotation = (ChatAnnotation) obj;
                // Unknown kind numbers fall back to TYPE_UNSPECIFIED, so only a kind that maps to
                // FORMAT_DATA passes.
                RichLinkType forNumber = RichLinkType.forNumber(chatAnnotation.kind);
                if (forNumber == null) {
                    forNumber = RichLinkType.TYPE_UNSPECIFIED;
                }
                if (forNumber.equals(RichLinkType.FORMAT_DATA)) {
                    return true;
                }
                return false;
            case 1:
                // Passes when the value shares any set bit with the mask; zero, or a value using
                // only other bits, fails.
                if ((((Integer) obj).intValue() & 97311) == 0) {
                    return false;
                }
                return true;
            case 2:
                ItemEvent itemEvent = (ItemEvent) obj;
                // An unknown revision number becomes UNRECOGNIZED before the finished check is
                // made.
                TaskState2 forNumber2 = TaskState2.forNumber(itemEvent.revision);
                if (forNumber2 == null) {
                    forNumber2 = TaskState2.UNRECOGNIZED;
                }
                if (TaskStateUtils.isFinished(forNumber2)) {
                    return true;
                }
                return false;
            case 3:
                ItemEvent itemEvent2 = (ItemEvent) obj;
                TaskState2 forNumber3 = TaskState2.forNumber(itemEvent2.revision);
                if (forNumber3 == null) {
                    forNumber3 = TaskState2.UNRECOGNIZED;
                }
                // Exact negation of index 2: for the same event, exactly one of the two passes.
                if (!TaskStateUtils.isFinished(forNumber3)) {
                    return true;
                }
                return false;
            case 4:
                // Indices 4, 7, 8, 14 and 16 leave the whole decision to a helper, and the last
                // four do not cast the object here.
                return AttachmentTypeMapper.isLinkLike((ChatAnnotation) obj);
            case 5:
                ChatAnnotation chatAnnotation2 = (ChatAnnotation) obj;
                // The payload is read as ReplyInfo3 only when state is 5; any other state checks
                // the default instance instead.
                ReplyInfo3 replyInfo3 = chatAnnotation2.state == 5 ? (ReplyInfo3) chatAnnotation2.payload : ReplyInfo3.DEFAULT_INSTANCE;
                // Tests the bit of value 2 in id: an id of 6 passes because 6 & 2 is 2, while 5
                // fails because 5 & 2 is 0.
                if ((replyInfo3.id & 2) == 0) {
                    return false;
                }
                return true;
            case 6:
                ParticipantType2 fromNumber = ParticipantType2.fromNumber(((ContentMessage) obj).count);
                if (fromNumber == null) {
                    // Unknown numbers fall back to HUMAN, so they never count as BOT.
                    fromNumber = ParticipantType2.HUMAN;
                }
                if (fromNumber.equals(ParticipantType2.BOT)) {
                    return true;
                }
                return false;
            case 7:
                return SharedProtoUtils.hasSmartPayload(obj);
            case 8:
                return SharedProtoUtils.hasRichPayload(obj);
            case 9:
                ReplyInfo3 replyInfo32 = (ReplyInfo3) obj;
                // Both bits must be set, bit value 2 in the reply id and bit value 1 in the body
                // flags, with a missing body read as its default instance.
                if ((replyInfo32.id & 2) == 0) {
                    return false;
                }
                MessageBody messageBody = replyInfo32.body;
                if (messageBody == null) {
                    messageBody = MessageBody.DEFAULT_INSTANCE;
                }
                if ((messageBody.flags & 1) == 0) {
                    return false;
                }
                return true;
            case 10:
                // Passes only for mentioned users that are not agents.
                if (((ComposeMentionedUser) obj).isAgent) {
                    return false;
                }
                return true;
            case 11:
                MemberId memberId = (MemberId) obj;
                Logger logger = MessageListState2.logger;
                // A member without a user id fails rather than throwing.
                if (memberId.getUserId().isPresent() && ((UserId) memberId.getUserId().get()).isBot()) {
                    return true;
                }
                return false;
            case 12:
                // Exact comparison, not a bit test: flags of 3 fails even though its low bit is
                // set.
                if (((ContentWrapper) obj).flags != 1) {
                    return false;
                }
                return true;
            case 13:
                // Bit test on flags: values 2 and 3 pass, while 1 and 4 fail.
                if ((((MessageInfo2) obj).flags & 2) == 0) {
                    return false;
                }
                return true;
            case 14:
                return SharedProtoUtils.hasSelectorPayload(obj);
            case 15:
                // Same test as index 17, just as index 14 matches 16, so two index pairs behave
                // identically.
                if (((ChunkHeader) obj).size != 9) {
                    return false;
                }
                return true;
            case 16:
                return SharedProtoUtils.hasSelectorPayload(obj);
            case 17:
                if (((ChunkHeader) obj).size != 9) {
                    return false;
                }
                return true;
            case 18:
                // Like indices 15 and 17, but for size 12.
                if (((ChunkHeader) obj).size != 12) {
                    return false;
                }
                return true;
            case 19:
                // Membership test of the suggestion type in the shared snippetTypes set.
                return SearchConstants.snippetTypes.contains(((SuggestionListOrBuilder) obj).getType());
            default:
                // Reached for any index outside 0 to 19, including 20 and negatives; passes only
                // for state 7.
                if (((ChatAnnotation) obj).state != 7) {
                    return false;
                }
                return true;
        }
    }
}
