/*
 * Maps one integration_menu_bot row to an IntegrationMenuBotRow by column position.
 */
package unnamed;

public final class IntegrationMenuBotReader extends RowReader {
   public IntegrationMenuBotReader() {
      super(IntegrationMenuBotSchema.COLUMNS);
   }

   @Override
   public final Object read(SqlRow row) {
      // Indexes follow IntegrationMenuBotSchema.COLUMNS. Index 4 is read as an Integer and index 9
      // as a Boolean, matching the INT32 and BOOLEAN column types.
      return new IntegrationMenuBotRow(row.getLong(0), row.getString(1), row.getString(2), row.getString(3), row.getInteger(4), row.getString(5), row.getString(6), row.getString(7), row.getString(8), row.getBoolean(9));
   }
}
