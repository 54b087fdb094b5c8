/*
 * A validation result of kind 5 that carries an OperationError. Equality and hashing depend only
 * on that error, so any AbstractValidationResult reporting code 5 with an equal error compares
 * equal.
 */
package unnamed;

public final class CommonOperationErrorResult extends ValidationResult {
   private final OperationError error;

   public CommonOperationErrorResult(OperationError error) {
      this.error = error;
   }

   @Override
   public final int getCode() {
      return 5;
   }

   @Override
   public final OperationError getError() {
      return this.error;
   }

   @Override
   public final boolean equals(Object o) {
      boolean equal;
      if (o instanceof AbstractValidationResult) {
         AbstractValidationResult other = (AbstractValidationResult)o;
         // The code is checked before getError because ValidationResult's default getError throws
         // for other kinds.
         if (other.getCode() != 5) {
            equal = false;
         } else {
            equal = this.error.equals(other.getError());
         }
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return this.error.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ValidationResult{commonOperationError=");
      builder.append(this.error.toString());
      builder.append("}");
      return builder.toString();
   }
}
