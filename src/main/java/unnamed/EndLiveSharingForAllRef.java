/*
 * Wraps JoinStateObserver.endLiveSharingForAll as a single shared INSTANCE. invoke casts its
 * argument, fails on null through getClass, calls the method and returns cuku.a.
 */
package unnamed;

final /* synthetic */ class EndLiveSharingForAllRef extends cupx implements cupc {
    public static final EndLiveSharingForAllRef INSTANCE = new EndLiveSharingForAllRef();

    public EndLiveSharingForAllRef() {
        super(1, JoinStateObserver.class, "endLiveSharingForAll", "endLiveSharingForAll()V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        JoinStateObserver fragmentPeer = (JoinStateObserver) obj;
        fragmentPeer.getClass();
        fragmentPeer.endLiveSharingForAll();
        return cuku.a;
    }
}
