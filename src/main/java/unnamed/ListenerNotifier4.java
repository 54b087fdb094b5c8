/*
 * Cursor listener that, on each refresh, sends a new ElementsChangedEvent to every listener
 * registered on the owning ListenerBackedSource; load, close and reset are ignored.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class ListenerNotifier4 implements CursorListener {

  final ListenerBackedSource owner;

  public ListenerNotifier4(ListenerBackedSource listenerBackedSource) {
    this.owner = listenerBackedSource;
  }

  @Override
  public final void onLoad() {
  }

  @Override
  public final void onRefresh() {
    // Copy the listeners under the lock so they are notified without holding it.
    Set set = this.owner.listeners;
    Iterable hashSet;
    synchronized (set) {
      hashSet = new HashSet(set);
    }
    // Iterating the copy lets a listener add or remove itself during onEvent without disturbing
    // this pass.
    Iterator it = hashSet.iterator();
    while (it.hasNext()) {
      ((EventListener4) it.next()).onEvent(new ElementsChangedEvent());
    }
  }

  @Override
  public final void onClose() {
  }

  @Override
  public final void onReset() {
  }

}
