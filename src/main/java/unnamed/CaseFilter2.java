/*
 * Implements one Predicate class that serves twenty-one different tests, chosen by an integer case
 * id fixed at construction. Each test casts the tested object and the single captured argument to
 * the types that its case expects. Callers build an instance from an argument and a case id, then
 * pass it wherever a Predicate is taken, such as a stream filter or anyMatch. Case 8 itself
 * creates a case-7 instance to test each element of a list. The and, negate and or methods return
 * the library's standard composed predicates for every case, so only test depends on the case id.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Objects;
import j$.util.Optional;
import j$.util.function.Predicate$_CC;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

/** Predicate whose test is chosen by the case id it was created with, applied to the captured argument. */
public final class CaseFilter2 implements Predicate {
    /**
     * Selects the branch that test runs. Values 0 to 19 each have a branch, and any other value
     * falls into the default branch, which compares a SpacePermission's type directly with the
     * argument.
     */
    private final int caseId;
    /**
     * The value each test compares against. Its expected type depends on caseId, and a wrong type
     * only shows up as a ClassCastException when test runs, not at construction.
     */
    public final Object argument;

    /**
     * The argument comes first and the case id second. Nothing is checked here, so an unknown id
     * quietly selects the default branch.
     */
    public CaseFilter2(Object argument, int i) {
        this.caseId = i;
        this.argument = argument;
    }

    /**
     * Every branch delegates to the library's default and composition. The result passes only when
     * both this test and the given predicate pass, and caseId matters only through this instance's
     * own test.
     */
    public final Predicate and(Predicate predicate) {
        switch (this.caseId) {
            case 0:
                return Predicate$_CC.$default$and(this, predicate);
            case 1:
                return Predicate$_CC.$default$and(this, predicate);
            case 2:
                return Predicate$_CC.$default$and(this, predicate);
            case 3:
                return Predicate$_CC.$default$and(this, predicate);
            case 4:
                return Predicate$_CC.$default$and(this, predicate);
            case 5:
                return Predicate$_CC.$default$and(this, predicate);
            case 6:
                return Predicate$_CC.$default$and(this, predicate);
            case 7:
                return Predicate$_CC.$default$and(this, predicate);
            case 8:
                return Predicate$_CC.$default$and(this, predicate);
            case 9:
                return Predicate$_CC.$default$and(this, predicate);
            case 10:
                return Predicate$_CC.$default$and(this, predicate);
            case 11:
                return Predicate$_CC.$default$and(this, predicate);
            case 12:
                return Predicate$_CC.$default$and(this, predicate);
            case 13:
                return Predicate$_CC.$default$and(this, predicate);
            case 14:
                return Predicate$_CC.$default$and(this, predicate);
            case 15:
                return Predicate$_CC.$default$and(this, predicate);
            case 16:
                return Predicate$_CC.$default$and(this, predicate);
            case 17:
                return Predicate$_CC.$default$and(this, predicate);
            case 18:
                return Predicate$_CC.$default$and(this, predicate);
            case 19:
                return Predicate$_CC.$default$and(this, predicate);
            default:
                return Predicate$_CC.$default$and(this, predicate);
        }
    }

