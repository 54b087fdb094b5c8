/*
 * Stateless divider entry in a context menu: all instances are equal to one another, share hash 1
 * and print the same fixed text.
 */
package unnamed;

public final class ContextMenuDivider implements ContextMenuItem {
    public ContextMenuDivider() {
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof ContextMenuDivider);
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    @Override
    public final String toString() {
        return "ContextMenuDivider{}";
    }

    public ContextMenuDivider(int unused) {
    }
}
