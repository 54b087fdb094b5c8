/*
 * Checked exception that carries only a message.
 */
package unnamed;

public final class EffectException extends Exception {
    public EffectException(String message) {
        super(message);
    }
}
