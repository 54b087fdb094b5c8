/*
 * Undoes one FileWatchCoroutine registration. Under DirectoryObserver.LOCK, uj removes the stored
 * listener from the observer for path. When no listeners remain, it drops the map entry and stops
 * watching, so a later registration creates a new observer.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FileWatchHandle implements cuwi {
    public final String path;
    public final cupc listener;

    public FileWatchHandle(String path, cupc listener) {
        this.path = path;
        this.listener = listener;
    }

    @Override
    public final void uj() {
        String path = this.path;
        cupc listener = this.listener;
        synchronized (DirectoryObserver.LOCK) {
            Map observers = DirectoryObserver.OBSERVERS;
            DirectoryObserver observer = (DirectoryObserver) observers.get(path);
            if (observer != null) {
                CopyOnWriteArrayList listeners = observer.listeners;
                listeners.remove(listener);
                if (listeners.isEmpty()) {
                    observers.remove(path);
                    observer.stopWatching();
                }
            }
        }
    }
}
