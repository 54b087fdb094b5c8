/*
 * InvalidTransition tag that rejects a joined media session while the greenroom join is in
 * progress.
 */
package unnamed;

public final class ActiveTag extends InternalTerminationException {
    public ActiveTag() {
        super(null);
    }
}
