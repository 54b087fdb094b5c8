/*
 * Tests one object in a way chosen by the constructor's int. Values 0 to 19 each pick a case, and
 * any other value falls to the default, giving twenty-one checks over annotations, users,
 * memberships and messages. Each case casts the argument to its own type, so the argument must
 * suit the selector.
 */
package unnamed;

import j$.util.Optional;
import j$.util.function.Predicate$_CC;

import java.util.Locale;
import java.util.function.Predicate;

public final class SwitchPredicate3 implements Predicate {
	private final int SwitchPredicate3$ar$switching_field;

    @Override
    public final Predicate and(Predicate other) {
        return Predicate$_CC.$default$and(this, other);
    }

    @Override
    public final Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    @Override
    public final Predicate or(Predicate other) {
        return Predicate$_CC.$default$or(this, other);
    }

    public SwitchPredicate3(int i) {
        SwitchPredicate3$ar$switching_field = i;
    }

    @Override
    public final boolean test(Object obj) {
        int i = SwitchPredicate3$ar$switching_field;
        boolean z = false;
        switch (i) {
            case 0: {
                ChatAnnotation annotation = (ChatAnnotation) obj;
                ImmutableSet metadataUpdateTypes = Message4.metadataUpdateTypes;
                // An unrecognized kind number becomes TYPE_UNSPECIFIED, so only a known ACTIVITY
                // kind with state 43 passes.
                RichLinkType kind = RichLinkType.forNumber(annotation.kind);
                if ((kind == null ? RichLinkType.TYPE_UNSPECIFIED : kind).equals(RichLinkType.ACTIVITY) && annotation.state == 43) {
                    z = true;
                }
                return z;
            }
            case 1: {
                ImmutableSet metadataUpdateTypes = Message4.metadataUpdateTypes;
                // An unknown mention number becomes TYPE_UNSPECIFIED and fails.
                MentionType mentionType = MentionType.fromNumber(((ReplyInfo3) obj).count);
                return (mentionType == null ? MentionType.TYPE_UNSPECIFIED : mentionType).equals(MentionType.MENTION_ALL);
            }
            case 2:
                if (((ChatAnnotation) obj).state == 39) {
                    z = true;
                }
                return z;
            case 3:
                if (((ChatAnnotation) obj).state == 40) {
                    z = true;
                }
                return z;
            case 4: {
                ImmutableSet metadataUpdateTypes = Message4.metadataUpdateTypes;
                int metadataType = ((ClientAnnotation) obj).getMetadataType();
                String str = ((ClientAnnotation) obj).annotation.title;
                return metadataType == 2 && !str.isEmpty();
            }
            case 5:
                if (((ChatAnnotation) obj).state == 17) {
                    z = true;
                }
                return z;
            case 6:
                return Message4.metadataUpdateTypes.contains(AnnotationType.forNumber(((ChatAnnotation) obj).state));
            case 7:
                return SharedProtoUtils.hasRichPayload(obj);
            case 8:
                return ((ChatItemProto) obj).deleted;
            case 9: {
                MessageInfo2 messageInfo = ((ResultMessage) obj).messageInfo;
                // Missing message info or sender falls back to DEFAULT_INSTANCE, and an
                // unrecognized number counts as HUMAN.
                SenderInfo sender = (messageInfo == null ? MessageInfo2.DEFAULT_INSTANCE : messageInfo).sender;
                ParticipantType2 fromNumber = ParticipantType2.fromNumber((sender == null ? SenderInfo.DEFAULT_INSTANCE : sender).count);
                return (fromNumber == null ? ParticipantType2.HUMAN : fromNumber).equals(ParticipantType2.HUMAN);
            }
            case 10:
                return AnnotationUtils.hasNoOffsetRange((ChatAnnotation) obj);
            case 11:
                return SharedProtoUtils.hasPayloadType10(obj);
            case 12:
                // Passes when the 2 bit of count is clear: count 5 passes, count 6 fails.
                return (((Relay) obj).count & 2) == 0;
            case 13: {
                // Matches users whose name or, failing that, first name reads "anonymous user".
                User2 user = (User2) obj;
                // Comparison is case-insensitive through Locale.ROOT lowercasing; e.g. name "Ann"
                // with first name "ANONYMOUS USER" passes.
                Optional name = user.name;
                if (name.isPresent() && !((String) name.get()).toLowerCase(Locale.ROOT).equals("anonymous user")) {
                    name = Optional.empty();
                }
                if (!name.isPresent()) {
                    Optional firstName = user.firstName;
                    if (firstName.isPresent() && !((String) firstName.get()).toLowerCase(Locale.ROOT).equals("anonymous user")) {
                        firstName = Optional.empty();
                    }
                    if (!firstName.isPresent()) {
                        return false;
                    }
                }
                return true;
            }
            case 14:
                return MetricsRecorder2.isEligibleMessage((MessageInfo2) obj);
            case 15: {
                Membership membership = (Membership) obj;
                // A known role decides through toMembershipState. An absent or UNKNOWN role falls
                // back to the stored membershipState.
                return membership.id.isPresent() && (membership.membershipRole.isPresent() && membership.membershipRole.get() != MembershipRole.MEMBERSHIP_ROLE_UNKNOWN ? ((MembershipRole) membership.membershipRole.get()).toMembershipState() == MembershipState.MEMBER_JOINED : membership.membershipState.isPresent() && membership.membershipState.get() == MembershipState.MEMBER_JOINED);
            }
            case 16:
                return ((User2) obj).name.isEmpty();
            case 17: {
                User2 user2 = (User2) obj;
                // Passes only for an unknown user id with no email.
                return !user2.getUserId().isKnown() && user2.email.isEmpty();
            }
            case 18: {
                Membership membership2 = (Membership) obj;
                // Requires the low bit of the member id's version.
                return membership2.id.isPresent() && (((MemberId) membership2.id.get()).version & 1) != 0 && MetricsRecorder2.isActiveMembership(membership2);
            }
            case 19: {
                Relay relay = (Relay) obj;
                MembershipProto tag = relay.tag;
                // Applies the same bit test as case 12 to relay.count; a null tag is read as
                // DEFAULT_INSTANCE.
                return (relay.count & 2) == 0 && MetricsRecorder2.isActiveMembership(Membership.fromProto(tag == null ? MembershipProto.DEFAULT_INSTANCE : tag));
            }
            default:
                // Reached by every selector outside 0 to 19.
                return Utils.typeOf(((BytesMessage) obj).count) == 4;
        }
    }
}
