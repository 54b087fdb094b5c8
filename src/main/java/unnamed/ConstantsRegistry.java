/*
 * Holds one static map, empty at class load, whose iteration follows insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ConstantsRegistry {
   public static final Map registry;

   static {
      registry = new LinkedHashMap();
   }
}
