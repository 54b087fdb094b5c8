/*
 * Calls cdtt.Q with a new aodu(0) and the peer's fragment whether the request fails or succeeds; b
 * does nothing, and the result and error are ignored.
 */
package unnamed;

public final class GreenroomFragmentPeer$3 implements cckv<Void, Void> {
    final GreenroomFragmentPeer peer;

    public GreenroomFragmentPeer$3(GreenroomFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void a(Object request, Throwable e) {
        cdtt.Q(new aodu(0), this.peer.fragment);
    }

    @Override
    public final void b(Object request) {}

    @Override
    public final void c(Object request, Object result) {
        cdtt.Q(new aodu(0), this.peer.fragment);
    }
}
