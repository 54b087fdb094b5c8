/*
 * Predicate whose test picks one of twenty-one branches by caseId, checking members, autocomplete
 * results, map entries, strings, groups, annotations, booleans and FlaggedProto objects.
 * Composition with and, or and negate goes through the library default helpers, which return
 * predicates that call back into this instance's test. Callers must pass objects of the type that
 * the chosen case casts to.
 */
package unnamed;

import j$.util.Objects;
import j$.util.function.Predicate$_CC;

import java.util.Map;
import java.util.function.Predicate;

// Each instance applies one of several filters, selected by caseId.
public final class MemberFilterPredicate implements Predicate {
    /**
     * Any int is accepted, and values outside 0 through 19, negatives included, select the default
     * branch.
     */
    private final int caseId;

    public MemberFilterPredicate(int caseId) {
        this.caseId = caseId;
    }

    public final Predicate and(Predicate predicate) {
        // Every branch, default included, makes the same call, so the result does not depend on
        // caseId. Under the usual Predicate rules, the other predicate is tested only if this one
        // passes.
        return switch (this.caseId) {
            case 0 -> Predicate$_CC.$default$and((Predicate) this, predicate);
            case 1 -> Predicate$_CC.$default$and((Predicate) this, predicate);
            case 2 -> Predicate$_CC.$default$and((Predicate) this, predicate);
            case 3 -> Predicate$_CC.$default$and((Predicate) this, predicate);
            case 4 -> Predicate$_CC.$default$and((Predicate) this, predicate);
            case 5 -> Predicate$_CC.$default$and((Predicate) this, predicate);
            case 6 -> Predicate$_CC.$default$and((Predicate) this, predicate);
            case 7 -> Predicate$_CC.$default$and((Predicate) this, predicate);
            case 8 -> Predicate$_CC.$default$and((Predicate) this, predicate);
            case 9 -> Predicate$_CC.$default$and((Predicate) this, predicate);
            case 10 -> Predicate$_CC.$default$and((Predicate) this, predicate);
            case 11 -> Predicate$_CC.$default$and((Predicate) this, predicate);
            case 12 -> Predicate$_CC.$default$and((Predicate) this, predicate);
            case 13 -> Predicate$_CC.$default$and((Predicate) this, predicate);
            case 14 -> Predicate$_CC.$default$and((Predicate) this, predicate);
            case 15 -> Predicate$_CC.$default$and((Predicate) this, predicate);
            case 16 -> Predicate$_CC.$default$and((Predicate) this, predicate);
            case 17 -> Predicate$_CC.$default$and((Predicate) this, predicate);
            case 18 -> Predicate$_CC.$default$and((Predicate) this, predicate);
            case 19 -> Predicate$_CC.$default$and((Predicate) this, predicate);
            default -> Predicate$_CC.$default$and((Predicate) this, predicate);
        };
    }

    @Override
    public final Predicate negate() {
        // The same for every caseId: returns a predicate that inverts test.
        return switch (this.caseId) {
            case 0 -> Predicate$_CC.$default$negate((Predicate) this);
            case 1 -> Predicate$_CC.$default$negate((Predicate) this);
            case 2 -> Predicate$_CC.$default$negate((Predicate) this);
            case 3 -> Predicate$_CC.$default$negate((Predicate) this);
            case 4 -> Predicate$_CC.$default$negate((Predicate) this);
            case 5 -> Predicate$_CC.$default$negate((Predicate) this);
            case 6 -> Predicate$_CC.$default$negate((Predicate) this);
            case 7 -> Predicate$_CC.$default$negate((Predicate) this);
            case 8 -> Predicate$_CC.$default$negate((Predicate) this);
            case 9 -> Predicate$_CC.$default$negate((Predicate) this);
            case 10 -> Predicate$_CC.$default$negate((Predicate) this);
            case 11 -> Predicate$_CC.$default$negate((Predicate) this);
            case 12 -> Predicate$_CC.$default$negate((Predicate) this);
            case 13 -> Predicate$_CC.$default$negate((Predicate) this);
            case 14 -> Predicate$_CC.$default$negate((Predicate) this);
            case 15 -> Predicate$_CC.$default$negate((Predicate) this);
            case 16 -> Predicate$_CC.$default$negate((Predicate) this);
            case 17 -> Predicate$_CC.$default$negate((Predicate) this);
            case 18 -> Predicate$_CC.$default$negate((Predicate) this);
            case 19 -> Predicate$_CC.$default$negate((Predicate) this);
            default -> Predicate$_CC.$default$negate((Predicate) this);
        };
    }

