package unnamed;

import android.database.Cursor;

/** Interface for a strategy for extracting values from a cursor into an object. */
public interface CursorValueExtractor {
  /**
   * Implementations should extract the value at {@code columnIndex} from {@code cursor} and
   * return it.
   */
  Object read(Cursor cursor, int columnIndex);
}
