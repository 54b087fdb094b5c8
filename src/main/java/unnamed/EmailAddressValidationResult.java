/*
 * The four ways an email address can be classified, each with a flag for whether the step accepts
 * it: a personal address passes and a duplicate does not.
 */
package unnamed;

public enum EmailAddressValidationResult implements ValidationResult
{
    VALID(true), INVALID(false), PERSONAL(true), DUPLICATE(false);
    
    public final boolean valid;
    
    private EmailAddressValidationResult(final boolean valid) {
        this.valid = valid;
    }
    
    @Override
    public final boolean isValid() {
        return this.valid;
    }
}
