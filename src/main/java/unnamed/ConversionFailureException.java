/*
 * Checked exception carrying only a message; the constructor sets the cause to null.
 */
package unnamed;

public final class ConversionFailureException extends Exception {
    public ConversionFailureException(String message) {
        super(message, null);
    }
}
