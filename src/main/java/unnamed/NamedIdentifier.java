/*
 * Identifier whose key is a fixed name; equality compares that name with the key of any
 * Identifier2.
 */
package unnamed;

public final class NamedIdentifier extends AbstractIdentifier {
   private final String name;


   public NamedIdentifier(String name) {
      this.name = name;
   }

   @Override
   public final boolean equals(Object object) {
      if(!(object instanceof Identifier2)) {
         return false;
      } else {
         Identifier2 identifier = (Identifier2)object;
         // Runs the other identifier's validate before reading its key.
         identifier.validate();
         return this.name.equals(identifier.getKey());
      }
   }

   @Override
   public final int hashCode() {
      // Hashes only the name, matching equals; a null name throws here and in equals.
      return this.name.hashCode();
   }

   @Override
   public final void validate() {
   }

   @Override
   public final String getKey() {
      return this.name;
   }
}
