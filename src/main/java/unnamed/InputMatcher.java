/*
 * Turns an Input into a result value; subclasses define resolve.
 */
package unnamed;

public abstract class InputMatcher {
    public InputMatcher() {
    }

    public abstract Object resolve(Input input);
}
