/*
 * Tests and updates prompt box state so that five settings follow the captured capability data and
 * view models: plus-menu visibility, microphone visibility, and three view-state fields. It first
 * works out the wanted values, then compares all five with the current state. Only when at least
 * one differs does it set both action visibilities on the current state and write the three view
 * states into the builder. It returns whether it wrote anything.
 */
package unnamed;

import j$.util.Objects;
import j$.util.function.BiPredicate$_CC;

import java.util.function.BiPredicate;

public final class MultiStatePredicate implements BiPredicate {
   public final PromptBoxCapabilitiesData state;
   /**
    * Must be true together with capabilities.enablePlusMenu for the plus menu to show.
    */
   public final boolean active;
   public final ModelSelectorViewModel config;
   public final ModelSelectorViewState target;

   public MultiStatePredicate(PromptBoxCapabilitiesData state, boolean active, ModelSelectorViewModel config, ModelSelectorViewState target) {
      this.state = state;
      this.active = active;
      this.config = config;
      this.target = target;
   }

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
      PromptBoxInternalStateBuilder builder = (PromptBoxInternalStateBuilder)next;
      ResourcesProvider resources = PromptBoxPresenter.resourcesProvider;
      PromptBoxCapabilitiesData capabilities = this.state;
      boolean plusMenuVisible;
      // Example: enablePlusMenu true and active false gives false, which also clears the options
      // menu state below.
      if (capabilities.enablePlusMenu && this.active) {
         plusMenuVisible = true;
      } else {
         plusMenuVisible = false;
      }

      boolean microphoneVisible;
      // Example: enableVoiceInput true and state.microphone true gives false; the microphone shows
      // only when voice input is on and microphone is false.
      if (!state.microphone && capabilities.enableVoiceInput) {
         microphoneVisible = true;
      } else {
         microphoneVisible = false;
      }

      PromptOptionsMenuViewState menuState;
      if (plusMenuVisible) {
         // Keeping the current value means this predicate only ever clears this field, never
         // replaces it.
         menuState = state.promptOptionsMenuViewViewModel;
      } else {
         menuState = null;
      }

      boolean changed;
      // The no-change path needs all five comparisons to match, and Objects.equals treats two
      // nulls as equal.
      if (state.plusMenuAction.isVisible() == plusMenuVisible && state.microphoneAction.isVisible() == microphoneVisible && Objects.equals(state.promptOptionsMenuViewViewModel, menuState) && Objects.equals(state.promptOptionsMenuViewState, this.config) && Objects.equals(state.modelSelectorViewState, this.target)) {
         changed = false;
      } else {
         // Once any one value differs, all five are written, even those that already match.
         state.plusMenuAction.setVisible(plusMenuVisible);
         state.microphoneAction.setVisible(microphoneVisible);
         builder.promptOptionsMenuViewViewModel = menuState;
         builder.promptOptionsMenuViewState = this.config;
         builder.modelSelectorViewState = this.target;
         changed = true;
      }

      return changed;
   }
}
