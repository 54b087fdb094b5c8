/*
 * Registers a result callback for a Fragment under a key unique to that fragment, then publishes
 * the returned registration through the shared AtomicReference.
 */
package unnamed;

import android.support.v4.app.Fragment;

import java.util.concurrent.atomic.AtomicReference;

public final class FragmentResultRequest extends bu {
    final uo registry;
    final AtomicReference resultReference;
    final qp callback;
    final qg options;
    final Fragment fragment;

    public FragmentResultRequest(Fragment fragment, uo registry, AtomicReference resultReference, qp callback, qg options) {
        this.registry = registry;
        this.resultReference = resultReference;
        this.callback = callback;
        this.options = options;
        this.fragment = fragment;
    }

    @Override
    public final void a() {
        Fragment fragment = this.fragment;
        // For example, if fragment.m prints as abc and getAndIncrement returns 0, the key is
        // "fragment_abc_rq#0". The counter advances on every call, so repeated calls get distinct
        // keys.
        String key = "fragment_" + fragment.m + "_rq#" + fragment.ae.getAndIncrement();
        qi registration = ((qm) this.registry.a(null)).b(key, fragment, this.callback, this.options);
        this.resultReference.set(registration);
    }
}
