/*
 * Forwards each of the three cjdo callbacks (qe, qf, qg) to every listener in the held collection,
 * in its iteration order. The argument is checked for null before any listener runs, so one call
 * reaches every listener or none.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public final class CompositeMessageEventListener implements cjdo {
    private final chli listeners;

    public CompositeMessageEventListener(Set messageEventListeners) {
        this.listeners = cgxj.ag(messageEventListeners);
    }

    @Override
    public final void qe(Object resources) {
        // getClass() throws NullPointerException on a null argument before the loop starts. qf and
        // qg check their argument the same way.
        resources.getClass();
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((cjdo) it.next()).qe(resources);
        }
    }

    @Override
    public final void qf(Object resources) {
        resources.getClass();
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((cjdo) it.next()).qf(resources);
        }
    }

    @Override
    public final void qg(Object resources) {
        resources.getClass();
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((cjdo) it.next()).qg(resources);
        }
    }
}
