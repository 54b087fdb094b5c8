/*
 * Kind-2 aggregation result that carries a ShortcutItemsSnapshot. Asking it for absent referenced
 * group ids falls through to the parent and throws UnsupportedOperationException.
 */
package unnamed;

final class ShortcutItemsSnapshotResult extends PartialShortcutItemsSnapshotResult {
    private final ShortcutItemsSnapshot shortcutItemsSnapshot;

    public ShortcutItemsSnapshotResult(ShortcutItemsSnapshot snapshot) {
        this.shortcutItemsSnapshot = snapshot;
    }

    @Override
    public final int getKind() {
        return 2;
    }

    @Override
    public final ShortcutItemsSnapshot getShortcutItemsSnapshot() {
        return shortcutItemsSnapshot;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ShortcutItemsSnapshotAggregationResult)) {
            return false;
        }
        ShortcutItemsSnapshotAggregationResult otherRes = (ShortcutItemsSnapshotAggregationResult) other;
        // Any aggregation result that reports kind 2 with an equal snapshot counts as equal, so a
        // kind-1 result never does. hashCode uses only the snapshot, which keeps it consistent
        // with equals. A null snapshot throws NullPointerException here when the other kind is 2.
        return otherRes.getKind() == 2 && shortcutItemsSnapshot.equals(otherRes.getShortcutItemsSnapshot());
    }

    @Override
    public final int hashCode() {
        return shortcutItemsSnapshot.hashCode();
    }

    @Override
    public final String toString() {
        return "ShortcutItemsSnapshotAggregationResult{shortcutItemsSnapshot=" + shortcutItemsSnapshot.toString() + "}";
    }
}
