/*
 * Implements agt and and, passing their callbacks on to a CopyOnWriteArrayList of ann listeners.
 * Only j, m and f act on the listeners. p, q and r each pass this dispatcher to ame.b, and the
 * remaining methods do nothing. The copy-on-write list lets m remove a listener while its loop
 * runs over a snapshot.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerDispatcher implements agt, and {
    public final CopyOnWriteArrayList<ann> listeners = new CopyOnWriteArrayList<>();

    public final void addListener(ann listener) {
        listeners.add(listener);
    }

    @Override
    public final void j(agw snapshot) {
        for (ann listener : listeners) {
            long frameNumber = snapshot.a();
            // Locking on the listener means concurrent calls create at most one agx per listener,
            // so the first snapshot.a() value seen is kept.
            synchronized (listener) {
                if (listener.e == null) {
                    listener.e = new agx(frameNumber);
                }
            }
        }
    }

    @Override
    public final void m(agw snapshot, long timeMs, afu fi) {
        // A listener is removed once T has been passed fi, or when c is null on the y() path;
        // otherwise it stays. Example: with c.a_2 = 100, timeMs 90 keeps the listener, and timeMs
        // 100 calls T and removes it.
        for (ann listener : listeners) {
            listener.d = fi;
            if (listener.a.y()) {
                apc lastFrame = listener.c;
                if (lastFrame != null) {
                    if (timeMs < lastFrame.a_2) {
                        continue;
                    }
                    ((cuxn) listener.b).T(fi);
                }
            } else if (listener.a(snapshot.a(), ((ahu) fi).a)) {
                ((cuxn) listener.b).T(fi);
            } else {
                continue;
            }
            listeners.remove(listener);
        }
    }

    @Override
    public final void f(agw snapshot, long version, afv timestamped) {
        for (ann listener : listeners) {
            // Only listeners whose a.y() is false get the timestamped value, and the result of a
            // is ignored here.
            if (!listener.a.y()) {
                listener.a(snapshot.a(), timestamped);
            }
        }
    }

    @Override
    public final void a(agu state) {
        // no-op
    }

    @Override
    public final void h(agw snapshot) {
        // no-op
    }

    @Override
    public final void k(agw snapshot) {
        // no-op
    }

    @Override
    public final void n(agw snapshot) {
        // no-op
    }

    @Override
    public final void c(agw snapshot, int cameraFacing) {
        // no-op
    }

    @Override
    public final void p() {
        ame.b(this);
    }

    @Override
    public final void q() {
        ame.b(this);
    }

    @Override
    public final void r() {
        ame.b(this);
    }

    @Override
    public final void i(agw snapshot, long version) {
        // no-op
    }

    @Override
    public final void g(agw snapshot, long version1, long version2) {
        // no-op
    }

    @Override
    public final void l(agw snapshot, long version1, long version2) {
        // no-op
    }

    @Override
    public final void e(agw snapshot, long version, agv status) {
        // no-op
    }

    @Override
    public final void d(agw snapshot, long version, afu fi) {
        // no-op
    }

    @Override
    public final void b(agw snapshot, long version1, int cameraFacing, int transform) {
        // no-op
    }
}
