/*
 * Stateless PeerTask; the int constructor argument is ignored.
 */
package unnamed;

public final class PeerDismissAction implements PeerTask {
    public PeerDismissAction() {
    }

    public PeerDismissAction(int i) {
    }
}
