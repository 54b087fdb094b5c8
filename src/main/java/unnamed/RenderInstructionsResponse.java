/*
 * Result holder for a form submit, carrying render instructions, an error, both or neither.
 * Equality and hashing cover both fields.
 */
package unnamed;

public final class RenderInstructionsResponse {
   public final UiSubmitFormActionResponse renderInstructions;
   public final Throwable error;

   public RenderInstructionsResponse(UiSubmitFormActionResponse renderInstructions, Throwable error) {
      this.renderInstructions = renderInstructions;
      this.error = error;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (this != other) {
         if (other instanceof RenderInstructionsResponse) {
            RenderInstructionsResponse that = (RenderInstructionsResponse)other;
            if (Equality.areEqual(this.renderInstructions, that.renderInstructions) && Equality.areEqual(this.error, that.error)) {
               equal = true;
               return equal;
            }
         }

         equal = false;
      } else {
         equal = true;
      }

      return equal;
   }

   /**
    * Each null field contributes 0. Throwable's hash is identity-based unless its class overrides
    * hashCode, so separately created errors generally hash apart.
    */
   @Override
   public final int hashCode() {
      UiSubmitFormActionResponse instructions = this.renderInstructions;
      int errorHash = 0;
      int instructionsHash;
      if (instructions == null) {
         instructionsHash = 0;
      } else {
         instructionsHash = instructions.hashCode();
      }

      Throwable failure = this.error;
      if (failure != null) {
         errorHash = failure.hashCode();
      }

      return instructionsHash * 31 + errorHash;
   }

   @Override
   public final String toString() {
      return "RenderInstructionsResponse(renderInstructions=" + this.renderInstructions + ", error=" + this.error + ")";
   }

   /**
    * Builds a response with neither instructions nor an error; its hash is 0 * 31 + 0 = 0.
    */
   public RenderInstructionsResponse() {
      this(null, null);
   }
}
