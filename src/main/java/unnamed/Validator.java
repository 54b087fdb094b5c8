/*
 * Contract for checking a ValidationInput, giving either a Validity result or a boolean.
 */
package unnamed;

public interface Validator {

	Validity validate(ValidationInput input);

	boolean isSatisfied(ValidationInput input);
}
