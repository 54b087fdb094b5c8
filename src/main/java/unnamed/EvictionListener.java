/*
 * Callback that BoundedCache calls with the key and value an insert pushed out.
 */
package unnamed;

import java.util.Map;

public interface EvictionListener {
  void onEvicted(Map.Entry evicted);
}
