/*
 * Asks an ordered list of resource lookups in turn and returns the first non-null result, or null
 * when none match or no source has been added.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

final class CompositeLookup implements ResourceLookup {
   private final ArrayList sources = new ArrayList();

   public CompositeLookup() {
   }

   final void addFirst(ResourceLookup source) {
      // Inserting at index 0 means the most recently added source is asked first.
      this.sources.add(0, source);
   }

   @Override
   public final ContainerProto2 findResource(String name) {
      List sources = this.sources;
      int size = sources.size();

      for(int i = 0; i < size; ++i) {
         ContainerProto2 resource = ((ResourceLookup)sources.get(i)).findResource(name);
         if (resource != null) {
            return resource;
         }
      }

      return null;
   }
}
