/*
 * InvalidTransition tag that rejects a connecting media session while the greenroom join is in
 * progress.
 */
package unnamed;

public final class IdleTag extends InternalTerminationException {
    public IdleTag() {
        super(null);
    }
}
