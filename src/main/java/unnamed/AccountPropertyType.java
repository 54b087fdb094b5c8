/*
 * Holds a PropertyKind obtained from an Optional through cuqq.m, with UNSPECIFIED_PROPERTY_TYPE as
 * the second argument; toString prints the enum name.
 */
package unnamed;

import j$.util.Optional;

public final class AccountPropertyType {
   public final PropertyKind propertyType;

   public AccountPropertyType(Optional propertyType) {
      this.propertyType = (PropertyKind)cuqq.m(propertyType, PropertyKind.UNSPECIFIED_PROPERTY_TYPE);
   }

   @Override
   public final String toString() {
      return this.propertyType.name();
   }
}
