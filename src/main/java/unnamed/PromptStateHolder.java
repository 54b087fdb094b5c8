/*
 * Keeps two message states, each starting as an empty Optional, and exposes them as the card's
 * primary and secondary actions. showMessage writes into the state that getPrimaryAction returns,
 * and hideMessage into the one that getSecondaryAction returns, each wrapping the given message in
 * Optional.of.
 */
package unnamed;

import j$.util.Optional;

public final class PromptStateHolder implements CardCallbacks2 {
   private final hnv primaryState;
   private final hnv secondaryState;

   public PromptStateHolder() {
      this.primaryState = new hnv<>(Optional.empty());
      this.secondaryState = new hnv<>(Optional.empty());
   }

   @Override
   public final hnv getPrimaryAction() {
      return this.secondaryState;
   }

   @Override
   public final hnv getSecondaryAction() {
      return this.primaryState;
   }

   @Override
   public final void showMessage(String message) {
      this.secondaryState.i(Optional.of(message));
   }

   @Override
   public final void hideMessage(String message) {
      this.primaryState.i(Optional.of(message));
   }
}
