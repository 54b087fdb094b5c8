/*
 * Finds a fragment by its stored id, through the FragmentHostActivity's getHostFragmentManager()
 * when kind is nonzero, or through the host Fragment's lk() when kind is 0. findFragment returns
 * null when no Fragment matches. get requires a match and throws IllegalStateException when none
 * is found.
 */
package unnamed;

import android.support.v4.app.Fragment;

public final class FragmentIdLookup implements IdLookupProvider {
    private final int kind;
    private final Object host;
    public final int id;

    /**
     * Arguments come in the order host, id, kind; host must be a FragmentHostActivity for a
     * nonzero kind and a Fragment for kind 0, or findFragment throws ClassCastException.
     */
    public FragmentIdLookup(Object obj, int i, int i2) {
        this.kind = i2;
        this.host = obj;
        this.id = i;
    }

    public final Fragment findFragment() {
        if (this.kind != 0) {
            Fragment found = ((FragmentHostActivity) this.host).getHostFragmentManager().g(this.id);
            if (!(found instanceof Fragment)) {
                return null;
            }
            return found;
        }
        Fragment found2 = ((Fragment) this.host).lk().g(this.id);
        if (!(found2 instanceof Fragment)) {
            return null;
        }
        return found2;
    }

    @Override
    public final Object get() {
        if (this.kind != 0) {
            throw null;
        }
        Fragment fragment = findFragment();
        if (fragment != null) {
            return fragment;
        }
        throw new IllegalStateException("Fragment not found");
    }
}
