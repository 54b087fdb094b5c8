/*
 * Keeps per-account debug state in SharedPreferences so it can be dumped later. Each account and
 * app pair gets its own preferences file, whose name comes from getPrefs, and the setters write
 * single keys into it. refreshAll and syncNotificationSettings gather account data through futures
 * and hand it to helper functions that write the results back here. deleteUnused removes
 * preference files whose account part names no active account, so the name format in getPrefs and
 * getAccountPrefs and the deletion pattern must stay in step.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.stream.Collectors;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DumpState implements FileCleaner {
  public static final int version = 0;
  private static final LogFactory logger = LogFactory.getLogger("com/android/mail/debugutils/DumpState");
  /**
   * Every preference file name passes through this pattern in both getPrefs and getAccountPrefs,
   * with each match replaced by an underscore.
   */
  private static final Pattern underscorePattern = Pattern.compile("");

  private static final String KEY_INITIALIZED = "initialized";
  private static final String KEY_DAYS_TO_SYNC = "days-to-sync";
  private static final String KEY_INBOX_CONFIG = "inbox-config";
  private static final String KEY_LABEL_SYNC_CONFIG = "label-sync-config";
  private static final String KEY_MESSAGE_BASED_UI_ENABLED = "message-based-ui-enabled";
  private static final String KEY_SETUP_ACTIVITY_ACCOUNT_STATUS = "setup-activity-account-status";
  private static final String KEY_SETUP_ACTIVITY_TIMESTAMP_MS = "setup-activity-timestamp-ms";

  public DumpState() {
  }

  /**
   * Builds the name from a fixed prefix, then the account id and app name separated by colons, so
   * the same pair always reaches the same file.
   */
  public static SharedPreferences getPrefs(Context context, String accountId, String appName) {
    String key = String.format("com.google.android.apps.gmail.accountDumpState:%s:%s", accountId, appName);
    return context.getSharedPreferences(underscorePattern.matcher(key).replaceAll("_"), Context.MODE_PRIVATE);
  }

  /**
   * Starts four reads from the account data source and passes their results, in this order, to a
   * DumpStateAsyncFunction that runs on the IO executor.
   */
  public static ListenableFuture refreshAll(
      Context context, String accountId, String appName, AccountDataSource accountInfo, NotificationAccountStore accountProvider) {
    ListenableFuture labelsFuture = accountInfo.getLabelsFuture();
    ListenableFuture accountNameFuture = accountInfo.getAccountName();
    ListenableFuture customConfig = accountInfo.getCustomConfigFuture();
    ListenableFuture settings = accountInfo.getSettings();
    DumpStateAsyncFunction combiner = new DumpStateAsyncFunction(context, accountId, appName, accountProvider);
    return ListenableFutureUtils.combineFourWith(labelsFuture, accountNameFuture, customConfig, settings, combiner, SafeParcelReader.forContext(context).getIoExecutor());
  }

  public static ListenableFuture syncNotificationSettings(
      Context context, String accountId, String appName, NameSource names, NotificationAccountStore accountProvider) {
    StringBuilder accountName = new StringBuilder();
    // Only the one fixed app name collects notification settings; any other app stores an empty
    // value and gets NullFutures.NULL back.
    if (appName.equals("app.revanced")) {
      accountName.append(accountProvider.getAccountName());
      AsyncCache results = new AsyncCache();
      Map map = new HashMap();
      // One task per name is submitted on the background executor and its future is stored under
      // that name, so a name seen twice keeps only the later future in the map.
      Iterator iterator = names.namesIterator();
      while (iterator.hasNext()) {
        String id = (String) iterator.next();
        map.put(id, results.submit(
            new NotificationAccountTask(accountProvider, id, 2, (byte[]) null),
            SafeParcelReader.forContext(context).getBackgroundExecutor()));
      }
      // allMapValues turns the map of futures into one future, which the step then transforms on
      // the IO executor together with the account name gathered above.
      return AsyncTransforms.transform(
          ListenableFutureUtils.allMapValues(map),
          new AsyncStep5(accountName, context, accountId, appName, 12),
          SafeParcelReader.forContext(context).getIoExecutor());
    } else {
      getPrefs(context, accountId, appName).edit().putString("notification-settings", "").apply();
      return NullFutures.NULL;
    }
  }

  /**
   * Redacts each account's name with LogRedactor.redactAccountId and joins the results with
   * commas; every element must be an account object or the cast throws ClassCastException.
   */
  public static String joinAccountNames(Set accounts) {
    ImmutableSetBuilder builder = new ImmutableSetBuilder();
    for (Object account : accounts) {
      builder.add(LogRedactor.redactAccountId(((GmailAndroidAccount) account).getAccountName()));
    }
    return TextUtils.join(",", builder.build());
  }

  /**
   * The setters below each write one key with apply, which updates the in-memory values at once
   * and writes to disk in the background.
   */
  public static void setInitialized(Context context, String accountId, String appName, boolean initialized) {
    getPrefs(context, accountId, appName).edit().putBoolean(KEY_INITIALIZED, initialized).apply();
  }

  public static void setDaysToSync(Context context, String accountId, String appName, int daysToSync) {
    getPrefs(context, accountId, appName).edit().putInt(KEY_DAYS_TO_SYNC, daysToSync).apply();
  }

  /**
   * Stores one line such as inbox_type=T inbox_section_types=A,B, where T is the inbox type's
   * string form and A and B are the mapped section names.
   */
  public static void setInboxConfig(Context context, String accountId, String appName, InboxType inboxType, List sections) {
    Iterable sectionNames = StringUtils.mapList(sections, new MappingFunction24(18));
    String inboxTypeName = String.valueOf(inboxType);
    String sectionNamesJoined = new Joiner(",").join(sectionNames);
    String config = "inbox_type=" + inboxTypeName + " inbox_section_types=" + sectionNamesJoined;
    getPrefs(context, accountId, appName).edit().putString(KEY_INBOX_CONFIG, config).apply();
  }

  /**
   * Formats both duration id sets with the shared formatter into one line of the form
   * in-duration=X unlimited-duration=Y.
   */
  public static void setLabelSyncConfig(Context context, String accountId, String appName, LabelSyncConfig inboxConfig) {
    DurationFormatter formatter = Durations.FORMATTER;
    String inDuration = formatter.format(inboxConfig.inDurationStableIds).toString();
    String unlimitedDuration = formatter.format(inboxConfig.unlimitedDurationStableIds).toString();
    String config = "in-duration=" + inDuration + " unlimited-duration=" + unlimitedDuration;
    getPrefs(context, accountId, appName).edit().putString(KEY_LABEL_SYNC_CONFIG, config).apply();
  }

  public static void setMessageBasedUiEnabled(Context context, String accountId, String appName, boolean enabled) {
    getPrefs(context, accountId, appName).edit().putBoolean(KEY_MESSAGE_BASED_UI_ENABLED, enabled).apply();
  }

  /**
   * Reads the flag written by setInitialized; a file that never stored it reports false.
   */
  public static boolean isInitialized(Context context, String accountId, String appName) {
    getPrefs(context, accountId, appName).getBoolean(KEY_INITIALIZED, false);
    return getPrefs(context, accountId, appName).getBoolean(KEY_INITIALIZED, false);
  }

  /**
   * Reads the setup status and timestamp from one shared file rather than a per-account one;
   * missing keys contribute empty text.
   */
  public static String getDumpSummary(Context context) {
    StringBuilder summary = new StringBuilder();
    SharedPreferences prefs = context.getSharedPreferences("com.google.android.apps.gmail.dumpState", Context.MODE_PRIVATE);
    summary.append("google-accounts: ").append(prefs.getString(KEY_SETUP_ACTIVITY_ACCOUNT_STATUS, ""));
    summary.append("").append(prefs.getString(KEY_SETUP_ACTIVITY_TIMESTAMP_MS, ""));
    return summary.toString();
  }

  /**
   * Derives the same name as getPrefs with the fixed app name, but opens it through
   * MailUiUtils.forAccount instead of getSharedPreferences.
   */
  public static InboxClusterSync getAccountPrefs(Context context, String accountId) {
    String appName = "app.revanced";
    String key = String.format("com.google.android.apps.gmail.accountDumpState:%s:%s", accountId, appName);
    return MailUiUtils.forAccount(context, underscorePattern.matcher(key).replaceAll("_"));
  }

  @Override
  public final int deleteUnused(File[] files, List activeAccounts) {
    // Group 1 is the account part, and because the first .* is greedy, a name ending in :a:b:c.xml
    // gives account a:b and app c.
    Pattern pattern = Pattern.compile("com.google.android.apps.gmail.accountDumpState:(.*):(.*)\\.xml");
    Set activeAccountNames = (Set) Collection$_EL.stream(activeAccounts)
        .map(new SwitchFunction35(13))
        .collect(Collectors.toCollection(new ExceptionSupplier2(17)));
    // Counts only files that were actually deleted; a file that fails to delete is logged with a
    // redacted account and left out of the count, and an empty array returns 0.
    int deleted = 0;
    for (int i = 0; i < files.length; i++) {
      File file = files[i];
      String name = file.getName();
      Matcher matcher = pattern.matcher(name);
      if (matcher.matches()) {
        String accountName = matcher.group(1);
        if (!activeAccountNames.contains(accountName)) {
          if (file.delete()) {
            file.getName();
            deleted++;
          } else {
            LogBuilder logBuilder = (LogBuilder) ((LogBuilder) logger.atWarning()).atCallSite(
                "com/android/mail/debugutils/DumpState", "deleteUnusedFiles", 522, "DumpState.java");
            logBuilder.log("Unable to delete file for: %s", (Object) LogRedactor.redactAccountId(accountName));
          }
        }
      }
    }
    return deleted;
  }
}
