/*
 * Activity result contract that asks for one runtime permission and yields a Boolean. createIntent
 * wraps the permission in a one-element array, getSynchronousResult can answer TRUE without
 * launching anything, and parseResult reads the grant results the request returns.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class PermissionRequestContract extends Request8 {
    @Override // unnamed.Request8
    public final Intent createIntent(Context context, Object obj) {
        String permission = (String) obj;
        permission.getClass();
        return ComposeUtils.buildRequestIntent(new String[]{permission});
    }

    @Override // unnamed.Request8
    public final Object parseResult(int i, Intent intent) {
        // The result is true only for result code -1 (Activity.RESULT_OK) with a grant-results
        // array that contains at least one 0 (PackageManager.PERMISSION_GRANTED); another result
        // code, a null intent or a missing array gives false.
        if (intent != null && i == -1) {
            int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            boolean z = false;
            if (intArrayExtra != null) {
                int length = intArrayExtra.length;
                int i2 = 0;
                while (true) {
                    if (i2 >= length) {
                        break;
                    } else if (intArrayExtra[i2] == 0) {
                        z = true;
                        break;
                    } else {
                        i2++;
                    }
                }
            }
            return Boolean.valueOf(z);
        }
        return Boolean.FALSE;
    }

    @Override // unnamed.Request8
    public final AppContext4 getSynchronousResult(Context context, Object obj) {
        String permission = (String) obj;
        permission.getClass();
        // A check result of 0 gives an immediate TRUE; any other value returns null, so there is
        // no synchronous result.
        if (gbj.d(context, permission) != 0) {
            return null;
        }
        return new AppContext4(Boolean.TRUE, null);
    }

    public PermissionRequestContract() {
        super(0);
    }
}
