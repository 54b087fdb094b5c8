/*
 * Packs several two-argument tests into one BiPredicate class, choosing the test by the selector
 * given at construction and using the captured value as a set, a strategy or a new field value.
 * Selectors 0 and 1 check a segment and range pair against a captured set. Selectors 2 to 4
 * compare the timings of two reminder items. Selector 5 and every other selector act on a prompt
 * box state and its builder, where true means the builder was written.
 */
package unnamed;

import j$.util.Objects;
import j$.util.function.BiPredicate$_CC;

import java.util.function.BiPredicate;

public final class CapturedBiPredicate implements BiPredicate {
    /**
     * Picks the branch in test; any value outside 0 to 5 takes the last branch.
     */
    private final int caseId;
    public final Object value;

    public CapturedBiPredicate(Object value, int selector) {
        this.caseId = selector;
        this.value = value;
    }

    /**
     * Every branch makes the same call, so and, negate and or return the library's default
     * combination whatever the selector.
     */
    public final BiPredicate and(BiPredicate other) {
        int i = this.caseId;
        switch (i) {
            case 0:
                return BiPredicate$_CC.$default$and(this, other);
            case 1:
                return BiPredicate$_CC.$default$and(this, other);
            case 2:
                return BiPredicate$_CC.$default$and(this, other);
            case 3:
                return BiPredicate$_CC.$default$and(this, other);
            case 4:
                return BiPredicate$_CC.$default$and(this, other);
            case 5:
                return BiPredicate$_CC.$default$and(this, other);
            default:
                return BiPredicate$_CC.$default$and(this, other);
        }
    }

    public final BiPredicate negate() {
        int i = this.caseId;
        switch (i) {
            case 0:
                return BiPredicate$_CC.$default$negate(this);
            case 1:
                return BiPredicate$_CC.$default$negate(this);
            case 2:
                return BiPredicate$_CC.$default$negate(this);
            case 3:
                return BiPredicate$_CC.$default$negate(this);
            case 4:
                return BiPredicate$_CC.$default$negate(this);
            case 5:
                return BiPredicate$_CC.$default$negate(this);
            default:
                return BiPredicate$_CC.$default$negate(this);
        }
    }

    public final BiPredicate or(BiPredicate other) {
        int i = this.caseId;
        switch (i) {
            case 0:
                return BiPredicate$_CC.$default$or(this, other);
            case 1:
                return BiPredicate$_CC.$default$or(this, other);
            case 2:
                return BiPredicate$_CC.$default$or(this, other);
            case 3:
                return BiPredicate$_CC.$default$or(this, other);
            case 4:
                return BiPredicate$_CC.$default$or(this, other);
            case 5:
                return BiPredicate$_CC.$default$or(this, other);
            default:
                return BiPredicate$_CC.$default$or(this, other);
        }
    }

    @Override
    public final boolean test(Object target, Object arg) {
        int i = this.caseId;
        // Selector 0 rejects a range that fails ActionItem.isRangeValid before it builds the key;
        // selector 1 does the same lookup with no such check.
        if (i == 0) {
            SegmentGroup segGroup = (SegmentGroup) target;
            RangeInfo3 range = (RangeInfo3) arg;
            if (!ActionItem.isRangeValid(range)) {
                return false;
            }
            SegmentRangeKey key = SegmentRangeKey.of(segGroup, range);
            return ((chli) this.value).contains(key);
        } else if (i == 1) {
            SegmentRangeKey key = SegmentRangeKey.of((SegmentGroup) target, (RangeInfo3) arg);
            return ((chli) this.value).contains(key);
        } else if (i == 2) {
            // Compares the argument item's start with the target item's end, in that order, under
            // the deadline strategy's threshold; selector 3 is the same test with the invoice
            // strategy's threshold.
            ReminderItem item = (ReminderItem) target;
            return TimingComparisons.matches(((ReminderItem) arg).timing.start(), item.timing.end(),
                    ((DeadlineSummaryStrategy) this.value).threshold);
        } else if (i == 3) {
            ReminderItem item = (ReminderItem) target;
            return TimingComparisons.matches(((ReminderItem) arg).timing.start(), item.timing.end(),
                    ((InvoiceSummaryStrategy) this.value).threshold);
        } else if (i == 4) {
            // Here the strategy's comparison gets the target timing first and the argument timing
            // second.
            ItemTiming targetTiming = ((ReminderItem) target).timing;
            ItemTiming argTiming = ((ReminderItem) arg).timing;
            return ((ReminderSummaryStrategy) this.value).comparison.matches(targetTiming, argTiming);
        } else if (i == 5) {
            PromptBoxInternalState state = (PromptBoxInternalState) target;
            ToggleState rateToggle = state.rateToggle;
            PromptBoxInternalStateBuilder builder = (PromptBoxInternalStateBuilder) arg;
            ReducerLogger logger = PromptBoxReducer.logger;
            Object newRate;
            // When the rate toggle is unavailable the rate is cleared, and false is returned if it
            // is already null. Otherwise the captured value, which must be a Float or null for the
            // cast below, is set unless it already equals the current rate.
            if (!rateToggle.isAvailable()) {
                if (state.rate == null) {
                    return false;
                }
                newRate = null;
            } else {
                newRate = this.value;
                if (Objects.equals(state.rate, newRate)) {
                    return false;
                }
            }
            builder.rate = (Float) newRate;
            return true;
        } else {
            PromptBoxInternalState state = (PromptBoxInternalState) target;
            PromptBoxInternalStateBuilder builder = (PromptBoxInternalStateBuilder) arg;
            ReducerLogger logger = PromptBoxReducer.logger;
            // Only an active secondary toggle lets the captured option be selected, and selecting
            // it also closes the menu in the builder.
            if (!state.secondaryToggle.isActive()) {
                return false;
            }
            builder.selectedOption = (PromptOptionsMenuViewState) this.value;
            builder.setMenuOpen(false);
            return true;
        }
    }
}
