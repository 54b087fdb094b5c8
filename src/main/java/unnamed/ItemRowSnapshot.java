/*
 * Holds six item-row values. equals, hashCode and toString are all built over the same six fields,
 * so any field added must be handled in all three. Two snapshots are equal only when every field
 * matches, and then they also hash alike.
 */
package unnamed;

import j$.util.Objects;

/** Values of an item row. */
public final class ItemRowSnapshot extends ValueRecord {
  public final long itemRowId;
  public final long writeSequenceId;
  public final WorkflowAssistConfig workflowAssistConfig;
  public final ViewSet viewsToRetain;
  public final SummaryItemData itemData;
  public final ClusterEntryIndex clusterEntrySet;

  public ItemRowSnapshot(
      long itemRowId,
      long writeSequenceId,
      WorkflowAssistConfig workflowAssistConfig,
      ViewSet viewsToRetain,
      SummaryItemData itemData,
      ClusterEntryIndex clusterEntrySet) {
    super(null, null, null);
    this.itemRowId = itemRowId;
    this.writeSequenceId = writeSequenceId;
    this.workflowAssistConfig = workflowAssistConfig;
    this.viewsToRetain = viewsToRetain;
    this.itemData = itemData;
    this.clusterEntrySet = clusterEntrySet;
  }

  @Override
  public final boolean equals(Object o) {
    boolean isSnapshot = o instanceof ItemRowSnapshot;
    boolean result = false;
    if (isSnapshot) {
      ItemRowSnapshot other = (ItemRowSnapshot) o;
      // The two longs compare by value and the four object fields go through Objects.equals, so
      // two null fields count as equal.
      if (itemRowId == other.itemRowId
          && writeSequenceId == other.writeSequenceId
          && Objects.equals(workflowAssistConfig, other.workflowAssistConfig)
          && Objects.equals(viewsToRetain, other.viewsToRetain)
          && Objects.equals(itemData, other.itemData)
          && Objects.equals(clusterEntrySet, other.clusterEntrySet)) {
        result = true;
      }
    }
    return result;
  }

  @Override
  public final int hashCode() {
    // Folds the fields in declaration order as h = h * 31 + fieldHash, starting from the hash of
    // itemRowId; swapping two terms changes the result.
    int result = HashCodes.ofLong(itemRowId) * 31;
    WorkflowAssistConfig workflowAssistConfig = this.workflowAssistConfig;
    return ((((result + HashCodes.ofLong(writeSequenceId)) * 31 + Objects.hashCode(workflowAssistConfig)) * 31
        + Objects.hashCode(viewsToRetain)) * 31 + Objects.hashCode(itemData)) * 31
        + Objects.hashCode(clusterEntrySet);
  }

  @Override
  public final String toString() {
    Long itemRowId = this.itemRowId;
    Object[] values = new Object[6];
    int i = 0;
    values[0] = itemRowId;
    values[1] = writeSequenceId;
    WorkflowAssistConfig workflowAssistConfig = this.workflowAssistConfig;
    ViewSet viewsToRetain = this.viewsToRetain;
    SummaryItemData itemData = this.itemData;
    ClusterEntryIndex clusterEntrySet = this.clusterEntrySet;
    values[2] = workflowAssistConfig;
    values[3] = viewsToRetain;
    values[4] = itemData;
    values[5] = clusterEntrySet;
    // The names must keep the same count and order as the values array; splitting on ';' gives six
    // names for the six slots.
    String[] names =
        "itemRowId;writeSequenceId;workflowAssistConfig;viewsToRetain;itemData;clusterEntrySet".split(";");
    StringBuilder builder = new StringBuilder("bftv[");
    // Appends each component as name=value, separated by commas.
    while (true) {
      int length = names.length;
      if (i >= length) {
        return builder.append(']').toString();
      }
      builder.append(names[i]);
      builder.append('=');
      builder.append(values[i]);
      // length is a fresh local on each pass, so --length only gives the last index: with six
      // names the comma is skipped at i = 5, giving for example bftv[itemRowId=7,
      // writeSequenceId=3, workflowAssistConfig=null, ..., clusterEntrySet=null].
      if (i != --length) {
        builder.append(", ");
      }
      i++;
    }
  }
}
