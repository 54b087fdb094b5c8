/*
 * Keeps one FileObserver per directory path in OBSERVERS, guarded by LOCK. FileWatchCoroutine adds
 * listeners under that lock and FileWatchHandle removes them, and onEvent forwards each event path
 * to every listener.
 */
package unnamed;

import android.os.FileObserver;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DirectoryObserver extends FileObserver {
    public static final Object LOCK = new Object();
    public static final Map OBSERVERS = new LinkedHashMap<>();
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList<>();

    public DirectoryObserver(String path) {
        // Mask 128 is FileObserver.MOVED_TO, so only entries moved into the directory reach
        // onEvent.
        super(path, 128);
    }

    @Override
    public final void onEvent(int event, String path) {
        // CopyOnWriteArrayList iterates a snapshot, so a listener added or removed during dispatch
        // causes no ConcurrentModificationException.
        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            ((cupc) iterator.next()).invoke(path);
        }
    }
}
