/*
 * An event for a shortcut tab whose sync failed, identified only by its shortcut type.
 * ShortcutModelBuilder emits it when a response carries an error but still has items. equals
 * compares the types by reference, and hashCode uses the type's hash.
 */
package unnamed;

public final class SyncErrorEvent implements ShortcutEvent {
    private final GroupCreateRequest shortcutType;

    public SyncErrorEvent(GroupCreateRequest groupCreateRequest) {
        this.shortcutType = groupCreateRequest;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof SyncErrorEvent) && this.shortcutType == ((SyncErrorEvent) obj).shortcutType);
    }

    @Override
    public final int hashCode() {
        return this.shortcutType.hashCode();
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.shortcutType);
        StringBuilder sb = new StringBuilder(valueOf.length() + 31);
        sb.append("SyncError(shortcutType=");
        sb.append(valueOf);
        sb.append(")");
        return sb.toString();
    }
}
