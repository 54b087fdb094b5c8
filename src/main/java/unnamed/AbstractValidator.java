/*
 * Abstract base implementing Validator with no members of its own; subclasses supply both methods.
 */
package unnamed;

public abstract class AbstractValidator implements Validator {}
