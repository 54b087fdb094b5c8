/*
 * Declares item and view-holder methods alongside DefaultLifecycleObserver callbacks, but none of
 * them does any work: g and k have empty bodies, and every other override runs throw null, which
 * the JVM raises as a NullPointerException at the call.
 */
package unnamed;

import android.view.ViewGroup;

public final class PlaceholderAdapter extends ls implements DefaultLifecycleObserver {
    @Override
    public final int getItemCount() {
        throw null;
    }

    /**
     * One of only two overrides that return normally; the lifecycle owner is ignored.
     */
    @Override
    public final void g(LifecycleOwner owner) {}

    @Override
    public final void h(LifecycleOwner owner) {
        throw null;
    }

    @Override
    public final void i(LifecycleOwner owner) {
        throw null;
    }

    @Override
    public final int getItemViewType(int position) {
        throw null;
    }

    @Override
    public final mo onCreateViewHolder(ViewGroup parent, int viewType) {
        throw null;
    }

    @Override
    public final void onBindViewHolder(mo holder, int position) {
        throw null;
    }

    @Override
    public final void j(LifecycleOwner owner) {
        throw null;
    }

    /**
     * Like g, this returns without touching the owner.
     */
    @Override
    public final void k(LifecycleOwner owner) {}

    @Override
    public final void lj(mo holder) {
        throw null;
    }

    @Override
    public final void nB(LifecycleOwner owner) {
        throw null;
    }

    @Override
    public final void qN(mo holder) {
        throw null;
    }
}
