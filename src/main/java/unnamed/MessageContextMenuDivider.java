/*
 * Stateless divider entry for a menu: every instance equals every other, and all share hash 1.
 */
package unnamed;

public final class MessageContextMenuDivider implements MessageUiModel {
    public MessageContextMenuDivider() {
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof MessageContextMenuDivider);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 1;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "MessageContextMenuDividerImpl{}";
    }

    /**
     * The int argument is ignored; the result is the same as the no-argument constructor.
     */
    public MessageContextMenuDivider(int unused) {
    }
}
