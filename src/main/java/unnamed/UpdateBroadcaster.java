/*
 * Forwards each FlagPair2 event, new or updated, to onUpdate on every Listener in the set from
 * cujv. Discards are ignored, and a null event throws before any listener runs.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public final class UpdateBroadcaster implements MessageEventListener {
    final cujv listeners;

    public UpdateBroadcaster(cujv listeners) {
        this.listeners = listeners;
    }

    public final void broadcastUpdate(FlagPair2 flagPair2) {
        // No catch surrounds the loop, so a listener that throws stops delivery to the listeners
        // after it.
        Iterator it = ((Set) this.listeners.w()).iterator();
        while (it.hasNext()) {
            ((Listener) it.next()).onUpdate(flagPair2);
        }
    }

    @Override // unnamed.MessageEventListener
    public final void onEvent(Object obj) {
        FlagPair2 flagPair2 = (FlagPair2) obj;
        flagPair2.getClass();
        broadcastUpdate(flagPair2);
    }

    @Override // unnamed.MessageEventListener
    public final void onDiscard(Object obj) {
    }

    @Override // unnamed.MessageEventListener
    public final void onEventUpdate(Object obj) {
        FlagPair2 flagPair2 = (FlagPair2) obj;
        flagPair2.getClass();
        broadcastUpdate(flagPair2);
    }
}
