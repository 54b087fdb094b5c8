/*
 * Stateless helpers for the compose screen. They map warning and rendition strings to integer
 * codes and back, check time windows and draft age, and adjust compose views and the soft
 * keyboard. They also choose the tablet layout and reach sync settings and application-level
 * components. Nothing is cached between calls, so the methods can be called in any order.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import com.android.mail.providers.Message;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

public final class ComposeUtils2 {

    public ComposeUtils2() {
    }

    public ComposeUtils2(int unused) {
    }

    /**
     * Yields null when the holder has no legacy account, so callers must handle a null result.
     */
    public static GmailAndroidAccount getGmailAndroidAccount(AccountHolder account) {
        Account legacyAccount = account.getLegacyAccount();
        return legacyAccount != null ? legacyAccount.getGmailAccount() : null;
    }

    /**
     * 2 is the code parseWarningType returns for "LOW_STORAGE". Every other code, known or not,
     * gives true.
     */
    public static boolean isNotLowStorage(int lowStorage) {
        return lowStorage != 2;
    }

    /**
     * The match is exact and case-sensitive. "simple" throws, and so does null, which gives the
     * message "Unknown rendition null".
     */
    public static int parseRendition(String rendition) {
        if (TextUtils.equals(rendition, "SIMPLE")) {
            return 0;
        } else if (TextUtils.equals(rendition, "BEST")) {
            return 1;
        }
        throw new IllegalArgumentException(String.format("Unknown rendition %s", rendition));
    }

    /**
     * Reverses parseRendition only for 0 and 1. Any other int, such as 5, also yields "SIMPLE".
     */
    public static String renditionName(int rendition) {
        return rendition == 1 ? "BEST" : "SIMPLE";
    }

    /**
     * An unmatched string throws IllegalArgumentException with no message. A null string throws
     * NullPointerException from the string switch.
     */
    public static int parseWarningType(String warningType) {
        switch (warningType) {
            case "PLACEHOLDER_LINKS":
                return 3;
            case "LOW_STORAGE":
                return 2;
            case "CONFIRMATION":
                return 1;
        }
        throw new IllegalArgumentException();
    }

    /**
     * True only for the placeholder-links code 3, so a low-storage code 2 fails whatever the times
     * are.
     */
    public static boolean isPlaceholderWithinRange(int warningType, long placeholderStartMs, long placeholderEndMs) {
        return warningType == 3 && isValidTimeRange(placeholderStartMs, placeholderEndMs);
    }

    /**
     * Age is tested only when all three flags line up. A draft 23 hours older than currentTimeMs
     * passes, but one exactly 24 hours old fails because the comparison is strict.
     */
    public static boolean isRecentDraft(boolean isReplyDraft, boolean hasSapiId, boolean isCurrentState, long draftTimeMs, long currentTimeMs) {
        if (isCurrentState && isReplyDraft && !hasSapiId) {
            // Reads Message.CREATOR, which loads the Message class.
            Parcelable.Creator<Message> creator = Message.CREATOR;
            return currentTimeMs - draftTimeMs < android.text.format.DateUtils.DAY_IN_MILLIS;
        }
        return false;
    }

    /**
     * Both times at zero mean unset and fail. Otherwise equal ends pass, so (5, 5) and (0, 10)
     * pass but (5, 3) fails.
     */
    public static boolean isValidTimeRange(long startTime, long endTime) {
        if (startTime == 0 && endTime == 0) {
            return false;
        }
        return startTime <= endTime;
    }

    public static void clearContentPadding(Activity activity, View rootView) {
        if (!isTablet(activity)) {
            View contentView = rootView.findViewById(R.id.compose_area);
            if (contentView != null) {
                contentView.setPadding(0, 0, 0, 0);
            }
        }
    }

    /**
     * The intent check runs first, so an unsupported intent gives false even when DeviceFeatures
     * is enabled. The tablet_mode resource is read only when DeviceFeatures is off and
     * Utils.isFeatureEnabled is true.
     */
    public static boolean isTablet(Activity activity) {
        if (!ColorHelper2.isSupportedIntent(activity.getIntent())) {
            return false;
        }
        boolean isTablet;
        if (DeviceFeatures.isEnabled()) {
            isTablet = true;
        } else {
            isTablet = Utils.isFeatureEnabled() && activity.getResources().getBoolean(R.bool.tablet_mode);
        }
        return isTablet;
    }

    /**
     * The window token comes from the focused view, so with nothing focused the keyboard is left
     * as it is.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager imeManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View compositionView = activity.getCurrentFocus();
        if (imeManager != null && compositionView != null) {
            imeManager.hideSoftInputFromWindow(compositionView.getWindowToken(), 0);
        }
    }

    public static SecurityUiManager createImageViewHolder(ComposeActivity activity, SecurityUiCallback callback) {
        ImageView view = (ImageView) activity.findViewById(R.id.security_banner);
        return new SecurityUiManager(view, callback);
    }

    public static ErrorCode8 statusFor(boolean isInitialized) {
        return isInitialized ? ErrorCode8.OK : ErrorCode8.UNINITIALIZED_STATUS;
    }

    public static boolean isTasksSupported(String taskType) {
        if (!EasBundling.isEasServicePresent()) {
            return false;
        }
        FolderContentTypes easFolderContentType = FolderContentTypes.parse(taskType);
        return FolderContentType.TASKS.isIn(easFolderContentType);
    }

    public static void enableSync(android.accounts.Account account) {
        ContentResolver.setSyncAutomatically(account, SyncContract.AUTHORITY, true);
    }

    /**
     * A value above zero marks the account syncable for the authority. Automatic sync is a
     * separate setting, switched on by enableSync.
     */
    public static void makeSyncable(android.accounts.Account account) {
        ContentResolver.setIsSyncable(account, SyncContract.AUTHORITY, 1);
    }

    public static SyncAdapterImpl getAccountComponent(Context context) {
        SyncAdapterEntryPoint provider = (SyncAdapterEntryPoint) ListenableFutureUtils.getApplicationEntryPoint(context, SyncAdapterEntryPoint.class);
        return provider.getSyncAdapter();
    }

    public static SendFlowDebugLogger getStorageComponent(Context context) {
        DebugLoggerEntryPoint provider = (DebugLoggerEntryPoint) ListenableFutureUtils.getApplicationEntryPoint(context, DebugLoggerEntryPoint.class);
        return provider.getSendFlowDebugLogger();
    }

    /**
     * Code points 46, 63, 33, 13 and 10 ('.', '?', '!', carriage return, line feed) give 3. Tab
     * and the ASCII space and punctuation ranges give 2, and everything else gives 1. The first
     * test must stay ahead of the second because '.' also lies in 32..47. For example, 44 (',')
     * yields 2 and 65 ('A') yields 1.
     */
    public static int classifyCharacter(int c) {
        if (c == 46 || c == 63 || c == 33 || c == 13 || c == 10) {
            return 3;
        }
        if (c == 9 || (c >= 32 && c <= 47) || (c >= 58 && c <= 64) || (c >= 91 && c <= 96) || (c >= 123 && c <= 126)) {
            return 2;
        }
        return 1;
    }
}
