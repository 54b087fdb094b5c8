/*
 * Defers listener registration until a future completes. addListener wraps the listener in a
 * ListenerCallback and attaches it to the future through the owner's main-thread scheduler, with
 * Callback.NO_OP and the flag true.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

final class FutureListener implements ListenerRegistry4 {
    final LiveListPresenter owner;
    final ListenableFuture future;

    public FutureListener(LiveListPresenter liveListPresenter, ListenableFuture listenableFuture) {
        this.future = listenableFuture;
        this.owner = liveListPresenter;
    }

    @Override // unnamed.ListenerRegistry4
    public final void addListener(StateListener4 listener) {
        ListenerCallback listenerCallback = new ListenerCallback(listener);
        MainThreadScheduler mainThreadScheduler = this.owner.mainThreadScheduler;
        ListenableFuture listenableFuture = this.future;
        Callback callback = Callback.NO_OP;
        mainThreadScheduler.addCallback(listenableFuture, listenerCallback, callback, true);
    }
}
