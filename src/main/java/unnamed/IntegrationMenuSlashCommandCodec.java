/*
 * Turns one cursor row into an IntegrationMenuSlashCommand. It reads positions 0 to 8 in the order
 * of IntegrationMenuSlashCommandSchema.columns and casts the last one to AppCommandOptions.
 */
package unnamed;

public final class IntegrationMenuSlashCommandCodec extends RowReader {
    public IntegrationMenuSlashCommandCodec() {
        super(IntegrationMenuSlashCommandSchema.columns);
    }

    @Override
    public final Object read(RowCursor c) {
        return new IntegrationMenuSlashCommand(c.getLong(0), c.getLong(1), c.getString(2), c.getString(3), c.getString(4),
                c.getString(5), c.getBoolean(6), c.getString(7), (AppCommandOptions) c.getObject(8));
    }
}
