/*
 * Checked exception carrying StatusDetails. Its message is the code's text, followed by ": " and
 * the detail message when that is not null, and the detail's cause is passed on.
 */
package unnamed;

public final class StatusException extends Exception {
    public final StatusDetails details;

    public StatusException(StatusDetails details) {
        super(details.message == null ? details.code.toString() : details.code.toString() + ": " + details.message, details.cause);
        this.details = details;
    }
}
