/*
 * Holds four untyped slots whose meaning depends on the constructor used. The dialog fragment's
 * constructor fills them with the fragment, its settings, a call listener and a string resolver,
 * and the dialog casts them back when building itself. The thread constructor stores a cxjr and
 * values derived from it. createConnection and release cast stringResolver to cxjr, and
 * createSession expects all four slots to be cujv.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

public final class FragmentPeer {
    public final Object state;
    public final Object stringResolver;
    public final Object fragment;
    public final Object listener;

    /**
     * stringResolver holds the thread itself and state holds its handler a. fragment is a cuyv
     * built on that handler, and listener is derived from it through cuvu.f.
     */
    public FragmentPeer(final cxjr thread) {
        this.stringResolver = thread;
        cxjq handler = ((cxjr) stringResolver).a;
        int i = cuyx.a;
        this.fragment = new cuyv(handler, null, false);
        this.listener = cuvu.f((cunh) fragment);

        final cxjr sameThread = (cxjr) stringResolver;
        this.state = sameThread.a;
    }

    public final CallSession createSession(final Context context, final boolean b, final int n) {
        context.getClass();

        final StringResolver resolver = (StringResolver) ((cujv) listener).w();
        // Each slot is read through w() and cast. A null boolean or long throws
        // NullPointerException when it is unboxed.
        final boolean booleanValue = (boolean) ((cujv) stringResolver).w();
        final long longValue = (long) ((cujv) state).w();

        final Object fragment = this.fragment;
        return new CallSession(context, b, n, resolver, (cujv) fragment, booleanValue, longValue);
    }

    public final cxjp createConnection() {
        int i = cxjd.a;
        final cxjg connection = ((cxjr) stringResolver).b;
        Object eglBase;
        // The wrapper class follows the connection's type: null, cxjn and cxjj each get their own
        // wrapper, and any other type is rejected. n() is called on the wrapper before it is
        // returned.
        if (connection == null) {
            eglBase = cxjd.b(null, cxjp.c);
        } else if (connection instanceof cxjn) {
            eglBase = new cxjo((cxjn) connection);
        } else {
            if (!(connection instanceof cxjj)) {
                throw new IllegalArgumentException("Unrecognized EglConnection");
            }
            eglBase = new cxjk((cxjj) connection);
        }
        ((cxjp) eglBase).n();
        return (cxjp) eglBase;
    }

    public final void release() {
        final Object stringResolver = this.stringResolver;
        final cxjr thread = (cxjr) stringResolver;
        final Object registry = thread.g.a;
        final Object lock = ((ServiceRegistry2) registry).lock;
        boolean released;
        // Only the last reference removes the thread from the registry and shuts it down.
        synchronized (lock) {
            // Under the registry lock, d(stringResolver, 1) is compared with 1. values().remove
            // then drops a single cache entry that maps to this thread.
            if (((chpm) ((ServiceRegistry2) registry).context).d(stringResolver, 1) == 1) {
                ((Map) ((ServiceRegistry2) registry).cache).values().remove(stringResolver);
                released = true;
            } else {
                released = false;
            }
        }
        if (!released) {
            return;
        }
        // The listener call and the shutdown run after the lock is released. connection.getClass()
        // throws NullPointerException when b is null, before anything is posted.
        final cxkx renderListener = thread.c;
        if (renderListener != null) {
            renderListener.b((cxkw) stringResolver);
        }
        final cxjq handler = thread.a;
        final cxjg connection = thread.b;
        connection.getClass();
        handler.post(new DispatchRunnable13(connection, 16, null));
        // quitSafely lets messages that are already due, including the runnable just posted,
        // finish before the looper stops.
        handler.getLooper().quitSafely();
    }

    public FragmentPeer(final cujv listener, final cujv fragment, final cujv stringResolver, final cujv state) {
        this.listener = listener;
        this.fragment = fragment;
        this.stringResolver = stringResolver;
        this.state = state;
    }

    /**
     * Every slot except state is null-checked with getClass().
     */
    public FragmentPeer(final cujv state, final cujv stringResolver, final cujv fragment, final cujv listener, final byte[] array) {
        this.state = state;
        stringResolver.getClass();
        this.stringResolver = stringResolver;
        fragment.getClass();
        this.fragment = fragment;
        listener.getClass();
        this.listener = listener;
    }

    public FragmentPeer(final BlockedContactWarningDialogFragment fragment, final ProtoSettingsState state, final CallComponent listener, final StringResolver stringResolver) {
        // Only the listener is null-checked here. The other three values are stored as given.
        listener.getClass();
        this.fragment = fragment;
        this.state = state;
        this.listener = listener;
        this.stringResolver = stringResolver;
    }
}
