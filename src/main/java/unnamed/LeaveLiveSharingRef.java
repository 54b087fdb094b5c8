/*
 * Wraps JoinStateObserver.leaveLiveSharing as a single shared INSTANCE. invoke casts its argument,
 * fails on null through getClass, calls it and returns cuku.a.
 */
package unnamed;

final /* synthetic */ class LeaveLiveSharingRef extends cupx implements cupc {
    public static final LeaveLiveSharingRef INSTANCE = new LeaveLiveSharingRef();

    public LeaveLiveSharingRef() {
        super(1, JoinStateObserver.class, "leaveLiveSharing", "leaveLiveSharing()V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        JoinStateObserver observer = (JoinStateObserver) obj;
        observer.getClass();
        observer.leaveLiveSharing();
        return cuku.a;
    }
}
