/*
 * A validation result of kind 2 that carries the ProvisionRequirement returned by the provisioning
 * check. Equality and hashing use only that requirement, so any AbstractValidationResult with code
 * 2 and an equal requirement compares equal.
 */
package unnamed;

final class ProvisionRequiredResult extends ValidationResult {
   private final ProvisionRequirement provisionResult;

   public ProvisionRequiredResult(ProvisionRequirement provisionResult) {
      this.provisionResult = provisionResult;
   }

   @Override
   public final int getCode() {
      return 2;
   }

   @Override
   public final ProvisionRequirement getResult() {
      return this.provisionResult;
   }

   @Override
   public final boolean equals(Object o) {
      boolean equal;
      if (o instanceof AbstractValidationResult) {
         AbstractValidationResult other = (AbstractValidationResult)o;
         // The code is compared first because getResult throws UnsupportedOperationException on
         // ValidationResult kinds that do not override it.
         if (other.getCode() != 2) {
            equal = false;
         } else {
            equal = this.provisionResult.equals(other.getResult());
         }
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return this.provisionResult.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ValidationResult{provisionRequiredResult=");
      builder.append(this.provisionResult.toString());
      builder.append("}");
      return builder.toString();
   }
}
