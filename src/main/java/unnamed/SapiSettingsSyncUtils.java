/*
 * Static helpers for SAPI settings sync: loading account settings, recording the inbox type,
 * reacting to changed inbox sections, and starting a sync whose result is carried on to follow-up
 * functions. They share one logger tagged "SapiSettingsSync".
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class SapiSettingsSyncUtils {
	public static final chtu LOGGER = chtu.h("com/google/android/apps/gmail/libraries/sapi/SapiSettingsSyncUtils");

	/**
	 * Loads settings through the main component and processes them with SyncTaskFunction(context,
	 * 4) on the background executor. The result then goes to FutureResults.replaceResult with null
	 * as the replacement.
	 */
	public static ListenableFuture fetchAccountSettings(Context context, GmailAndroidAccount account) {
		ListenableFuture settingsFuture = MailUtils2.getMainComponent(context).loadSettings(account);
		SyncTaskFunction settingsFunction = new SyncTaskFunction(context, 4);
		Executor backgroundExecutor = ThreadUtils2.getBackgroundExecutor();
		ListenableFuture fVar = cinf.f(settingsFuture, settingsFunction, backgroundExecutor);
		Object replacement = null;
		return FutureResults.replaceResult(fVar, replacement);
	}

	public static void updateInboxSectionsFromSettings(Context context, GmailAndroidAccount account, SettingsModel settings) {
		// Only the inbox type is copied from the synced sections; the section list itself is not
		// stored here.
		DataMigrationAccountPreferences.setInboxType(account.getAccountName(), context, settings.getInboxSections().inboxType);
	}

	/**
	 * Logs the old and new inbox types with a redacted account id. It then requests an account
	 * update and attaches AccountUpdateCallback, which holds both section configs, on the
	 * background executor.
	 */
	public static void migrateNotificationSettings(Context context, Account account, InboxSectionsConfig inboxSections, InboxSectionsConfig settingsSections) {
		((chts) ((chts) LOGGER.c().i(chvb.a, "SapiSettingsSync")).l("com/google/android/apps/gmail/libraries/sapi/SapiSettingsSyncUtils",
				"migrateNotificationSettingsAndNotifyChange",
				431,
				"SapiSettingsSyncUtils.java"))
				.M("Inbox sections have changed from %s to %s after settings sync for account %s",
						inboxSections.inboxType,
						settingsSections.inboxType,
						LogRedactor.redactAccountId(account.accountName));
		cflk.N(MailUtils2.getMainComponent(context).updateAccount(account.getAndroidAccount(), new CommandDispatcher(7)),
				new AccountUpdateCallback(account, context, inboxSections, settingsSections, 4),
				ThreadUtils2.getBackgroundExecutor());
	}

	public static ListenableFuture runSapiSync(Context ctx, SyncOperation syncOp, SyncEngine se, SyncResultInfo syncResult) {
		// syncOp.accountData must be an AccountData3; the fetched settings go on to
		// AsyncCaseFunction.
		ListenableFuture c = ((AccountData3) syncOp.accountData).fetchSettings();
		return cinf.f(c, new AsyncCaseFunction(ctx, syncOp, se, syncResult, 9), cioh.INSTANCE);
	}

	public static ListenableFuture runSync(Context ctx, SyncOperation syncOp, SyncEngine se, SyncResultInfo syncResult, InboxSectionsConfig prevInboxSections, boolean isSapi) {
		// isSapi picks the settings sync; otherwise SwitchingCallable2 is submitted on the
		// engine's sync executor. Either way, prevInboxSections travels on to TaskDispatcher10.
		ListenableFuture c = isSapi ?
				se.startSyncSettingsSync(ctx, syncOp, syncResult) :
				ListenableFutureUtils.submitAsync(new SwitchingCallable2(se, ctx, syncOp, syncResult, 4), SyncEngine.getSyncExecutor(ctx));
		return cinf.f(c, new TaskDispatcher10((Object) ctx, (Object) syncOp, (Object) prevInboxSections, 4, (char[]) null), cioh.INSTANCE);
	}
}
