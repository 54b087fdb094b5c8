/*
 * Validator for EmptyValidationInput: validate always returns EMPTY_RESULT, which is never valid,
 * while isSatisfied always returns true.
 */
package unnamed;

public final class EmptyValidator implements PresenterFactory {
    public static final EmptyValidator INSTANCE = new EmptyValidator();

    @Override
    public final ValidationResult validate(ValidationInput userInput) {
        // The cast only checks the type: it throws ClassCastException for any other input, and
        // null passes.
        EmptyValidationInput.class.cast(userInput);
        return EmptyValidationResult.EMPTY_RESULT;
    }

    @Override
    public final boolean isSatisfied(ValidationInput userInput) {
        EmptyValidationInput.class.cast(userInput);
        return true;
    }
}
