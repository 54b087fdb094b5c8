/*
 * Static helpers for per-account inbox settings. They build AccountSyncState objects from either
 * the synced or the local settings store, map priority-inbox types to their section lists, and
 * chain settings reads into ListenableFuture pipelines on background executors. They also turn
 * section lists into a joined display summary, and move or remove notification settings when a
 * priority inbox configuration changes. None of the methods keep state between calls apart from
 * the shared logger.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class InboxSettingsUtils {
    /**
     * Used only by getInboxCategoriesSummary, to report a section ordinal it has no label for.
     */
    public static final chtu logger = chtu.h("com/google/android/apps/gmail/libraries/settings/PreferenceUtils");

    /**
     * The same synced flag picks both the constructor and the store that isDefaultInbox reads, so
     * the default check and the new state always use one store.
     */
    public static AccountSyncState createInboxSettings(GmailAndroidAccount gmailAndroidAccount, Context context, String inbox) {
        ((InboxSettingsProvider) cfcp.ag(context, InboxSettingsProvider.class)).getInboxSettings();
        boolean syncedSettings = DelegateHolder2.usesSyncedSettings(gmailAndroidAccount);
        String accountName = gmailAndroidAccount.getAccountName();
        boolean isDefault = isDefaultInbox(syncedSettings, context, accountName, inbox);
        return syncedSettings ? new AccountSyncState(context, accountName, inbox, isDefault, true, null) : new AccountSyncState(context, accountName, inbox, isDefault);
    }

    /**
     * withoutImportance only affects "priority" and "important_first"; for example
     * ("important_first", true) gives just PRIORITY_INBOX_ALL_MAIL. The starred and unread types
     * ignore the flag, and a null type throws NullPointerException from the string switch.
     */
    public static chkd getPriorityInboxCategories(String inboxType, boolean withoutImportance) {
        switch (inboxType) {
            case "priority":
                return withoutImportance ? chkd.n(InboxMode.PRIORITY_INBOX_UNREAD, InboxMode.PRIORITY_INBOX_STARRED, InboxMode.PRIORITY_INBOX_ALL_MAIL) : chkd.n(InboxMode.PRIORITY_INBOX_IMPORTANT_UNREAD, InboxMode.PRIORITY_INBOX_STARRED, InboxMode.PRIORITY_INBOX_ALL_MAIL);
            case "important_first":
                return withoutImportance ? chkd.l(InboxMode.PRIORITY_INBOX_ALL_MAIL) : chkd.m(InboxMode.PRIORITY_INBOX_IMPORTANT, InboxMode.PRIORITY_INBOX_ALL_MAIL);
            case "starred_first":
                return chkd.m(InboxMode.PRIORITY_INBOX_STARRED, InboxMode.PRIORITY_INBOX_ALL_MAIL);
            case "unread_first":
                return chkd.m(InboxMode.PRIORITY_INBOX_UNREAD, InboxMode.PRIORITY_INBOX_ALL_MAIL);
            default:
                break;
        }
        // Reached for any type outside the four cases above.
        throw new IllegalArgumentException(String.format("Unexpected GigInboxType: %s is not a priority inbox type", inboxType));
    }

    public static ListenableFuture loadInboxSummaryFuture(Context context, GmailAndroidAccount gmailAndroidAccount) {
        // Settings 13, 11 and 10 are read in parallel and merged by SwitchedBinaryFunction(2);
        // that result is then combined with the account preferences by SwitchFunction36 on the
        // background executor.
        return cfcp.l(cfcp.o(MailUtils2.from(context).readSetting(gmailAndroidAccount, new SettingsFunction(13)), MailUtils2.from(context).readSetting(gmailAndroidAccount, new SettingsFunction(11)), MailUtils2.from(context).readSetting(gmailAndroidAccount, new SettingsFunction(10)), new SwitchedBinaryFunction(2), ExecutorProvider3.getExecutor()), AccountPreferences.load(context, gmailAndroidAccount), new SwitchFunction36(context, gmailAndroidAccount, 3), ThreadUtils2.getBackgroundExecutor());
    }

    public static ListenableFuture refreshInboxSettings(GmailAndroidAccount gmailAndroidAccount, Context context) {
        new InboxSyncEngineHolder();
        // Settings 11, 12 and 13 are merged by MessageTaskFunction on the background executor.
        ListenableFuture combined = cfcp.o(MailUtils2.from(context).readSetting(gmailAndroidAccount, new SettingsFunction(11)), MailUtils2.from(context).readSetting(gmailAndroidAccount, new SettingsFunction(12)), MailUtils2.from(context).readSetting(gmailAndroidAccount, new SettingsFunction(13)), new MessageTaskFunction(context, gmailAndroidAccount, 4), ThreadUtils2.getBackgroundExecutor());
        // Setting 12 is read a second time, independently, and mapped by SettingsFunction(14).
        ListenableFuture transformed = cinf.f(MailUtils2.from(context).readSetting(gmailAndroidAccount, new SettingsFunction(12)), new SettingsFunction(14), ExecutorProvider3.getExecutor());
        // Case 0 of AsyncCallbackDispatcher ignores the combined value and returns transformed, so
        // the caller receives transformed's result, chained after combined.
        return cinf.f(combined, new AsyncCallbackDispatcher(transformed, 0), ExecutorProvider3.getExecutor());
    }

    public static ListenableFuture updateSectionFlags(GmailAndroidAccount gmailAndroidAccount, Context context, ArrayList arrayList, ArrayList arrayList2) {
        // After setting 12 is read, both lists, the context and the account go to
        // AsyncCaseFunction case 12.
        return cinf.f(MailUtils2.from(context).readSetting(gmailAndroidAccount, new SettingsFunction(12)), new AsyncCaseFunction((Object) arrayList, (Object) arrayList2, (Object) context, (Object) gmailAndroidAccount, 12, (char[]) null), ExecutorProvider3.getExecutor());
    }

    public static ListenableFuture applyInboxSetting(GmailAndroidAccount gmailAndroidAccount, Context context, FeatureState primaryState, FeatureState secondaryState) {
        chul metadataKey = chvb.a;
        FeatureState featureState = FeatureState.ENABLED;
        primaryState.equals(featureState);
        secondaryState.equals(featureState);
        // Eligibility requires both the account capability and the metrics check; hasCapability is
        // evaluated first and short-circuits.
        boolean eligible = AccountManagerUtils.hasCapability(gmailAndroidAccount, false) && AccountMetrics.get(context).isEligible(gmailAndroidAccount);
        // Setting 11 is read first, and the eligibility and both states are then handled by
        // MultiStepAsyncFunction2 case 6 on the background executor.
        return cinf.f(MailUtils2.from(context).readSetting(gmailAndroidAccount, new SettingsFunction(11)), new MultiStepAsyncFunction2(eligible, secondaryState, primaryState, 6), ThreadUtils2.getBackgroundExecutor());
    }

    public static String getInboxCategoriesSummary(Context context, List<InboxSection2> list) {
        chlg labels = new chlg();
        for (InboxSection2 inboxSection2 : list) {
            InboxMode section = inboxSection2.section;
            int ordinal = section.ordinal();
            // Ordinals 0 and 1 both get the PRIMARY label, and 5 gets UPDATES; every other ordinal
            // is logged and left out of the summary.
            if (ordinal == 0 || ordinal == 1) {
                labels.i(SystemLabel.getDisplayName(context, SystemLabel.PRIMARY));
            } else if (ordinal == 2) {
                labels.i(SystemLabel.getDisplayName(context, SystemLabel.SOCIAL));
            } else if (ordinal == 3) {
                labels.i(SystemLabel.getDisplayName(context, SystemLabel.PROMOS));
            } else if (ordinal == 4) {
                labels.i(SystemLabel.getDisplayName(context, SystemLabel.FORUMS));
            } else if (ordinal != 5) {
                ((chts) ((chts) logger.b().i(chvb.a, "PreferenceUtils")).l("com/google/android/apps/gmail/libraries/settings/PreferenceUtils", "getInboxCategoriesSummary", 111, "PreferenceUtils.java")).y("unknown sectionType %s", section.name());
            } else {
                labels.i(SystemLabel.getDisplayName(context, SystemLabel.UPDATES));
            }
        }
        // Labels keep list order and are joined with a separator from string resources; an empty
        // list gives an empty string.
        return TextUtils.join(context.getString(2132090899), labels.g());
    }

    public static void notifyInboxChanged(Context context, Uri uri, Uri uri2) {
        chul metadataKey = chvb.a;
        // Order matters here: the config for uri is invalidated, then observers of uri2 are
        // notified with no observer skipped and no network sync, and then all configs are
        // refreshed.
        ProviderConfig.invalidate(context, uri);
        context.getContentResolver().notifyChange(uri2, null, false);
        ProviderConfig.refreshAll(context);
    }

    public static boolean isDefaultInbox(boolean syncedSettings, Context context, String accountName, String inbox) {
        // Synced accounts compare against the "default-inbox-notification" preference, which falls
        // back to "CLASSIC_INBOX_ALL_MAIL"; other accounts compare against DefaultInboxStore.
        return (syncedSettings ? AccountNotificationPrefs.get(context, accountName).preferences.getString("default-inbox-notification", "CLASSIC_INBOX_ALL_MAIL") : DefaultInboxStore.getDefaultInbox(context, accountName)).equals(inbox);
    }

    public static boolean isInboxDisabled(SettingsModel settings) {
        // True only when the status equals DISABLED; any other status, including null, gives
        // false.
        return FeatureState.DISABLED.equals(settings.getState().status);
    }

    public static ListenableFuture updatePriorityInboxType(GmailAndroidAccount gmailAndroidAccount, Context context, SettingsModel settings, InboxVariant variant, InboxConfig oldConfig, InboxConfig newConfig) {
        // The DispatchingFutureTask case 9 on the task executor and the new config write run side
        // by side, and MessageHeaderUpdateFunction then combines both with the old and new
        // configs.
        return cfcp.m(cfcp.k(new DispatchingFutureTask((Object) context, (Object) gmailAndroidAccount, (Object) settings, 9, (short[]) null), ExecutorComponent.from(context).getTaskExecutor()), settings.setInboxConfig(newConfig), new MessageHeaderUpdateFunction(context, gmailAndroidAccount, oldConfig, newConfig, variant, 0), ThreadUtils2.getBackgroundExecutor());
    }

    public static void applyPriorityInboxSettings(Context context, GmailAndroidAccount gmailAndroidAccount, InboxConfig oldConfig, InboxConfig newConfig, InboxVariant variant) {
        String accountName = gmailAndroidAccount.getAccountName();
        String storedValue = AccountSettings4.readValue(context, accountName);
        // When the new config is a priority config and the stored value is empty, "important" is
        // written and used locally, so both keys below are computed from it.
        if (FolderUtils.isPriorityConfig(newConfig) && storedValue.equals("")) {
            AccountSettings4.forAccount(context, gmailAndroidAccount).setValue("important");
            storedValue = "important";
        }
        String oldInboxKey = FolderUtils.getInboxKey(variant, oldConfig, storedValue);
        String newInboxKey = FolderUtils.getInboxKey(variant, newConfig, storedValue);
        Iterable newSections = AiOverviewUtils.getSections(newConfig);
        chjy staleKeys = new chjy(4);
        for (PriorityInboxSection section : (Iterable<PriorityInboxSection>) AiOverviewUtils.getSections(oldConfig)) {
            // For an old priority inbox, only the IMPORTANT, IMPORTANT_UNREAD and ALL_MAIL
            // sections can become stale; for any other old inbox type, every old section is
            // checked.
            if (!oldConfig.inboxType.equals(InboxType.PRIORITY_INBOX) || section.equals(PriorityInboxSection.PRIORITY_INBOX_IMPORTANT) || section.equals(PriorityInboxSection.PRIORITY_INBOX_IMPORTANT_UNREAD) || section.equals(PriorityInboxSection.PRIORITY_INBOX_ALL_MAIL)) {
                // A section becomes stale only when the new config no longer lists it; collections
                // are checked with ciry.L and other iterables by walking them.
                if (!(newSections instanceof Collection ? ciry.L((Collection) newSections, section) : cgxj.x(newSections.iterator(), section))) {
                    staleKeys.i(AiOverviewUtils.getSectionKey(variant, section));
                }
            }
        }
        chkd staleKeyList = staleKeys.g();
        // Both states are built as default and synced, whatever the account's real settings are,
        // so they address the synced notification settings for each key.
        AccountSyncState oldState = new AccountSyncState(context, accountName, oldInboxKey, true, true, null);
        AccountSyncState newState = new AccountSyncState(context, accountName, newInboxKey, true, true, null);
        if (FolderUtils.isPriorityConfig(newConfig)) {
            AccountSettings4 settings = AccountSettings4.forAccountName(context, accountName);
            // For a priority target, a disabled old state forces "none", and an enabled one turns
            // a stored "none" into "all"; any other stored value is kept.
            if (!oldState.isEnabled()) {
                settings.setValue("none");
            } else if (settings.getValue().equals("none")) {
                settings.setValue("all");
            }
        }
        // Settings move only when the inbox key actually changes.
        if (!oldInboxKey.equals(newInboxKey)) {
            NotificationMigrationUtils.migrate(oldState, newState, false);
        }
        String allMailKey = AiOverviewUtils.getSectionKey(variant, PriorityInboxSection.PRIORITY_INBOX_ALL_MAIL);
        String importantKey = AiOverviewUtils.getSectionKey(variant, PriorityInboxSection.PRIORITY_INBOX_IMPORTANT);
        String importantUnreadKey = AiOverviewUtils.getSectionKey(variant, PriorityInboxSection.PRIORITY_INBOX_IMPORTANT_UNREAD);
        // Going from the all-mail key to an important or important-unread key removes the all-mail
        // settings, even though ALL_MAIL may still be in the new config and so missing from
        // staleKeyList.
        if ((importantKey.equals(newInboxKey) || importantUnreadKey.equals(newInboxKey)) && oldInboxKey.equals(allMailKey)) {
            NotificationMigrationUtils.removeSettings(context, accountName, chkd.l(allMailKey));
        }
        NotificationMigrationUtils.removeSettings(context, accountName, staleKeyList);
        // Warms up the account with the new settings; the outcome only goes to ResultLogger(11)
        // and is not returned to the caller.
        CommonHelpers.addListener(ConversationUtil.warmUpAccount(context, gmailAndroidAccount, new DeferredValueSupplier2(context, gmailAndroidAccount, 5)), new ResultLogger(11));
    }
}
