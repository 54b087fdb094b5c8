/*
 * Stateless menu entry with no fields: any two instances are equal, every hash is 1, and toString
 * returns a fixed string.
 */
package unnamed;

public final class MessageContextMenuMoreActions implements MessageUiModel {
    public MessageContextMenuMoreActions() {
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof MessageContextMenuMoreActions);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 1;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "MessageContextMenuMoreActionsImpl{}";
    }

    /**
     * Ignores its argument and builds the same empty instance as the no-argument form.
     */
    public MessageContextMenuMoreActions(int unused) {
    }
}
