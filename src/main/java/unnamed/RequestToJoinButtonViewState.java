/*
 * Mutable single-flag view state, shown by default, compared and hashed by that flag alone.
 */
package unnamed;

public final class RequestToJoinButtonViewState {
    /**
     * isShown is public and mutable and feeds both equals and hashCode, so changing it on an
     * instance already stored in a hash-based collection makes that entry unfindable.
     */
    public boolean isShown;

    public RequestToJoinButtonViewState() {
        this(true);
    }

    public RequestToJoinButtonViewState(boolean isShown) {
        this.isShown = isShown;
    }

    public final boolean equals(Object other) {
        boolean res;
        if (this != other) {
            if (other instanceof RequestToJoinButtonViewState) {
                if (this.isShown == ((RequestToJoinButtonViewState) other).isShown) {
                    res = true;
                    return res;
                }
            }
            res = false;
            return res;
        }
        res = true;
        return res;
    }

    public final int hashCode() {
        return Utils.hashBoolean(this.isShown);
    }

    public final String toString() {
        boolean z = this.isShown;
        return "RequestToJoinButtonViewState(isShown=" + z + ")";
    }
}
