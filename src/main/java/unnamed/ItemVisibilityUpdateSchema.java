/*
 * Defines the item_visibility_update_work table: a long primary key, the last affected item row
 * id, a proto update context and a recalculation flag with its own index. ROW_ID_KEY is built
 * before the flag column and index are added, and PRIMARY_KEY after them; ID_KEY and KEY are
 * aliases of PRIMARY_KEY. COLUMNS fixes the positions that the factory reads, and FACTORY is
 * created last because its constructor reads COLUMNS.
 */
package unnamed;

public final class ItemVisibilityUpdateSchema {
  static final SqlTableDefBuilder WORK_NAME =
      new SqlTableDefBuilder("item_visibility_update_work");

  public static final Column ROW_ID = WORK_NAME.addConstrainedColumn("row_id",
      ColumnType.LONG,
      new ColumnConstraint[] {new PrimaryKeyConstraint(SortOrder6.DEFAULT_ORDER, true)});

  public static final Column LAST_AFFECTED_ITEM_ROW_ID =
      WORK_NAME.addColumnOfType("last_affected_item_row_id", ColumnType.LONG);

  public static final Column UPDATE_CONTEXT =
      WORK_NAME.addColumnOfType("update_context", ColumnType.protoType(UpdateContext.DEFAULT_INSTANCE));

  static final TableVersion ROW_ID_KEY = WORK_NAME.build();

  public static final Column IS_ALL_ITEMS_RECALCULATION =
      WORK_NAME.addColumnOfType("is_all_items_recalculation", ColumnType.BOOLEAN);

  static final TableIndex RECALCULATION_INDEX = WORK_NAME.addIndex(
      new OrderedColumn[] {new OrderedColumn(IS_ALL_ITEMS_RECALCULATION, SortOrder6.DEFAULT_ORDER)});

  static final TableVersion PRIMARY_KEY = WORK_NAME.build();

  public static final TableVersion ID_KEY = PRIMARY_KEY;

  static final TableVersion KEY = ID_KEY;

  static final Column[] COLUMNS = {
      ROW_ID,
      LAST_AFFECTED_ITEM_ROW_ID,
      UPDATE_CONTEXT,
      IS_ALL_ITEMS_RECALCULATION
  };

  public static final ItemVisibilityUpdateWorkFactory FACTORY;

  static {
    ROW_ID.newPlaceholder();

    FACTORY = new ItemVisibilityUpdateWorkFactory();
  }
}