    public final Predicate or(Predicate predicate) {
        // The same for every caseId, and the other predicate runs only when this one fails.
        return switch (this.caseId) {
            case 0 -> Predicate$_CC.$default$or((Predicate) this, predicate);
            case 1 -> Predicate$_CC.$default$or((Predicate) this, predicate);
            case 2 -> Predicate$_CC.$default$or((Predicate) this, predicate);
            case 3 -> Predicate$_CC.$default$or((Predicate) this, predicate);
            case 4 -> Predicate$_CC.$default$or((Predicate) this, predicate);
            case 5 -> Predicate$_CC.$default$or((Predicate) this, predicate);
            case 6 -> Predicate$_CC.$default$or((Predicate) this, predicate);
            case 7 -> Predicate$_CC.$default$or((Predicate) this, predicate);
            case 8 -> Predicate$_CC.$default$or((Predicate) this, predicate);
            case 9 -> Predicate$_CC.$default$or((Predicate) this, predicate);
            case 10 -> Predicate$_CC.$default$or((Predicate) this, predicate);
            case 11 -> Predicate$_CC.$default$or((Predicate) this, predicate);
            case 12 -> Predicate$_CC.$default$or((Predicate) this, predicate);
            case 13 -> Predicate$_CC.$default$or((Predicate) this, predicate);
            case 14 -> Predicate$_CC.$default$or((Predicate) this, predicate);
            case 15 -> Predicate$_CC.$default$or((Predicate) this, predicate);
            case 16 -> Predicate$_CC.$default$or((Predicate) this, predicate);
            case 17 -> Predicate$_CC.$default$or((Predicate) this, predicate);
            case 18 -> Predicate$_CC.$default$or((Predicate) this, predicate);
            case 19 -> Predicate$_CC.$default$or((Predicate) this, predicate);
            default -> Predicate$_CC.$default$or((Predicate) this, predicate);
        };
    }

    @Override
    public final boolean test(Object obj) {
        // Each case casts obj unchecked, so an object of the wrong type throws ClassCastException.
        // A null obj throws NullPointerException in all cases except 3, 5, 8, 9, 10 and 18. Case 5
        // returns false for null, and the others depend on the code they call.
        return switch (this.caseId) {
            case 0 -> ((UiMember) obj).getMemberKey().memberId.getUserId().isPresent();
            case 1 -> {
                PopulousMember populousMember = ((AutocompleteResult) obj).populousMember;
                // True only when the result has a populous member that carries a UI member.
                yield populousMember != null && populousMember.uiMember != null;
            }
            // Compares by identity, so the entry's value must be the ADD_SEND constant itself.
            case 2 -> ((Map.Entry) obj).getValue() == MemberAction.ADD_SEND;
            case 3 -> StringChecks.isValid((String) obj);
            // Cases 4 and 7 are exact opposites, and both rely on isHuman.
            case 4 -> !((UiMember) obj).isHuman();
            case 5 -> Objects.nonNull((PopulousGroup) obj);
            case 6 -> ((ReactionData) obj).memberId.getUserId().isPresent();
            case 7 -> ((UiMember) obj).isHuman();
            // Keeps every annotation except one equal to the placeholder, using the placeholder's
            // own equals.
            case 8 -> !ChipLogger.PLACEHOLDER_ANNOTATION.equals((UiAnnotation) obj);
            case 9 -> EnumUtil.hasPayloadType(obj);
            case 10 -> AttachmentTypeMapper.isApproved((AnnotationData) obj);
            case 11 -> AnnotationKind.forNumber(((AnnotationData) obj).state).equals(AnnotationKind.GSUITE_INTEGRATION_METADATA);
            // Unboxes the element, so for a stream of Boolean values only the true entries pass.
            case 12 -> ((Boolean) obj).booleanValue();
            case 13 -> ((UiItemDetails) obj).getProperties() == BotType.HUMAN;
            case 14 -> {
                int status = CommonUtils.resolveEnumNumber(((AnnotationData) obj).status);
                // True only when the resolved status number is 4. For example, 4 gives true, while
                // 0 and 3 give false.
                yield status != 0 && status == 4;
            }
            case 15 -> {
                int status = CommonUtils.resolveEnumNumber(((AnnotationData) obj).status);
                // Exact negation of case 14: status 4 gives false, and 0 or any other number gives
                // true.
                yield !(status != 0 && status == 4);
            }
            // Cases 16 and 17 run the same check on the member's group id.
            case 16 -> ((UiMember) obj).id.getGroupId().isPresent();
            case 17 -> ((UiMember) obj).id.getGroupId().isPresent();
            case 18 -> EnumUtil.hasSelectorPayload(obj);
            case 19 -> ((AnnotationData) obj).state == 24;
            // Tests the bit with value 2 in sizeFlags. For example, 6 (binary 110) gives true and
            // 5 (binary 101) gives false.
            default -> (((FlaggedProto) obj).sizeFlags & 2) != 0;
        };
    }
}
