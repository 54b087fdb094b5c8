/*
 * One Predicate class that serves nine filters, chosen by the constructor's integer and dispatched
 * in test. ConflictUtil.findConflict uses cases 2 and 3 to keep specified conflicts and to prefer
 * clear ones. The other cases test sort order, gutter style, color keys and calendar access roles.
 * and, negate and or ignore the case and delegate to Predicate$_CC defaults.
 */
package unnamed;

import j$.util.function.Predicate$_CC;

import java.util.Map;
import java.util.function.Predicate;

public final class ConflictPredicate implements Predicate {
    /**
     * Values 0 to 7 have their own branches. Any other value, including a negative one, takes the
     * default Calendar2 branch.
     */
    private final int caseId;

    public ConflictPredicate(int i) {
        this.caseId = i;
    }

    public final Predicate and(Predicate predicate) {
        // Every case delegates to the same default helper, so composition does not depend on
        // caseId.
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
            default:
                return Predicate$_CC.$default$and(this, predicate);
        }
    }

    @Override
    public final Predicate negate() {
        // As with and, the case has no effect on the result.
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
            default:
                return Predicate$_CC.$default$negate(this);
        }
    }

    public final Predicate or(Predicate predicate) {
        // As with and, the case has no effect on the result.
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
            default:
                return Predicate$_CC.$default$or(this, predicate);
        }
    }

    @Override
    public final boolean test(Object obj) {
        // Each branch casts obj to the type its case expects, so applying a predicate to another
        // type throws ClassCastException.
        boolean z = false;
        switch (this.caseId) {
            case 0:
                // Reading the field makes sure ConflictUtil is initialized.
                ValueHolder resources = ConflictUtil.resources;
                // This case is true when the signal lists at least one conflict.
                if (!((UserConflictSignal) obj).conflicts.isEmpty()) {
                    z = true;
                }
                return z;
            case 1:
                // An unknown number is mapped to UNRECOGNIZED rather than left null, so the equals
                // call below cannot throw.
                SortOrder4 forNumber = SortOrder4.forNumber(((DisplayName2) obj).bitField);
                if (forNumber == null) {
                    forNumber = SortOrder4.UNRECOGNIZED;
                }
                return forNumber.equals(SortOrder4.SORT_BY_STARRED_LABEL_APPLIED_TIME_DESC);
            case 2:
                ValueHolder severityResources = ConflictUtil.resources;
                // findConflict uses this case to drop conflicts whose severity is unspecified.
                if (((Conflict) obj).conflictSeverity != ConflictType.CONFLICT_SEVERITY_UNSPECIFIED) {
                    z = true;
                }
                return z;
            case 3:
                ValueHolder clearResources = ConflictUtil.resources;
                // findConflict uses this case to prefer a clear conflict over a possible one.
                if (((Conflict) obj).conflictSeverity == ConflictType.CLEAR_CONFLICT) {
                    z = true;
                }
                return z;
            case 4:
                return ((EventBuilder5) obj).isGutterStyle();
            case 5:
                // This case is the exact negation of case 4.
                if (!((EventBuilder5) obj).isGutterStyle()) {
                    z = true;
                }
                return z;
            case 6:
                // This case keeps map entries whose key is not in ColorResolver.contrastingColors.
                // Case 7 applies the same test.
                if (!ColorResolver.contrastingColors.contains(((Map.Entry) obj).getKey())) {
                    z = true;
                }
                return z;
            case 7:
                if (!ColorResolver.contrastingColors.contains(((Map.Entry) obj).getKey())) {
                    z = true;
                }
                return z;
            default:
                String str = ((Calendar2) obj).accessRole;
                // Only the exact lowercase roles owner and writer pass. A null accessRole throws
                // here.
                if (str.equals("owner") || str.equals("writer")) {
                    return true;
                }
                return false;
        }
    }
}
