/*
 * Checked exception that stores an integer error code in a public field and also builds its
 * message text from that code.
 */
package unnamed;

public final class AccelerationException extends Exception {
    public final int errorCode;

    public AccelerationException(final int errorCode, final Throwable cause) {
        super(Utils.concat(errorCode, "Acceleration infra failed with error "), cause);
        this.errorCode = errorCode;
        if (errorCode == 2) {
            if (cause instanceof aulk) {
                final int innerCode = ((aulk) cause).a_2;
            }
        }
    }
}
