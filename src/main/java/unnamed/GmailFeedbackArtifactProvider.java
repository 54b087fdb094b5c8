/*
 * Builds the Gmail-specific parts of a feedback report for the account in the foreground: file
 * attachments through getTeleporters and key/value data strings through getExtras. Both entry
 * points first turn the current hub account into a legacy Account with findForegroundAccount. If
 * there is none, they log a warning and return an empty list. Otherwise they gather every
 * resolvable account with getAllAccounts. The data itself comes from static helpers and fields of
 * the injected GmailFeedbackDataProvider. Several values are read from futures through
 * CommonHelpers.getOrThrow; where those reads are wrapped in try blocks here, a failure logs a
 * warning and skips only that key.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.os.PowerManager;
import android.text.TextUtils;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.gms.feedback.FileTeleporter;
import com.google.android.libraries.hub.account.models.HubAccount;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class GmailFeedbackArtifactProvider implements FeedbackContributor {
    private static final Logger LOG = Logger.getLogger("com/google/android/apps/gmail/libraries/feedback/GmailFeedbackArtifactProvider");
    private final Context context;
    private final AccountStore accountStore;
    private final AccountProvider accountProvider;
    /**
     * Maps a hub account to its GmailAndroidAccount; a null result means that hub account has no
     * Gmail counterpart and is left out.
     */
    private final AccountLookup accountLookup;
    private final GmailFeedbackDataProvider feedbackDataProvider;

    public GmailFeedbackArtifactProvider(Context context, AccountStore accountStore, AccountProvider accountProvider, AccountLookup accountLookup, GmailFeedbackDataProvider feedbackDataProvider) {
        this.context = context;
        this.accountStore = accountStore;
        this.accountProvider = accountProvider;
        this.accountLookup = accountLookup;
        this.feedbackDataProvider = feedbackDataProvider;
    }

    /**
     * Resolves the current hub account to a legacy Account. It passes the Gmail account name, plus
     * the hub account's encryptedDelegatorId when a hub account exists, to
     * AccountAndroidUtils.getAccount. Returns an empty Optional when the current hub account has
     * no Gmail mapping or the lookup finds nothing.
     */
    private final Optional findForegroundAccount() {
        AccountLookup accountLookup = this.accountLookup;
        HubAccount account = accountProvider.getCurrentAccount();
        GmailAndroidAccount account1 = accountLookup.getGmailAccount(account);
        return account1 == null ? Optional.empty()
                : AccountAndroidHelper.unwrapOptional(AccountAndroidUtils.getAccount(context, account1.getAccountName(), account != null ? Optional.ofNullable(account.encryptedDelegatorId) : Optional.empty()));
    }

    /**
     * Returns each loaded hub account that resolves to a legacy Account, in load order, so the
     * list can be shorter than the loaded one. If loading throws, the result is an empty list, and
     * the callers carry on without an account list.
     */
    private final List getAllAccounts() {
        List list;
        try {
            list = this.accountStore.getOrLoadAccounts();
        } catch (Exception e) {
            return new ArrayList<>();
        }
        List list1 = new ArrayList<>();
        for (HubAccount account : (List<HubAccount>) list) {
            Context context = this.context;
            GmailAndroidAccount account1 = accountLookup.getGmailAccount(account);
            // A hub account with no Gmail account is skipped.
            if (account1 == null) {
                continue;
            }
            String encryptedDelegatorId = account.encryptedDelegatorId;
            // Uses the same resolution as the foreground lookup: the Gmail account name plus the
            // optional delegator id of this hub account.
            Optional optional = AccountAndroidHelper.unwrapOptional(AccountAndroidUtils.getAccount(context, account1.getAccountName(), Optional.ofNullable(encryptedDelegatorId)));
            if (optional.isPresent()) {
                list1.add((Account) optional.get());
            }
        }
        return list1;
    }

    /**
     * Returns up to two attachments. AccountStates.txt is added whenever a foreground account
     * exists and holds the sync-state bytes built from that account, all accounts and the
     * provider's metadata and logger. ManagedConfig.txt is added only when the message table
     * yields at least one type 2 row.
     */
    @Override
    public final chkd getTeleporters() {
        Optional optional = findForegroundAccount();
        if (optional.isEmpty()) {
            ((LogRecord2) ((LogRecord2) LOG.logBuilder().atLevel(LogLevel2.WARNING, "GmailFeedbackArtifactPr"))
                    .withSource("com/google/android/apps/gmail/libraries/feedback/GmailFeedbackArtifactProvider", "getPsbds", 75,
                    "GmailFeedbackArtifactProvider.java"))
                    .log("Foreground account is absent in GmailFeedbackArtifactProvider#getPsds(). Reported feedback won't have Gmail PSBDs.");
            // Returning early here also skips the features reset at the end of the method.
            return EmptyList2.INSTANCE;
        }
        List accounts = getAllAccounts();
        GmailFeedbackDataProvider provider = this.feedbackDataProvider;
        Account account = (Account) optional.get();
        List teleporters = new ArrayList<>();
        AccountMetadata accountMetadata = provider.accountMetadata;
        SendFlowDebugLogger sendFlowDebugLogger = provider.sendFlowDebugLogger;
        Context context = provider.context;
        byte[] accountStateBytes = GmailFeedbackDataProvider.buildAccountSyncStateBinaryData(context, account, accounts, accountMetadata, sendFlowDebugLogger);
        teleporters.add(new FileTeleporterArtifact(new FileTeleporter(accountStateBytes, "AccountStates.txt")));
        int length = accountStateBytes.length;
        StringWriter writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer);
        // Entries of type 2, oldest first, are written as "timestamp: content" lines.
        QueryBuilder queryBuilder = new QueryBuilder((byte[]) null);
        queryBuilder.appendWithArgs("type=?", 2);
        QueryResult queryResult = queryBuilder.buildQuery();
        // Reads timestamp and content columns through the database helper, sorted by ascending
        // timestamp; a null cursor writes nothing, so ManagedConfig.txt is then not attached.
        Cursor cursor = AccountAndroidHelper.getDatabaseHelper(context).query(MessageContract.CONTENT_URI, new String[]{"timestamp", "content"}, queryResult.selection, queryResult.getSelectionArgs(), "timestamp ASC");
        if (cursor != null) {
            try {
                // For an empty cursor, the column lookup is skipped; getColumnIndexOrThrow throws
                // if either column is missing, and that throw goes through the close-and-rethrow
                // path below.
                if (cursor.getCount() != 0) {
                    int columnIndexOrThrow = cursor.getColumnIndexOrThrow("timestamp");
                    int columnIndexOrThrow1 = cursor.getColumnIndexOrThrow("content");
                    while (cursor.moveToNext()) {
                        long timestamp = cursor.getLong(columnIndexOrThrow);
                        String content = cursor.getString(columnIndexOrThrow1);
                        // For example, a row with timestamp 1000 and content abc becomes the line
                        // "1000: abc".
                        printWriter.append(String.valueOf(timestamp)).append(": ").append(content).append('\n');
                    }
                }
            } catch (Throwable e) {
                // On any failure the cursor is closed before rethrowing; a failure while closing
                // is attached as suppressed, so the original error is the one that propagates.
                try {
                    cursor.close();
                } catch (Throwable e1) {
                    e.addSuppressed(e1);
                }
                throw e;
            }
            // The normal path closes the cursor once, after every row has been read.
            cursor.close();
        }
        // Flushes so the StringWriter buffer holds everything printed before its length is
        // checked.
        printWriter.flush();
        // Each row writes at least ": " and a newline, so a non-empty buffer means at least one
        // row was read.
        if (writer.getBuffer().length() > 0) {
            byte[] bytes = writer.toString().getBytes(StandardCharsets.UTF_8);
            teleporters.add(new FileTeleporterArtifact(new FileTeleporter(bytes, "ManagedConfig.txt")));
            int length1 = bytes.length;
        }
        // The global features holder is reset only after both attachments are built.
        FeaturesHolder.getFeatures().reset();
        return chkd.i(teleporters);
    }

    /**
     * Collects data strings through addPsdString in a fixed order. First come build and account
     * details, device-policy flags, account-type counts, feature flags, trace ids, and screen and
     * power state. Next, only when isAppOrDelegatedGmailAccount(gmailAccount, true) holds, come
     * per-account settings read from futures. Last come notification and background-restriction
     * state. Optional keys are added only when their value is present, non-empty or non-zero.
     */
    @Override
    public final chkd getExtras() {
        Optional optional = findForegroundAccount();
        if (optional.isEmpty()) {
            ((LogRecord2) ((LogRecord2) LOG.logBuilder().atLevel(LogLevel2.WARNING, "GmailFeedbackArtifactPr"))
                    .withSource("com/google/android/apps/gmail/libraries/feedback/GmailFeedbackArtifactProvider", "getPsds", 59,
                    "GmailFeedbackArtifactProvider.java"))
                    .log("Foreground account is absent in GmailFeedbackArtifactProvider#getPsds(). Reported feedback won't have Gmail PSDs.");
            return EmptyList2.INSTANCE;
        }
        List accounts = getAllAccounts();
        GmailFeedbackDataProvider provider = this.feedbackDataProvider;
        Account account = (Account) optional.get();
        ArrayList psds = new ArrayList<>();
        GmailFeedbackDataProvider.addPsdString(psds, "build-flavor", ComponentRegistry6.getBuildFlavor().getValue());
        GmailFeedbackDataProvider.addPsdString(psds, "current-account-domain", ContentFactory.buildAccountKey(account));
        String protocolVersion = account.protocolVersion;
        // The protocol key is left out when the value is null or empty, since TextUtils.isEmpty
        // covers both.
        if (!TextUtils.isEmpty(protocolVersion)) {
            GmailFeedbackDataProvider.addPsdString(psds, "current-account-protocol", protocolVersion);
        }
        // This check passes false, unlike the per-account block below; the Gmailify key is added
        // only when the extracted domain is non-empty.
        if (AccountManagerUtils.isAppOrDelegatedGmailAccount(account.getGmailAccount(), false)) {
            String gmailifyDomain = CommonHelpers.extractDomain(AccountNotificationPrefs.forAccount(provider.context, account.accountManagerName).getGmailifyDomain());
            if (!TextUtils.isEmpty(gmailifyDomain)) {
                GmailFeedbackDataProvider.addPsdString(psds, "Gmailify domain", gmailifyDomain);
            }
        }
        List domains = new ArrayList<>();
        // The normalized keys of all accounts are joined with "/"; for example, normalized keys x
        // and y give "x/y". Nothing is added when the account list is empty.
        for (Account listedAccount : (List<Account>) accounts) {
            domains.add(StringUtils.normalize(ContentFactory.buildAccountKey(listedAccount)));
        }
        if (!domains.isEmpty()) {
            GmailFeedbackDataProvider.addPsdString(psds, "all-account-domains", TextUtils.join("/", domains));
        }
        Context context = provider.context;
        // getSystemService may return null; in that case both owner flags are left out.
        DevicePolicyManager devicePolicyManager = (DevicePolicyManager) context.getSystemService("device_policy");
        if (devicePolicyManager != null) {
            String profileOwner = CommonHelpers.getProfileOwnerPackage(devicePolicyManager);
            String deviceOwner = CommonHelpers.getDeviceOwnerPackage(devicePolicyManager);
            // Only the fact that an owner package exists is reported, as "true"; the package names
            // themselves are not added.
            if (profileOwner != null) {
                GmailFeedbackDataProvider.addPsdString(psds, "has-profile-owner", "true");
            }
            if (deviceOwner != null) {
                GmailFeedbackDataProvider.addPsdString(psds, "has-device-owner", "true");
            }
        }
        DelegateHolder2.getInstance(context);
        int gigImapCount = 0;
        int nonGigImapCount = 0;
        int nonGoogleNonImapCount = 0;
        // Each account adds to at most one count. An active account counts toward gig_imap_count
        // only when it fails the isAppOrDelegatedGmailAccount check with true; otherwise it is not
        // counted. An inactive IMAP account counts as non-gig IMAP, and any other inactive account
        // counts as non-Google non-IMAP. For example, one active account that passes the check,
        // one inactive IMAP account and one other inactive account give 0, 1 and 1.
        for (Account listedAccount : (List<Account>) accounts) {
            GmailAndroidAccount listedGmailAccount = listedAccount.getGmailAccount();
            if (DelegateHolder2.isAccountActive(listedAccount)) {
                if (!AccountManagerUtils.isAppOrDelegatedGmailAccount(listedGmailAccount, true)) {
                    gigImapCount++;
                }
                continue;
            }
            if (AccountManagerUtils.isImapAccount(listedGmailAccount)) {
                nonGigImapCount++;
                continue;
            }
            nonGoogleNonImapCount++;
        }
        // A zero count leaves its key out instead of writing 0.
        if (gigImapCount > 0) {
            GmailFeedbackDataProvider.addPsdString(psds, "gig_imap_count", String.valueOf(gigImapCount));
        }
        if (nonGigImapCount > 0) {
            GmailFeedbackDataProvider.addPsdString(psds, "non_gig_imap_count", String.valueOf(nonGigImapCount));
        }
        if (nonGoogleNonImapCount > 0) {
            GmailFeedbackDataProvider.addPsdString(psds, "non_google_non_imap_count", String.valueOf(nonGoogleNonImapCount));
        }
        GmailFeedbackDataProvider.addPsdString(psds, "smartcompose", Boolean.toString(DelegateHolder2.isEnglishLocaleEnabled(context, account)));
        GmailFeedbackDataProvider.addPsdString(psds, "dark_theme_support", Boolean.toString(ThemeUtils3.shouldUseForceDark(context)));
        // Chat and Meet flags are reported only in HUB_FULL mode. There the feature config must be
        // present; otherwise orElseThrow raises the exception from SwitchSupplier5(11), and
        // nothing in this method catches it.
        if (provider.accountSyncClient.equals(SyncMode.HUB_FULL)) {
            Optional chatMeetConfig = provider.featureConfig;
            GmailFeedbackDataProvider.addPsdString(psds, "is_chat_enabled", String.valueOf(((FeatureConfig) chatMeetConfig.orElseThrow(new SwitchSupplier5(11))).isFeatureEnabled(1)));
            GmailFeedbackDataProvider.addPsdString(psds, "is_meet_enabled", String.valueOf(((FeatureConfig) chatMeetConfig.orElseThrow(new SwitchSupplier5(11))).isFeatureEnabled(2)));
        }
        RecentNames recentNames = provider.recentNamesProvider.get();
        // Trace ids are joined with spaces and a trailing space, in set iteration order; for
        // example, ids A and B give "A B ". The key is left out when the set is empty.
        if (!recentNames.getRecentNames().isEmpty()) {
            StringBuilder builder = new StringBuilder();
            for (TraceId traceId : (Set<TraceId>) recentNames.getRecentNames()) {
                builder.append(traceId);
                builder.append(' ');
            }
            GmailFeedbackDataProvider.addPsdString(psds, "trace_ids", builder.toString());
        }
        GmailFeedbackDataProvider.addPsdString(psds, "isLargeScreen", Boolean.toString(context.getResources().getBoolean(2131034189)));
        GmailFeedbackDataProvider.maybeAddWearDeviceConnectedPsd(psds, provider.wearDeviceClient, provider.wearDeviceConfig);
        // Battery-optimization state is reported only when the power service is available.
        PowerManager powerManager = (PowerManager) context.getSystemService("power");
        if (powerManager != null) {
            GmailFeedbackDataProvider.addPsdString(psds, "ignore-battery-optimization",
                    String.valueOf(powerManager.isIgnoringBatteryOptimizations(context.getPackageName())));
        }
        GmailAndroidAccount gmailAccount = account.getGmailAccount();
        // The block below runs only when this check passes with true, while the Gmailify check
        // above passes false.
        if (AccountManagerUtils.isAppOrDelegatedGmailAccount(gmailAccount, true)) {
            GmailFeedbackDataProvider.addPsdString(psds, "message_based_ui", String.valueOf(DelegateHolder2.isNotificationOptedOut(context, gmailAccount)));
            try {
                if (false) {
                    throw (ExecutionException) null;
                }
                if (false) {
                    throw (InterruptedException) null;
                }
                if (false) {
                    throw (WrappedException) null;
                }
                // Settings come from FutureDispatcher7 case 2, which is
                // PeopleFeedbackUtils.getFutureP. The flag is true only when the settings state
                // equals ENABLED.
                GmailFeedbackDataProvider.addPsdString(psds, "is_in_gmail_processing_enabled",
                        Boolean.toString(((SettingsModel) CommonHelpers.getOrThrow(MailUtils2.getMainComponent(context).fetchAsync(gmailAccount, new FutureDispatcher7(2)))).getSettings().state.equals(FeatureState.ENABLED)));
            } catch (ExecutionException | InterruptedException | WrappedException e) {
                // A failure only logs a warning and leaves this key out; the remaining keys are
                // still collected.
                Utils.logException(GmailFeedbackDataProvider.logger.loggerBuilder().atLevel(LogLevel2.WARNING, "GmailFeedbackArtifactPr"), "Failed to add in gmail processing state to PSD",
                        "com/google/android/apps/gmail/libraries/feedback/GmailFeedbackDataProvider",
                        "maybeAddInGmailProcessingState", '\u022a', "GmailFeedbackDataProvider.java", e);
            }
            Context context2 = provider.context;
            GmailFeedbackDataProvider.maybeAddStorageQuotaPsds(context2, psds, gmailAccount);
            GmailFeedbackDataProvider.maybeAddWorkflowAssistCardShownPsd(context2, psds, gmailAccount);
            GmailAccountOperations accountOperations1 = provider.accountOperations;
            Executor executor1 = provider.executor;
            try {
                if (false) {
                    throw (ExecutionException) null;
                }
                if (false) {
                    throw (InterruptedException) null;
                }
                if (false) {
                    throw (WrappedException) null;
                }
                // The account-update future is chained into FutureDispatcher7 case 1, which casts
                // to UserTypeProvider and calls createFuture. The resulting config marks a labs
                // user when its user type is in internalAccountTypes.
                ListenableFuture future = FutureUtils.transformAsync(accountOperations1.updateGmailAccount(gmailAccount, new SwitchedUnaryFunction(20)), new FutureDispatcher7(1), executor1);
                GmailFeedbackDataProvider.addPsdString(psds, "isLabsUser", Boolean.toString(GmailFeedbackDataProvider.internalAccountTypes.contains(((GenAiUserConfig) CommonHelpers.getOrThrow(future)).generativeAiUserType)));
            } catch (ExecutionException | InterruptedException | WrappedException e) {
                Utils.logException(GmailFeedbackDataProvider.logger.loggerBuilder().atLevel(LogLevel2.WARNING, "GmailFeedbackArtifactPr"), "Failed to add GenAi user type state to PSD",
                        "com/google/android/apps/gmail/libraries/feedback/GmailFeedbackDataProvider",
                        "maybeAddGenAiUserTypeState", '\u032e', "GmailFeedbackDataProvider.java", e);
            }
            GmailAccountOperations accountOperations2 = provider.accountOperations;
            Executor executor2 = provider.executor;
            try {
                if (false) {
                    throw (ExecutionException) null;
                }
                if (false) {
                    throw (InterruptedException) null;
                }
                if (false) {
                    throw (WrappedException) null;
                }
                // The case 2 future is mapped by ValueMapper10(4) on the provider executor. Noise
                // reduction counts as enabled for any banner state other than FEATURE_DISABLED.
                GmailFeedbackDataProvider.addPsdString(psds, "noiseReductionEnabled",
                        Boolean.toString(((BannerStateProvider) CommonHelpers.getOrThrow(FutureUtils.transform(accountOperations2.updateGmailAccount(gmailAccount, new FutureDispatcher7(2)), new ValueMapper10(4), executor2))).getBannerState()
                        != BannerState.FEATURE_DISABLED));
            } catch (ExecutionException | InterruptedException | WrappedException e) {
                Utils.logException(GmailFeedbackDataProvider.logger.loggerBuilder().atLevel(LogLevel2.WARNING, "GmailFeedbackArtifactPr"),
                        "Failed to add noise reduction settings state to PSD",
                        "com/google/android/apps/gmail/libraries/feedback/GmailFeedbackDataProvider",
                        "maybeAddNoiseReductionSettingsState", '\u0347', "GmailFeedbackDataProvider.java", e);
            }
            GmailAccountOperations accountOperations3 = provider.accountOperations;
            Executor executor3 = provider.executor;
            GmailFeedbackDataProvider.maybeAddTimelyBumpMetadataPsd(psds, accountOperations3, gmailAccount, executor3);
            GmailFeedbackDataProvider.addOutboxFolderPsd(accountOperations3, psds, gmailAccount, executor3);
            // The key is added only when the large-attachments component is present. The Optional
            // is then replaced by whether the account's drive-attachment strategy is an
            // EnabledState3, and false is reported if that Optional is empty.
            Optional largeAttachments = provider.largeAttachments;
            if (largeAttachments.isPresent()) {
                ArgFunction argFunction = new ArgFunction(gmailAccount, 18);
                if (true == largeAttachments.isPresent()) {
                    Object attachments = largeAttachments.get();
                    Object argValue = argFunction.arg;
                    largeAttachments = Optional.ofNullable(((LargeAttachmentsImpl) attachments).getDriveAttachmentStrategy((GmailAndroidAccount) argValue) instanceof EnabledState3);
                }
                GmailFeedbackDataProvider.addPsdString(psds, "large_attachment_e_status",
                        Boolean.toString(((Boolean) largeAttachments.orElse(Boolean.FALSE)).booleanValue()));
            }
            Context context3 = provider.context;
            // Reported only as "true"; when ranking is off or the Gmail check fails, the key is
            // absent.
            if (AccountManagerUtils.isAppOrDelegatedGmailAccount(gmailAccount, false) && AddOnFeatures.getFeatureState(context3).isFullPageRankingEnabled(gmailAccount.account)) {
                GmailFeedbackDataProvider.addPsdString(psds, "promo_full_page_ranking_enabled", "true");
            }
            LabelsImpl labels = provider.labels;
            // Both label keys are read before either is added, so a failure in either query leaves
            // both out.
            if (labels.isAccountEligible(gmailAccount)) {
                try {
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    if (false) {
                        throw (WrappedException) null;
                    }
                    gmailAccount.getClass();
                    // Task variants 12 and 13 run as separate async jobs on the labels scope; each
                    // result is read through getOrThrow.
                    SuspendingTask2 task = new SuspendingTask2(labels, gmailAccount, null, 12);
                    CoroutineScope2 scope = labels.scope;
                    boolean booleanValue = (Boolean) CommonHelpers.getOrThrow(CoroutineBuilders.async(scope, null, 0, task, 3));
                    gmailAccount.getClass();
                    boolean booleanValue1 = (Boolean) CommonHelpers.getOrThrow(CoroutineBuilders.async(scope, null, 0, new SuspendingTask2(labels, gmailAccount, null, 13, null), 3));
                    GmailFeedbackDataProvider.addPsdString(psds, "label_added_or_edited_recently", Boolean.toString(booleanValue));
                    GmailFeedbackDataProvider.addPsdString(psds, "label_deleted_recently", Boolean.toString(booleanValue1));
                } catch (ExecutionException | InterruptedException | WrappedException e) {
                    Utils.logException(GmailFeedbackDataProvider.logger.loggerBuilder().atLevel(LogLevel2.WARNING, "GmailFeedbackArtifactPr"), "Failed to add label management PSDs",
                            "com/google/android/apps/gmail/libraries/feedback/GmailFeedbackDataProvider",
                            "maybeAddLabelManagementPsd", '\u0379', "GmailFeedbackDataProvider.java", e);
                }
            }
        }
        Context context2 = provider.context;
        GmailFeedbackDataProvider.addNotificationPsds(context2, psds, account);
        // isBackgroundRestricted is available from API 28, so older devices leave this key out.
        if (Build.VERSION.SDK_INT >= 28) {
            GmailFeedbackDataProvider.addPsdString(psds, "background_restricted",
                    Boolean.toString(context2.getSystemService(ActivityManager.class).isBackgroundRestricted()));
        }
        return chkd.i(psds);
    }
}
