/*
 * Runs one of three updates, picked by caseId, each time test is called. Case 0 recomputes the
 * prompt box's model selector state from the presenter's capability flag and writes it to the
 * builder when it differs. Case 1 takes the pending action out of the prompt box state: it clears
 * the action in the builder and passes it and its model out through two AtomicReferences. Any
 * other caseId checks a map entry against a matcher. The types of value and owner change with
 * caseId, so the objects passed in must match the chosen case.
 */
package unnamed;

import j$.util.Objects;
import j$.util.function.BiPredicate$_CC;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BiPredicate;

public final class StateUpdatePredicate implements BiPredicate {
   /**
    * 0 is the selector update, 1 takes the pending action, and any other value runs the map check.
    */
   private final int caseId;
   public final Object value;
   public final Object owner;

   /**
    * Constructor for the map-checking case; the Object-typed constructor below takes owner first
    * and serves cases 0 and 1.
    */
   public StateUpdatePredicate(MapView value, ValueMatcher owner, int caseId) {
      this.caseId = caseId;
      this.value = value;
      this.owner = owner;
   }

   /**
    * and, negate and or give the same default composition for every caseId.
    */
   public final BiPredicate and(BiPredicate other) {
      switch(this.caseId) {
         case 0:
         case 1:
            return BiPredicate$_CC.$default$and(this, other);
         default:
            return BiPredicate$_CC.$default$and(this, other);
      }
   }

   public final BiPredicate negate() {
      switch(this.caseId) {
         case 0:
         case 1:
            return BiPredicate$_CC.$default$negate(this);
         default:
            return BiPredicate$_CC.$default$negate(this);
      }
   }

   public final BiPredicate or(BiPredicate other) {
      switch(this.caseId) {
         case 0:
         case 1:
            return BiPredicate$_CC.$default$or(this, other);
         default:
            return BiPredicate$_CC.$default$or(this, other);
      }
   }

   @Override
   public final boolean test(Object old, Object next) {
      // Stays null unless case 0 finds the model selector enabled, so a disabled selector clears
      // the builder's selector state.
      ModelSelectorViewState selectorState = null;
      if (this.caseId != 0) {
         if (this.caseId != 1) {
            // Passes only when the map holds the key and the matcher accepts the stored value.
            MapView map = (MapView) this.value;
            // A key missing from the map fails without calling the matcher.
            if (!map.containsKey(old) || !((ValueMatcher) this.owner).matches(next, map.get(old))) {
               return false;
            }
         } else {
            PromptBoxInternalState state = (PromptBoxInternalState) old;
            ActionHandle action = state.pendingAction;
            PromptBoxInternalStateBuilder builder = (PromptBoxInternalStateBuilder) next;
            // With no pending action there is nothing to take, and the test reports no change.
            if (action == null) {
               return false;
            }
            // The builder's pending action is cleared even when the action was already consumed;
            // only the hand-off below depends on actionConsumed.
            builder.pendingAction = null;
            // Hand the pending action out to the caller unless it was already consumed.
            if (!state.actionConsumed) {
               ((AtomicReference) this.owner).set(action);
               PreferenceModel actionModel = state.pendingActionModel;
               ((AtomicReference) this.value).set(actionModel);
            }
         }
      } else {
         PromptBoxInternalState state = (PromptBoxInternalState) old;
         PromptBoxInternalStateBuilder builder = (PromptBoxInternalStateBuilder) next;
         // The capability flag is read from the presenter's store each time test runs, not when
         // the predicate is built.
         if (((PromptBoxCapabilitiesData) ((PromptBoxPresenter) this.owner).capabilitiesStore.getState().getValue()).enableModelSelector) {
            selectorState = PromptBoxPresenter.resolveSelectorState((ModelSelectorViewState) this.value);
         }
         // Equal states report no change and leave the builder untouched.
         if (Objects.equals(state.modelSelectorViewState, selectorState)) {
            return false;
         }
         builder.modelSelectorViewState = selectorState;
      }
      // Reached by the map case when the matcher accepts, by case 1 after taking an action, and by
      // case 0 after writing a new selector state.
      return true;
   }

   /**
    * owner is the presenter in case 0 and the action reference in case 1; value is the selector
    * state or the action-model reference.
    */
   public StateUpdatePredicate(Object owner, Object value, int caseId) {
      this.caseId = caseId;
      this.owner = owner;
      this.value = value;
   }
}
