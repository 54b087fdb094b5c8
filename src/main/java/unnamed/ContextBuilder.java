/*
 * Copy-on-write builder for ContextMap: the first put copies the current entries into a private
 * map, and freeze wraps that map in a new ContextMap.
 */
package unnamed;

import java.util.IdentityHashMap;

public final class ContextBuilder {
  public ContextMap immutableContext;
  
  public IdentityHashMap mutableMap;
  
  public ContextBuilder(ContextMap context) {
    this.immutableContext = context;
  }
  
  public final ContextMap freeze() {
    if (this.mutableMap != null) {
      this.immutableContext = new ContextMap(this.mutableMap);
      // Dropping the reference makes a later put copy again rather than alter the map the returned
      // ContextMap now holds.
      this.mutableMap = null;
    } 
    return this.immutableContext;
  }
  
  public final IdentityHashMap ensureMutable(int extraCapacity) {
    if (this.mutableMap == null) {
      ContextMap current = this.immutableContext;
      ContextMap empty = ContextMap.EMPTY;
      // Sized for the existing entries plus extraCapacity; put passes 1, so a 3-entry context gets
      // capacity 4.
      this.mutableMap = new IdentityHashMap<>(extraCapacity + current.map.size());
      this.mutableMap.putAll(this.immutableContext.map);
      this.immutableContext = null;
    } 
    return this.mutableMap;
  }
  
  public final void put(ContextKey key, Object value) {
    ensureMutable(1).put(key, value);
  }
}
