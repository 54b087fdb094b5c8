/*
 * Immutable pair of edited permission states and an optional SpaceAccess, with value equality over
 * both.
 */
package unnamed;

public final class PendingSettingsState {
   public final PermissionStatesModel permissionStatesModel;
   public final SpaceAccess spaceAccess;

   public PendingSettingsState(PermissionStatesModel permissionStatesModel, SpaceAccess spaceAccess) {
      this.permissionStatesModel = permissionStatesModel;
      this.spaceAccess = spaceAccess;
   }

   @Override
   public final boolean equals(Object other) {
      boolean var2 = true;
      if (this != other) {
         if (other instanceof PendingSettingsState) {
            PendingSettingsState var3 = (PendingSettingsState)other;
            if (cupz.e(this.permissionStatesModel, var3.permissionStatesModel) && cupz.e(this.spaceAccess, var3.spaceAccess)) {
               return var2;
            }
         }

         var2 = false;
      }

      return var2;
   }

   @Override
   public final int hashCode() {
      // permissionStatesModel is hashed without a guard, so it must be non-null. A null
      // spaceAccess adds 0, which leaves hash = permissionStatesModel.hashCode() * 31. Equality of
      // permissionStatesModel follows its own equals, which ignores visible and enabled options.
      int var1 = this.permissionStatesModel.hashCode();
      int var2;
      if (this.spaceAccess == null) {
         var2 = 0;
      } else {
         var2 = this.spaceAccess.hashCode();
      }

      return var1 * 31 + var2;
   }

   @Override
   public final String toString() {
      return "PendingSettingsState(permissionStatesModel=" + this.permissionStatesModel + ", spaceAccess=" + this.spaceAccess + ")";
   }
}
