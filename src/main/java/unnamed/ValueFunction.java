/*
 * Holds twenty-one small mappings in one Function, with apply choosing one by caseId. They include
 * field reads from ids and summaries, building member ids, building a UserSummary, a label rank
 * lookup, and fallbacks to ValueExtractors and Converters. The only state is caseId, set once in
 * the constructor. andThen and compose send every caseId to the library defaults, so composition
 * behaves the same for all of them.
 */
package unnamed;

import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.HashSet;
import java.util.function.Function;

public final class ValueFunction implements Function {
    /**
     * Selects the mapping in apply; any value outside 0 through 19 uses Converters.convert.
     */
    private final int caseId;

    public ValueFunction(int n) {
        this.caseId = n;
    }

    /**
     * All branches give the standard composition: apply runs first, and the given function
     * receives its result.
     */
    @Override
    public final Function andThen(Function function) {
        switch (this.caseId) {
            default: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 19: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 18: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 17: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 16: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 15: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 14: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 13: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 12: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 11: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 10: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 9: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 8: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 7: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 6: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 5: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 4: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 3: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 2: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 1: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 0: 
        }
        return Function$_CC.$default$andThen(this, function);
    }

    /**
     * Cases 0 through 10 store into result and break, the user path of case 10 returns early, and
     * case 11 onward returns directly. In every case, casting the input throws ClassCastException
     * when the caseId and the input type do not match.
     */
    @Override
    public final Object apply(Object object) {
        Object result;
        switch (this.caseId) {
            case 0: {
                result = ((TopicId) object).groupId;
                break;
            }
            case 1: {
                result = ((UiGroupSummary) object).id;
                break;
            }
            case 2: {
                // Cases 2 and 11 return the same thing, both through ValueExtractors.extractValue.
                result = ValueExtractors.extractValue(object);
                break;
            }
            case 3: {
                UserContextId contextId = (UserContextId) object;
                result = new MemberId(MemberType.USER, contextId, null);
                break;
            }
            case 4: {
                // Cases 4 and 5 use the member id only for the cast and return a new, empty
                // HashSet on each call, so no two callers share a set.
                MemberId memberId = (MemberId) object;
                ResolverState state = MemberResolver.FIRST_STATE;
                result = new HashSet<>();
                break;
            }
            case 5: {
                MemberId memberId = (MemberId) object;
                ResolverState state = MemberResolver.FIRST_STATE;
                result = new HashSet<>();
                break;
            }
            case 6: {
                result = GroupMember2.ofUser((User2) object);
                break;
            }
            case 7: {
                result = GroupMember2.ofRoster((Roster) object);
                break;
            }
            case 8: {
                result = ValueExtractors.extractEntry(object);
                break;
            }
            case 9: {
                result = ((User2) ((GroupMember2) object).user.get()).getUserId();
                break;
            }
            case 10: {
                MemberId memberId = (MemberId) object;
                // User members get their label from the id string of their user id and their kind
                // from its type; any other member is handled below as a roster. An absent id, or a
                // null id string, yields the empty label, so label.getClass never throws.
                if (memberId.hasUser()) {
                    cnuh builder = UserSummary.DEFAULT_INSTANCE.p();
                    Optional userId = memberId.getUserId();
                    String label = (String) (true == userId.isPresent()
                            ? Optional.ofNullable(((UserId) userId.get()).id) : userId).orElse("");
                    builder.aW();
                    UserSummary labeled = (UserSummary) builder.b;
                    label.getClass();
                    labeled.bitField0 |= 1;
                    labeled.label = label;
                    Optional userIdForKind = memberId.getUserId();
                    // The kind is BOT when the user type equals UserType.BOT, HUMAN for any other
                    // type and UNKNOWN when there is no user id. Its code goes into index with
                    // presence bit 2, as the label uses bit 1. Example: a BOT user id with id
                    // string u1 gives label u1 and the BOT code.
                    SummaryKind kind = (SummaryKind) (true == userIdForKind.isPresent()
                            ? Optional.ofNullable(((UserId) userIdForKind.get()).type.equals(UserType.BOT) ? SummaryKind.BOT
                            : SummaryKind.HUMAN) : userIdForKind).orElse(SummaryKind.UNKNOWN);
                    builder.aW();
                    UserSummary kinded = (UserSummary) builder.b;
                    kinded.index = kind.code;
                    kinded.bitField0 |= 2;
                    return (UserSummary) builder.aT();
                }
                cnuh builder = UserSummary.DEFAULT_INSTANCE.p();
                Optional rosterId = memberId.getRosterId();
                // An absent roster id, or a null id string, yields an empty label, just as on the
                // user path.
                String label = (String) (true == rosterId.isPresent() ? Optional.ofNullable(((RosterId) rosterId.get()).id)
                        : rosterId).orElse("");
                builder.aW();
                UserSummary labeled = (UserSummary) builder.b;
                label.getClass();
                labeled.bitField0 |= 1;
                labeled.label = label;
                // Roster members always get the ROSTER kind, whatever their roster id holds.
                SummaryKind kind = SummaryKind.ROSTER;
                builder.aW();
                UserSummary kinded = (UserSummary) builder.b;
                kinded.index = kind.code;
                kinded.bitField0 |= 2;
                result = (UserSummary) builder.aT();
                break;
            }
            case 11:
                return ValueExtractors.extractValue(object);
            case 12:
                return MemberId.ofUserId((UserId) object);
            case 13: {
                LabelType labelType = LabelType.forNumber(((LabelItem) object).status);
                // An unknown status number makes forNumber return null, which falls back to
                // LABEL_TYPE_UNDEFINED, so a rank is always returned.
                return (labelType == null ? LabelType.LABEL_TYPE_UNDEFINED : labelType).rank;
            }
            case 14:
                // Cases 14, 15 and 17 read fields of a chaz and cast them; cases 14 and 15 read
                // the same field but cast it to different types.
                return (String) ((chaz) object).b;
            case 15:
                return (chaz) ((chaz) object).b;
            case 16:
                return ((UserId) object).id;
            case 17:
                return (GroupId) ((chaz) object).a;
            case 18:
                return ((GroupSummary) object).groupId;
            case 19:
                return ((GroupAttributes) ((GroupSummary) object).attributes.get()).value;
            default:
                // Catches every caseId outside 0 through 19.
                return Converters.convert(object);
        }
        return result;
    }

