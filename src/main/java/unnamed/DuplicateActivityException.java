/*
 * Signals an activity defined twice. It has a fixed message and a null cause.
 */
package unnamed;

public final class DuplicateActivityException extends StateMachineException {
    public DuplicateActivityException() {
        super("An activity was defined more than once.", null);
    }
}
