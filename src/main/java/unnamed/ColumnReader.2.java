/*
 * Reads one cursor column as a boxed value whose type is fixed by the kind given at construction:
 * 0 gives Integer, 1 gives Long, and any other kind gives String.
 */
package unnamed;

import android.database.Cursor;

public final class ColumnReader implements CursorValueExtractor {
  private final int kind;

  public ColumnReader(int kind) {
    this.kind = kind;
  }

  /**
   * @see CursorValueExtractor#read
   */
  @Override
  public Object read(Cursor cursor, int columnIndex) {
    switch (this.kind) {
      case 0:
        return Integer.valueOf(cursor.getInt(columnIndex));
      case 1:
        return Long.valueOf(cursor.getLong(columnIndex));
      default:
        return cursor.getString(columnIndex);
    }
  }
}
