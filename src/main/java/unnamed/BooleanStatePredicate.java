/*
 * Checks and updates prompt box state, setting the plus menu to a fixed enabled flag and reporting
 * whether anything changed. The plus-menu action's visibility is set directly on the current
 * state. The options-menu view state is written into the builder only when it differs from the
 * current one. The test returns true if either step changed something.
 */
package unnamed;

import j$.util.Objects;
import j$.util.function.BiPredicate$_CC;

import java.util.function.BiPredicate;

public final class BooleanStatePredicate implements BiPredicate {
   public final boolean enabled;
   public final PromptOptionsMenuViewState fallback;

   public BooleanStatePredicate(boolean enabled, PromptOptionsMenuViewState fallback) {
      this.enabled = enabled;
      this.fallback = fallback;
   }

   /**
    * and, negate and or give the standard BiPredicate composition.
    */
   public final BiPredicate and(BiPredicate other) {
      return BiPredicate$_CC.$default$and(this, other);
   }

   public final BiPredicate negate() {
      return BiPredicate$_CC.$default$negate(this);
   }

   public final BiPredicate or(BiPredicate other) {
      return BiPredicate$_CC.$default$or(this, other);
   }

   @Override
   public final boolean test(Object other, Object next) {
      PromptBoxInternalState state = (PromptBoxInternalState)other;
      PreferenceModel plusMenuAction = state.plusMenuAction;
      PromptBoxInternalStateBuilder builder = (PromptBoxInternalStateBuilder)next;
      ResourcesProvider resources = PromptBoxPresenter.resourcesProvider;
      boolean changed;
      // The visibility change is applied in place to the current state's action model, not through
      // the builder.
      if (plusMenuAction.isVisible() != this.enabled) {
         plusMenuAction.setVisible(this.enabled);
         changed = true;
      } else {
         changed = false;
      }

      PromptOptionsMenuViewState menuState;
      // The fallback menu is used only when enabled is true and a menu view model is already
      // present; otherwise the menu is cleared. Example: enabled true with a null current menu
      // gives null, so nothing is written.
      if (this.enabled && state.promptOptionsMenuViewViewModel != null) {
         menuState = this.fallback;
      } else {
         menuState = null;
      }

      // Objects.equals treats two nulls as equal, so a menu that is already cleared is not written
      // again.
      if (!Objects.equals(state.promptOptionsMenuViewViewModel, menuState)) {
         builder.promptOptionsMenuViewViewModel = menuState;
         changed = true;
      }

      return changed;
   }
}
