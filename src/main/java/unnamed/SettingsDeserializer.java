package unnamed;

/**
 * {@code RowDeserializer} that reads a row of the settings table.
 */
public final class SettingsDeserializer extends RowDeserializer {

  public SettingsDeserializer() {
    super(SettingsTable.columns);
  }

  @Override
  public final Object read(ResultCursor cursor) {
    // Columns map in order to accountRef, tokenHolder, sessionContext and hasSharedOrigin. A null
    // is_dirty throws when unboxed.
    return new ItemListBuilder2(
        cursor.getLong(0),
        cursor.getString(1),
        (StringValueMessage) cursor.getBlob(2),
        cursor.getBoolean(3).booleanValue());
  }
}
