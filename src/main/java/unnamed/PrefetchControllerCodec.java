/*
 * Reads one integration_menu_bots_paging row into the five-value PrefetchController form, taking
 * cursor positions 0 to 4.
 */
package unnamed;

public final class PrefetchControllerCodec extends RowReader {
    public PrefetchControllerCodec() {
        super(IntegrationMenuBotsPagingSchema.columns);
    }

    @Override
    public final Object read(RowCursor c) {
        Long rowId = c.getLong(0);
        String groupId = c.getString(1);
        return new PrefetchController(rowId, groupId, c.getString(2), c.getBoolean(3), c.getBoolean(4));
    }
}
