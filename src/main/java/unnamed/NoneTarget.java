/*
 * Target with no data: every NoneTarget equals every other and all hash to 1.
 */
package unnamed;

public final class NoneTarget extends ActionPresenter {
    public NoneTarget() {
        super((byte[]) null);
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (o != this) {
            // Any other NoneTarget instance counts as equal.
            z = o instanceof NoneTarget;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return 1;
    }
}
