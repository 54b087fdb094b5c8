/*
 * Opens this app's Play Store details page in the store package. A missing handler shows a toast
 * and is logged at c(). Any other RuntimeException is only logged, at b().
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

public final class PlayStoreLauncher {
    private static final chtu LOG = chtu.h("com/google/android/libraries/appselements/appupdate/PlayStoreHelper");

    public static void openPlayStorePage(Context context) {
        String concat = "https://play.google.com/store/apps/details?id=".concat(String.valueOf(context.getPackageName()));
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(concat));
        intent.setPackage("com.android.vending");
        intent.setFlags(268435456);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, context.getString(2132087020), 0).show();
            Utils.logException(LOG.c(), "Failed to start Google Play page package: could not resolve the intent.", "com/google/android/libraries/appselements/appupdate/PlayStoreHelper", "launchForCurrentApp", '$', "PlayStoreHelper.java", e);
        } catch (RuntimeException e2) {
            Utils.logException(LOG.b(), "Failed to start Google Play page package.", "com/google/android/libraries/appselements/appupdate/PlayStoreHelper", "launchForCurrentApp", '\'', "PlayStoreHelper.java", e2);
        }
    }
}
