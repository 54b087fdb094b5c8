/*
 * Finds a fragment by its stored tag, through the FragmentHostActivity's getHostFragmentManager()
 * when kind is nonzero, or through the host Fragment's lk() when kind is 0. findFragment returns
 * null when no Fragment matches. get requires a match and throws IllegalStateException when none
 * is found.
 */
package unnamed;

import android.support.v4.app.Fragment;

public final class FragmentTagLookup implements TagLookupProvider {
    private final int kind;
    private final Object host;
    public final String tag;

    /**
     * Arguments come in the order host, tag, kind; host must be a FragmentHostActivity for a
     * nonzero kind and a Fragment for kind 0, or findFragment throws ClassCastException.
     */
    public FragmentTagLookup(Object obj, String str, int i) {
        this.kind = i;
        this.host = obj;
        this.tag = str;
    }

    public final Fragment findFragment() {
        if (this.kind != 0) {
            Fragment found = ((FragmentHostActivity) this.host).getHostFragmentManager().h(this.tag);
            if (!(found instanceof Fragment)) {
                return null;
            }
            return found;
        }
        Fragment found2 = ((Fragment) this.host).lk().h(this.tag);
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