    /**
     * Same for every caseId: the given function runs first, and its result is passed to apply.
     */
    @Override
    public final Function compose(Function function) {
        switch (this.caseId) {
            default: {
                return Function$_CC.$default$compose(this, function);
            }
            case 19: {
                return Function$_CC.$default$compose(this, function);
            }
            case 18: {
                return Function$_CC.$default$compose(this, function);
            }
            case 17: {
                return Function$_CC.$default$compose(this, function);
            }
            case 16: {
                return Function$_CC.$default$compose(this, function);
            }
            case 15: {
                return Function$_CC.$default$compose(this, function);
            }
            case 14: {
                return Function$_CC.$default$compose(this, function);
            }
            case 13: {
                return Function$_CC.$default$compose(this, function);
            }
            case 12: {
                return Function$_CC.$default$compose(this, function);
            }
            case 11: {
                return Function$_CC.$default$compose(this, function);
            }
            case 10: {
                return Function$_CC.$default$compose(this, function);
            }
            case 9: {
                return Function$_CC.$default$compose(this, function);
            }
            case 8: {
                return Function$_CC.$default$compose(this, function);
            }
            case 7: {
                return Function$_CC.$default$compose(this, function);
            }
            case 6: {
                return Function$_CC.$default$compose(this, function);
            }
            case 5: {
                return Function$_CC.$default$compose(this, function);
            }
            case 4: {
                return Function$_CC.$default$compose(this, function);
            }
            case 3: {
                return Function$_CC.$default$compose(this, function);
            }
            case 2: {
                return Function$_CC.$default$compose(this, function);
            }
            case 1: {
                return Function$_CC.$default$compose(this, function);
            }
            case 0: 
        }
        return Function$_CC.$default$compose(this, function);
    }
}
