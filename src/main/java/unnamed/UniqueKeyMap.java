package unnamed;

import j$.util.Map$_EL;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * Map accumulator that rejects duplicate keys, together with the key and
 * value mappers it was created with.
 */
public final class UniqueKeyMap {
   /**
    * After a null value is stored, putIfAbsent can no longer tell a key mapped to null from a
    * missing one, so later puts check containsKey.
    */
   private boolean seenNull;
   public final Function keyMapper, valueMapper;
   public final Map map;
   
   public UniqueKeyMap(Function keyMapper, Function valueMapper) {
      this.keyMapper = keyMapper;
      this.valueMapper = valueMapper;
      this.map = new HashMap();
   }
   
   @SuppressWarnings("unchecked")
   public final void put(Object key, Object value) {
      if (seenNull) {
         // putIfAbsent cannot detect a key mapped to null, so check explicitly
         if (map.containsKey(key))
            throw new IllegalArgumentException("Duplicate key: [" + key + "]");
         map.put(key, value);
      } else {
         if (Map$_EL.putIfAbsent(map, key, value) != null)
            throw new IllegalArgumentException("Duplicate key: [" + key + "]");
         // putIfAbsent replaces a key mapped to null without reporting it, so a null value
         // switches to the explicit check.
         if (value == null)
            seenNull = true;
      }
   }
}
