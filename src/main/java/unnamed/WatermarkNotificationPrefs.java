/*
 * Keeps per-account watermark values. It names each account's private preferences file
 * watermark_notification_tokens_<account>, reads a stored watermark and raises it through
 * AsyncStepFunction case 0, and deletes the files of accounts no longer present.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.stream.Collectors;

import java.io.File;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class WatermarkNotificationPrefs implements OneGoogleInternalPrefManager {

  /** Not a compile-time constant, so reading it initializes this class. */
  public static final int INIT_MARKER;
  private static final chtu LOGGER = chtu.h("com/google/android/apps/gmail/libraries/notifications/WatermarkNotificationPreferenceManager");
  private static final int PREFS_MODE = Context.MODE_PRIVATE;
  /**
   * Group 1 captures the account part of the <name>.xml file that getWatermarkPreferences creates.
   */
  private static final Pattern WATERMARK_FILE_PATTERN =
      Pattern.compile("watermark_notification_tokens_(.*)\\.xml");

  static {
    INIT_MARKER = 0;
  }

  /**
   * Unlike getTriagedPreferences, this takes the account as a plain string and puts it into the
   * file name unchanged.
   */
  public static SharedPreferences getWatermarkPreferences(Context context, String account) {
    return context.getSharedPreferences(
        String.format("watermark_notification_tokens_%s", account), PREFS_MODE);
  }

  /**
   * Raises the stored watermark for the key to at least the given value, but never past the
   * current time.
   */
  public static ListenableFuture getLatestWatermark(
      Context context, GmailAndroidAccount account, long defaultWatermark, String UpstreamKey) {
    // The value is read and written through an InboxClusterSync built for this account, not
    // through getWatermarkPreferences.
    InboxClusterSync inboxClusterSync = MailUiUtils.createFlowFromContext(context,
        new ActionCallbackLambda(context, account, 16));
    // Long.MIN_VALUE as the default makes a missing key clamp up to defaultWatermark: with default
    // 1000 and now 5000, min(max(MIN_VALUE, 1000), 5000) = 1000 is written.
    return FutureChain.from(inboxClusterSync.getLongAsync(UpstreamKey, Long.MIN_VALUE))
        .transformAsync(
            new AsyncStepFunction(
                defaultWatermark, UpstreamKey, inboxClusterSync, 0),
            AppDependencies.get(context).backgroundExecutor());
  }

  /**
   * Returns the count of files deleted, skips names that do not match the pattern, and logs a
   * failed delete with the account id redacted.
   */
  @Override
  public final int deleteUnused(File[] datastoreFiles, List<GmailAndroidAccount> accounts) {
    Set<String> accountNames =
        (Set<String>) Collection$_EL.stream(accounts)
            .map(GmailAndroidAccount::getAccountName)
            .collect(Collectors.toCollection(new SwitchSupplier5(18)));
    int deleted = 0;
    for (int i = 0; i < datastoreFiles.length; i++) {
      File file = datastoreFiles[i];
      Matcher matcher = WATERMARK_FILE_PATTERN.matcher(file.getName());
      if (!matcher.matches()) {
        continue;
      }
      String account = matcher.group(1);
      // Only files of accounts missing from the given list are deleted.
      if (accountNames.contains(account)) {
        continue;
      }
      boolean complete = file.delete();
      if (complete) {
        deleted++;
      } else {
        LOGGER.b()
            .i(chvb.a, "WatermarkPrefs")
            .l("com/google/android/apps/gmail/libraries/notifications/WatermarkNotificationPreferenceManager", "deleteUnusedFiles",
                143,
                "WatermarkNotificationPreferenceManager.java")
            .y("Unable to delete file for: %s", LogRedactor.redactAccountId(account));
      }
    }
    return deleted;
  }
}
