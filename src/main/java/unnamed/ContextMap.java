/*
 * Wraps an IdentityHashMap, so a lookup finds a key only through the same instance, while equals
 * and hashCode compare values by content. EMPTY shares one empty map.
 */
package unnamed;

import j$.util.Objects;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

public final class ContextMap {
  private static final IdentityHashMap EMPTY_MAP;
  
  public static final ContextMap EMPTY;
  
  static {
    IdentityHashMap<Object, Object> identityHashMap = new IdentityHashMap<Object, Object>();
    EMPTY_MAP = identityHashMap;
    EMPTY = new ContextMap(identityHashMap);
  }
  
  public final IdentityHashMap map;
  
  public ContextMap(IdentityHashMap map) {
    this.map = map;
  }
  
  public final Object get(ContextKey key) {
    return this.map.get(key);
  }
  
  @Override
  public final boolean equals(Object other) {
    if (this == other)
      return true; 
    if (other == null || getClass() != other.getClass())
      return false; 
    ContextMap that = (ContextMap) other;
    // If the sizes match and every entry here is found in the other map with an equal value, the
    // two maps hold the same entries.
    if (this.map.size() != that.map.size())
      return false; 
    for (Map.Entry entry : (Set<Map.Entry>) this.map.entrySet()) {
      if (!that.map.containsKey(entry.getKey()) || 
        !Objects.equals(entry.getValue(), that.map.get(entry.getKey())))
        return false; 
    } 
    return true;
  }
  
  @Override
  public final int hashCode() {
    int i = 0;
    // Summing per-entry hashes makes the result independent of iteration order, which matches
    // equals, since equals also ignores order.
    for (Map.Entry entry : (Set<Map.Entry>) this.map.entrySet())
      i += Objects.hash(entry.getKey(), entry.getValue()); 
    return i;
  }
  
  @Override
  public final String toString() {
    return this.map.toString();
  }
}
