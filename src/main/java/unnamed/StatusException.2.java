/*
 * Exception carrying an int code and a StatusCode, whose message puts both in front of the text
 * given at construction.
 */
package unnamed;

public final class StatusException extends Exception {
    public final int code;

    private final StatusCode status;

    public StatusException(int code, StatusCode status, String msg) {
        super(msg);
        this.code = code;
        this.status = status;
    }

    @Override
    public String getMessage() {
        final StatusCode status1 = status;
        // For a status S, code 5 and message "busy", the result is "S (5) - busy". A null message
        // drops the dash and the text, giving "S (5)".
        StringBuilder sb = new StringBuilder(status1.name());
        sb.append(" (");
        sb.append(code);
        sb.append(')');

        String msg = super.getMessage();
        if (msg != null) {
            sb.append(" - ");
            sb.append(msg);
        }
        return sb.toString();
    }
}
