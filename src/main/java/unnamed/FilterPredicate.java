/*
 * Predicate whose test is chosen by caseId: inequality with a target string, delegation to
 * ChatModelUtils.invokeBoolean with a BooleanExpression, or, for any other id, equality with a
 * target enum. The and, or and negate methods ignore caseId and use the library's default
 * composition.
 */
package unnamed;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

public final class FilterPredicate implements Predicate {
    private final int caseId;
    public final Object target;

    public FilterPredicate(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override // java.util.function.Predicate
    public final Predicate and(Predicate predicate) {
        switch (this.caseId) {
            case 0:
            case 1:
            default:
                return Predicate$_CC.$default$and(this, predicate);
        }
    }

    @Override // java.util.function.Predicate
    public final Predicate negate() {
        switch (this.caseId) {
            case 0:
            case 1:
            default:
                return Predicate$_CC.$default$negate(this);
        }
    }

    @Override // java.util.function.Predicate
    public final Predicate or(Predicate predicate) {
        switch (this.caseId) {
            case 0:
            case 1:
            default:
                return Predicate$_CC.$default$or(this, predicate);
        }
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        switch (this.caseId) {
            case 0:
                // True when the input differs; a null input yields true, while a null target
                // throws.
                return !((String) this.target).equals((String) obj);
            case 1:
                return ChatModelUtils.invokeBoolean((BooleanExpression) this.target, obj);
            default:
                RosterSectionType rosterSectionType = (RosterSectionType) obj;
                // Equality on the enum target, so a null input yields false.
                return ((Enum) this.target).equals(rosterSectionType);
        }
    }
}