    /**
     * Every branch returns the library's default negation of this predicate, so the inverted
     * result still runs the case chosen by caseId.
     */
    @Override
    public final Predicate negate() {
        switch (this.caseId) {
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

    /**
     * Every branch delegates to the library's default or composition. The result passes when
     * either this test or the given predicate passes.
     */
    public final Predicate or(Predicate predicate) {
        switch (this.caseId) {
            case 0:
                return Predicate$_CC.$default$or(this, predicate);
            case 1:
                return Predicate$_CC.$default$or(this, predicate);
            case 2:
                return Predicate$_CC.$default$or(this, predicate);
            case 3:
                return Predicate$_CC.$default$or(this, predicate);
            case 4:
                return Predicate$_CC.$default$or(this, predicate);
            case 5:
                return Predicate$_CC.$default$or(this, predicate);
            case 6:
                return Predicate$_CC.$default$or(this, predicate);
            case 7:
                return Predicate$_CC.$default$or(this, predicate);
            case 8:
                return Predicate$_CC.$default$or(this, predicate);
            case 9:
                return Predicate$_CC.$default$or(this, predicate);
            case 10:
                return Predicate$_CC.$default$or(this, predicate);
            case 11:
                return Predicate$_CC.$default$or(this, predicate);
            case 12:
                return Predicate$_CC.$default$or(this, predicate);
            case 13:
                return Predicate$_CC.$default$or(this, predicate);
            case 14:
                return Predicate$_CC.$default$or(this, predicate);
            case 15:
                return Predicate$_CC.$default$or(this, predicate);
            case 16:
                return Predicate$_CC.$default$or(this, predicate);
            case 17:
                return Predicate$_CC.$default$or(this, predicate);
            case 18:
                return Predicate$_CC.$default$or(this, predicate);
            case 19:
                return Predicate$_CC.$default$or(this, predicate);
            default:
                return Predicate$_CC.$default$or(this, predicate);
        }
    }

    /**
     * Casts obj and argument according to the case. An object of the wrong type for the chosen
     * case throws ClassCastException rather than returning false.
     */
    @Override
    public final boolean test(Object obj) {
        switch (this.caseId) {
            case 0:
                // Case 0 matches a User2 whose id equals the id of the user held in the Optional
                // argument. An empty Optional makes get throw instead of giving false.
                return ((User2) obj).id().equals(((User2) ((Optional) this.argument).get()).id());
            case 1: {
                UserId userId = (UserId) obj;
                return ((Set) this.argument).contains(userId);
            }
            case 2:
                // Compares only against the first entry of the IdList argument and ignores the
                // rest.
                return ((User2) obj).id().equals(((IdList) this.argument).get(0));
            case 3: {
                Object captured = this.argument;
                UiMessageInfo uiMessage = (UiMessageInfo) obj;
                // Case 3 compares the revision ids reached through each message's thread id. A
                // missing thread id stays an empty Optional, and a present thread whose revision
                // id is null also becomes empty through ofNullable. So two messages with no thread
                // match each other, and revisions "r1" and "r1" match, but "r1" against an empty
                // value does not.
                Optional threadId = ((UiMessageInfo) captured).getThreadId();
                Optional revisionId = threadId.isPresent()
                        ? Optional.ofNullable(((UiRevisionInfo) threadId.get()).getRevisionId())
                        : threadId;
                Optional otherThreadId = uiMessage.getThreadId();
                return Objects.equals(revisionId,
                        otherThreadId.isPresent()
                                ? Optional.ofNullable(((UiRevisionInfo) otherThreadId.get()).getRevisionId())
                                : otherThreadId);
            }
            case 4: {
                UiMessageInfo message = (UiMessageInfo) obj;
                // Case 4 maps each message's reactions through IndexedFunction2 case 3 into a set,
                // then compares the two sets. Equal size plus containsAll means the same elements
                // regardless of order or repeats. For example, mapped lists [a, b] and [b, a, a]
                // both become {a, b} and match.
                Stream stream = Collection$_EL.stream(((UiMessageInfo) this.argument).getReactions())
                        .map(new IndexedFunction2(3));
                Collector collector = Collectors2.toSet;
                Set set = (Set) stream.collect(collector);
                Set set2 = (Set) Collection$_EL.stream(message.getReactions()).map(new IndexedFunction2(3)).collect(collector);
                return set.size() == set2.size() && set.containsAll(set2);
            }
            case 5:
                // Cases 5 and 6 run the same string match against a ChatAnnotation and differ only
                // in the case id the caller chose.
                return ChatFilters.matchesString((ChatAnnotation) obj, (String) this.argument);
            case 6:
                return ChatFilters.matchesString((ChatAnnotation) obj, (String) this.argument);
            case 7:
                // Case 7 passes when the slot kind does not meet the Criteria argument. Case 8
                // applies it to each list element.
                return !ChatFilters.matchesCriteria((SlotKind) obj, (Criteria) this.argument);
            case 8: {
                ChatAnnotation chatAnnotation3 = (ChatAnnotation) obj;
                IdSet ids = ChatFilters.ids;
                int detailsCase = chatAnnotation3.detailsCase_;
                // Case 8 reads details_ as an ElementList only when detailsCase_ is 28. It passes
                // if any element fails the criteria, tested through a nested case-7 filter that
                // shares this argument. An empty list or any other details case gives false.
                if (detailsCase == 28) {
                    ElementList elementList = detailsCase == 28
                            ? (ElementList) chatAnnotation3.details_
                            : ElementList.DEFAULT_INSTANCE;
                    if (Collection$_EL.stream(new EnumSetView(elementList.elements_, ElementList.ELEMENTS_CONVERTER))
                            .anyMatch(new CaseFilter2(this.argument, 7))) {
                        return true;
                    }
                }
                return false;
            }
            case 9:
                return ChatFilters.matchesList((ChatAnnotation) obj, (List) this.argument);
            case 10: {
                ChatAnnotation annotation = (ChatAnnotation) obj;
                IdSet ids = ChatFilters.ids;
                // Case 10 needs the status, after mapping through ProtoEnums.statusForNumber, to
                // be 4, and also needs the string to match. Any other status gives false without
                // calling matchesString.
                int status = ProtoEnums.statusForNumber(annotation.status_);
                return status != 0 && status == 4 && ChatFilters.matchesString(annotation, (String) this.argument);
            }
            case 11: {
                // Cases 11 and 12 are the same exclusion test: an entity passes only if its search
                // info id is not in the IdSet argument.
                MessageId messageId = ((UiEntity) obj).getSearchInfo();
                return !((IdSet) this.argument).contains(messageId);
            }
            case 12: {
                MessageId messageId2 = ((UiEntity) obj).getSearchInfo();
                return !((IdSet) this.argument).contains(messageId2);
            }
            case 13:
                // Cases 13 and 14 are exact complements, both calling isSameAs with the UiEntity
                // argument.
                return ((UiEntity) obj).isSameAs((UiEntity) this.argument);
            case 14:
                return !((UiEntity) obj).isSameAs((UiEntity) this.argument);
            case 15: {
                UserId requestedUserId = (UserId) obj;
                Object captured = this.argument;
                // Case 15 matches only when the argument is a SlashCommandAnnotation; any other
                // argument gives false rather than a cast error. A null agent message is replaced
                // by the default instance before its user id is compared with the tested UserId.
                if (captured instanceof SlashCommandAnnotation) {
                    ContentMessage message2 = ((SlashCommandAnnotation) captured).agentInfo.message_;
                    if (message2 == null) {
                        message2 = ContentMessage.DEFAULT_INSTANCE;
                    }
                    return UserId.fromProto(message2).equals(requestedUserId);
                }
                return false;
            }
            case 16: {
                Optional organizationInfo = (Optional) obj;
                // Case 16 passes only when an organization id is present and differs from the
                // OrganizationRef's id. For example, "a" against "b" gives true, while "a" against
                // "a", an empty Optional or an absent id gives false.
                if (organizationInfo.isPresent() && ((OrganizationInfo) organizationInfo.get()).id.isPresent()) {
                    Object infoId = ((OrganizationInfo) organizationInfo.get()).id.get();
                    String expectedId = ((OrganizationRef) this.argument).id;
                    if (!((String) infoId).equals(expectedId)) {
                        return true;
                    }
                }
                return false;
            }
            case 17:
                // Cases 17 and 18 make the same == comparison of the sort order, each against a
                // field of a differently typed argument.
                return ((SortableOptional) obj).getSortOrder() == ((OrderKey) this.argument).x;
            case 18:
                return ((SortableOptional) obj).getSortOrder() == ((TaskValue) this.argument).value;
            case 19:
                // Case 19 compares the permission types of two SpacePermission objects. The
                // default branch instead treats the argument itself as the permission type. In
                // both, a null spacePermissionType on the tested object throws
                // NullPointerException.
                return ((SpacePermission) obj).spacePermissionType.equals(((SpacePermission) this.argument).spacePermissionType);
            default:
                return ((SpacePermission) obj).spacePermissionType.equals(this.argument);
        }
    }
}
