/*
 * Keeps values by type and by name, plus a map from type to name. dispatch stores a value for its
 * type and removes the matching name entry from valuesByName. toString lists the names that
 * remain, in sorted order.
 */
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeSet;

public final class TypeRegistry implements TypedEventSink {
   public final HashMap valuesByName;
   public final HashMap namesByType;
   public final HashMap valuesByType;

   public TypeRegistry() {
      this.valuesByName = new HashMap();
      this.namesByType = new HashMap();
      // This map keeps types in insertion order, but the copy constructor uses a plain HashMap, so
      // a copy loses that order.
      this.valuesByType = new LinkedHashMap();
   }

   @Override
   public final void dispatch(Class type, Object value) {
      this.valuesByType.put(type, value);
      String name = (String)this.namesByType.get(type);
      if (name != null) {
         this.valuesByName.remove(name);
      }

   }

   @Override
   public final String toString() {
      return new TreeSet(this.valuesByName.keySet()).toString();
   }

   public TypeRegistry(Map valuesByName, Map namesByType, Map valuesByType) {
      this.valuesByName = new HashMap(valuesByName);
      this.namesByType = new HashMap(namesByType);
      this.valuesByType = new HashMap(valuesByType);
   }
}
