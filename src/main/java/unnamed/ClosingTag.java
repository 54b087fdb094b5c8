/*
 * InvalidTransition tag that rejects a connecting media session before anything has started.
 */
package unnamed;

public final class ClosingTag extends InternalTerminationException {
    public ClosingTag() {
        super(null);
    }
}
