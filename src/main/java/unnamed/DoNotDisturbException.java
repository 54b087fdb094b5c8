/*
 * Unchecked exception with a fixed message about Do Not Disturb.
 */
package unnamed;

public final class DoNotDisturbException extends RuntimeException {

    public DoNotDisturbException() {
        super("Failed to load metadata: Do Not Disturb mode is on!");
    }
}
