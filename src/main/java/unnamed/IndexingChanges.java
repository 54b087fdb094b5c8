/*
 * Immutable value holding five collections of pending index changes and the checkpoint they belong
 * to, with value-based equality, hashing and a name=value string. hasNoChanges looks only at the
 * five collections.
 */
package unnamed;

import j$.util.Objects;

/** The set of changes that need to be indexed. */
public final class IndexingChanges extends RecordBase {
  public final chkd itemMessagesToIndex;
  public final chkk items;
  public final chkd itemRowIdsWithLabelChanges;
  public final chli itemMessageTombstones;
  public final chli deletedItemServerPermIds;
  public final IndexingCheckpoint sequenceIdOfChangesToIndex;

  public IndexingChanges(
      chkd itemMessagesToIndex,
      chkk items,
      chkd itemRowIdsWithLabelChanges,
      chli itemMessageTombstones,
      chli deletedItemServerPermIds,
      IndexingCheckpoint sequenceIdOfChangesToIndex) {
    // All three base-record arguments are null; equality and hashing here use only this class's
    // fields.
    super(null, null, null);
    this.itemMessagesToIndex = itemMessagesToIndex;
    this.items = items;
    this.itemRowIdsWithLabelChanges = itemRowIdsWithLabelChanges;
    this.itemMessageTombstones = itemMessageTombstones;
    this.deletedItemServerPermIds = deletedItemServerPermIds;
    this.sequenceIdOfChangesToIndex = sequenceIdOfChangesToIndex;
  }

  /** Checks if there are no changes in this set. */
  public final boolean hasNoChanges() {
    // The checkpoint is not consulted, so two sets with different checkpoints but empty
    // collections both report no changes; every collection must be non-null, or the isEmpty call
    // throws.
    return itemMessagesToIndex.isEmpty()
        && items.isEmpty()
        && itemRowIdsWithLabelChanges.isEmpty()
        && itemMessageTombstones.isEmpty()
        && deletedItemServerPermIds.isEmpty();
  }

  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof IndexingChanges)) {
      return false;
    }
    IndexingChanges other = (IndexingChanges) o;
    // Each field is compared with Objects.equals, so a null field matches only null; the
    // instanceof test also returns false for a null argument.
    return Objects.equals(itemMessagesToIndex, other.itemMessagesToIndex)
        && Objects.equals(items, other.items)
        && Objects.equals(itemRowIdsWithLabelChanges, other.itemRowIdsWithLabelChanges)
        && Objects.equals(itemMessageTombstones, other.itemMessageTombstones)
        && Objects.equals(deletedItemServerPermIds, other.deletedItemServerPermIds)
        && Objects.equals(sequenceIdOfChangesToIndex, other.sequenceIdOfChangesToIndex);
  }

  @Override
  public final int hashCode() {
    // Hashes the same six fields that equals compares, so equal objects get equal hashes.
    return ChatModelUtils.hashOf(
        itemMessagesToIndex,
        items,
        itemRowIdsWithLabelChanges,
        itemMessageTombstones,
        deletedItemServerPermIds,
        sequenceIdOfChangesToIndex);
  }

  @Override
  public final String toString() {
    Object[] values = {
      itemMessagesToIndex,
      items,
      itemRowIdsWithLabelChanges,
      itemMessageTombstones,
      deletedItemServerPermIds,
      sequenceIdOfChangesToIndex
    };
    // Names must stay in the same order and count as the values array, because the loop pairs them
    // by index, e.g. items with values[1].
    String[] names =
        "itemMessagesToIndex;items;itemRowIdsWithLabelChanges;itemMessageTombstones;deletedItemServerPermIds;sequenceIdOfChangesToIndex"
            .split(";");
    StringBuilder builder = new StringBuilder("bfcy[");
    for (int i = 0; i < names.length; i++) {
      builder.append(names[i]).append('=').append(values[i]);
      // The separator is skipped after the last pair, giving e.g. a=1, b=2] with no trailing
      // comma.
      if (i != names.length - 1) {
        builder.append(", ");
      }
    }
    return builder.append(']').toString();
  }
}
