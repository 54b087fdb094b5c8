/*
 * Kind-1 variant of ShortcutItemsSnapshotAggregationResult that carries a chli of absent
 * referenced group ids. Asking it for a shortcut items snapshot falls through to the parent and
 * throws UnsupportedOperationException.
 */
package unnamed;

final class AbsentReferencedGroupIdsResult extends PartialShortcutItemsSnapshotResult {
    private final chli absentReferencedGroupIds;

    public AbsentReferencedGroupIdsResult(chli absentRefGroupIds) {
        this.absentReferencedGroupIds = absentRefGroupIds;
    }

    @Override
    public final chli getAbsentReferencedGroupIds() {
        return absentReferencedGroupIds;
    }

    @Override
    public final int getKind() {
        return 1;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ShortcutItemsSnapshotAggregationResult)) {
            return false;
        }
        ShortcutItemsSnapshotAggregationResult otherRes = (ShortcutItemsSnapshotAggregationResult) other;
        // Any aggregation result that reports kind 1 with an equal payload counts as equal,
        // whatever its class. hashCode uses only the payload, so equal results hash alike. A null
        // payload throws NullPointerException here when the other kind is 1.
        return otherRes.getKind() == 1 && absentReferencedGroupIds.equals(otherRes.getAbsentReferencedGroupIds());
    }

    @Override
    public final int hashCode() {
        return absentReferencedGroupIds.hashCode();
    }

    @Override
    public final String toString() {
        return "ShortcutItemsSnapshotAggregationResult{absentReferencedGroupIds=" + absentReferencedGroupIds.toString() + "}";
    }
}
