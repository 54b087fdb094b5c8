/*
 * Supplies a map of values for a given MapSourceKey.
 */
package unnamed;

import java.util.Map;

public interface MapSource2 {
  Map getValues(MapSourceKey account);
}
