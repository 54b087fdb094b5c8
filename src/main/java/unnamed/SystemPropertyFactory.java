/*
 * Reads one row over the schema's two columns and turns it into a ResponseHolder made from the
 * string at index 0 and the integer at index 1.
 */
package unnamed;

public final class SystemPropertyFactory extends RowReader {
  public SystemPropertyFactory() {
    super(SystemPropertiesSchema.columns);
  }

  @Override public final Object read(ColumnReader reader) {
    return new ResponseHolder(reader.getString(0), reader.getInteger(1));
  }
}
