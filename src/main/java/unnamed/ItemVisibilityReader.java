/*
 * Builds an ItemVisibility from twelve consecutive cursor positions that start at offset. Each
 * value is read with the getter that matches its constructor parameter type and passed in
 * parameter order.
 */
package unnamed;

/**
 * Handles reading items from the [item_visibility] table
 */
public final class ItemVisibilityReader extends RowReader {

    /**
     * Position of the row id. A nonzero offset lets these columns be read from a row that starts
     * with other columns.
     */
    private final int offset;

    public ItemVisibilityReader(int offset) {
        super(ItemVisibilityTable.columns);
        this.offset = offset;
    }

    @Override
    public final Object read(RowCursor asyncUtilDecorator) {
        Long rowId = asyncUtilDecorator.getLong(offset);
        long itemRowId = asyncUtilDecorator.getLong(offset + 1);
        Long clusterRowId = asyncUtilDecorator.getLong(offset + 2);
        ViewType storedViewType = ViewType.fromValue(asyncUtilDecorator.getInteger(offset + 3));
        // Unknown stored values fall back to NONE
        ViewType viewType = storedViewType == null ? ViewType.NONE : storedViewType;
        // Positions offset + 4 through offset + 11 are read inline, in the same order as the
        // constructor's remaining parameters.
        return new ItemVisibility(
                rowId,
                itemRowId,
                clusterRowId,
                viewType,
                asyncUtilDecorator.getString(offset + 4),
                asyncUtilDecorator.getString(offset + 5),
                asyncUtilDecorator.getLong(offset + 6),
                asyncUtilDecorator.getLong(offset + 7),
                asyncUtilDecorator.getLong(offset + 8),
                asyncUtilDecorator.getLong(offset + 9),
                asyncUtilDecorator.getLong(offset + 10),
                asyncUtilDecorator.getInteger(offset + 11));
    }
}
