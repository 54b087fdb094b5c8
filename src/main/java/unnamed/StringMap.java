/*
 * Wraps a HashMap whose put and putAll throw UnsupportedOperationException, while putString
 * reaches the inherited HashMap put through super.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

// Read-only to callers except through putString.
public final class StringMap extends HashMap {
  public final void putString(String key, String value) {
    super.put(key, value);
  }

  @Override
  public final Object put(Object keyObject, Object valueObject) {
    // The casts run before the throw, so a non-String argument raises ClassCastException instead
    // of UnsupportedOperationException.
    String key = (String) keyObject;
    String value = (String) valueObject;
    throw new UnsupportedOperationException();
  }

  @Override
  public final void putAll(Map entries) {
    throw new UnsupportedOperationException();
  }
}
