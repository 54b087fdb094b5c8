/*
 * Checked exception that wraps a message and the causing throwable.
 */
package unnamed;

public final class ConversionException2 extends Exception {
    public ConversionException2(String message, Throwable cause) {
        super(message, cause);
    }
}
