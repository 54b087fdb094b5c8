/*
 * Holds a set of stateless two-argument tests in one BiPredicate class, picked by the selector
 * passed to the constructor. Selectors 0 to 2 check a segment's range or source, or whether a
 * string starts with an annotation key. Selectors 3 to 8 each change prompt box state through its
 * builder when the current state allows it, returning true only if they did. Any other selector
 * only checks that the target is non-null. A branch that does not return falls through to the
 * final false.
 */
package unnamed;

import j$.util.Objects;
import j$.util.function.BiPredicate$_CC;

import java.util.function.BiPredicate;

public final class DispatchBiPredicate implements BiPredicate {
    /**
     * Any value other than 0 to 8 reaches the default branch of test, which ignores the argument.
     */
    private final int caseId;

    public DispatchBiPredicate(int selector) {
        this.caseId = selector;
    }

    /**
     * All branches make the same call, so composing through and, negate and or never depends on
     * the selector.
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
            case 6:
                return BiPredicate$_CC.$default$and(this, other);
            case 7:
                return BiPredicate$_CC.$default$and(this, other);
            case 8:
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
            case 6:
                return BiPredicate$_CC.$default$negate(this);
            case 7:
                return BiPredicate$_CC.$default$negate(this);
            case 8:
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
            case 6:
                return BiPredicate$_CC.$default$or(this, other);
            case 7:
                return BiPredicate$_CC.$default$or(this, other);
            case 8:
                return BiPredicate$_CC.$default$or(this, other);
            default:
                return BiPredicate$_CC.$default$or(this, other);
        }
    }

    @Override
    public final boolean test(Object target, Object arg) {
        int i = this.caseId;
        // Holds true for the branches that return on success; a branch that fails breaks out to
        // the closing return false.
        boolean z = true;
        switch (i) {
            case 0: {
                SegmentGroup segGroup = (SegmentGroup) target;
                DraftRecord source = ((RangeInfo3) arg).source;
                // A missing source falls back to DraftRecord.DEFAULT_INSTANCE, so the version is
                // read without a null check. The test passes only when the mapped version is 2,
                // the version that RuleResultMapper writes into each newly built group.
                int version = EnumNumbers.forDraftVersion((source == null ? DraftRecord.DEFAULT_INSTANCE : source).version);
                if (version != 0 && version == 2) {
                    return z;
                }
                break;
            }
            case 1: {
                TopPromoAnnotation annotation = (TopPromoAnnotation) target;
                // The key must be followed by a pipe, so for key "ab" the string "ab|3" passes
                // while "abc" does not.
                return ((String) arg).startsWith(annotation.key.concat("|"));
            }
            case 2: {
                SegmentGroup segGroup = (SegmentGroup) target;
                // The result depends only on the range.
                return ActionItem.isRangeValid((RangeInfo3) arg);
            }
            case 3: {
                boolean open = ((PromptBoxInternalState) target).contextSourcesOpen;
                PromptBoxInternalStateBuilder builder = (PromptBoxInternalStateBuilder) arg;
                // Closes the context sources only if they are open; selector 5 is the reverse and
                // opens them only if they are closed.
                if (open) {
                    builder.setContextSourcesOpen(false);
                    return z;
                }
                break;
            }
            case 4: {
                PromptBoxInternalState state = (PromptBoxInternalState) target;
                ToggleState toggle = state.primaryToggle;
                PromptBoxInternalStateBuilder builder = (PromptBoxInternalStateBuilder) arg;
                // Activating changes the toggle objects on the current state directly, makes the
                // secondary toggle unavailable, records the change in the builder and then
                // notifies PromptBoxEffects with true. Selector 6 undoes each step and passes
                // false. A call when the toggle is already in the wanted state returns false and
                // changes nothing.
                if (!toggle.isActive()) {
                    toggle.setActive(true);
                    state.secondaryToggle.setAvailable(false);
                    builder.setPrimaryActive(true);
                    PromptBoxEffects.onPrimaryToggled(state, builder, state.listener, true);
                    return z;
                }
                break;
            }
            case 5: {
                boolean open = ((PromptBoxInternalState) target).contextSourcesOpen;
                PromptBoxInternalStateBuilder builder = (PromptBoxInternalStateBuilder) arg;
                if (!open) {
                    builder.setContextSourcesOpen(true);
                    return z;
                }
                break;
            }
            case 6: {
                PromptBoxInternalState state = (PromptBoxInternalState) target;
                ToggleState toggle = state.primaryToggle;
                PromptBoxInternalStateBuilder builder = (PromptBoxInternalStateBuilder) arg;
                if (toggle.isActive()) {
                    toggle.setActive(false);
                    state.secondaryToggle.setAvailable(true);
                    builder.setPrimaryActive(false);
                    PromptBoxEffects.onPrimaryToggled(state, builder, state.listener, false);
                    return z;
                }
                break;
            }
            case 7: {
                PromptBoxInternalState state = (PromptBoxInternalState) target;
                PromptBoxInternalStateBuilder builder = (PromptBoxInternalStateBuilder) arg;
                ReducerLogger logger = PromptBoxReducer.logger;
                // Selectors 7 and 8 close an open menu and clear a selected option, returning
                // false when there is nothing to change.
                if (state.menuOpen) {
                    builder.setMenuOpen(false);
                    return true;
                }
                break;
            }
            case 8: {
                PromptBoxInternalState state = (PromptBoxInternalState) target;
                PromptBoxInternalStateBuilder builder = (PromptBoxInternalStateBuilder) arg;
                ReducerLogger logger = PromptBoxReducer.logger;
                if (state.selectedOption != null) {
                    builder.selectedOption = null;
                    return true;
                }
                break;
            }
            default:
                // Only the target is tested here.
                return Objects.nonNull(target);
        }
        return false;
    }
}
