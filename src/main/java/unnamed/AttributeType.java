/*
 * Holds a named attribute type with an integer kind and, only when kind is 3, a frozen copy of its
 * allowed values. Equality, hashing and the text form all use the name alone.
 */
package unnamed;

import java.util.Set;

public final class AttributeType {
   public final String name;
   public final int kind;
   public final FrozenSet values;

   public AttributeType(String name, int kind, Set values) {
      // Dereferences name, so a null name throws NullPointerException before any field is set.
      name.getClass();
      boolean noValues;
      if (values == null) {
         noValues = true;
      } else {
         noValues = false;
      }

      boolean isEnum;
      if (kind == 3) {
         isEnum = true;
      } else {
         isEnum = false;
      }

      // The exclusive-or passes only in two cases: null values with a kind other than 3, or
      // non-null values with kind 3. So kind 3 with null values is rejected.
      Checks.checkArgument(noValues ^ isEnum, "Only ENUM_TYPE can have values != null");
      this.name = name;
      this.kind = kind;
      FrozenSet copied;
      if (values == null) {
         copied = null;
      } else {
         copied = FrozenSet.copyOf(values);
      }

      this.values = copied;
   }

   public final boolean equals(Object other) {
      boolean result;
      if (other == this) {
         result = true;
      } else if (other instanceof AttributeType) {
         // Types with the same name are equal even when their kind or values differ.
         result = this.name.equals(((AttributeType) other).name);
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
}
