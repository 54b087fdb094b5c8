/*
 * Background worker that routes intents sent by EmailBroadcastReceiver and
 * EmailUpgradeBroadcastReceiver. There are three outer actions: a wrapped broadcast, a
 * device-policy message carried in the extras, and an upgrade. For a wrapped broadcast, the inner
 * intent is dispatched by its own action to the auth-notification, Gmail-as-IMAP, account-change,
 * locale or boot handlers. Any null, malformed or unknown intent is logged as a warning tagged
 * EmailBroadcastPS and dropped rather than thrown.
 */
package com.android.email.service;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;

import com.android.email.job.BootCompletedJob;
import com.android.email.job.DevicePolicyJob;
import com.android.email.job.LoginAccountsChangedJob;
import com.android.email.job.UpdateAuthNotificationJob;
import com.android.email.job.UpgradeJob;

import unnamed.NoOpAccountCallback;
import unnamed.LogRecord2;
import unnamed.ClassLogger;
import unnamed.LogLevel2;
import unnamed.CommonHelpers;
import unnamed.FailureLogger3;
import unnamed.AccountOperations;

public class EmailBroadcastProcessorService extends IntentService
{
	/**
	 * Shared by every warning in this class.
	 */
	public static final ClassLogger LOGGER = ClassLogger.forClassName("com/android/email/service/EmailBroadcastProcessorService");

	public EmailBroadcastProcessorService()
	{
		super(EmailBroadcastProcessorService.class.getName());
		// Asks the system to restart the service and deliver the same intent again if the process
		// dies before onHandleIntent returns, so handlers may see an intent twice.
		setIntentRedelivery(true);
	}

