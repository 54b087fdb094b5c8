/*
 * Stateless PeerTask performed by resetAndProcess; the int argument is ignored.
 */
package unnamed;

public final class PeerRefreshTask implements PeerTask {
    public PeerRefreshTask() {
    }

    public PeerRefreshTask(int i) {
    }
}
