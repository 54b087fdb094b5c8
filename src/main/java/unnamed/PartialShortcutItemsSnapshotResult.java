/*
 * Gives both aggregation-result accessors a default. Each subclass overrides the one for its own
 * kind; the other throws UnsupportedOperationException naming the kind through ChatModelUtils.
 */
package unnamed;

abstract class PartialShortcutItemsSnapshotResult extends ShortcutItemsSnapshotAggregationResult {
    public PartialShortcutItemsSnapshotResult() {}

    @Override
    public chli getAbsentReferencedGroupIds() {
        throw new UnsupportedOperationException(ChatModelUtils.getSnapshotTypeName(getKind()));
    }

    @Override
    public ShortcutItemsSnapshot getShortcutItemsSnapshot() {
        throw new UnsupportedOperationException(ChatModelUtils.getSnapshotTypeName(getKind()));
    }
}
