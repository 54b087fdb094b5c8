/*
 * Immutable pair of the privileges being enabled and those being disabled, compared, hashed and
 * printed field by field in that order.
 */
package unnamed;

public final class PrivilegeUpdateInfo {
   public final chkd enabledPrivileges;
   public final chkd disabledPrivileges;

   public PrivilegeUpdateInfo(final chkd enabledPrivileges, final chkd disabledPrivileges) {

      this.enabledPrivileges = enabledPrivileges;
      this.disabledPrivileges = disabledPrivileges;
   }

   public final boolean equals(final Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof PrivilegeUpdateInfo) {
            PrivilegeUpdateInfo info = (PrivilegeUpdateInfo)other;
            if (cupz.e(this.enabledPrivileges, info.enabledPrivileges) && cupz.e(this.disabledPrivileges, info.disabledPrivileges)) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   public final int hashCode() {
      // The enabled hash times 31 plus the disabled hash, so swapping the two sets generally
      // changes the result; a null field throws NullPointerException.
      return this.enabledPrivileges.hashCode() * 31 + this.disabledPrivileges.hashCode();
   }

   public final String toString() {
      return "PrivilegeUpdateInfo(enabledPrivileges=" + this.enabledPrivileges + ", disabledPrivileges=" + this.disabledPrivileges + ")";
   }
}
