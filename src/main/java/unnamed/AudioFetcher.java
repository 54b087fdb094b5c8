/*
 * Suspending interface with separate fetches for capture and playout, each resuming through the
 * given Continuation.
 */
package unnamed;

public interface AudioFetcher {

    Object fetchCapture(Continuation continuation);

    Object fetchPlayout(Continuation continuation);
}
