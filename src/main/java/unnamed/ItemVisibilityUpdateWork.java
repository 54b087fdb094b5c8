/*
 * Holds one unit of item visibility update work in four final fields: an optional row id, the last
 * affected item row id, an update context and a flag for whole-set recalculation. ofUpdateContext
 * builds work from a context alone. equals and hashCode both use all four fields, so instances
 * built from equal values compare equal and hash alike.
 */
package unnamed;

import j$.util.Objects;

public final class ItemVisibilityUpdateWork {
  public final Long rowId;
  public final long lastAffectedItemRowId;
  public final ItemVisibilityUpdateContext updateContext;
  private final Boolean isAllItemsRecalculation;

  public ItemVisibilityUpdateWork(
      Long rowId,
      long lastAffectedItemRowId,
      ItemVisibilityUpdateContext updateContext,
      Boolean isAllItemsRecalculation) {
    this.rowId = rowId;
    this.lastAffectedItemRowId = lastAffectedItemRowId;
    this.updateContext = updateContext;
    this.isAllItemsRecalculation = isAllItemsRecalculation;
  }

  public static ItemVisibilityUpdateWork ofUpdateContext(ItemVisibilityUpdateContext updateContext) {
    // The row id is null, the last affected row id is -1 and the flag is false, so any two works
    // built this way from equal contexts are equal.
    return new ItemVisibilityUpdateWork(null, -1L, updateContext, Boolean.FALSE);
  }

  public final boolean isAllItemsRecalculation() {
    // The Boolean field is unboxed here, so a null flag passed to the constructor makes this call
    // throw NullPointerException.
    return isAllItemsRecalculation;
  }

  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof ItemVisibilityUpdateWork)) {
      return false;
    }
    ItemVisibilityUpdateWork other = (ItemVisibilityUpdateWork) o;
    return Objects.equals(rowId, other.rowId)
        && lastAffectedItemRowId == other.lastAffectedItemRowId
        && Objects.equals(updateContext, other.updateContext)
        && Objects.equals(isAllItemsRecalculation, other.isAllItemsRecalculation);
  }

  @Override
  public final int hashCode() {
    return Objects.hash(rowId, lastAffectedItemRowId, updateContext, isAllItemsRecalculation);
  }

  @Override
  public final String toString() {
    ItemVisibilityUpdateContext context = this.updateContext;
    // Falls back to the default context so that printing work with a null context does not
    // dereference null.
    if (context == null) {
      context = ItemVisibilityUpdateContext.DEFAULT_INSTANCE;
    }
    // The flag is printed inside the updateContext braces even though it is a field of this
    // object.
    return "ItemVisibilityUpdateWork{rowId=" + rowId + ", lastAffectedItemRowId=" + lastAffectedItemRowId
        + ", updateContext={changedClusterRowId=" + context.changedClusterRowId
        + ", affectedItemRowId=" + String.valueOf(context.affectedItemRowId)
        + ", isAllItemsRecalculation=" + isAllItemsRecalculation + "}}";
  }
}
