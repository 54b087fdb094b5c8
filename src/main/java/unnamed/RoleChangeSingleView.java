/*
 * Binds one role option row inside a dialog. The constructor finds the row, title and radio views
 * named by a RoleOptionIds, and checks the radio when the permission's selected option is this
 * row's access level. It hides or disables the row from the visibleOptions and enabledOptions
 * maps, then installs a CheckedAccessibilityDelegate so the row reports its radio's state. equals
 * and hashCode cover the five constructor inputs, not the looked-up views.
 */
package unnamed;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.apps.dynamite.scenes.membership.rolesv2.settings.SpaceSettingsPermissionModel;

import j$.util.Map$_EL;

public final class RoleChangeSingleView {
   public final RoleOptionIds ids;
   private final AppUpdateDialog root;
   public final SpaceSettingsPermissionModel permission;
   private final AccessibilityHelper accessibilityUtil;
   private final SnackbarFactory2 snackBarUtil;
   public final View rowView;
   private final TextView titleView;
   public final RadioButton radioButton;

   public RoleChangeSingleView(RoleOptionIds ids, AppUpdateDialog root, SpaceSettingsPermissionModel permission, AccessibilityHelper accessibilityUtil, SnackbarFactory2 snackBarUtil) {
      accessibilityUtil.getClass();
      snackBarUtil.getClass();
      this.ids = ids;
      this.root = root;
      this.permission = permission;
      this.accessibilityUtil = accessibilityUtil;
      this.snackBarUtil = snackBarUtil;
      // Each lookup is followed by getClass, so a layout missing any of the three ids fails with
      // NullPointerException during construction.
      View var6 = root.findViewById(ids.rowId);
      var6.getClass();
      this.rowView = var6;
      var6 = root.findViewById(ids.titleId);
      var6.getClass();
      this.titleView = (TextView)var6;
      var6 = root.findViewById(ids.radioButtonId);
      var6.getClass();
      this.radioButton = (RadioButton)var6;
      // Only ever sets checked to true; a radio already checked by the layout stays checked even
      // when this row isn't the selected option.
      if (permission.selectedOption == ids.accessLevel) {
         this.radioButton.setChecked(true);
      }

      // A missing map entry counts as false. An option absent from visibleOptions gets visibility
      // 8 (View.GONE), and one absent from enabledOptions has both its radio and its title
      // disabled, so the two look alike.
      if (!(Boolean)Map$_EL.getOrDefault(permission.visibleOptions, ids.accessLevel, Boolean.FALSE)) {
         this.rowView.setVisibility(8);
      }

      if (!(Boolean)Map$_EL.getOrDefault(permission.enabledOptions, ids.accessLevel, Boolean.FALSE)) {
         this.radioButton.setEnabled(false);
         this.titleView.setEnabled(false);
      }

      this.accessibilityUtil.setAccessibilityDelegate(this.rowView, new CheckedAccessibilityDelegate(this.radioButton));
   }

   @Override
   public final boolean equals(Object other) {
      boolean var2 = true;
      if (this != other) {
         if (other instanceof RoleChangeSingleView) {
            RoleChangeSingleView var3 = (RoleChangeSingleView)other;
            if (this.ids == var3.ids
               && cupz.e(this.root, var3.root)
               && cupz.e(this.permission, var3.permission)
               && cupz.e(this.accessibilityUtil, var3.accessibilityUtil)
               && cupz.e(this.snackBarUtil, var3.snackBarUtil)) {
               return var2;
            }
         }

         var2 = false;
      }

      return var2;
   }

   @Override
   public final int hashCode() {
      // All five fields are dereferenced, so ids, root and permission must be non-null, as well as
      // the two helpers checked in the constructor.
      return (((this.ids.hashCode() * 31 + this.root.hashCode()) * 31 + this.permission.hashCode()) * 31
            + this.accessibilityUtil.hashCode()) * 31
            + this.snackBarUtil.hashCode();
   }

   @Override
   public final String toString() {
      return "RoleChangeSingleView(ids="
         + this.ids
         + ", root="
         + this.root
         + ", permission="
         + this.permission
         + ", accessibilityUtil="
         + this.accessibilityUtil
         + ", snackBarUtil="
         + this.snackBarUtil
         + ")";
   }
}
