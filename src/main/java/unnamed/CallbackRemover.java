/*
 * Session callback that ignores incoming data. When a session closes, it removes that session from
 * one of the owner's two session collections, chosen by the variant given at construction.
 */
package unnamed;

public final class CallbackRemover implements TransferCallback2 {
    final SessionClientImpl owner;
    private final int variant;

    public CallbackRemover(SessionClientImpl pool, int variant) {
        this.variant = variant;
        this.owner = pool;
    }

    @Override
    public final void onData(RemoteSession session, byte[] data) {
    }

    @Override
    public final void onClosed(RemoteSession session) {
        int i = this.variant;
        SessionClientImpl s = this.owner;
        // Any nonzero variant selects the secondary collection; only 0 selects the primary one.
        if (i != 0) {
            s.secondarySessions.remove(session);
        } else {
            s.primarySessions.remove(session);
        }
    }
}
