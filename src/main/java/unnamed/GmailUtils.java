/*
 * Static helpers about the app's own package and account sync state. They read the installed
 * version code, choose a status message string for an account from its AccountSyncState, and check
 * whether one activity component is explicitly enabled. The class also holds the loggers, and the
 * pendingSyncTask slot that ScheduleSyncTask clears when it finishes.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public final class GmailUtils {
    public static final TraceFactory logger = TraceFactory.forName("GmailUtils");
    public static final ClassLogger staticLogger = ClassLogger.create("com/google/android/gm/GmailUtils");
    /**
     * Cleared to null by ScheduleSyncTask.onPostExecute once its sync request has been made.
     */
    public static ScheduleSyncTask pendingSyncTask;

    /**
     * Returns null, after a severe log, when the package manager cannot find this app's own
     * package.
     */
    public static Integer getVersionCode(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            String packageName = context.getPackageName();
            PackageInfo packageInfo = pm.getPackageInfo(packageName, 0);
            int versionCode = packageInfo.versionCode;
            return Integer.valueOf(versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            ((LogApi) ((LogApi) staticLogger.atSevere())
                    .withInjectedLogSite("com/google/android/gm/GmailUtils", "getVersionCodeNum", 367, "GmailUtils.java"))
                    .logWithArg("Error finding package %s", context.getApplicationInfo().packageName);
            return null;
        }
    }

    /**
     * defaultAccountStatus selects the six-argument AccountSyncState constructor; when the state
     * has nothing to report, the result is null.
     */
    public static String getAccountStatusMessage(Context context, String accountName, String accountType, boolean isPrimary, boolean defaultAccountStatus) {
        AccountSyncState state;
        if (defaultAccountStatus) {
            state = new AccountSyncState(context, accountName, accountType, isPrimary, true, null);
        } else {
            state = new AccountSyncState(context, accountName, accountType, isPrimary);
        }
        String syncStateMessage = null;
        boolean hasSyncState = state.hasState();
        if (!hasSyncState) {
            return syncStateMessage;
        }
        boolean isRightsEnabled = state.isEnabled();
        boolean suggestSigning = !isRightsEnabled;
        boolean isOnOrAfterAndroid = Utils.isAtLeastApi26();
        int i = 2132092764;
        // On API 26 and later only the enabled flag matters: enabled gives "", otherwise the
        // result is string 2132092764.
        if (isOnOrAfterAndroid) {
            if (isRightsEnabled) {
                syncStateMessage = "";
                return syncStateMessage;
            } else {
                syncStateMessage = context.getString(2132092764);
                return syncStateMessage;
            }
        }
        // Before API 26, the pending flag, the enabled flag and whether the label is empty
        // together pick one of six strings. Example: not pending, not enabled, empty label keeps i
        // at 2132092764; pending, enabled, non-empty label gives 2132092761.
        boolean isNotificationEnabled = state.isPending();
        boolean isEmpty = TextUtils.isEmpty(state.getLabel());
        int i2 = isEmpty ? 2132092763 : 2132092759;
        if (!isEmpty) {
            i = 2132092760;
        }
        int i3 = isEmpty ? 2132092769 : 2132092761;
        int i4 = isEmpty ? 2132092765 : 2132092762;
        int result;
        if (isNotificationEnabled) {
            result = isRightsEnabled ? i3 : i4;
        } else {
            result = suggestSigning ? i : i2;
        }
        syncStateMessage = context.getString(result);
        return syncStateMessage;
    }

    public static boolean isConversationListEnabled(Context context) {
        PackageManager packageManager = context.getPackageManager();
        String packageName = context.getPackageName();
        String className = "com.google.android.gm.ConversationListActivityGoogleMail";
        ComponentName componentName = new ComponentName(packageName, className);
        int status = packageManager.getComponentEnabledSetting(componentName);
        // Only an explicit enabled state of 1 counts; the default state 0 returns false even when
        // the manifest enables the component.
        return status == 1;
    }
}
