/*
 * Runs an Exchange account sync for one data type for the platform sync framework, with subclasses
 * supplying the data type, a name for logging and a pending-changes test. performSync first checks
 * the block policy and feature flag, then finds the provider account by email address and
 * refreshes the sync-permissions notification. It can return early for upload syncs with nothing
 * to send or for ping-only refreshes; otherwise it runs the account operation through the helper.
 * The returned status code then drives auth broadcasts, SyncResult statistics, throttling updates
 * on mailboxes or a success callback, and pings are restarted when the account still syncs.
 */
package unnamed;

import android.accounts.Account;
import android.content.ContentProviderClient;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SyncResult;
import android.database.Cursor;
import android.database.SQLException;
import android.net.Uri;
import android.os.Bundle;

import com.android.email.activity.RequestSyncPermissionsActivity;
import com.android.emailcommon.provider.Mailbox;
import com.android.exchange.service.EasService;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;

public abstract class AbstractEasSyncDelegate implements SyncPerformer {

  /**
   * Shared logger; each log call below attaches the "Exchange" tag and a fixed source location
   * before formatting its message.
   */
  private static final ExchangeLogger LOG =
      ExchangeLogger.forClassName("com/android/exchange/service/AbstractEasOnPerformSyncDelegate");

  public final Context context;
  private final SyncServiceHelper syncRunner;
  /**
   * May be null, since subclasses pass Optional.orElse(null); isSyncBlocked treats null as not
   * blocked.
   */
  private final ForceUpdateChecker policy;
  /**
   * Never null-checked: isSyncBlocked dereferences it on every sync.
   */
  private final FeatureFlags featureFlags;

  public AbstractEasSyncDelegate(
      Context context,
      SyncServiceHelper syncRunner,
      ForceUpdateChecker policy,
      FeatureFlags featureFlags) {
    this.context = context;
    this.syncRunner = syncRunner;
    this.policy = policy;
    this.featureFlags = featureFlags;
  }

