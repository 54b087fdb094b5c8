/*
 * Static checks on whether a package is usable on the device. Package lookup failures are logged
 * as warnings and reported as false instead of being thrown.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;

import java.util.List;

public final class PackageUtil {
    public static final ClassLogger LOGGER = ClassLogger.forClassName("com/google/android/libraries/hub/intents/util/PackageUtil");

    /**
     * Returns true only when InstalledAppChecker reports the package and its ApplicationInfo is
     * enabled, so an installed but disabled app counts as absent. A missing package makes
     * getApplicationInfo throw NameNotFoundException, which is logged and yields false.
     */
    public static final boolean isAppInstalled(Context context, String str) {
        boolean z;
        TraceSection async = AsyncTraceHelpers.startTrace(1339, "PackageUtil.isAppInstalled");
        try {
            z = false;
            try {
                boolean c = InstalledAppChecker.get(context).isInstalled(str);
                ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(str, PackageManager.GET_META_DATA);
                if (c && applicationInfo.enabled) {
                    z = true;
                }
            } catch (PackageManager.NameNotFoundException e) {
                ((LogApi) ((LogApi) LOGGER.atWarning()).withCause(e).withInjectedLogSite("com/google/android/libraries/hub/intents/util/PackageUtil", "isAppInstalled$<anonymous>", 115, "PackageUtil.kt")).log("App %s not found", str);
            }
        } catch (Throwable th) {
            // Any other throwable is rethrown after the trace section is closed with it attached.
            try {
                throw th;
            } finally {
                KotlinHelpers.closeFinally(async, th);
            }
        }
        // The normal path closes the trace with no throwable, so the section ends on both exits.
        KotlinHelpers.closeFinally(async, null);
        return z;
    }

    public static final boolean isServiceResolvedForPackage(Context context, String str) {
        ServiceInfo serviceInfo;
        // A null package name throws NullPointerException here, before any query runs.
        str.getClass();
        try {
            // Targets one named service class inside the given package, so only a component of
            // that package can match.
            List<ResolveInfo> queryIntentServices = context.getPackageManager().queryIntentServices(new Intent().setClassName(str, "com.google.android.apps.dynamite.services.capability.ChatCapabilityEndpointService"), 0);
            queryIntentServices.getClass();
            if (!queryIntentServices.isEmpty()) {
                for (ResolveInfo resolveInfo : queryIntentServices) {
                    ServiceInfo serviceInfo2 = resolveInfo.serviceInfo;
                    // A match needs the service to be exported and to belong to str itself; an
                    // empty result or no such entry gives false.
                    if (serviceInfo2 != null && serviceInfo2.exported && KotlinHelpers.areEqual((serviceInfo = resolveInfo.serviceInfo) == null ? null : serviceInfo.packageName, str)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        } catch (RuntimeException e) {
            ((LogApi) ((LogApi) LOGGER.atWarning()).withCause(e).withInjectedLogSite("com/google/android/libraries/hub/intents/util/PackageUtil", "isServiceResolvedForPackage", 89, "PackageUtil.kt")).log("Failed to resolve service %s in package %s", "com.google.android.apps.dynamite.services.capability.ChatCapabilityEndpointService", str);
            return false;
        }
    }
}
