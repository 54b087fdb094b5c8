package unnamed;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

/**
 * A predicate whose behaviour is chosen by caseId. Case 0 tests a SortableOptional with
 * GroupLabel.matchesGroupType, using value as the group type. Any other case tests whether a
 * TabItem's tabId equals value. and, negate and or both delegate to the standard default
 * composition whatever the case.
 */
public final class ValueMatcher2 implements Predicate {
    private final int caseId;
    public final int value;

    /**
     * The constructor takes value first and caseId second, so new ValueMatcher2(i, 0) is a
     * group-type matcher for i.
     */
    public ValueMatcher2(int value, int caseId) {
        this.caseId = caseId;
        this.value = value;
    }

    public final Predicate and(Predicate predicate) {
        if (caseId != 0) {
            return Predicate$_CC.$default$and(this, predicate);
        }
        return Predicate$_CC.$default$and(this, predicate);
    }

    @Override
    public final Predicate negate() {
        if (caseId != 0) {
            return Predicate$_CC.$default$negate(this);
        }
        return Predicate$_CC.$default$negate(this);
    }

    public final Predicate or(Predicate predicate) {
        if (caseId != 0) {
            return Predicate$_CC.$default$or(this, predicate);
        }
        return Predicate$_CC.$default$or(this, predicate);
    }

    @Override
    public final boolean test(Object obj) {
        // In this branch the argument must be a TabItem, or the cast throws ClassCastException.
        if (caseId != 0) {
            TabItem tabItem = (TabItem) obj;
            Tracer tracer = TabUtils.TAG;
            return tabItem.tabId == value;
        } else if (!GroupLabel.matchesGroupType((SortableOptional) obj, value)) {
            return false;
        } else {
            return true;
        }
    }
}