  @Override
  public void performSync(
      Account account,
      Bundle extras,
      String authority,
      ContentProviderClient provider,
      SyncResult syncResult) {
    // A blocked sync returns before any work, leaving syncResult untouched, so the framework
    // records no error.
    if (isSyncBlocked()) {
      return;
    }

    try {
      EasBundling.isEasServicePresent();
      Level l = LogLevel2.LEVEL;
      AppUtils.initialize(context);

      // The platform account is matched to the provider row by its name used as an email address;
      // with no row there is nothing to sync, so the method only logs and returns.
      com.android.emailcommon.provider.Account emailAccount =
          com.android.emailcommon.provider.Account.restoreWithEmailAddress(context, account.name, null);
      if (emailAccount == null) {
        LogCall logCall = LOG.begin();
        LogCall taggedCall = logCall.withTag(l, "Exchange");
        taggedCall.withSourceLocation(
                "com/android/exchange/service/AbstractEasOnPerformSyncDelegate",
                "onPerformSync",
                202,
                "AbstractEasOnPerformSyncDelegate.java")
            .log("onPerformLoggedSync() - skipping %s sync", getSyncName());
        return;
      }

      // Collect the calendar/contacts permissions that have not been granted.
      ReadOnlySetBuilder<String> missingPermissionsBuilder = new ReadOnlySetBuilder<>();
      // Permissions are checked only when the EAS service is present and sync is enabled for the
      // matching authority; any checkPermission result other than 0 counts as missing.
      if (EasBundling.isEasServicePresent()) {
        if (MailUtils.isSyncEnabledForAuthority(account, "com.android.calendar")) {
          if (PermissionUtil.checkPermission(context, "android.permission.READ_CALENDAR") != 0) {
            missingPermissionsBuilder.add("android.permission.READ_CALENDAR");
          }
          if (PermissionUtil.checkPermission(context, "android.permission.WRITE_CALENDAR") != 0) {
            missingPermissionsBuilder.add("android.permission.WRITE_CALENDAR");
          }
        }
        if (MailUtils.isSyncEnabledForAuthority(account, "com.android.contacts")) {
          if (PermissionUtil.checkPermission(context, "android.permission.READ_CONTACTS") != 0) {
            missingPermissionsBuilder.add("android.permission.READ_CONTACTS");
          }
          if (PermissionUtil.checkPermission(context, "android.permission.WRITE_CONTACTS") != 0) {
            missingPermissionsBuilder.add("android.permission.WRITE_CONTACTS");
          }
        }
      }
      ReadOnlySet<String> missingPermissions = missingPermissionsBuilder.build();

      // Update notification to indicate that permissions are required during calendar/contacts
      // sync.
      NotificationController notificationController =
          NotificationControllerFactory.get(context);
      // Notification id 6 is used both to cancel and to track, so granting every permission clears
      // whatever an earlier run posted.
      if (missingPermissions.isEmpty()) {
        ReadOnlyList<Integer> notificationIds = ReadOnlyList.of(6);
        ((NotificationUpdater) notificationController).cancelNotifications(notificationIds);
      } else {
        ListenableFuture notificationFuture;
        Context context2 = ((NotificationUpdater) notificationController).context;
        long longValue = emailAccount.id;
        // The account is read again by id through the notification controller's own context, and
        // its emailAddress is used in the text.
        com.android.emailcommon.provider.Account account2 = com.android.emailcommon.provider.Account.restoreWithId(context2, longValue, null);
        boolean containsCalendarPermissions = missingPermissions.contains("android.permission.READ_CALENDAR") || missingPermissions.contains("android.permission.WRITE_CALENDAR");
        boolean containsContactsPermissions = missingPermissions.contains("android.permission.READ_CONTACTS") || missingPermissions.contains("android.permission.WRITE_CONTACTS");
        int resource2;
        // Only the four permissions added above can be in the set, so when it is non-empty one of
        // the first three branches always matches. For example, READ_CALENDAR and WRITE_CONTACTS
        // missing together pick the combined string resource.
        if (containsCalendarPermissions && containsContactsPermissions) {
          resource2 = 2132094134;
        } else if (containsCalendarPermissions) {
          resource2 = 2132094133;
        } else if (containsContactsPermissions) {
          resource2 = 2132094135;
        } else {
          throw new IllegalArgumentException("invalid permissions: ".concat(String.valueOf(missingPermissions)));
        }
        String string = context2.getString(resource2);
        // getClass() throws NullPointerException when the account row has vanished, before
        // emailAddress is read.
        account2.getClass();
        String string2 = context2.getString(2132094136, string, account2.emailAddress);
        Intent intent = new Intent(context2, RequestSyncPermissionsActivity.class);
        // The activity receives the exact missing permission names and the account, so it can
        // request only those.
        intent.putStringArrayListExtra("permissions", new ArrayList<>(missingPermissions));
        intent.putExtra("account", account2);
        notificationFuture = ((NotificationUpdater) notificationController).postNotification(account2.id, string2, context2.getString(2132094137, context2.getString(resource2)), string2, intent, false);

        // The posting future is mapped on the calling thread and then tracked per account id under
        // notification id 6.
        ListenableFuture voidListenableFuture =
            FutureUtils.transformResult(
                notificationFuture, new SwitchingFunction9(string2, 1), InlineExecutor.INSTANCE);

        ((NotificationUpdater) notificationController).trackNotification(emailAccount.id, 6, voidListenableFuture);
      }

      ProtocolVersion.parse(emailAccount.protocolVersion);

      // An upload sync only runs when there are pending local changes.
      if (extras.getBoolean("upload")) {
        if (!hasPendingChanges(account)) {
          return;
        }
      }

      SyncParams syncParams = new SyncParams(extras);
      if (syncParams.getType().equals(SyncType.REFRESH_PING_ONLY)) {
        EasService.startStopPings(
            context, emailAccount.id, syncParams.strategy.getPingDelay());
        return;
      }
      // The helper runs the real EAS work for this account and data type; its statusCode drives
      // every branch that follows.
      OperationResult operationResult =
          syncRunner.runAccountOperation(emailAccount.id, syncParams, getDataType());

      // Record the result of the sync in Android's callback.
      int code = operationResult.statusCode;
      long j = emailAccount.id;
      // Auth broadcasts depend on the code: -8 sends (true, true), -7 and -5 send (true, false), 0
      // sends (false, false), and any other code sends nothing.
      if (code == -8) {
        AppUtils.broadcastAuthUpdate(context, j, true, true);
      } else if (code == -7 || code == -5) {
        AppUtils.broadcastAuthUpdate(context, j, true, false);
      } else if (code == 0) {
        AppUtils.broadcastAuthUpdate(context, j, false, false);
      }
      // Each error family sets its counter to exactly 1 rather than adding to it. Any code not
      // listed, including unknown ones, marks a database error.
      switch (code) {
        case -4:
        case -3:
        case -12:
        case -15:
        case -21:
          syncResult.stats.numIoExceptions = 1L;
          break;
        case -5:
        case -6:
        case -7:
        case -8:
          syncResult.stats.numAuthExceptions = 1L;
          break;
        case 0:
          // Success.
          break;
        case -9:
        case -13:
        case -14:
        case -18:
          syncResult.stats.numParseExceptions = 1L;
          break;
        case -19:
        case -20:
          Maybe maybeThrottlingResult =
              operationResult.findResult(ThrottlingResult.class);
          if (maybeThrottlingResult.isPresent()) {
            long retryAfterSeconds =
                ((ThrottlingResult) maybeThrottlingResult.get()).getRetryAfterSeconds();
            // The delay is added to the current epoch time in seconds. Zero or negative leaves
            // delayUntil unset.
            if (retryAfterSeconds > 0) {
              LogCall logCall = LOG.begin();
              LogCall taggedCall = logCall.withTag(l, "Exchange");
              taggedCall.withSourceLocation(
                      "com/android/exchange/service/AbstractEasOnPerformSyncDelegate",
                      "writeResultToSyncResult",
                      153,
                      "AbstractEasOnPerformSyncDelegate.java")
                  .log("Throttling, sync adapter to retry in %d seconds", retryAfterSeconds);
              syncResult.delayUntil = System.currentTimeMillis() / 1000 + retryAfterSeconds;
            }
          }
          break;
        default:
          syncResult.databaseError = true;
          break;
      }

      // Throttled codes also update each affected mailbox. The flags combine toFlags(code) with
      // the sync mode shifted left by 8: a manual sync ORs in 1 << 8 = 256, and any other sync ORs
      // in 4 << 8 = 1024.
      if (code == -20 || code == -19) {
        Maybe maybeThrottlingResult =
            operationResult.findResult(ThrottlingResult.class);

        if (maybeThrottlingResult.isPresent()) {
          ThrottlingResult throttledResult =
              (ThrottlingResult) maybeThrottlingResult.get();
          long accountId2 = emailAccount.id;
          int statusCode = OperationResult.toFlags(code);
          int syncMode = true != syncParams.manual ? 4 : 1;
          String[] projection = MailboxSyncColumns.PROJECTION;
          statusCode |= syncMode << 8;
          MailboxResolver mailboxResolver =
              syncParams.resolveMailboxes(MailUtils.getContentClient(context), accountId2);
          // For each resolved mailbox, the UI sync status is reset to 0 and the sync time is
          // stamped before the throttled status flags are written. getClass() throws if a mailbox
          // id no longer resolves.
          for (long mailboxId : mailboxResolver.getMailboxIds()) {
            ContentValues values = new ContentValues(2);
            values.put("uiSyncStatus", Integer.valueOf(0));
            values.put("syncTime", System.currentTimeMillis());
            ContentAuthorities mailbox = Mailbox.restoreWithId(context, mailboxId);
            mailbox.getClass();
            mailbox.update(context, values);
            ServiceResultBuilder.updateSyncStatus(
                MailUtils.getContentClient(context), mailboxId, true, statusCode);
          }
          LogCall logApi = LOG.begin();
          LogCall logApi2 = logApi.withTag(l, "Exchange");
          logApi2.withSourceLocation(
              "com/android/exchange/service/AbstractEasOnPerformSyncDelegate",
              "onPerformSync",
              261, "AbstractEasOnPerformSyncDelegate.java")
                  .log(
                      "Sync throttled, reason:%s. Retry is delayed for account %d for %d seconds.",
                      throttledResult.reason,
                      Long.valueOf(emailAccount.id),
                      throttledResult.getRetryAfterSeconds());
        }
      } else if (code == 0) {
        // On success the provider is first told through a call method with the account email and
        // id. It is then queried at BASE_URI/appdatarequest/<email>; the cursor is only closed,
        // and its rows are never read.
        String accountEmail = emailAccount.emailAddress;
        long accountId2 = emailAccount.id;
        Bundle arguments = new Bundle(2);
        arguments.putString("eas_account_email", accountEmail);
        arguments.putLong("eas_account_id", accountId2);
        ContentClient client = MailUtils.getContentClient(context);
        Uri uri = ContentAuthorities.BASE_URI;
        client.callProvider(uri, "eas_successful_sync_callback", null, arguments);
        Uri notifyUri =
            uri.buildUpon()
                .appendPath("appdatarequest")
                .appendPath(accountEmail)
                .build();
        Cursor c = client.queryResolver(notifyUri, null, null, null, null);
        if (c != null) c.close();
      }

      // Pings restart with the default duration only for accounts still enabled for sync, and only
      // when none of the early returns above fired.
      if (AppUtils.isSyncEnabled(context, emailAccount)) {
        EasService.startStopPings(context, emailAccount.id, Duration2.DEFAULT);
      }
    } catch (SQLException e) {
      syncResult.stats.numParseExceptions++;
    }
  }

  /**
   * Returns true if syncing is blocked by the policy or switched off by a feature flag.
   */
  public final boolean isSyncBlocked() {
    // A null policy counts as not blocked.
    boolean tabBlocked =
        policy != null && policy.isTabBlocked();
    // An enabled flag blocks the sync, so the flag acts as a kill switch.
    boolean disabledByFeatureFlag = featureFlags.isEnabled();

    if (tabBlocked || disabledByFeatureFlag) {
      Level level = LogLevel2.LEVEL;
    }
    return tabBlocked || disabledByFeatureFlag;
  }

  /**
   * Returns a human-readable name for the sync type for logging purposes.
   */
  protected abstract String getSyncName();

  /**
   * Returns true if the account for the sync adapter has unsynced data that requires the sync
   * adapter to initiate an upload of pending data.
   */
  protected abstract boolean hasPendingChanges(Account account);

  /**
   * Returns the DataType supported by the sync adapter.
   */
  protected abstract DataType getDataType();
}
