/*
 * Single-constant result whose isValid always returns false.
 */
package unnamed;

public enum EmptyValidationResult implements ValidationResult {
    EMPTY_RESULT;

    @Override
    public final boolean isValid() {
        return false;
    }
}
