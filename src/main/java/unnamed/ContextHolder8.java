/*
 * Holds a context that may be swapped at runtime and notifies registered listeners each time a new
 * one is set; clearing the context sends no notification.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextHolder8 {
    /**
     * volatile, so a context set on one thread is visible to readers on other threads.
     */
    public volatile Context context;
    /**
     * Copy-on-write iteration lets listeners be added or removed during a notification without a
     * ConcurrentModificationException; duplicates are ignored.
     */
    public final Set listeners = new CopyOnWriteArraySet();

    public final void clearContext() {
        this.context = null;
    }

    public final void setContext(Context context) {
        // Assigned before the loop, so every listener that reads the field in onContextSet sees
        // the new context.
        this.context = context;
        Iterator i = (Iterator) listeners.iterator();
        while (i.hasNext()) {
            ((ContextListener) i.next()).onContextSet();
        }
    }

}
