/*
 * Names the package that projectors hand files to and checks whether it can serve a request.
 * createIntent builds a QUICK_VIEW intent bound to that package; canHandle first requires the
 * package to be installed, then sets the placeholder projector URI as data and requires an
 * activity that resolves with MATCH_DEFAULT_ONLY, logging the package when none does. isAvailable
 * runs the check on a fresh intent, and subclasses such as MinVersionTarget add conditions on top.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

public class ProjectorTarget {

    public final String packageName = "com.google.android.apps.docs";

    public boolean canHandle(PackageManager packageManager, Intent intent) {
        // First check if the package exists.
        PackageInfo packageInfo = getPackageInfo(packageManager);
        if (packageInfo == null) {
            AppLogger logger = Projector.logger;
            return false;
        }

        Uri data = Projector.resolveUri;
        // Setting data changes the intent passed in, so any data URI the caller had set is
        // replaced by the placeholder.
        intent.setData(data);

        // Check if the package exports the given intent.
        ResolveInfo info = packageManager.resolveActivity(intent,
                PackageManager.MATCH_DEFAULT_ONLY);
        if (info == null) {
            AppLogger logger = Projector.logger;
            String pkg = intent.getPackage();
            ((
                    LogRecord2)
                    ((LogRecord2)
                            logger.newRecord()).withLogSite(
                    "com/google/android/apps/viewer/client/Projector",
                    "checkIntentResolves",
                    905,
                    "Projector.java")).log(
                    "Projector not available on this device %s",
                    (Object) pkg);
            return false;
        }

        return true;
    }

    public final Intent createIntent() {
        Intent intent = new Intent("android.intent.action.QUICK_VIEW");
        intent.setPackage(this.packageName);
        return intent;
    }

    /**
     * Returns null rather than throwing when the package is not installed; flags 0 asks for no
     * extra package details.
     */
    protected final PackageInfo getPackageInfo(PackageManager packageManager) {
        PackageInfo packageInfo = null;
        try {
            packageInfo = packageManager.getPackageInfo(this.packageName, 0);
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return packageInfo;
    }

    public final boolean isAvailable(PackageManager packageManager) {
        boolean res = this.canHandle(packageManager, this.createIntent());
        return res;
    }

    @Override
    public String toString() {
        String str = "PicoTarget @%s ";
        return String.format(str, this.packageName);
    }


}
