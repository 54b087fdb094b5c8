/*
 * Static helpers and two sync pipelines for Gmail, IMAP and Exchange accounts. Per-account state
 * lives in SharedPreferences files named through SyncEnginePreferenceManager, plus DumpState prefs
 * that mirror the client config for diagnostics. performAccountSync and performSettingsSync each
 * tag a SyncLogEvent, then chain account data futures through executor-bound steps, ending in a
 * SyncFinalizer fallback. updateSyncClientConfig compares the stored client version with the
 * current one and requests an upload sync when they differ.
 */
package unnamed;

import android.accounts.Account;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class SyncEngine {
    public static final ClassLogger LOG = ClassLogger.forClass("com/google/android/apps/gmail/libraries/sync/SyncEngine");
    public static final Tracer LOGGER = Tracer.create("SyncEngine");
    /**
     * Offset added to a new Timestamp4 in performSettingsSync to form the deadline passed to the
     * settings sync step.
     */
    public static final Duration2 TIMEOUT = Duration2.create(90L);
    public static final long RETRY_DELAY_MS;
    public static final long DAY_IN_SECONDS;
    public final Calendar calendar = Calendar.getInstance();

    /**
     * -1 is the sentinel for no timestamp, so both a missing key and a stored -1 yield an empty
     * Optional.
     */
    public static Optional getLastSettingsSyncTimestamp(Context ctx, GmailAndroidAccount acct) {
        long ts = SyncEnginePreferenceManager.getPreferences(ctx, acct.getAccountName()).getLong("last_settings_sync_timestamp_ms", -1);
        return ts == -1 ? Optional.empty() : Optional.of(ts);
    }

    /**
     * Looks the executor up through the application entry point on every call; the sync chains
     * below call this several times.
     */
    public static Executor getSyncExecutor(Context ctx) {
        BackgroundExecutorEntryPoint entryPoint = (BackgroundExecutorEntryPoint) ListenableFutureUtils.getApplicationEntryPoint(ctx, BackgroundExecutorEntryPoint.class);
        return entryPoint.getBackgroundExecutor();
    }

    /**
     * commit() writes synchronously, so the key is gone from disk when this returns.
     */
    public static void clearLastSettingsSyncTimestamp(Context context, GmailAndroidAccount acct) {
        SyncEnginePreferenceManager.getPreferences(context, acct.getAccountName()).edit().remove("last_settings_sync_timestamp_ms").commit();
    }

    /**
     * title prefixes the heading and, with one extra space, each following line; indent is only
     * passed to isSyncEnabled. Detailed prefs are dumped only for accounts passing
     * isAppOrDelegatedGmailAccount(acct, false), while the message-based UI line is always
     * appended.
     */
    public static void dumpSyncSettings(Context context, GmailAndroidAccount acct, String indent, String title, StringBuilder sb) {
        sb.append(title);
        sb.append("GIG sync settings:\n");
        String childIndent = title.concat(" ");
        sb.append(childIndent);
        sb.append("enabled: ");
        sb.append(AccountHelper2.isSyncEnabled(acct, indent));
        sb.append('\n');
        if (AccountManagerUtils.isAppOrDelegatedGmailAccount(acct, false)) {
            sb.append(childIndent);
            sb.append("sync settings:\n");
            String accountName = acct.getAccountName();
            String accountType = acct.getAccountType();
            String newline = childIndent.concat("  ");
            int i = DumpState.version;
            StringBuilder dump = new StringBuilder();
            SharedPreferences prefs = DumpState.getPrefs(context, accountName, accountType);
            // A missing key prints -1; only a stored -2 hides the line.
            int daysToSync = prefs.getInt("days-to-sync", -1);
            if (daysToSync != -2) {
                dump.append(newline);
                dump.append("days-to-sync: ");
                dump.append(daysToSync);
                dump.append('\n');
            }
            String clientConfig = prefs.getString("sync-client-config", "");
            dump.append(newline);
            dump.append("sync-client-config: ");
            dump.append(clientConfig);
            String clientId = prefs.getString("sync-client-id", "");
            dump.append('\n');
            dump.append(newline);
            dump.append("sync-client-id: ");
            dump.append(clientId);
            String inboxConfig = prefs.getString("inbox-config", "");
            dump.append('\n');
            dump.append(newline);
            dump.append("inbox-config: ");
            dump.append(inboxConfig);
            String labelSyncConfig = prefs.getString("label-sync-config", "");
            dump.append('\n');
            dump.append(newline);
            dump.append("label-sync-config: ");
            dump.append(labelSyncConfig);
            String notificationSettings = prefs.getString("notification-settings", "");
            dump.append('\n');
            dump.append(newline);
            dump.append("notification-settings: ");
            dump.append(notificationSettings);
            String chimeRegistrationId = prefs.getString("chime-registration-id", "");
            dump.append('\n');
            dump.append(newline);
            dump.append("chime-registration-id: ");
            dump.append(chimeRegistrationId);
            String representativeTargetId = prefs.getString("chime-representative-target-id", "");
            dump.append('\n');
            dump.append(newline);
            dump.append("chime-representative-target-id: ");
            dump.append(representativeTargetId);
            sb.append(dump.toString());
            sb.append('\n');
        }

        String accountName = acct.getAccountName();
        String accountType = acct.getAccountType();
        int version = DumpState.version;
        // Reads the same DumpState prefs again so the message-based UI flag is reported for every
        // account, not only those that got the detailed dump.
        SharedPreferences prefs = DumpState.getPrefs(context, accountName, accountType);
        boolean messageBasedUiEnabled = prefs.getBoolean("message-based-ui-enabled", false);
        sb.append(title + "message-based UI enabled: " + messageBasedUiEnabled);
        sb.append('\n');
    }

    /**
     * Stores the enum names rather than the values, replacing any previous set, with a synchronous
     * commit.
     */
    public static void saveInboxConfiguration(Context context, GmailAndroidAccount acct, FrozenSet inboxConfiguration) {
        SharedPreferences prefs = SyncEnginePreferenceManager.getPreferences(context, acct.getAccountName());
        ImmutableSetBuilder builder = new ImmutableSetBuilder();
        Iterator iterator = inboxConfiguration.unmodifiableIterator();
        while (iterator.hasNext()) {
            OrganizationElementType organizationalElementType = (OrganizationElementType) iterator.next();
            builder.add(organizationalElementType.name());
        }
        prefs.edit().putStringSet("pref_last_inbox_configuration", builder.build()).commit();
    }

    public static final ListenableFuture getInboxConfigurationTypes(Context context, GmailAndroidAccount account, SettingsModel settings, ServiceContainer allInboxFlag2, BannerDismissalStore bannerDismissal) {
        // A fresh coordinator is built on each call from the account, the settings, executors and
        // the cache entry held in allInboxFlag2.value.
        InboxConfigurationChangeCoordinator coordinator = new InboxConfigurationChangeCoordinator(context, ExecutorProvider3.getUiExecutor(), getSyncExecutor(context), account, settings, (AccountCacheEntry) allInboxFlag2.value, bannerDismissal);
        InboxPreferences inboxPreferences = coordinator.settings.getInboxPreferences();
        List sections = inboxPreferences.sections;
        ImmutableSetBuilder builder = new ImmutableSetBuilder();
        Iterator iterator = sections.iterator();
        while (iterator.hasNext()) {
            InboxSection2 section = (InboxSection2) iterator.next();
            OrganizationElementType organizationalElementType = section.getElementType();
            FrozenMap parentLabelMap = InboxConfigurationChangeCoordinator.parentLabelMap;
            // A type that has a parent entry is replaced by that parent before the support check,
            // so a child section counts as its parent.
            if (parentLabelMap.containsKey(organizationalElementType)) {
                LogKey errorReporter = LogLevel2.TAG;
                parentLabelMap.get(organizationalElementType);
                organizationalElementType = (OrganizationElementType) parentLabelMap.get(organizationalElementType);
            }
            Optional parsedLabelView;
            // Only types in allInboxLabels are kept; any other is logged as unsupported and
            // skipped.
            if (InboxConfigurationChangeCoordinator.allInboxLabels.contains(organizationalElementType)) {
                parsedLabelView = Optional.of(organizationalElementType);
            } else {
                parsedLabelView = Optional.empty();
            }
            if (parsedLabelView.isPresent()) {
                builder.add(parsedLabelView.get());
            } else {
                ((LogRecord2) ((LogRecord2) InboxConfigurationChangeCoordinator.logger.atWarning().with(LogLevel2.TAG, "InboxConfigurationCC"))
                        .withInjectedLogSite("com/google/android/apps/gmail/libraries/sync/InboxConfigurationChangeCoordinator", "getSyncableOrganizationalElementTypesForUsers", 343, "InboxConfigurationChangeCoordinator.java"))
                        .logFormatted("Organization element type not supported: %s", organizationalElementType);
            }
        }
        // Priority inbox always adds PRIORITY_INBOX_ALL_MAIL, and adds PRIORITY_INBOX_IMPORTANT
        // only when the section order is IMPORTANT_FIRST.
        if (inboxPreferences.isPriorityInbox()) {
            builder.add(OrganizationElementType.PRIORITY_INBOX_ALL_MAIL);
            if (inboxPreferences.getSectionOrder() == SectionOrder.IMPORTANT_FIRST) {
                builder.add(OrganizationElementType.PRIORITY_INBOX_IMPORTANT);
            }
        }
        FrozenSet inboxConfigurationTypes = builder.build();
        ProxyCallable fetchTargetProvider = new ProxyCallable(coordinator, 2);
        Executor executor = coordinator.backgroundExecutor;
        ListenableFuture inboxSections = ListenableFutureUtils.submitCallable(fetchTargetProvider, executor);
        // The inbox sections are fetched once on the background executor, then fed both raw and
        // through SyncStepFunction case 4, together with the coroutine scope fetch, into
        // MessageTaskFunction case 5 on the coordinator executor.
        return ListenableFutureUtils.combineThreeWith(
                FutureChains.transform(inboxSections, new SyncStepFunction(coordinator, inboxConfigurationTypes, 4, null), executor),
                inboxSections,
                coordinator.coroutineScope.fetch(),
                new MessageTaskFunction(coordinator, inboxConfigurationTypes, 5),
                coordinator.executor);
    }

    public static final void updateSyncClientConfig(Context context, AccountPair request) {
        GmailAndroidAccount acct = (GmailAndroidAccount) request.first;
        // Only accounts passing isAppOrDelegatedGmailAccount(acct, false) are accepted; any other
        // throws IllegalArgumentException.
        if (!AccountManagerUtils.isAppOrDelegatedGmailAccount(acct, false)) {
            throw new IllegalArgumentException();
        }
        SyncClientConfigProvider configProvider = (SyncClientConfigProvider) ListenableFutureUtils.getApplicationEntryPoint(context.getApplicationContext(), SyncClientConfigProvider.class);
        ChimeVersionSource syncConfig = configProvider.getSyncClientConfig();
        String configString = syncConfig.getEnvironment().toString();
        long clientVersion = syncConfig.getRegistrationVersion();
        SharedPreferences preferences = context.getSharedPreferences(SyncEnginePreferenceManager.getPreferencesFileName(acct.getAccountName()), 0);
        long lastSyncedVersion = preferences.getLong("last_synced_sync_client_id", 0);
        // 0 means no version recorded. Example: stored 7 with current 8 removes the key and
        // requests a sync; stored 0 requests nothing. From performAccountSync the key was just set
        // to the current version, so the two match on that path.
        Optional optLastSynced = lastSyncedVersion != 0 ? Optional.of(lastSyncedVersion) : Optional.empty();
        if (optLastSynced.isPresent() && ((Long) optLastSynced.get()).longValue() != clientVersion) {
            context.getSharedPreferences(SyncEnginePreferenceManager.getPreferencesFileName(acct.getAccountName()), 0).edit().remove("last_synced_sync_client_id").apply();
            Account account = acct.account;
            String providerAuthority = CommonHelpers.getProviderForAccount(acct);
            Bundle extras = new Bundle();
            // The sync is requested for the account's provider authority with reason 6 and the
            // ignore_settings and upload flags set.
            extras.putInt("sync_reason", 6);
            extras.putBoolean("ignore_settings", true);
            extras.putBoolean("upload", true);
            ContentResolver.requestSync(account, providerAuthority, extras);
        }
        int i = DumpState.version;
        SharedPreferences prefs = DumpState.getPrefs(context, acct.getAccountName(), acct.getAccountType());
        // Runs whether or not a sync was requested, so the diagnostic prefs always hold the latest
        // config string and version.
        prefs.edit().putString("sync-client-config", configString).putString("sync-client-id", String.valueOf(clientVersion)).apply();
    }

    public final ListenableFuture startSyncSettingsSync(Context context, AccountPair request, SyncLogEvent syncResultLogEvent) {
        Executor executor = getSyncExecutor(context);
        // The work runs as SwitchingCallable2 case 5 on the sync executor, capturing this engine,
        // the request, the context and the log event.
        return ListenableFutureUtils.submitAsync(new SwitchingCallable2(this, request, context, syncResultLogEvent, 5), executor);
    }

    public final ListenableFuture performAccountSync(Context context, AccountPair request, SyncLogEvent settingsReported, boolean syncFolderLabels) {
        Object first = request.first;
        GmailAndroidAccount acct = (GmailAndroidAccount) first;
        // Checks run in order: Gmail first, then IMAP, then Exchange; anything else throws
        // AssertionError carrying a redacted account name.
        if (AccountManagerUtils.isAppOrDelegatedGmailAccount(acct, true)) {
            settingsReported.setSyncType(SyncAccountType.BTD_GMAIL);
        } else if (AccountManagerUtils.isImapAccount(acct)) {
            settingsReported.setSyncType(SyncAccountType.BTD_IMAP);
        } else if (AccountManagerUtils.isExchangeAccount(acct)) {
            settingsReported.setSyncType(SyncAccountType.BTD_EXCHANGE);
        } else {
            String redactedAccount = LogRedactor.redactAccountId(acct.getAccountName());
            throw new AssertionError("Detected non Gmail, non IMAP or non Exchange account in SyncEngine: ".concat(String.valueOf(redactedAccount)));
        }
        settingsReported.setAccount(acct);
        settingsReported.addAnnotation(SyncEventKind.BTD_SYNC_ITEMS);
        Executor backgroundExecutor = ThreadUtils2.getBackgroundExecutor();
        String authority = CommonHelpers.getProviderForAccount(acct);
        // The client version is recorded before updateSyncClientConfig runs, and only when label
        // sync was asked for, automatic sync is on for the authority, and the account passes
        // isAppOrDelegatedGmailAccount(acct, false).
        if (syncFolderLabels && SyncUtils3.shouldSyncAutomatically(acct, authority) && AccountManagerUtils.isAppOrDelegatedGmailAccount(acct, false)) {
            SyncClientConfigProvider provider = (SyncClientConfigProvider) ListenableFutureUtils.getApplicationEntryPoint(context.getApplicationContext(), SyncClientConfigProvider.class);
            ChimeVersionSource chime = provider.getSyncClientConfig();
            long version = chime.getRegistrationVersion();
            SharedPreferences chimePrefs = SyncEnginePreferenceManager.getPreferences(context, acct.getAccountName());
            chimePrefs.edit().putLong("last_synced_sync_client_id", version).apply();
            updateSyncClientConfig(context, request);
        }
        Object accountData = request.second;
        String prefsName = "Account-".concat(acct.getAccountName());
        SharedPreferences accountPrefs = context.getSharedPreferences(prefsName, 0);
        // The too-many-requests flag is cleared up front; accountPrefs is also handed to
        // FailureCallback10 later in the chain.
        accountPrefs.edit().remove("sync_error_too_many_requests").apply();
        ListenableFuture freeQueries = ((AccountData3) accountData).getAccountPromos();
        ListenableFuture paidQueries = ((AccountData3) accountData).getMesiAccounts();
        ListenableFuture contactGroupCount = ((AccountData3) accountData).getContactGroups();
        MessageTaskFunction seedProvider = new MessageTaskFunction(context, first, 6);
        // Promos, MESI accounts and contact groups are combined on the background executor through
        // MessageTaskFunction case 6 into the seed future.
        ListenableFuture seedFuture = ListenableFutureUtils.combineThreeWith(freeQueries, paidQueries, contactGroupCount, seedProvider, backgroundExecutor);
        Executor syncExecutor = getSyncExecutor(context);
        ListenableFuture lockInfo = ((AccountData3) accountData).getLockInfo();
        // Chain order: lock info joined with the seed by FolderActionFunction,
        // SwitchingAsyncCallable case 1 as fallback, DispatchFunction34 case 8, FailureCallback10
        // case 13, then SyncFinalizer case 0 as the last fallback.
        ListenableFuture lockedFuture = ListenableFutureUtils.combineTwoWith(lockInfo, seedFuture, new FolderActionFunction(settingsReported, first, authority, 0), syncExecutor);
        ListenableFuture timeoutApplied = ListenableFutureUtils.chainWithFallback(lockedFuture, new SwitchingAsyncCallable(settingsReported, 1), getSyncExecutor(context));
        Executor foldersExecutor = getSyncExecutor(context);
        ListenableFuture folderTask = FutureChains.transformAsync(timeoutApplied, new DispatchFunction34(this, settingsReported, context, acct, 8), foldersExecutor);
        ListenableFuture successFuture = ListenableFutureUtils.transformSimple(folderTask, new FailureCallback10(settingsReported, accountPrefs, 13, null), foldersExecutor);
        return ListenableFutureUtils.chainWithFallback(successFuture, new SyncFinalizer(context, settingsReported, 0), foldersExecutor);
    }

    public final ListenableFuture performSettingsSync(Context context, AccountPair request, SyncLogEvent settingsReported) {
        settingsReported.setSyncType(SyncAccountType.BTD_GMAIL);
        GmailAndroidAccount acct = (GmailAndroidAccount) request.first;
        settingsReported.setAccount(acct);
        settingsReported.addAnnotation(SyncEventKind.BTD_SYNC_SETTINGS);
        Optional lastSettingsSyncTime = getLastSettingsSyncTimestamp(context, acct);
        if (lastSettingsSyncTime.isPresent()) {
            settingsReported.setLastSettingsSyncTime((Long) lastSettingsSyncTime.get());
        }
        Object accountData = request.second;
        Executor backgroundExecutor = ThreadUtils2.getBackgroundExecutor();
        Executor syncExecutor = getSyncExecutor(context);
        Timestamp4 scheduler = new Timestamp4();
        // The deadline is a new Timestamp4 plus TIMEOUT, passed into SyncStepFunction case 6 as it
        // processes the lock info.
        Timestamp4 timestamp = scheduler.plus(TIMEOUT, 1);
        ListenableFuture lockInfo = ((AccountData3) accountData).getLockInfo();
        SyncStepFunction prioritizedTask = new SyncStepFunction(settingsReported, timestamp, 6, null);
        ListenableFuture prioritized = FutureChains.transform(lockInfo, prioritizedTask, backgroundExecutor);
        // chainWithFallback attaches SwitchingAsyncCallable case 0, which ends the log event and
        // yields null; DispatchFunction34 case 9 then runs the label step on the sync executor.
        ListenableFuture timeoutApplied = ListenableFutureUtils.chainWithFallback(prioritized, new SwitchingAsyncCallable(settingsReported, 0), syncExecutor);
        ListenableFuture labelTask = FutureChains.transformAsync(timeoutApplied, new DispatchFunction34(this, settingsReported, acct, context, 9), syncExecutor);
        ListenableFuture accountPromos = ((AccountData3) accountData).getAccountPromos();
        ListenableFuture mesiAccounts = ((AccountData3) accountData).getMesiAccounts();
        ListenableFuture contactGroups = ((AccountData3) accountData).getContactGroups();
        AccountSyncFunction seedProvider = new AccountSyncFunction(context, acct, 0);
        // The label step is joined with the promo, MESI and contact group futures by
        // AccountSyncFunction on the completing thread, then passes through FailureHandler10 case
        // 17 and SyncFinalizer case 1.
        ListenableFuture combined = ListenableFutureUtils.combineFourWith(labelTask, accountPromos, mesiAccounts, contactGroups, seedProvider, SameThreadExecutor.INSTANCE);
        ListenableFuture failureApplied = ListenableFutureUtils.transformSimple(combined, new FailureHandler10(settingsReported, 17), syncExecutor);
        return ListenableFutureUtils.chainWithFallback(failureApplied, new SyncFinalizer(context, settingsReported, 1), syncExecutor);
    }

    static {
        TimeUnit timeUnit = TimeUnit.MINUTES;
        // Five minutes in milliseconds: 5 × 60 × 1000 = 300000.
        RETRY_DELAY_MS = 300000;

        TimeUnit timeUnit2 = TimeUnit.SECONDS;
        TimeUnit timeUnit3 = TimeUnit.HOURS;
        // One day in seconds: 24 × 3600 = 86400.
        DAY_IN_SECONDS = 86400;
    }
}
