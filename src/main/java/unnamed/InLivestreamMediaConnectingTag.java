/*
 * InvalidTransition tag that rejects a connecting media session inside the livestream.
 */
package unnamed;

public final class InLivestreamMediaConnectingTag extends InternalTerminationException {
    public InLivestreamMediaConnectingTag() {
        super(null);
    }
}
