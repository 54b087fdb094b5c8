/*
 * Receives either an error or the started presentation of a rear-display session.
 */
package unnamed;

public interface RearDisplaySessionCallback {
    void onError(Throwable th);

    void onSessionStarted(RearDisplayPresentation rearDisplayPresentation);
}
