/*
 * Holds three ordered lists of SpaceSettingsPermissionModel plus a TargetAudience, with an EMPTY
 * instance. equals and hashCode walk the lists position by position but read only each entry's
 * permissionType and selectedOption, so entries that differ only in visible or enabled options
 * still count as equal. isSamePermission and permissionsHash keep the two methods in step.
 */
package unnamed;

import com.google.android.apps.dynamite.scenes.membership.rolesv2.settings.SpaceSettingsPermissionModel;

import java.util.List;
import java.util.Objects;

public final class PermissionStatesModel {
   /**
    * None of the three lists may be null, because equals calls size() and hashCode iterates them.
    * Every element must be a SpaceSettingsPermissionModel, or the casts in equals and
    * permissionsHash throw ClassCastException.
    */
   public final List accessPermissions;
   public final List membershipPermissions;
   public final List controlledPermissions;
   public final TargetAudience targetAudience;
   public static final PermissionStatesModel EMPTY;

   public PermissionStatesModel(List accessPermissions, List membershipPermissions, List controlledPermissions, TargetAudience targetAudience) {
      this.accessPermissions = accessPermissions;
      this.membershipPermissions = membershipPermissions;
      this.controlledPermissions = controlledPermissions;
      this.targetAudience = targetAudience;
   }

   /**
    * Compares only permissionType and selectedOption, each with ==; visibleOptions and
    * enabledOptions are not consulted.
    */
   private static final boolean isSamePermission(SpaceSettingsPermissionModel a, SpaceSettingsPermissionModel b) {
      boolean var2;
      if (a.permissionType == b.permissionType && a.selectedOption == b.selectedOption) {
         var2 = true;
      } else {
         var2 = false;
      }

      return var2;
   }

   @Override
   public final boolean equals(Object other) {
      boolean var2 = false;
      // There is no same-reference shortcut, so even x.equals(x) walks every list. Sizes and
      // targetAudience are checked first, so the index loops below never run past either list.
      // Order matters: the same entries in a different order give false.
      if (other instanceof PermissionStatesModel) {
         PermissionStatesModel var3 = (PermissionStatesModel)other;
         if (var3.accessPermissions.size() == this.accessPermissions.size()
            && var3.membershipPermissions.size() == this.membershipPermissions.size()
            && var3.controlledPermissions.size() == this.controlledPermissions.size()
            && cupz.e(var3.targetAudience, this.targetAudience)) {
            int var4 = 0;

            for (int var5 = this.accessPermissions.size(); var4 < var5; var4++) {
               if (!isSamePermission((SpaceSettingsPermissionModel)var3.accessPermissions.get(var4), (SpaceSettingsPermissionModel)this.accessPermissions.get(var4))) {
                  return false;
               }
            }

            var4 = 0;

            for (int var6 = this.membershipPermissions.size(); var4 < var6; var4++) {
               if (!isSamePermission((SpaceSettingsPermissionModel)var3.membershipPermissions.get(var4), (SpaceSettingsPermissionModel)this.membershipPermissions.get(var4))) {
                  return false;
               }
            }

            var4 = 0;

            for (int var7 = this.controlledPermissions.size(); var4 < var7; var4++) {
               if (!isSamePermission((SpaceSettingsPermissionModel)var3.controlledPermissions.get(var4), (SpaceSettingsPermissionModel)this.controlledPermissions.get(var4))) {
                  return false;
               }
            }

            var2 = true;
         }
      }

      return var2;
   }

   @Override
   public final int hashCode() {
      // Stays consistent with equals because permissionsHash reads the same two fields per entry,
      // and targetAudience adds 0 when null. Example: three empty lists and a null audience give
      // ((1 * 31 + 1) * 31 + 1) * 31 + 0 = 30783.
      return ((permissionsHash(this.accessPermissions) * 31 + permissionsHash(this.membershipPermissions)) * 31 + permissionsHash(this.controlledPermissions)) * 31
            + (this.targetAudience == null ? 0 : this.targetAudience.hashCode());
   }

   private static int permissionsHash(List permissions) {
      int result = 1;
      for (Object item : permissions) {
         SpaceSettingsPermissionModel p = (SpaceSettingsPermissionModel)item;
         // Each entry folds in as result * 31 + (hash(type) * 31 + hash(option)), and
         // Objects.hashCode turns a null field into 0. An empty list returns 1.
         result = result * 31 + (Objects.hashCode(p.permissionType) * 31 + Objects.hashCode(p.selectedOption));
      }
      return result;
   }

   @Override
   public final String toString() {
      return "PermissionStatesModel(accessPermissions="
         + this.accessPermissions
         + ", membershipPermissions="
         + this.membershipPermissions
         + ", controlledPermissions="
         + this.controlledPermissions
         + ", targetAudience="
         + this.targetAudience
         + ")";
   }

   static {
      // EMPTY uses culr.a_2 for all three lists and has a null target audience.
      PermissionStatesModel var0 = new PermissionStatesModel(culr.a_2, culr.a_2, culr.a_2, null);
      EMPTY = var0;
   }
}