	@Override
	protected final void onHandleIntent(Intent intent)
	{
		// A null intent is logged and ignored rather than dereferenced.
		if (intent == null)
		{
			((LogRecord2)((LogRecord2)LOGGER.atWarning().with(LogLevel2.LOG_TAG, "EmailBroadcastPS")).withInjectedLogSite("com/android/email/service/EmailBroadcastProcessorService", "onHandleIntent", 74, "EmailBroadcastProcessorService.java")).log("Ignoring onHandleIntent with null intent");
			return;
		}
		String action = intent.getAction();
		if (action != null)
		{
			// b records which action matched: 0 is the wrapped broadcast, 1 is device policy, 2 is
			// upgrade and -1 is no match. The second switch dispatches on it.
			byte b = -1;
			// The hash only selects a candidate case, and equals confirms it, because different
			// strings can share a hash. A matching hash without an equal string leaves b at -1.
			switch (action.hashCode())
			{
			    case -1310960556:
			    	if (action.equals("com.android.mail.action.BROADCAST"))
			    	{
						b = 0;
						break;
					}
					break;

				case -655482899:
					if (action.equals("com.android.email.DEVICE_POLICY_ADMIN")) b = 1;
					break;

				case 1030080209:
					if (action.equals("com.android.mail.action.UPGRADE_BROADCAST"))
					{
						b = 2;
						break;
					}
					break;
			}
			// A value of -1 matches no case and falls through to the unhandled-action warning
			// after this switch.
			switch (b)
			{
			    case 2:
			        UpgradeJob.handleUpgrade(getApplicationContext());
			        return;
			    
				case 0:
					// The real broadcast travels as a parcelable extra, put there by
					// EmailBroadcastReceiver.forwardToProcessorService.
					Intent broadcastIntent = (Intent)intent.getParcelableExtra("android.intent.extra.INTENT");
					if (broadcastIntent == null)
					{
						((LogRecord2)((LogRecord2)LOGGER.atWarning().with(LogLevel2.LOG_TAG, "EmailBroadcastPS")).withInjectedLogSite("com/android/email/service/EmailBroadcastProcessorService", "onHandleIntent", 84, "EmailBroadcastProcessorService.java")).log("ACTION_BROADCAST detected without required extra");
						return;
					} else
					{
						// Handle the broadcast wrapped in the intent
						String broadcastAction = broadcastIntent.getAction();
						if (broadcastAction == null)
						{
							((LogRecord2)((LogRecord2)LOGGER.atWarning().with(LogLevel2.LOG_TAG, "EmailBroadcastPS")).withInjectedLogSite("com/android/email/service/EmailBroadcastProcessorService", "onHandleBroadcastIntent", 151, "EmailBroadcastProcessorService.java")).log("ignoring onHandleBroadcastIntent with null action");
							return;
						}
						// On API 26 and later the receiver handles the login, boot, locale and
						// Gmail-as-IMAP actions itself, so from it only other actions, such as the
						// auth-notification update, reach here. Below API 26 every broadcast
						// arrives here.
						switch (broadcastAction)
						{
							case "com.android.email.UPDATE_AUTH_NOTIFICATION":
								Bundle broadcastExtras = broadcastIntent.getExtras();
								// The auth-notification handler needs the inner intent's extras;
								// without them the intent is logged and dropped.
								if (broadcastExtras == null)
								{
									((LogRecord2)((LogRecord2)LOGGER.atWarning().with(LogLevel2.LOG_TAG, "EmailBroadcastPS")).withInjectedLogSite("com/android/email/service/EmailBroadcastProcessorService", "onHandleBroadcastIntent", 138, "EmailBroadcastProcessorService.java")).log("INTENT_UPDATE_AUTH_NOTIFICATION received without required Extras");
									return;
								}
								UpdateAuthNotificationJob.handleUpdateAuthNotification(getApplicationContext(), broadcastExtras);
								return;

							case "com.android.mail.action.PERMIT_ADD_GMAIL_AS_IMAP":
								EmailBroadcastReceiver.handlePermitAddGmailAsImap(getApplicationContext(), broadcastIntent);
								return;

							case "android.accounts.LOGIN_ACCOUNTS_CHANGED":
								LoginAccountsChangedJob.handleLoginAccountsChanged(getApplicationContext());
								return;

							case "android.intent.action.LOCALE_CHANGED":
								// The account-refresh future is registered with
								// CommonHelpers.addCallback together with a FailureLogger3, and
								// the service returns without waiting for it.
								CommonHelpers.addCallback(AccountOperations.refreshAccounts(getApplicationContext(), null, NoOpAccountCallback.INSTANCE), new FailureLogger3(10));
								return;

							case "android.intent.action.BOOT_COMPLETED":
								BootCompletedJob.handleBootCompleted(getApplicationContext());
								return;

							// Unlisted inner actions break out to the warning that follows this
							// switch.
							default:
								break;
						}
						((LogRecord2)((LogRecord2)LOGGER.atWarning().with(LogLevel2.LOG_TAG, "EmailBroadcastPS")).withInjectedLogSite("com/android/email/service/EmailBroadcastProcessorService", "onHandleBroadcastIntent", 147, "EmailBroadcastProcessorService.java")).logWithArg("ignoring onHandleBroadcastIntent intent with unhandled action %s", broadcastAction);
						return;
					}

				case 1:
					// Device-policy data is read from the outer intent's own extras, not from a
					// wrapped intent.
					Bundle extras = intent.getExtras();
					if (extras == null)
					{
						((LogRecord2)((LogRecord2)LOGGER.atWarning().with(LogLevel2.LOG_TAG, "EmailBroadcastPS")).withInjectedLogSite("com/android/email/service/EmailBroadcastProcessorService", "onHandleIntent", 94, "EmailBroadcastProcessorService.java")).log("ACTION_DEVICE_POLICY_ADMIN received without required Extras");
						return;
					} else
					{
						DevicePolicyJob.handleDevicePolicyMessage(getApplicationContext(), extras);
						return;
					}

			}
			((LogRecord2)((LogRecord2)LOGGER.atWarning().with(LogLevel2.LOG_TAG, "EmailBroadcastPS")).withInjectedLogSite("com/android/email/service/EmailBroadcastProcessorService", "onHandleIntent", 105, "EmailBroadcastProcessorService.java")).logWithArg("ignoring onHandleIntent intent with unhandled action %s", action);
			return;
		} else
		{
			((LogRecord2)((LogRecord2)LOGGER.atWarning().with(LogLevel2.LOG_TAG, "EmailBroadcastPS")).withInjectedLogSite("com/android/email/service/EmailBroadcastProcessorService", "onHandleIntent", 108, "EmailBroadcastProcessorService.java")).log("ignoring onHandleIntent with null action");
			return;
		}
	}

}
