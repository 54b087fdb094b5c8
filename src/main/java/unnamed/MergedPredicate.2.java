/*
 * Packs many object tests into one Predicate whose caseId picks the check test() runs. The checks
 * cover selection flags, entity subtypes, draft and message failure state, filter definitions, DM
 * groups, context groups, granted roles and member types. The and, or and negate combinators
 * ignore caseId: every branch hands this instance to the Predicate$_CC default helpers, so a
 * combined predicate still calls back into test() with the same caseId. test() casts its argument
 * to the type its case expects, so an argument of another type throws ClassCastException.
 */
package unnamed;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

public final class MergedPredicate implements Predicate {
    /**
     * Fixed at construction. Any value outside 0 to 19, negatives included, takes the default
     * branch of each switch.
     */
    private final int caseId;
    
    public MergedPredicate(int i) {
        this.caseId = i;
    }

    /**
     * Every case makes the same call, so the result does not depend on caseId. The combined
     * predicate is true only when both this test() and the argument's test() are true.
     */
    public final Predicate and(Predicate predicate) {
        switch (caseId) {
            case 0: return Predicate$_CC.$default$and(this, predicate);
            case 1: return Predicate$_CC.$default$and(this, predicate);
            case 2: return Predicate$_CC.$default$and(this, predicate);
            case 3: return Predicate$_CC.$default$and(this, predicate);
            case 4: return Predicate$_CC.$default$and(this, predicate);
            case 5: return Predicate$_CC.$default$and(this, predicate);
            case 6: return Predicate$_CC.$default$and(this, predicate);
            case 7: return Predicate$_CC.$default$and(this, predicate);
            case 8: return Predicate$_CC.$default$and(this, predicate);
            case 9: return Predicate$_CC.$default$and(this, predicate);
            case 10: return Predicate$_CC.$default$and(this, predicate);
            case 11: return Predicate$_CC.$default$and(this, predicate);
            case 12: return Predicate$_CC.$default$and(this, predicate);
            case 13: return Predicate$_CC.$default$and(this, predicate);
            case 14: return Predicate$_CC.$default$and(this, predicate);
            case 15: return Predicate$_CC.$default$and(this, predicate);
            case 16: return Predicate$_CC.$default$and(this, predicate);
            case 17: return Predicate$_CC.$default$and(this, predicate);
            case 18: return Predicate$_CC.$default$and(this, predicate);
            case 19: return Predicate$_CC.$default$and(this, predicate);
            default: return Predicate$_CC.$default$and(this, predicate);
        }
    }

    @Override
    public final Predicate negate() {
        switch (caseId) {
            case 0: return Predicate$_CC.$default$negate(this);
            case 1: return Predicate$_CC.$default$negate(this);
            case 2: return Predicate$_CC.$default$negate(this);
            case 3: return Predicate$_CC.$default$negate(this);
            case 4: return Predicate$_CC.$default$negate(this);
            case 5: return Predicate$_CC.$default$negate(this);
            case 6: return Predicate$_CC.$default$negate(this);
            case 7: return Predicate$_CC.$default$negate(this);
            case 8: return Predicate$_CC.$default$negate(this);
            case 9: return Predicate$_CC.$default$negate(this);
            case 10: return Predicate$_CC.$default$negate(this);
            case 11: return Predicate$_CC.$default$negate(this);
            case 12: return Predicate$_CC.$default$negate(this);
            case 13: return Predicate$_CC.$default$negate(this);
            case 14: return Predicate$_CC.$default$negate(this);
            case 15: return Predicate$_CC.$default$negate(this);
            case 16: return Predicate$_CC.$default$negate(this);
            case 17: return Predicate$_CC.$default$negate(this);
            case 18: return Predicate$_CC.$default$negate(this);
            case 19: return Predicate$_CC.$default$negate(this);
            default: return Predicate$_CC.$default$negate(this);
        }
    }

