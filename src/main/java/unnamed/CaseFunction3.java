/*
 * Bundles twenty-one small conversions into one Function. The caseId given to the constructor
 * never changes and picks which branch apply runs; any id outside 0–19 falls to the default
 * branch. SubscriptionDataFetcher passes instances to map lookups, where cases 4 and 6 act as
 * computeIfAbsent factories that ignore their key and supply a fresh ConcurrentHashMap. andThen
 * and compose behave the same for every case: they only chain this instance with another function
 * through the standard default composition.
 */
package unnamed;

import j$.util.concurrent.ConcurrentHashMap;
import j$.util.function.Function$_CC;

import java.util.ArrayList;
import java.util.function.Function;

public final class CaseFunction3 implements Function {
	/**
	 * Selects the branch in apply; it is final, so one instance always performs the same
	 * conversion.
	 */
	private final int caseId;

	public CaseFunction3(int caseId) {
		this.caseId = caseId;
	}

    @Override
	public final Function andThen(Function after) {
		Function result;
		// Each branch, default included, makes the same call, so the composed function runs this
		// apply and then after on its result whatever caseId is.
		switch (caseId) {
			case 0:
                result = Function$_CC.$default$andThen(this, after);
				break;
			case 1:
                result = Function$_CC.$default$andThen(this, after);
				break;
			case 2:
                result = Function$_CC.$default$andThen(this, after);
				break;
			case 3:
                result = Function$_CC.$default$andThen(this, after);
				break;
			case 4:
                result = Function$_CC.$default$andThen(this, after);
				break;
			case 5:
                result = Function$_CC.$default$andThen(this, after);
				break;
			case 6:
                result = Function$_CC.$default$andThen(this, after);
				break;
			case 7:
                result = Function$_CC.$default$andThen(this, after);
				break;
			case 8:
                result = Function$_CC.$default$andThen(this, after);
				break;
			case 9:
                result = Function$_CC.$default$andThen(this, after);
				break;
			case 10:
                result = Function$_CC.$default$andThen(this, after);
				break;
			case 11:
                result = Function$_CC.$default$andThen(this, after);
				break;
			case 12:
                result = Function$_CC.$default$andThen(this, after);
				break;
			case 13:
                result = Function$_CC.$default$andThen(this, after);
				break;
			case 14:
                result = Function$_CC.$default$andThen(this, after);
				break;
			case 15:
                result = Function$_CC.$default$andThen(this, after);
				break;
			case 16:
                result = Function$_CC.$default$andThen(this, after);
				break;
			case 17:
                result = Function$_CC.$default$andThen(this, after);
				break;
			case 18:
                result = Function$_CC.$default$andThen(this, after);
				break;
			case 19:
                result = Function$_CC.$default$andThen(this, after);
				break;
			default:
                result = Function$_CC.$default$andThen(this, after);
				break;
		}
		return result;
	}

