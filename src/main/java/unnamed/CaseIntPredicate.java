/*
 * Packs six int tests into one IntPredicate, picked by caseId and run against the single target
 * captured at construction. Each branch casts target to its own type (CharSequence, View, List,
 * chkd or String), so target and caseId must be chosen together or test throws ClassCastException.
 * and, negate and or only hand off to the library's default combinators, which call back into
 * test.
 */
package unnamed;

import android.view.View;

import com.android.mail.browse.cv.ConversationContainer;

import j$.util.Optional;
import j$.util.function.IntPredicate$_CC;

import java.util.Comparator;
import java.util.List;
import java.util.function.IntPredicate;

/**
 * One IntPredicate class whose test is chosen by caseId. In most cases the int is an index into
 * target and must lie within its bounds, or the lookup throws.
 */
public final class CaseIntPredicate implements IntPredicate {
    private final int caseId;
    /**
     * Held as Object and cast again on every call, so its type must match the branch picked by
     * caseId.
     */
    public final Object target;

    public CaseIntPredicate(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Every branch gives the same result. The combined predicate runs this test first and consults
     * the argument only when this one returns true.
     */
    public final IntPredicate and(IntPredicate intPredicate) {
        switch (caseId) {
            case 0: return IntPredicate$_CC.$default$and(this, intPredicate);
            case 1: return IntPredicate$_CC.$default$and(this, intPredicate);
            case 2: return IntPredicate$_CC.$default$and(this, intPredicate);
            case 3: return IntPredicate$_CC.$default$and(this, intPredicate);
            case 4: return IntPredicate$_CC.$default$and(this, intPredicate);
            default: return IntPredicate$_CC.$default$and(this, intPredicate);
        }
    }

    /**
     * Returns a predicate that inverts test for every int.
     */
    public final IntPredicate negate() {
        switch (caseId) {
            case 0: return IntPredicate$_CC.$default$negate(this);
            case 1: return IntPredicate$_CC.$default$negate(this);
            case 2: return IntPredicate$_CC.$default$negate(this);
            case 3: return IntPredicate$_CC.$default$negate(this);
            case 4: return IntPredicate$_CC.$default$negate(this);
            default: return IntPredicate$_CC.$default$negate(this);
        }
    }

    /**
     * The argument is consulted only when this test returns false.
     */
    public final IntPredicate or(IntPredicate intPredicate) {
        switch (caseId) {
            case 0: return IntPredicate$_CC.$default$or(this, intPredicate);
            case 1: return IntPredicate$_CC.$default$or(this, intPredicate);
            case 2: return IntPredicate$_CC.$default$or(this, intPredicate);
            case 3: return IntPredicate$_CC.$default$or(this, intPredicate);
            case 4: return IntPredicate$_CC.$default$or(this, intPredicate);
            default: return IntPredicate$_CC.$default$or(this, intPredicate);
        }
    }

    @Override // java.util.function.IntPredicate
    public final boolean test(int i) {
        // Any caseId above 4 falls to the default branch, which expects a String target.
        switch (this.caseId) {
            case 0:
                // i must be in 0 to length minus 1 of the sequence.
                return Character.isWhitespace(((CharSequence) this.target).charAt(i));
            // i is compared with the view's getId() at the moment test runs, so a later change to
            // the view's id changes the result.
            case 1:
                chtu containerLogger = ConversationContainer.LOGGER2;
                // Here i is a view id, not an index.
                return i == ((View) this.target).getId();
            // equals is called on the element, not on OK, so a null element at i throws
            // NullPointerException.
            case 2:
                chtu reorderLogger = ReorderController.LOGGER;
                // Case 2 passes positions holding OK, while case 3 passes positions holding
                // anything else.
                return ((List) this.target).get(i).equals(ReorderResult.OK);
            case 3:
                Logger3 logger3 = SectionConfig.typeKey;
                // target must be a chkd here, not a List. Its get(i) must return a non-null value,
                // or equals throws.
                return !((chkd) this.target).get(i).equals(ReorderResult.OK);
            case 4:
                // Case 4 also indexes a List, and the element at i must be a CardProto or the cast
                // throws.
                CardProto cardProto = (CardProto) ((List) this.target).get(i);
                Comparator comparator = CardOrdering.ORDER_BY_TIMESTAMP;
                Optional expandState = CardOrdering.getExpandState(cardProto);
                ExpandState expandState2 = ExpandState.EXPAND_STATE_EXPANDED;
                baer expandedMatcher = new baer(expandState2, 6);
                // Keep the state only when it is the expanded one.
                if (expandState.isPresent() && !((Enum) expandedMatcher.a).equals((ExpandState) expandState.get())) {
                    // Clearing the Optional gives a non-matching state the same result as an
                    // absent one.
                    expandState = Optional.empty();
                }
                // Only cards whose state is present and expanded pass. An absent state or any
                // other state gives false.
                return expandState.isPresent();
            default:
                // The character at i is tested against markerChars, so i must index into the
                // string.
                return MarkerText.markerChars.contains(((String) this.target).charAt(i));
        }
    }
}
