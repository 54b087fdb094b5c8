/*
 * Stands between ViewModelRepo and its source for one key, holding the downstream observers that
 * share that subscription. On release it re-reads the source value and fans it out only when the
 * transformed value has changed.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

final class ValueObserver implements Releasable {
    final ViewModelRepo owner;
    public final Set observers;
    private final Object key;
    private Object lastValue = null;

    public ValueObserver(ViewModelRepo owner, Object key) {
        this.owner = owner;
        observers = new HashSet();
        this.key = key;
    }

    public final boolean hasObserver(Releasable observer) {
        return observers.contains(observer);
    }

    @Override
    public final void release() {
        ViewModelRepo repo = owner;
        Object value;
        // The source is read with this object as the observer, so a DataRepo source answers
        // according to this subscription's own load state. A null value means there is nothing to
        // report.
        synchronized (repo.lock) {
            value = repo.source.findValueFor(key, this);
            if (value == null) {
                return;
            }
        }
        ViewModelRepo repo2 = owner;
        // transform runs outside the lock. Only the comparison with lastValue and the observer
        // snapshot are locked, and observers are released after the lock is left.
        Object transformed = repo2.transform(value);
        chli snapshot;
        synchronized (repo2.lock) {
            if (!transformed.equals(lastValue)) {
                lastValue = transformed;
                snapshot = chli.G(observers);
            } else {
                snapshot = null;
            }
        }
        if (snapshot != null) {
            Iterator iterator = snapshot.tP_2();
            while (iterator.hasNext()) {
                ((Releasable) iterator.next()).release();
            }
        }
    }
}
