/*
 * Requests several runtime permissions at once and reports a map from permission to grant.
 * createIntent builds the request intent, getSynchronousResult answers without launching when
 * every permission is already granted, and parseResult turns the returned intent into the map.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class MultiplePermissionsContract extends ResultContract {
   @Override
   public final Intent createIntent(Context context, Object input) {
      String[] permissions = (String[])input;
      permissions.getClass();
      return ComposeUtils.createPermissionsIntent(permissions);
   }

   @Override
   public final Object parseResult(int resultCode, Intent intent) {
      // -1 is Activity.RESULT_OK; any other code, a null intent or a missing extra yields
      // culs.EMPTY.
      if(resultCode == -1 && intent != null) {
         String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
         int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
         if(grantResults != null && permissions != null) {
            ArrayList granted = new ArrayList(grantResults.length);
            int index = 0;

            for(int length = grantResults.length; index < length; ++index) {
               // A grant value of 0 is PackageManager.PERMISSION_GRANTED, so results [0, -1]
               // become [true, false], paired with the permissions in order.
               granted.add(Boolean.valueOf(grantResults[index] == 0));
            }

            return cune.aV(culn.P(cune.cq(permissions), granted));
         }
      }

      return culs.EMPTY;
   }

   @Override
   public final yw getSynchronousResult(Context context, Object input) {
      String[] permissions = (String[])input;
      permissions.getClass();
      int length = permissions.length;
      yw result;
      // An empty request answers at once with culs.EMPTY; null, meaning no synchronous answer, is
      // returned as soon as one gbj.d check is non-zero.
      if(permissions.length == 0) {
         result = new yw(culs.EMPTY, null);
      } else {
         int index;
         for(index = 0; index < length; ++index) {
            if(gbj.d(context, permissions[index]) != 0) {
               result = null;
               return result;
            }
         }

         int capacity = cune.aL(permissions.length);
         // A LinkedHashMap keeps request order, and a repeated permission collapses to one entry.
         LinkedHashMap granted = new LinkedHashMap(cuqq.O(capacity, 16));
         index = 0;

         for(length = permissions.length; index < length; ++index) {
            String permission = permissions[index];
            cukd pair = new cukd(permission, Boolean.TRUE);
            granted.put(pair.a, pair.b);
         }

         result = new yw(granted, null);
      }

      return result;
   }

   public MultiplePermissionsContract() {
      super(0);
   }
}
