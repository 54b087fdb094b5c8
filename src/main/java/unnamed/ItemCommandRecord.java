/*
 * Immutable value pairing an item reference, a command result and a command type, with equality,
 * hashing and text form all built from those three fields.
 */
package unnamed;

import j$.util.Objects;

public final class ItemCommandRecord extends ValueBase {
   private final Equatable itemRef;
   private final ActionResult commandSuccess;
   private final EmailAction commandType;

   public ItemCommandRecord(Equatable itemRef, ActionResult commandSuccess, EmailAction commandType) {
      // ValueBase gets nulls, and equality depends only on the three fields set here.
      super(null, null, null);
      this.itemRef = itemRef;
      this.commandSuccess = commandSuccess;
      this.commandType = commandType;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // A null or a different type fails the instanceof test. Fields are compared null-safely, so
      // two records with null itemRef can be equal.
      if (other instanceof ItemCommandRecord) {
         ItemCommandRecord that = (ItemCommandRecord)other;
         if (Objects.equals(this.itemRef, that.itemRef) && Objects.equals(this.commandSuccess, that.commandSuccess) && Objects.equals(this.commandType, that.commandType)) {
            result = true;
            return result;
         }
      }

      result = false;
      return result;
   }

   @Override
   public final int hashCode() {
      // Uses the same three fields as equals, so equal records hash alike.
      return ProtoEnums.hashCombine3(this.itemRef, this.commandSuccess, this.commandType);
   }

   @Override
   public final String toString() {
      Equatable itemRef = this.itemRef;
      ActionResult commandSuccess = this.commandSuccess;
      EmailAction commandType = this.commandType;
      Object[] values = new Object[]{itemRef, commandSuccess, commandType};
      // Produces text such as "blqx[itemRef=a, commandSuccess=b, commandType=c]", with no
      // separator after the last pair.
      String[] names = "itemRef;commandSuccess;commandType".split(";");
      StringBuilder builder = new StringBuilder("blqx[");

      for(int i = 0; i < names.length; ++i) {
         builder.append(names[i]);
         builder.append('=');
         builder.append(values[i]);
         if (i != names.length - 1) {
            builder.append(", ");
         }
      }

      builder.append(']');
      return builder.toString();
   }
}