    /**
     * As with and, the case makes no difference: the result is true when either this test() or the
     * other predicate's test() is true.
     */
    public final Predicate or(Predicate predicate) {
        switch (caseId) {
            case 0: return Predicate$_CC.$default$or(this, predicate);
            case 1: return Predicate$_CC.$default$or(this, predicate);
            case 2: return Predicate$_CC.$default$or(this, predicate);
            case 3: return Predicate$_CC.$default$or(this, predicate);
            case 4: return Predicate$_CC.$default$or(this, predicate);
            case 5: return Predicate$_CC.$default$or(this, predicate);
            case 6: return Predicate$_CC.$default$or(this, predicate);
            case 7: return Predicate$_CC.$default$or(this, predicate);
            case 8: return Predicate$_CC.$default$or(this, predicate);
            case 9: return Predicate$_CC.$default$or(this, predicate);
            case 10: return Predicate$_CC.$default$or(this, predicate);
            case 11: return Predicate$_CC.$default$or(this, predicate);
            case 12: return Predicate$_CC.$default$or(this, predicate);
            case 13: return Predicate$_CC.$default$or(this, predicate);
            case 14: return Predicate$_CC.$default$or(this, predicate);
            case 15: return Predicate$_CC.$default$or(this, predicate);
            case 16: return Predicate$_CC.$default$or(this, predicate);
            case 17: return Predicate$_CC.$default$or(this, predicate);
            case 18: return Predicate$_CC.$default$or(this, predicate);
            case 19: return Predicate$_CC.$default$or(this, predicate);
            default: return Predicate$_CC.$default$or(this, predicate);
        }
    }

    @Override
    public final boolean test(Object object) {
        // Cases 4, 5 and 14 leave the switch through break and reach the final false; every other
        // case returns from inside the switch.
        switch (this.caseId) {
            case 0:
                return ((Group4) object).selected;
            case 1:
                return ((Entity) object) instanceof PrimaryEntity;
            case 2:
                DraftTopic draftTopic = (DraftTopic) object;
                // Case 2 passes the draft's LOGGER field to hasNoFailure rather than the draft
                // itself, while case 3 passes its argument straight to the same helper.
                return MessageFilters.hasNoFailure(draftTopic.LOGGER);
            case 3:
                return MessageFilters.hasNoFailure((UnsentMessageId) object);
            case 4:
                // Cases 4 and 5 run the same test: a draft that does not allow editing gives true,
                // and one that does breaks to false.
                if (((DraftTopic) object).allowsEditing) {
                    break;
                } else {
                    return true;
                }
            case 5:
                if (((DraftTopic) object).allowsEditing) {
                    break;
                } else {
                    return true;
                }
            case 6:
                Group4 group = (Group4) object;
                return group.summary.hasValue();
            case 7:
                return ((Entity) object) instanceof SecondaryEntity;
            case 8:
                return ((Entity) object) instanceof SecondaryEntity;
            case 9:
                // Compares the kind with the int 2 by equality, so every other kind gives false.
                return ((KindedItem) object).getKind() == 2;
            case 10:
                return ComposeUtils.matches(object);
            case 11:
                FilterDefinition filterDefinition = (FilterDefinition) object;
                return filterDefinition.isEnabled();
            case 12:
                FilterDefinition filterDefinition2 = (FilterDefinition) object;
                return filterDefinition2.isVisible();
            case 13:
                FilterDefinition filterDefinition3 = (FilterDefinition) object;
                return filterDefinition3.isDefault();
            case 14:
                FilterDefinition filterDefinition4 = (FilterDefinition) object;
                // Being enabled is not enough, because HOME_THREAD is excluded by identity. An
                // enabled HOME_THREAD gives false, any other enabled definition gives true, and a
                // disabled one breaks to false.
                if (filterDefinition4.isEnabled() && filterDefinition4 != FilterDefinition.HOME_THREAD) {
                    return true;
                }
                break;
            case 15:
                return ((GroupId2) object).isDm();
            case 16:
                return ((UserContextId) object).hasContextGroupId();
            case 17:
                return ((MembershipRole) object).isGrantedAccess;
            case 18:
                // Cases 18, 19 and the default share this check, so any caseId of 18 or above, or
                // below 0, keeps only members whose type equals USER.
                return ((MemberId) object).type.equals(MemberIdType.USER);
            case 19:
                return ((MemberId) object).type.equals(MemberIdType.USER);
            default:
                return ((MemberId) object).type.equals(MemberIdType.USER);
        }
        // Reached only through the break statements in cases 4, 5 and 14.
        return false;
    }
}
