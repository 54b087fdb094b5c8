/*
 * Immutable snapshot of the controller's state: the active and staged transaction lists, a nonzero
 * cancelEntryPoint and the conversation model. Equality and hashing use all four fields, and
 * toString prints cancelEntryPoint shifted down by two.
 */
package unnamed;

public final class SidekickState {
   public final chkd activeGenerations;
   public final chkd stagedGenerations;
   public final int cancelEntryPoint;
   public final ConversationState3 model;

   public SidekickState(chkd activeGenerations, chkd stagedGenerations, int cancelEntryPoint, ConversationState3 model) {
      this.activeGenerations = activeGenerations;
      this.stagedGenerations = stagedGenerations;
      this.cancelEntryPoint = cancelEntryPoint;
      this.model = model;
   }

   /**
    * Lists are compared with cgxp.ah, then cancelEntryPoint by value and model with equals; a zero
    * cancelEntryPoint on this side ends in a NullPointerException from throw null.
    */
   @Override
   public final boolean equals(Object obj) {
      boolean result;
      result = true;
      if (obj != this) {
         if (obj instanceof SidekickState) {
            SidekickState other = (SidekickState)obj;
            if (cgxp.ah(this.activeGenerations, other.activeGenerations)) {
               if (cgxp.ah(this.stagedGenerations, other.stagedGenerations)) {
                  int cancelEntryPoints = this.cancelEntryPoint;
                  int cancelEntryPoints2 = other.cancelEntryPoint;
                  if (cancelEntryPoints == 0) {
                     throw null;
                  }

                  if (cancelEntryPoints == cancelEntryPoints2 && this.model.equals(other.model)) {
                     return result;
                  }
               }
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Folds the lists, cancelEntryPoint and model in the same order that equals checks them, so
      // equal states produce equal hashes.
      int hash = (this.activeGenerations.hashCode() ^ 1000003) * 1000003 ^ this.stagedGenerations.hashCode();
      int cancelEntryPoint = this.cancelEntryPoint;
      IntEnumChecks.verify(cancelEntryPoint);
      return (hash * 1000003 ^ cancelEntryPoint) * -721379959 ^ this.model.hashCode();
   }

   @Override
   public final String toString() {
      int cancelEntryPoint = this.cancelEntryPoint;
      String active = String.valueOf(this.activeGenerations);
      String staged = String.valueOf(this.stagedGenerations);
      String cancelText;
      // Zero prints as null and any other value prints minus two, so the controller's default of 2
      // prints 0 and 5 prints 3.
      if (cancelEntryPoint != 0) {
         cancelText = Integer.toString(cancelEntryPoint - 2);
      } else {
         cancelText = "null";
      }

      String modelText = String.valueOf(this.model);
      // proactiveSuggestionEvent is always printed as null; the buffer capacity adds the fixed
      // text to the lengths of the field strings.
      return (new StringBuilder(active.length() + 138 + staged.length() + cancelText.length() + modelText.length())).append("SidekickCuiInternalState{activeGenerations=").append(active).append(", stagedGenerations=").append(staged).append(", cancelEntryPoint=").append(cancelText).append(", proactiveSuggestionEvent=").append("null").append(", model=").append(modelText).append("}").toString();
   }

   /**
    * Always throws, so every instance comes from the four-argument constructor.
    */
   public SidekickState() {
      throw null;
   }
}
