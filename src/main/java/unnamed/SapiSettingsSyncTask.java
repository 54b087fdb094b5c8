/*
 * Applies a freshly synced SettingsModel to one account's local state and then sends change
 * notices. The task first records the inbox type. If a legacy provider account can be found for
 * the account name and delegated owner, it then writes the raw settings, reply-from data, add-on
 * and experiment preferences, nine boolean flags and the server settings into that account's
 * AccountSettings. On every run it saves the sync status and recovery data and shows or clears a
 * sync notification. Last, it compares the constructor's inbox sections with the synced ones,
 * migrates notification settings on a mismatch, and sends account-changed notices.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences.Editor;
import android.text.TextUtils;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.List;

public final class SapiSettingsSyncTask implements cinl {
	public final Context context;
	public final GmailAndroidAccount account;
	/**
	 * Section layout the synced settings are compared against; the caller supplies it, taken
	 * before this sync.
	 */
	public final InboxSectionsConfig inboxSections;

	public SapiSettingsSyncTask(Context context, GmailAndroidAccount account, InboxSectionsConfig inboxSections) {
		this.context = context;
		this.account = account;
		this.inboxSections = inboxSections;
	}

	@Override
	public final ListenableFuture a(Object input) {
		GmailAndroidAccount androidAccount = account;
		SettingsModel settings = (SettingsModel) input;
		String accountName = androidAccount.getAccountName();
		// A null delegated owner becomes an empty Optional, so lookups work for accounts that are
		// not delegated.
		Optional delegatedOwner = Optional.ofNullable(AccountLookups.getDelegatedOwner(androidAccount.account));
		Context context2 = context;
		// The legacy provider account may be absent; the block at the next branch and the section
		// comparison further down depend on it.
		Optional legacyOptional = AccountHelper.awaitAccount(
				AccountsUtil.getAccount(context2, accountName, delegatedOwner));
		// The inbox type is stored even when no legacy account is found.
		SapiSettingsSyncUtils.updateInboxSectionsFromSettings(context2, androidAccount, settings);
		if (legacyOptional.isPresent()) {
			com.google.android.apps.gmail.libraries.accounts.legacy.Account legacyAccount =
					(com.google.android.apps.gmail.libraries.accounts.legacy.Account) legacyOptional.get();
			AccountSettings accountSettings = AccountSettings.get(context2, legacyAccount);
			((SettingsStoreProvider) ListenableFutureUtils.getEntryPoint(context2, SettingsStoreProvider.class)).getSettingsStore().storeSettings(settings.getRawSettings(), androidAccount.account);
			List replyFroms = legacyAccount.getReplyFroms();
			SyncTaskFunction replyFromFunction = new SyncTaskFunction(settings, 2);
			cioh lightweightExecutor = cioh.INSTANCE;
			// Each reply-from entry is mapped with a function built from the settings, and the
			// results are passed on with one built from accountSettings.
			ListenableFuture fVar = cinf.f(
					ListenableFutureUtils.mapAsync(replyFroms, replyFromFunction, lightweightExecutor),
					new SyncTaskFunction(accountSettings, 3), lightweightExecutor);
			// fVar is not chained into the returned future, so its failures reach only this log
			// handler.
			FutureLogging.logFailures(fVar, new LoggingHandler(9));
			boolean hasAddOnsInstalled = settings.getBoolean(ConfigSetting.HAS_ADD_ONS_INSTALLED);
			// apply() on SharedPreferences writes in the background and does not report errors.
			Editor edit = accountSettings.editor.putBoolean("has-add-ons-installed", hasAddOnsInstalled);
			edit.apply();
			List activeExperimentIds = settings.getExperiments().getActiveIds();
			Editor edit2 = accountSettings.prefs.edit();
			// The active experiment ids are turned into one string through a "," separator object
			// and stored under a single key.
			String value = new chau(",").b(activeExperimentIds);
			edit2.putString("sapi-active-experiment-ids", value).apply();
			// Nine flags are copied one for one from the synced settings into the local account
			// settings.
			accountSettings.setFlag(ConfigSetting.cs, settings.getBoolean(ConfigSetting.cs));
			accountSettings.setFlag(ConfigSetting.cO, settings.getBoolean(ConfigSetting.cO));
			accountSettings.setFlag(ConfigSetting.J, settings.getBoolean(ConfigSetting.J));
			accountSettings.setFlag(ConfigSetting.af, settings.getBoolean(ConfigSetting.af));
			accountSettings.setFlag(ConfigSetting.bl, settings.getBoolean(ConfigSetting.bl));
			accountSettings.setFlag(ConfigSetting.ck, settings.getBoolean(ConfigSetting.ck));
			accountSettings.setFlag(ConfigSetting.cD, settings.getBoolean(ConfigSetting.cD));
			accountSettings.setFlag(ConfigSetting.cR, settings.getBoolean(ConfigSetting.cR));
			accountSettings.setFlag(ConfigSetting.bt, settings.getBoolean(ConfigSetting.bt));
			accountSettings.applyServerSettings(settings.getServerSettings());
			Context applicationContext = context2.getApplicationContext();
			AccountHelper.updateAccountSetting(applicationContext, legacyAccount.getAndroidAccount(), settings.getString(ConfigSetting.bs));
		} else {
			((chts) ((chts) SapiSettingsSyncUtils.LOGGER.b().i(chvb.a, "SapiSettingsSync")).l("com/google/android/apps/gmail/libraries/sapi/SapiSettingsSyncUtils", "handleSettingsChanges", 247, "SapiSettingsSyncUtils.java")).v("Provider account is not available.");
		}
		// From here on, steps run whether or not the legacy account was found.
		SyncStatus accountSyncState = settings.getSyncStatus();
		SyncResult connectionResult = accountSyncState.result;
		RecoveryInfo recoveryInfo = accountSyncState.recovery;
		String emailAddress = settings.getString(ConfigSetting.bf);
		Long syncTime = accountSyncState.timestamp;
		AccountNotificationPrefs accountNotificationPrefs = AccountNotificationPrefs.forAccount(context2, account.getAccountName());
		String reason = null;
		int status = AiOverviewUtils.toStatusCode(connectionResult);
		String errorUrl = recoveryInfo.errorUrl;
		boolean autoRetryOnNetworkConnected = recoveryInfo.autoRetryOnNetworkConnected;
		String accountKey = recoveryInfo.accountKey;
		boolean isCritical = recoveryInfo.critical;
		// The status is saved before the notification choice, so the stored state matches what is
		// shown.
		accountNotificationPrefs.saveSyncStatus(emailAddress, status, syncTime, accountKey, isCritical, errorUrl, autoRetryOnNetworkConnected);
		// A notification is shown only when recovery supplies an account key or asks for a retry
		// once the network is back; otherwise any existing notification for the address is
		// cleared.
		if (!TextUtils.isEmpty(accountKey) || autoRetryOnNetworkConnected) {
			status = AiOverviewUtils.toStatusCode(connectionResult);
			reason = accountNotificationPrefs.getReason(status);
			GmailUiUtils.showSyncNotification(context2, emailAddress, androidAccount.getAccountName(), reason, accountKey, isCritical, errorUrl);
		} else {
			GmailifyNotificationHelper.clearNotification(context2, emailAddress);
		}
		if (legacyOptional.isPresent()) {
			InboxSectionsConfig inboxSections = this.inboxSections;
			com.google.android.apps.gmail.libraries.accounts.legacy.Account legacyAccount =
					(com.google.android.apps.gmail.libraries.accounts.legacy.Account) legacyOptional.get();
			InboxSectionsConfig settingsSections = settings.getInboxSections();
			List settingsList = settingsSections.getSections();
			List sectionList = inboxSections.getSections();
			// A different number of sections counts as a change by itself. With equal counts,
			// entries are compared position by position.
			if (settingsList.size() == sectionList.size()) {
				int i = 0;
				while (i < settingsList.size()) {
					InboxSection2 settingsSection = (InboxSection2) settingsList.get(i);
					InboxSection2 section = (InboxSection2) sectionList.get(i);
					InboxMode mode = settingsSection.section;
					boolean sameSection = mode.equals(section.section);
					// Custom priority inbox sections also have to match by label
					if (sameSection && mode.equals(InboxMode.PRIORITY_INBOX_CUSTOM)) {
						sameSection = settingsSection.getLabel().equals(section.getLabel());
					}
					if (!sameSection) {
						SapiSettingsSyncUtils.migrateNotificationSettings(context2, legacyAccount, inboxSections, settingsSections);
						// Migration runs at most once per sync because the loop stops at the first
						// mismatch.
						break;
					}
					i++;
				}
			} else {
				SapiSettingsSyncUtils.migrateNotificationSettings(context2, legacyAccount, inboxSections, settingsSections);
			}
		}
		// The provider account is looked up again so that its URI can be used for the change
		// notice.
		Optional optional2 = AccountHelper.awaitAccount(
				AccountsUtil.getAccount(context2, account.getAccountName(), Optional.ofNullable(AccountLookups.getDelegatedOwner(androidAccount.account))));
		if (optional2.isPresent()) {
			ProviderConfig.notifyAccountChanged(context2, ((com.google.android.apps.gmail.libraries.accounts.legacy.Account) optional2.get()).accountUri);
		} else {
			String redactAccountId = LogRedactor.redactAccountId(account.getAccountName());
			((chts) ((chts) SapiSettingsSyncUtils.LOGGER.b().i(chvb.a, "SapiSettingsSync")).l("com/google/android/apps/gmail/libraries/sapi/SapiSettingsSyncUtils", "notifyAccountChanges", 484, "SapiSettingsSyncUtils.java")).y("Provider account is not available for: %s.", redactAccountId);
		}
		// The change notice for all accounts is sent whether or not the single-account lookup
		// succeeded.
		ProviderConfig.notifyAccountsChanged(context2);
		// Returns a future built from cipk.a through DispatchingFunction(14). None of the work
		// above is chained into it.
		return cinf.e(cipk.a, new DispatchingFunction(14), cioh.INSTANCE);
	}
}
