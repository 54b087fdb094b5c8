/*
 * Pairs a client listener with a ListenerRegistry6, storing both as given in final fields that
 * never change.
 */
package unnamed;

public final class ClientListenerWrapper implements ClientListener {
    public final ListenerRegistry6 registry;
    public final ClientListener delegate;

    public ClientListenerWrapper(ListenerRegistry6 listenerRegistry6, ClientListener clientListener) {
        this.registry = listenerRegistry6;
        this.delegate = clientListener;
    }
}