    @Override
	public final Object apply(Object input) {
		Object result;
		// Cases 0 to 15 store into result and reach the single return at the end; cases 16 and
		// later return directly from their branch.
		switch (caseId) {
			case 0:
    result = ComposeUtils.unwrap(input);
				break;
			case 1:
    result = GroupMember2.ofUser((User2) input);
				break;
			case 2:
    result = ((Group4) input).info;
				break;
			case 3:
    {
        Group4 group = (Group4) input;
        Logger logger = SubscriptionDataFetcher.tag;
        // The group is returned as given; only its static type changes.
        result = group;
				break;
			}
			case 4:
    {
        GroupId2 groupId = (GroupId2) input;
        Logger logger = SubscriptionDataFetcher.tag;
        // The group id is ignored and each call creates an empty concurrent map, which
        // SubscriptionDataFetcher stores in flatGroupFutures as the per-group table keyed by
        // anchor.
        result = new ConcurrentHashMap<>();
				break;
			}
			case 5:
    {
        OneOfHolder holder = (OneOfHolder) input;
        // Only caseNumber 1 is read as a ContentMessage; any other number, such as 2, yields
        // ContentMessage.DEFAULT_INSTANCE instead of casting holder.value.
        if (holder.caseNumber == 1) {
            result = (ContentMessage) holder.value;
							break;
        }
        result = ContentMessage.DEFAULT_INSTANCE;
							break;
						}
                case 6:
    {
        GroupId2 groupId = (GroupId2) input;
        Logger logger = SubscriptionDataFetcher.tag;
        // Same as case 4, but SubscriptionDataFetcher stores this map in topicFutures as the
        // per-group table keyed by anchor.
        result = new ConcurrentHashMap<>();
						break;
					}
					case 7:
    {
        GroupId2 groupId = (GroupId2) input;
        result = new ArrayList<>();
							break;
					}
                    case 8:
    result = ((ProtoRecord) input).envelope;
        // A null envelope becomes ProtoEnvelope.DEFAULT_INSTANCE instead of being passed on as
        // null.
        if (result == null) {
            result = ProtoEnvelope.DEFAULT_INSTANCE;
					}
					break;
                case 9:
    result = ((User2) input).getUserId();
								break;
				case 10:
    result = Membership.fromProto((ProtoMetadata) input);
								break;
				case 11:
    // When the member identifier resolves to no user, the exception supplied by DequeFactory(13)
    // is thrown; otherwise the user is cast to UserId.
    result = (UserId) ((MemberIdentifier) input).memberId.findUser().orElseThrow(new DequeFactory(13));
								break;
				case 12:
    result = CustomEmoji.fromProto((AppInfo) input);
								break;
				case 13:
    result = ((PendingGroupRequest) input).key;
								break;
				case 14:
    {
        UiMember member = (UiMember) input;
        // Cases 14 and 15 differ only in the role attached: MEMBER here, INVITEE in case 15.
        MembershipRole role = MembershipRole.MEMBERSHIP_ROLE_MEMBER;
        result = new UiMemberWithRole(member, role);
							break;
						}
						case 15:
    {
        UiMember member = (UiMember) input;
        MembershipRole role = MembershipRole.MEMBERSHIP_ROLE_INVITEE;
							result = new UiMemberWithRole(member, role);
							break;
						}
						case 16:
    {
        StreamViewBase base = (StreamViewBase) input;
        // getClass() throws NullPointerException for a null input before the cast; the same object
        // is returned, only retyped as StateStreamViewState.
        base.getClass();
        return (StreamViewState) base;
					}
				case 17:
					return SharedProtoUtils.getSmartPayload(input);
					case 18:
    {
        StreamViewBase base = (StreamViewBase) input;
								base.getClass();
								return (StreamViewState) base;
						}
						case 19:
    {
        UiMember member = (UiMember) input;
								int index = MembershipCache.DEFAULT_INDEX;
								return member.id.toKey();
						}
                        default:
    {
								JoinedRoster roster = (JoinedRoster) input;
								// Any caseId outside 0–19 lands here; the input is only cast to
								// JoinedRoster, and the bundle is built from three null arrays.
								return new ByteBundle((byte[]) null, (byte[]) null, (byte[]) null);
						}
					}
					return result;
				}

    @Override
				public final Function compose(Function before) {
					Function result;
					// As in andThen, every branch makes the same call, so the result runs before
					// first and feeds its output to this apply.
					switch (caseId) {
						case 0:
                result = Function$_CC.$default$compose(this, before);
				break;
			case 1:
                result = Function$_CC.$default$compose(this, before);
				break;
			case 2:
                result = Function$_CC.$default$compose(this, before);
				break;
			case 3:
                result = Function$_CC.$default$compose(this, before);
				break;
			case 4:
                result = Function$_CC.$default$compose(this, before);
				break;
			case 5:
                result = Function$_CC.$default$compose(this, before);
				break;
			case 6:
                result = Function$_CC.$default$compose(this, before);
				break;
			case 7:
                result = Function$_CC.$default$compose(this, before);
				break;
			case 8:
                result = Function$_CC.$default$compose(this, before);
				break;
			case 9:
                result = Function$_CC.$default$compose(this, before);
				break;
			case 10:
                result = Function$_CC.$default$compose(this, before);
				break;
			case 11:
                result = Function$_CC.$default$compose(this, before);
				break;
			case 12:
                result = Function$_CC.$default$compose(this, before);
				break;
			case 13:
                result = Function$_CC.$default$compose(this, before);
				break;
			case 14:
                result = Function$_CC.$default$compose(this, before);
				break;
			case 15:
                result = Function$_CC.$default$compose(this, before);
				break;
			case 16:
                result = Function$_CC.$default$compose(this, before);
				break;
			case 17:
                result = Function$_CC.$default$compose(this, before);
				break;
			case 18:
                result = Function$_CC.$default$compose(this, before);
				break;
			case 19:
                result = Function$_CC.$default$compose(this, before);
				break;
			default:
                result = Function$_CC.$default$compose(this, before);
				break;
		}
		return result;
	}
}
