/*
 * Kind-tagged result: kind 1 carries absent referenced group ids, kind 2 a snapshot.
 */
package unnamed;

public abstract class ShortcutItemsSnapshotAggregationResult {
    public abstract chli getAbsentReferencedGroupIds();

    public abstract int getKind();

    public abstract ShortcutItemsSnapshot getShortcutItemsSnapshot();
}
