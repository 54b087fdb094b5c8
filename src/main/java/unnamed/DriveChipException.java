/*
 * Unchecked exception that carries only a message, so callers need not declare it.
 */
package unnamed;

public final class DriveChipException extends RuntimeException {

    public DriveChipException(String message) {
        super(message);
    }
}
