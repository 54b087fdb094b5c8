/*
 * A checked exception that carries only a caller-supplied message.
 */
package unnamed;

public final class ConditionException extends Exception {

    public ConditionException(String message) {
        super(message);
    }

}
