/*
 * Mutable description of an element: its name, level, flags, occurrence bounds, the sets of
 * allowed children and parents, its attributes and its content models. The main constructor fills
 * every collection with shared empty instances. Equality, hashing and toString use only the name.
 */
package unnamed;

public final class ElementDefinition {
   public String name;
   public int level;
   public boolean required;
   public boolean nested;
   public int minOccurs;
   public int maxOccurs;
   public int cardinality;
   public FrozenSet allowedChildren;
   public FrozenSet allowedParents;
   public FrozenList attributes;
   public EmptyTypes contentModel;
   public EmptyTypes secondaryContent;

   public ElementDefinition(String name, int level, boolean required, boolean optional, boolean nested, int minOccurs) {
      // Throws NullPointerException on a null name, since equals and hashCode dereference it.
      name.getClass();
      this.name = name;
      this.level = level;
      this.required = required;
      this.nested = nested;
      this.minOccurs = minOccurs;
      // maxOccurs starts at 1 whatever minOccurs is; for example, minOccurs 0 gives bounds of 0 to
      // 1.
      this.maxOccurs = 1;
      byte cardinality;
      // The optional argument is kept only as cardinality 2, with 1 otherwise; it has no field of
      // its own.
      if (optional) {
         cardinality = 2;
      } else {
         cardinality = 1;
      }

      this.cardinality = cardinality;
      FrozenSet emptySet = EmptyList3.INSTANCE;
      this.allowedChildren = emptySet;
      this.allowedParents = emptySet;
      this.attributes = EmptyList2.INSTANCE;
      EmptyTypes emptyTypes = EmptyTypes.EMPTY;
      this.contentModel = emptyTypes;
      this.secondaryContent = emptyTypes;
   }

   // A cardinality of 2 marks an optional element.
   public final boolean isOptional() {
      boolean result;
      if (this.cardinality == 2) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final boolean equals(Object other) {
      boolean result;
      if (other == this) {
         result = true;
      } else if (other instanceof ElementDefinition) {
         result = this.name.equals(((ElementDefinition) other).name);
      } else {
         result = false;
      }

      return result;
   }

   public final int hashCode() {
      return this.name.hashCode();
   }

   public final String toString() {
      return this.name;
   }

   /**
    * These two constructors leave every field at its default, including a null name, which equals
    * and hashCode dereference.
    */
   public ElementDefinition() {
   }

   public ElementDefinition(int i) {
   }
}
