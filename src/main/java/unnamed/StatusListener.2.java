/*
 * Declares a callback that receives error details and exposes an ErrorReportSource.
 */
package unnamed;

public interface StatusListener {
    ErrorReportSource getOwner();

    void onStatus(SmimeErrorDetail detail);
}
