/*
 * Builds an ItemVisibilityTombstone from positions 1 and 2 of a cursor row. It maps the stored
 * view type integer and substitutes NONE when fromValue returns null.
 */
package unnamed;

/**
 * Handles reading items from the [item_visibility_tombstones] table
 */
public final class ItemVisibilityTombstoneReader extends RowReader {

    public ItemVisibilityTombstoneReader() {
        super(ItemVisibilityTombstonesTable.columns);
    }

    @Override
    public final Object read(RowCursor asyncUtilDecorator) {
        asyncUtilDecorator.getLong(0);
        return new ItemVisibilityTombstone(
                (ViewType) ObjectUtils.firstNonNull(ViewType.fromValue(asyncUtilDecorator.getInteger(1)), ViewType.NONE),
                asyncUtilDecorator.getLong(2));
    }
}
