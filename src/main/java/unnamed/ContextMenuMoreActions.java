/*
 * Stateless more-actions entry in a context menu: any two instances are equal, every instance
 * hashes to 1, and toString returns a fixed string.
 */
package unnamed;

public final class ContextMenuMoreActions implements ContextMenuItem {
    public ContextMenuMoreActions() {
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof ContextMenuMoreActions);
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    @Override
    public final String toString() {
        return "ContextMenuMoreActions{}";
    }

    public ContextMenuMoreActions(int unused) {
    }
}
