/*
 * Reports which of four contacts and calendar permissions an activity has not been granted.
 */
package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public final class PermissionUtils
{
  private static final ImmutableList REQUIRED_PERMISSIONS = ImmutableList.of("android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS", "android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR");

  public static String[] getMissingPermissions(Activity activity) {
    ArrayList missing = new ArrayList();
    List permissions = PermissionUtils.REQUIRED_PERMISSIONS;
    // The size field is read directly, so the list must be a RegularImmutableList.
    int size = ((RegularImmutableList) permissions).size;
    int i;
    for(i = 0; i < size; ++i) {
      String permission = (String)permissions.get(i);
      // Any result other than 0, the granted value, counts as missing. The returned array keeps
      // list order and is empty when all are granted.
      if(PermissionChecker.checkSelfPermission(activity, permission) != 0) {
        missing.add(permission);
      }
    }

    return (String[])missing.toArray(new String[0]);
  }
}
