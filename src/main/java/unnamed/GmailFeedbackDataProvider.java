/*
 * Gathers diagnostic data for a feedback report. The static helpers append string key/value
 * entries to a list the caller owns, and buildAccountSyncStateBinaryData writes a text dump of
 * account sync state as UTF-8 bytes. Each lookup made through a future blocks on
 * CommonHelpers.getWithTimeout with a seconds unit; a failed or late lookup is logged and only its
 * entry is left out, so one failure does not stop the others. The instance only stores its
 * collaborators, and the helpers take what they need as parameters.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import j$.util.Optional;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class GmailFeedbackDataProvider {
    public static final GmailLogger logger = GmailLogger.forName("com/google/android/apps/gmail/libraries/feedback/GmailFeedbackDataProvider");
    /**
     * The four user types this class groups as internal accounts.
     */
    public static final AccountTypeSet internalAccountTypes = AccountTypeSet.of(UserType2.GOOGLER, UserType2.LABS_CONSUMER, UserType2.LABS_ENTERPRISE_COLLECTION_OPTIN, UserType2.LABS_ENTERPRISE_COLLECTION_OPTOUT);
    public final Optional optionalA;
    public final WearDeviceClient wearDeviceClient;

    public final SendFlowDebugLogger sendFlowDebugLogger;

    public final WearDeviceRepository wearDeviceRepository;

    public final LatencyMonitorApi latencyMonitorApi;

    public final GmailAccountOperations accountOperations;

    public final AccountSyncClient accountSyncClient;

    public final Executor executor;

    public final SyncStateDumper syncStateDumper;

    public final LabelsImpl labels;

    public final Context context;

    public final Optional optionalB;

    /**
     * Stores each collaborator as given; no work or checks happen here.
     */
    public GmailFeedbackDataProvider(final Context context, final AccountSyncClient accountSyncClient, final Optional optionalA, final WearDeviceRepository wearDeviceRepository, final WearDeviceClient wearDeviceClient, final GmailAccountOperations accountOperations, final Executor executor, final SyncStateDumper syncStateDumper, final SendFlowDebugLogger sendFlowDebugLogger, final LatencyMonitorApi latencyMonitorApi, final LabelsImpl labels, final Optional optionalB) {
        this.context = context;
        this.accountSyncClient = accountSyncClient;
        this.optionalA = optionalA;
        this.wearDeviceRepository = wearDeviceRepository;
        this.wearDeviceClient = wearDeviceClient;
        this.accountOperations = accountOperations;
        this.executor = executor;
        this.syncStateDumper = syncStateDumper;
        this.sendFlowDebugLogger = sendFlowDebugLogger;
        this.latencyMonitorApi = latencyMonitorApi;
        this.labels = labels;
        this.optionalB = optionalB;
    }

    /**
     * Appends notification entries for the account. The permission entry is added only where
     * isPostNotificationsSupported holds, reading "true" when checkPermission returns 0, the
     * granted value. Channel entries need API 26 or later, and a null channel importance is
     * written as "absent". Inbox type, notification status and sync entries are added only for
     * accounts that AccountManagerUtils accepts as app or delegated accounts.
     */
    public static void addNotificationPsds(final Context context, final List<KeyValuePair> list, final Account account) {
        if (DeviceFeatures.isPostNotificationsSupported()) {
            addPsdString(list, "post_notifications_permission", Boolean.toString(PermissionChecker.checkPermission(context, "android.permission.POST_NOTIFICATIONS") == 0));
        }
        addPsdBoolean(list, "[gmail-notifications] AllowNotifications", new NotificationChannelLookup(context).areNotificationsAllowed());
        if (Utils.isAtLeastApi26()) {
            addPsdBoolean(list, "[gmail-notifications] MailChannelEnabled", !NotificationUtils.isChannelBlocked(context, account.getGmailAccount()));
            final Integer channelImportance = NotificationUtils.getChannelImportance(context, account.getGmailAccount());
            final String s2 = "[gmail-notifications] MailChannelImportance";
            String string;
            if (channelImportance != null) {
                string = channelImportance.toString();
            } else {
                string = "absent";
            }
            addPsdString(list, s2, string);
        }
        // AlertEnabled is true for levels below 0 or from 3 up, and PopOnScreen from 4 up: level 4
        // gives true/true, 3 gives true/false, 2 gives false/false and -1 gives true/false.
        final int alertLevel = new NotificationChannelLookup(context).getAlertLevel();
        addPsdBoolean(list, "[gmail-notifications] AlertEnabled", alertLevel < 0 || alertLevel >= 3);
        addPsdBoolean(list, "[gmail-notifications] PopOnScreen", alertLevel >= 4);
        if (AccountManagerUtils.isAppOrDelegatedGmailAccount(account.getGmailAccount(), true)) {
            // A failed or late inbox-type query is logged as a warning and only that entry is
            // dropped; the notification status and sync entries after it are still added.
            try {
                addPsdString(list, "[gmail-notifications] InboxType", ((SettingsModel)CommonHelpers.getWithTimeout(MailUtils2.getMainComponent(context).queryAccount(account.getGmailAccount(), new FutureDispatcher7(2)), TimeUnit.SECONDS)).getAccountInfo().inboxType.toString());
            }
            catch (ExecutionException | InterruptedException | WrappedException | TimeoutException ex) {
                Utils.logError(GmailFeedbackDataProvider.logger.warning().withTag(LogLevel2.DEFAULT_LOG_TAG, "GmailFeedbackArtifactPr"), "Failed to add in gmail processing state to PSD", "com/google/android/apps/gmail/libraries/feedback/GmailFeedbackDataProvider", "addNotificationPsds", '\u01fa', "GmailFeedbackDataProvider.java", ex);
            }
            addPsdString(list, "[gmail-notifications] NotificationStatus", AccountSettings4.forAccount(context, account.accountManagerName).getNotificationStatus());
            // True only when global auto-sync is on and sync is allowed for this account on the
            // MailConstants2.PEOPLE_PACKAGE authority.
            addPsdBoolean(list, "[gmail-notifications] SyncGmail", ContentResolver.getMasterSyncAutomatically() && AccountHelper2.isSyncAllowed(account.getGmailAccount(), MailConstants2.PEOPLE_PACKAGE));
        }
    }

    /**
     * Adds the count that the account update future yields after ValueMapper10 maps it to an
     * Integer; on failure the entry is left out and a warning is logged.
     */
    public static void addOutboxFolderPsd(final GmailAccountOperations accountOperations, final List<KeyValuePair> list, final GmailAndroidAccount account, final Executor executor) {
        try {
            addPsdString(list, "outbox_folder_count", String.valueOf(((Integer)CommonHelpers.getWithTimeout(FutureTransforms.transform(accountOperations.updateGmailAccount(account, new FutureDispatcher7(3)), new ValueMapper10(5), executor), TimeUnit.SECONDS)).intValue()));
        }
        catch (ExecutionException | InterruptedException | WrappedException | TimeoutException ex) {
            Utils.logError(GmailFeedbackDataProvider.logger.warning().withTag(LogLevel2.DEFAULT_LOG_TAG, "GmailFeedbackArtifactPr"), "Failed to add the Outbox folder count to PSD", "com/google/android/apps/gmail/libraries/feedback/GmailFeedbackDataProvider", "addOutboxFolderPsd", '\u01bc', "GmailFeedbackDataProvider.java", ex);
        }
    }

    /**
     * Booleans are stored as the text "true" or "false".
     */
    static void addPsdBoolean(final List<KeyValuePair> list, final String s, final boolean b) {
        addPsdString(list, s, String.valueOf(b));
    }

    /**
     * String.valueOf turns a null value into the text "null" instead of failing, so every stored
     * entry has a non-null value.
     */
    static void addPsdString(final List<KeyValuePair> list, final String s, final String s2) {
        list.add(new KeyValuePair(s, String.valueOf(s2)));
    }

    /**
     * On success isQuotaEnforced is always added, daysAfterGracePeriod only when non-null, and
     * each usage-threshold flag only when true, so an absent flag means false. Example: info with
     * only the 80 percent flag set yields isQuotaEnforced plus isStorageUsageOver80Percent=true.
     * Failures are logged at error level, unlike the warnings used for notification and outbox
     * entries.
     */
    public static void maybeAddStorageQuotaPsds(final Context context, final List<KeyValuePair> list, final GmailAndroidAccount gmailAndroidAccount) {
        try {
            final StorageQuotaInfo storagePsdInfo = ((OverQuotaState)CommonHelpers.getWithTimeout(FutureTransforms.transformAsync(MailUtils2.getMainComponent(context).queryAccount(gmailAndroidAccount, new SwitchedUnaryFunction(18)), new SwitchedUnaryFunction(19), ThreadUtils2.getBackgroundExecutor()), TimeUnit.SECONDS)).storagePsdInfo;
            addPsdBoolean(list, "isQuotaEnforced", storagePsdInfo.isQuotaEnforced);
            final Long daysAfterGracePeriod = storagePsdInfo.daysAfterGracePeriod;
            if (daysAfterGracePeriod != null) {
                addPsdString(list, "daysAfterGracePeriod", daysAfterGracePeriod.toString());
            }
            if (storagePsdInfo.isStorageUsageOver80Percent) {
                addPsdBoolean(list, "isStorageUsageOver80Percent", true);
            }
            if (storagePsdInfo.isStorageUsageOver90Percent) {
                addPsdBoolean(list, "isStorageUsageOver90Percent", true);
            }
            if (storagePsdInfo.isStorageUsageOver100Percent) {
                addPsdBoolean(list, "isStorageUsageOver100Percent", true);
            }
            if (storagePsdInfo.isStorageUsageOver110Percent) {
                addPsdBoolean(list, "isStorageUsageOver110Percent", true);
            }
        }
        catch (ExecutionException | InterruptedException | WrappedException | TimeoutException ex) {
            Utils.logError(GmailFeedbackDataProvider.logger.error().withTag(LogLevel2.DEFAULT_LOG_TAG, "GmailFeedbackArtifactPr"), "Failed to add storage quota details to PSD", "com/google/android/apps/gmail/libraries/feedback/GmailFeedbackDataProvider", "maybeAddStorageQuotaPsds", '\u02fa', "GmailFeedbackDataProvider.java", ex);
        }
    }

    /**
     * Two account updates are combined through InboxSectionFunction, which is handed the
     * SettableFuture; this thread waits on that future, not on the combined one. An empty result
     * adds no entry.
     */
    public static void maybeAddTimelyBumpMetadataPsd(final List<KeyValuePair> list, final GmailAccountOperations accountOperations, final GmailAndroidAccount account, final Executor executor) {
        try {
            final SettableFuture create = SettableFuture.create();
            ListenableFutureUtils.combineTwo(accountOperations.updateGmailAccount(account, new FutureDispatcher7(0)), accountOperations.updateGmailAccount(account, new FutureDispatcher7(2)), new InboxSectionFunction(create), executor);
            final String s = (String)CommonHelpers.getWithTimeout(create, TimeUnit.SECONDS);
            if (!s.isEmpty()) {
                addPsdString(list, "cards_wonder_id", s);
            }
        }
        catch (ExecutionException | InterruptedException | WrappedException | TimeoutException ex) {
            Utils.logError(GmailFeedbackDataProvider.logger.error().withTag(LogLevel2.DEFAULT_LOG_TAG, "GmailFeedbackArtifactPr"), "Failed to add timely bump card metadata to PSD", "com/google/android/apps/gmail/libraries/feedback/GmailFeedbackDataProvider", "maybeAddTimelyBumpMetadataPsd", '\u0278', "GmailFeedbackDataProvider.java", ex);
        }
    }

    /**
     * Same pattern: WorkflowAssistChainFunction is handed the SettableFuture that this thread then
     * waits on, and an empty string adds no entry.
     */
    public static void maybeAddWorkflowAssistCardShownPsd(final Context context, final List<KeyValuePair> list, final GmailAndroidAccount gmailAndroidAccount) {
        try {
            final SettableFuture create = SettableFuture.create();
            FutureTransforms.transform(MailUtils2.getMainComponent(context).queryAccount(gmailAndroidAccount, new FutureDispatcher7(0)), new WorkflowAssistChainFunction(create), ThreadUtils2.getBackgroundExecutor());
            final String s = (String)CommonHelpers.getWithTimeout(create, TimeUnit.SECONDS);
            if (!s.isEmpty()) {
                addPsdString(list, "workflowAssistCardShown", s);
            }
        }
        catch (ExecutionException | InterruptedException | WrappedException | TimeoutException ex) {
            Utils.logError(GmailFeedbackDataProvider.logger.error().withTag(LogLevel2.DEFAULT_LOG_TAG, "GmailFeedbackArtifactPr"), "Failed to add workflow assist card shown to PSD", "com/google/android/apps/gmail/libraries/feedback/GmailFeedbackDataProvider", "maybeAddWorkflowAssistCardShownPsd", '\u02c7', "GmailFeedbackDataProvider.java", ex);
        }
    }

    /**
     * Writes plain text in a fixed order: a current-account line, whether all accounts were
     * included, pre-account operations, a dump summary, one block per account, send-flow logs per
     * account, and notification-sync events for the current account only. The result is returned
     * as UTF-8 bytes.
     */
    public static byte[] buildAccountSyncStateBinaryData(final Context context, final Account account, final List<Account> list, final SyncStateDumper syncStateDumper, final SendFlowDebugLogger sendFlowDebugLogger) {
        final StringWriter stringWriter = new StringWriter();
        final PrintWriter printWriter = new PrintWriter(stringWriter);
        printWriter.print("current-account-domain");
        printWriter.print(": ");
        printWriter.println(AccountPreferenceController.buildAccountKey(account));
        // An empty list means only the given account is dumped and included-all-accounts prints
        // false; a non-empty list is used as is, whether or not it contains that account.
        final boolean empty = list.isEmpty();
        List<Account> list2;
        if (empty) {
            list2 = new ArrayList<Account>();
            list2.add(account);
        }
        else {
            list2 = list;
        }
        printWriter.print("included-all-accounts: ");
        printWriter.println(!empty);
        // The kind codes 3 and 1 are used again per account below, there with the account's id in
        // place of -1.
        MailDebugDumper.dumpOperation(context, -1L, 3, "Pre-Account OAuth Operation", printWriter);
        MailDebugDumper.dumpOperation(context, -1L, 1, "Pre-Account Operation", printWriter);
        printWriter.println(DumpState.getDumpSummary(context));
        for (final Account currentAccount : list2) {
            final String accountName = currentAccount.accountManagerName;
            final AccountNotificationPrefs notificationPrefs = AccountNotificationPrefs.forAccount(context, accountName);
            printWriter.println();
            final StringBuilder sb = new StringBuilder();
            final String accountState;
            Cursor cursor = null;
            try {
                // Only the first column of the first row of the settings snapshot is used; a null
                // or empty cursor leaves it out of the text.
                cursor = AccountHelper2.getResolver(context).query(currentAccount.settingsSnapshotUri, null, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    sb.append(cursor.getString(0));
                }
                final GmailAndroidAccount gmailAccount = currentAccount.getGmailAccount();
                DelegateHolder2.getInstance(context);
                if (DelegateHolder2.isAccountActive(currentAccount)) {
                    SyncEngine.dumpSyncSettings(context, gmailAccount, CommonHelpers.getProviderForAccount(gmailAccount), "    ", sb);
                }
                // A failure reading the sync flag writes a placeholder line, so the rest of the
                // account block is still dumped.
                try {
                    sb.append("    ");
                    sb.append("GMS people sync enabled: ");
                    sb.append(AccountHelper2.isSyncAllowed(gmailAccount, "com.google.android.gms.people"));
                    sb.append('\n');
                }
                catch (Exception ex) {
                    sb.append("    ");
                    sb.append("GMS people sync enabled: Exception getting value.\n");
                }
                accountState = sb.toString();
            }
            finally {
                // The finally closes the cursor even when a later step throws; exceptions other
                // than the sync-flag one are not caught here and leave the method.
                if (cursor != null) {
                    cursor.close();
                }
            }
            AccountFeatures.dumpAccountPrefs("", printWriter, accountName, accountState, notificationPrefs);
            if (AccountFeatures.hasAccountFeature(currentAccount)) {
                final Uri accountUri = currentAccount.accountUri;
                // The account id comes from the last segment of accountUri, parsed by
                // ContentUris.parseId.
                MailDebugDumper.dumpOperation(context, ContentUris.parseId(accountUri), 3, "OAuth Operation", printWriter);
                MailDebugDumper.dumpOperation(context, ContentUris.parseId(accountUri), 0, "Full Sync", printWriter);
                MailDebugDumper.dumpOperation(context, ContentUris.parseId(accountUri), 1, "Individual Operation", printWriter);
            }
        }
        // Send-flow logs are written in a second pass so they follow every account block; each
        // account waits on its own, and a failure is logged and skipped.
        for (final Account sendFlowAccount : list2) {
            try {
                printWriter.println();
                final GmailAndroidAccount gmailAccount2 = sendFlowAccount.getGmailAccount();
                CommonHelpers.getWithTimeout(CoroutineUtils.runAsync(sendFlowDebugLogger.dataStore, null, 0, new MultiStepSuspendTask(sendFlowDebugLogger, gmailAccount2, printWriter, null, 0), 3), TimeUnit.SECONDS);
            }
            catch (ExecutionException | InterruptedException | WrappedException | TimeoutException ex2) {
                Utils.logError(GmailFeedbackDataProvider.logger.error().withTag(LogLevel2.DEFAULT_LOG_TAG, "GmailFeedbackArtifactPr"), "Failed to dump Send Flow debug logs to AccountStates PSBD", "com/google/android/apps/gmail/libraries/feedback/GmailFeedbackDataProvider", "buildAccountSyncStateBinaryData", '\u0428', "GmailFeedbackDataProvider.java", ex2);
            }
        }
        printWriter.append("\nnotification-sync-events:\n");
        syncStateDumper.dumpNotificationSync(printWriter, account.getGmailAccount());
        // Flushed before the StringWriter is read, so all printed text ends up in the returned
        // bytes.
        printWriter.flush();
        return stringWriter.toString().getBytes(StandardCharsets.UTF_8);
    }

    /**
     * Writes "true" when the connected-device query completes, and "false" when it fails with a
     * NoWearDeviceException as its cause. Any other failure is logged as a warning and adds no
     * entry, so ExecutionException is caught on its own to inspect its cause.
     */
    public static void maybeAddWearDeviceConnectedPsd(final List<KeyValuePair> list, final WearDeviceRepository wearDeviceRepository, final WearDeviceClient wearDeviceClient) {
        final ListenableFuture future = FutureConverters.toListenableFuture(wearDeviceClient.queryConnectedDevices(wearDeviceRepository));
        try {
            CommonHelpers.getWithTimeout(future, TimeUnit.SECONDS);
        }
        catch (InterruptedException | TimeoutException | WrappedException ex) {
            Utils.logError(GmailFeedbackDataProvider.logger.warning().withTag(LogLevel2.DEFAULT_LOG_TAG, "GmailFeedbackArtifactPr"), "Failed to add wearDeviceConnected PSD with unexpected Exception", "com/google/android/apps/gmail/libraries/feedback/GmailFeedbackDataProvider", "maybeAddWearDeviceConnectedPsd", '\u0307', "GmailFeedbackDataProvider.java", ex.getCause());
            return;
        }
        catch (ExecutionException ex2) {
            if (ex2.getCause() instanceof NoWearDeviceException) {
                addPsdString(list, "wearDeviceConnected", "false");
                return;
            }
            Utils.logError(GmailFeedbackDataProvider.logger.warning().withTag(LogLevel2.DEFAULT_LOG_TAG, "GmailFeedbackArtifactPr"), "Failed to add wearDeviceConnectedPSD with unexpected execution error", "com/google/android/apps/gmail/libraries/feedback/GmailFeedbackDataProvider", "maybeAddWearDeviceConnectedPsd", '\u030e', "GmailFeedbackDataProvider.java", ex2.getCause());
            return;
        }
        addPsdString(list, "wearDeviceConnected", "true");
    }
}
