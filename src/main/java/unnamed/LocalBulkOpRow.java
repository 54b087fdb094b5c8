/*
 * Immutable value for one local_bulk_op_work row, filled by LocalBulkOpRowDeserializer in column
 * order. equals and hashCode cover the same six fields, so equal rows always hash alike.
 */
package unnamed;

import j$.util.Objects;

/**
 * A row in the local_bulk_op_work table.
 */
public final class LocalBulkOpRow {

    /**
     * Boxed, so it may be null; Objects.equals treats two null ids as equal.
     */
    public final Long rowId;
    public final long entityId;
    public final SyncOperationType workType;
    /**
     * Compared with Objects.equals, so equality here follows ValueList's own equals.
     */
    public final ValueList affectedItemPermIds;
    public final int remainingItemCount;
    public final boolean hasItemsToCreate;

    public LocalBulkOpRow(
            Long rowId,
            long entityId,
            SyncOperationType workType,
            ValueList affectedItemPermIds,
            int remainingItemCount,
            boolean hasItemsToCreate) {
      this.rowId = rowId;
      this.entityId = entityId;
      this.workType = workType;
      this.affectedItemPermIds = affectedItemPermIds;
      this.remainingItemCount = remainingItemCount;
      this.hasItemsToCreate = hasItemsToCreate;
    }

    @Override
    public final boolean equals(Object obj) {
      if (obj instanceof LocalBulkOpRow) {
        LocalBulkOpRow other = (LocalBulkOpRow) obj;
        return
            Objects.equals(rowId, other.rowId)
            && entityId == other.entityId
            && Objects.equals(workType, other.workType)
            && Objects.equals(affectedItemPermIds, other.affectedItemPermIds)
            && remainingItemCount == other.remainingItemCount
            && hasItemsToCreate == other.hasItemsToCreate;
      } else {
        return false;
      }
    }

    @Override
    public final int hashCode() {
      return Objects.hash(rowId, entityId, workType, affectedItemPermIds, remainingItemCount, hasItemsToCreate);
    }
  }
