/*
 * Adapts a result callback: failures go straight to the listener, and a successful result is used
 * as a ListenerRegistry4 that the listener is registered on.
 */
package unnamed;

final class ListenerCallback implements ResultCallback10 {
    final StateListener4 listener;

    public ListenerCallback(StateListener4 stateListener4) {
        this.listener = stateListener4;
    }

    @Override // unnamed.ResultCallback10
    public final void onFailure(ErrorInfo errorInfo) {
        this.listener.onFailure(errorInfo);
    }

    /**
     * The success value must be a ListenerRegistry4; anything else throws ClassCastException.
     */
    @Override // unnamed.ResultCallback10
    public final void onSuccess(Object obj, Callback callback) {
        ((ListenerRegistry4) obj).addListener(this.listener);
    }
}
