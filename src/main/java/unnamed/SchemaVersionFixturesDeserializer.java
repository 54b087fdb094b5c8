/*
 * Reads one schema_version row, visiting row_id at index 0 and version at index 1, and returns a
 * SchemaVersionFixtures.
 */
package unnamed;

public final class SchemaVersionFixturesDeserializer extends RowDeserializer {

  public SchemaVersionFixturesDeserializer() {
    super(SchemaVersionTable.columns);
  }

  @Override
  public final Object read(ResultCursor cursor) {
    cursor.getLong(0).longValue();
    cursor.getInteger(1).intValue();
    return new SchemaVersionFixtures(0);
  }
}
