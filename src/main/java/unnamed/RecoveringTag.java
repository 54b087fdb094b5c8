/*
 * InvalidTransition tag that rejects a conference-ended event before anything has started.
 */
package unnamed;

public final class RecoveringTag extends InternalTerminationException {
    public RecoveringTag() {
        super(null);
    }
}
