/*
 * Holds callbacks in a TreeMap ordered by key, next to lastId, which starts at -1; toString prints
 * both.
 */
package unnamed;

import java.util.Map;
import java.util.TreeMap;

public final class CallbackRegistry {
  public final Map callbacks = new TreeMap();
  public int lastId = -1;

  @Override
  public final String toString() {
    return "Callbacks: " + this.callbacks.toString() + " LastId:" + this.lastId;
  }
}
