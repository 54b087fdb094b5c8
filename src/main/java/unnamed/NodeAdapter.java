/*
 * Supplies an eyw adapter for exh nodes whose d creates a fresh exh(null) each call and whose e
 * leaves nodes untouched.
 */
package unnamed;

public final class NodeAdapter extends eyw<exh> {
    public static final NodeAdapter defaultInstance;

    @Override
    public final ehj d() {
        return new exh(null);
    }

    @Override
    public final void e(final ehj node) {
        // The node carries no state to update.
    }

    @Override
    public final boolean equals(final Object o) {
        // With identity equality and a fixed hash code, equal objects always share a hash code.
        return o == this;
    }

    @Override
    public final int hashCode() {
        return -1063782265;
    }

    public NodeAdapter() {
        super(0);
    }

    static {
        defaultInstance = new NodeAdapter();
    }
}
