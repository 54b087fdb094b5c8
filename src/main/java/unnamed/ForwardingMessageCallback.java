/*
 * Adapts a two-argument cupg to MessageCallback: onMessage passes the renderer and message bytes
 * straight to delegate.a. Both switch branches are identical, so dispatchIndex does not change
 * behaviour.
 */
package unnamed;

public final class ForwardingMessageCallback implements MessageCallback {

    private final int dispatchIndex;
    final cupg delegate;

    public ForwardingMessageCallback(cupg callback, int dispatchIndex) {
        this.dispatchIndex = dispatchIndex;
        this.delegate = callback;
    }

    @Override
    public final void onMessage(Renderer renderer, byte[] message) {
        switch (dispatchIndex) {
            case 0:
                delegate.a(renderer, message);
                break;
            default:
                delegate.a(renderer, message);
                break;
        }
    }
}
