/*
 * Reads one location_aliases row by visiting cursor columns 0 to 3 in LocationAliasTable.columns
 * order, then returns a BulkOpFixtures.
 */
package unnamed;

public final class BulkOpFixturesDeserializer extends RowDeserializer {

  public BulkOpFixturesDeserializer() {
    super(LocationAliasTable.columns);
  }

  @Override
  public final Object read(ResultCursor cursor) {
    cursor.getLong(0);
    cursor.getString(1);
    StringValueMessage aliases = (StringValueMessage) cursor.getBlob(2);
    cursor.getBoolean(3).booleanValue();

    return new BulkOpFixtures(0);
  }
}
