/*
 * Builds an ItemVisibilityUpdateWork from one row, reading positions 0 to 3 in the same order as
 * the schema's COLUMNS array.
 */
package unnamed;

public final class ItemVisibilityUpdateWorkFactory extends RowFactory {
  public ItemVisibilityUpdateWorkFactory() {
    super(ItemVisibilityUpdateSchema.COLUMNS);
  }

  @Override
  public final Object read(ResultRow row) {
    Long rowId = row.getLong(0);
    long lastAffectedItemRowId = row.getLong(1);
    UpdateContext updateContext = (UpdateContext) row.getBlob(2);
    // A null flag throws NullPointerException at booleanValue().
    Boolean isAllItemsRecalculation = row.getBoolean(3);
    return new ItemVisibilityUpdateWork(rowId,
        lastAffectedItemRowId,
        updateContext,
        isAllItemsRecalculation.booleanValue());
  }
}
