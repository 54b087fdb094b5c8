/*
 * Forwards each StringAndBytes event, new or updated, to onRemoval on every Listener in the set
 * supplied by cujv; discards are ignored.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public final class RemovalBroadcaster implements MessageEventListener {
    final cujv listeners;

    public RemovalBroadcaster(cujv listeners) {
        this.listeners = listeners;
    }

    public final void broadcastRemoval(StringAndBytes stringAndBytes) {
        // No catch surrounds the loop, so a listener that throws stops delivery to the listeners
        // after it.
        Iterator it = ((Set) this.listeners.w()).iterator();
        while (it.hasNext()) {
            ((Listener) it.next()).onRemoval(stringAndBytes);
        }
    }

    @Override // unnamed.MessageEventListener
    public final void onEvent(Object obj) {
        // A null event throws NullPointerException before any listener is called.
        StringAndBytes stringAndBytes = (StringAndBytes) obj;
        stringAndBytes.getClass();
        broadcastRemoval(stringAndBytes);
    }

    @Override // unnamed.MessageEventListener
    public final void onDiscard(Object obj) {
    }

    @Override // unnamed.MessageEventListener
    public final void onEventUpdate(Object obj) {
        StringAndBytes stringAndBytes = (StringAndBytes) obj;
        stringAndBytes.getClass();
        broadcastRemoval(stringAndBytes);
    }
}
