/*
 * InvalidTransition tag that rejects a connecting media session while in the greenroom.
 */
package unnamed;

public final class ConnectingTag extends InternalTerminationException {
    public ConnectingTag() {
        super(null);
    }
}
