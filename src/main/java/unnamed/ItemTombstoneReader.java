/*
 * Reads an ItemTombstone from positions 0 to 2 of a cursor row. It takes no offset, so the
 * tombstone columns must come first in the row.
 */
package unnamed;

/**
 * Handles reading items from the [item_tombstones] table
 */
public final class ItemTombstoneReader extends RowReader {

    public ItemTombstoneReader() {
        super(ItemTombstonesTable.columns);
    }

    @Override
    public final Object read(RowCursor asyncUtilDecorator) {
        return new ItemTombstone(
                asyncUtilDecorator.getLong(0),
                asyncUtilDecorator.getString(1),
                asyncUtilDecorator.getLong(2));
    }
}
