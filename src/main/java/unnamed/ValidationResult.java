/*
 * Base for validation results. Its getResult and getError both throw
 * UnsupportedOperationException, described by the kind code, unless a subclass overrides the
 * accessor that matches its kind.
 */
package unnamed;

abstract class ValidationResult extends AbstractValidationResult {
   public ValidationResult() {
   }

   @Override
   public ProvisionRequirement getResult() {
      throw new UnsupportedOperationException(OnboardingHelper.describeKind(this.getCode()));
   }

   @Override
   public OperationError getError() {
      throw new UnsupportedOperationException(OnboardingHelper.describeKind(this.getCode()));
   }

   public ValidationResult(int unused) {
      super(0);
   }
}
