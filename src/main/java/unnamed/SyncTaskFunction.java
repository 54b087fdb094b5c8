/*
 * One AsyncTransform whose behaviour is chosen by caseId, each case casting the captured value and
 * the input to the types it expects. The cases cover the offline sync listener (0), the
 * per-account sync fan-out (1), smimeSettings lookups (2), certificate statuses (3),
 * data-migration steps (10 to 12), settings writes (17 to 19), conversation and notification work
 * (8, 9) and continuation resumption (5 to 7, 13 to 16). The default case finishes a label
 * synchronization screen after any widget update. Pairing a case with the wrong captured or input
 * type fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.settings.AccountPreferenceFragment;
import com.google.android.apps.gmail.libraries.settings.LabelSynchronizationActivity;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.List;

/**
 * Async step selected by a case id, applied to the captured value and the input.
 */
public final class SyncTaskFunction implements AsyncTransform {
   /**
    * Depending on the case, this is a Context, OfflineSyncListener, SettingsModel,
    * DataMigrationStatusManager2, AccountSettings4, Callback2, preference value, Conversation,
    * notification or LabelSynchronizationActivity.
    */
   public final Object captured;
   /**
    * Picks the switch branch in apply. A value with no case of its own, such as 20 or -1, runs the
    * default branch.
    */
   private final int caseId;

   public SyncTaskFunction(Object captured, int caseId) {
      this.caseId = caseId;
      this.captured = captured;
   }

   @Override
   public final ListenableFuture apply(Object obj) {
      ListenableFuture future;

      // Some cases return directly, while others assign future and break to the return at the end;
      // both paths hand back that case's future.
      switch (this.caseId) {
         case 10: {
            // Only SYNCED continues to cleanupAsync. Any other status becomes a failed future
            // whose message ends with the status name, so a status named ABC gives "...returned
            // result: ABC".
            if (((TimeoutSignal)obj).status == SyncStatus5.SYNCED) {
               return ((DataMigrationStatusManager2)this.captured).cleanupAsync();
            }

            String valueOf = String.valueOf(((TimeoutSignal)obj).status.name());
            return Futures.immediateFailedFuture(new IllegalStateException("Initial sync failed and returned result: ".concat(String.valueOf(valueOf))));
         }
         case 11: {
            ListenableFuture settingsFuture = ((DataMigrationStatusManager2)this.captured).loadSettingsAsync();
            return settingsFuture;
         }
         case 12: {
            ListenableFuture recoveryFuture = ((DataMigrationStatusManager2)this.captured).recoverAsync();
            return recoveryFuture;
         }
         case 13: {
            Callback2 callback = (Callback2)this.captured;
            Logger awcLogger = AwcLogs.TAG;
            // Cases 13 to 16 behave the same way: each resumes the captured Callback2 with the
            // input.
            return ContinuationResumer.resume(callback, obj);
         }
         case 14: {
            Callback2 callback = (Callback2)this.captured;
            Logger awcLogger = AwcLogs.TAG;
            return ContinuationResumer.resume(callback, obj);
         }
         case 15: {
            Callback2 callback = (Callback2)this.captured;
            Logger awcLogger = AwcLogs.TAG;
            return ContinuationResumer.resume(callback, obj);
         }
         case 16: {
            Callback2 callback = (Callback2)this.captured;
            Logger awcLogger = AwcLogs.TAG;
            return ContinuationResumer.resume(callback, obj);
         }
         case 17: {
            SettingsModel settingsModel6 = (SettingsModel)obj;
            Logger logger = AccountPreferenceFragment.LOGGER;
            ConfigSetting configSetting = ConfigSetting.alwaysDisplayExternalImages;
            Object value = captured;
            String s = (String) value;
            // Only the exact string "always" turns the setting on. Any other value, including
            // different casing, turns it off, and a captured null throws NullPointerException.
            return settingsModel6.setSyncEnabled(
               configSetting, s.equals("always")
            );
         }
         case 18: {
            SettingsModel settingsModel5 = (SettingsModel)obj;
            Logger logger = AccountPreferenceFragment.LOGGER;
            ConfigSetting configSetting = ConfigSetting.booleanPreference;
            Object value = captured;
            Boolean enabled = (Boolean) value;
            // The captured Boolean is passed through as it is, so both true and false get written.
            return settingsModel5.setSyncEnabled(
               configSetting, enabled
            );
         }
         case 19: {
            SettingsModel settingsModel3 = (SettingsModel)obj;
            Logger logger = AccountPreferenceFragment.LOGGER;
            ConfigSetting configSetting = ConfigSetting.defaultReplyAll;
            Object value = captured;
            // Sets true only when the captured value equals "reply-all". equals is called on the
            // captured object, so it must not be null.
            return settingsModel3.setSyncEnabled(
               configSetting,
               value.equals("reply-all")
            );
         }
         case 0: {
            ImmutableList<SyncHintMetadata> syncHints = (ImmutableList)obj;
            // The listener compares these hints' hash with the last one it recorded.
            future = ((OfflineSyncListener)this.captured).syncHints(syncHints);
            break;
         }
         case 1: {
            GmailAndroidAccount gmailAndroidAccount = (GmailAndroidAccount)obj;
            // The input is one account from the list that AccountSyncUtils.syncAllAccounts fans
            // out, and the captured value is the Context.
            future = AccountSyncUtils.syncAccount(gmailAndroidAccount, (Context)this.captured);
            break;
         }
         case 2: {
            AccountHolder2 accountHolder = (AccountHolder2)obj;
            String accountName = accountHolder.accountName;
            // Gets the sync state holder from the captured SettingsModel and runs
            // CallbackDispatcher8 for this account name in its coroutine scope on its scheduler.
            // The wrapped result is then mapped with DispatchingFunction2, which also gets the
            // account name, on the direct executor.
            SmimeSettings smimeSettings = ((SettingsModel)this.captured).getSyncState();
            CallbackDispatcher8 callbackDispatcher8 = new CallbackDispatcher8(
               smimeSettings, accountName, 15, null
            );
            MainThreadScheduler mainThreadScheduler = smimeSettings.scheduler;
            ListenableFuture syncStateFuture = AsyncCalls.submitAsync(
               smimeSettings.coroutineScope, callbackDispatcher8, mainThreadScheduler
            );
            FutureWrapper2 wrappedFuture = new FutureWrapper2<>(syncStateFuture);
            DispatchingFunction2 dispatchingFunction2 = new DispatchingFunction2(
               accountName, 13
            );
            DirectExecutor directExecutor = DirectExecutor.INSTANCE;

            future = TransformFutures.transform(wrappedFuture, dispatchingFunction2, directExecutor);
            break;
         }
         case 3: {
            List<NamedOptional> sapiServiceFeatureStatuses = (List)obj;
            ImmutableMapBuilder<String, String> countersmapBuilder = new ImmutableMapBuilder<>(
               4
            );

            // Builds a map from each status name to its encoded certificate. Entries with an empty
            // Optional or a null encoding are left out, so an empty input list gives an empty map.
            for (NamedOptional sapiServiceFeatureStatus : sapiServiceFeatureStatuses) {
               Optional countersOpt = (Optional) sapiServiceFeatureStatus.value;
               if (!countersOpt.isEmpty()) {
                  Certificate2 certificate = (Certificate2) countersOpt.get();
                  MessageBuilder5 counters = UsageCounters.DEFAULT_INSTANCE.createBuilder();
                  // Ordinal 0 sets hits to 1, ordinal 1 sets 3 and ordinal 2 sets 4, each also
                  // setting bit 2 of count. Any other ordinal only logs a warning and leaves hits
                  // and bit 2 unset.
                  switch (certificate.getStatus().ordinal()) {
                     case 0:
                        counters.copyOnWrite();
                        UsageCounters countersMessage1 = (UsageCounters)counters.instance;
                        countersMessage1.hits = 1;
                        countersMessage1.count |= 2;
                        break;
                     case 1:
                        counters.copyOnWrite();
                        UsageCounters countersMessage = (UsageCounters)counters.instance;
                        countersMessage.hits = 3;
                        countersMessage.count |= 2;
                        break;
                     case 2:
                        counters.copyOnWrite();
                        UsageCounters countersMessage2 = (UsageCounters)counters.instance;
                        countersMessage2.hits = 4;
                        countersMessage2.count |= 2;
                        break;
                     default:
                        ((LogRecord2)((LogRecord2)SapiSettingsSyncUtils.TAG.atWarning().with(LogLevel2.TAG_KEY, "SapiSettingsSync"))
                           .withInjectedLogSite("com/google/android/apps/gmail/libraries/sapi/SapiSettingsSyncUtils", "createCertificateStatus", 408, "SapiSettingsSyncUtils.java"))
                           .log("Invalid smime cert: %s", certificate.getStatus());
                        break;
                  }

                  // Every present certificate, including one with an unrecognised status, gets its
                  // expiration in totalMillis with bit 1 set. For example, ordinal 1 gives hits 3
                  // and count 1|2 = 3.
                  long expiration = certificate.getExpiration();
                  counters.copyOnWrite();
                  UsageCounters countersMessage = (UsageCounters)counters.instance;
                  countersMessage.count |= 1;
                  countersMessage.totalMillis = expiration;
                  UsageCounters pbContacts = (UsageCounters)counters.build();
                  String pbContactsString = CertificateStatusEncoder.encode(pbContacts);
                  // A null encoding is skipped and does not overwrite anything.
                  if (pbContactsString != null) {
                     countersmapBuilder.put((String) sapiServiceFeatureStatus.name, pbContactsString);
                  }
               }
            }

            AccountSettings4 sharedPrefs = ((AccountSettings4)this.captured);
            ImmutableMap map = countersmapBuilder.build(true);
            // The whole map is handed to the settings in one call after all statuses are
            // processed, and the case then completes at once.
            sharedPrefs.updateCertificateStatuses(map);
            future = ImmutableFutures.VOID;
            break;
         }
         case 4: {
            AccountContext accountContext10 = (AccountContext)obj;
            // Loads the context's data, then runs ActionCallback20 case 20 with the captured value
            // and the context inline on the direct executor.
            FutureWrapper2 dataFuture = ((AccountData3)accountContext10.data).loadAsync();
            future = TransformFutures.transformAsync(
               dataFuture,
               new ActionCallback20(this.captured, accountContext10, 20), DirectExecutor.INSTANCE
            );
            break;
         }
         case 5: {
            Callback2 callbackWith80 = (Callback2)this.captured;
            // Cases 5 to 7 also resume the captured callback with the input, as cases 13 to 16 do.
            return ContinuationResumer.resume(callbackWith80, obj);
         }
         case 6: {
            Callback2 callbackWith79 = (Callback2)this.captured;
            return ContinuationResumer.resume(callbackWith79, obj);
         }
         case 7: {
            Callback2 callbackWith78 = (Callback2)this.captured;
            return ContinuationResumer.resume(callbackWith78, obj);
         }
         case 8: {
            ConversationBatch conversationBatch = (ConversationBatch)obj;
            Logger mutationLogger = SapiMutationHandler.TAG;
            Conversation conversation = (Conversation)captured;
            ConversationScope conversationScope = ConversationScope.ALL;
            // The captured conversation is applied to the batch with ConversationScope.ALL, and
            // the batch's future is returned.
            future = conversationBatch.apply(conversation, conversationScope);
            break;
         }
         case 9: {
            NotificationsController accountComponent5 = (NotificationsController) obj;
            Object notification = captured;
            Logger mutationLogger = SapiMutationHandler.TAG;
            // Posts a one-element list holding the captured notification, then completes at once.
            accountComponent5.postNotifications(ImmutableList.of(notification));
            future = ImmutableFutures.VOID;
            break;
         }
         default: {
            // The input is only cast to Void. The captured activity also serves as the Context
            // below.
            Void v = (Void) obj;

            LabelSynchronizationActivity labelSynchronizationActivity = ((LabelSynchronizationActivity)this.captured);
            // A widgetId of -1 skips all widget work, but the activity is still finished below.
            if (labelSynchronizationActivity.widgetId != -1) {
               // With useNewWidgetUpdater off, the legacy updater receives the activity's stored
               // account and folder fields directly, along with the fixed arguments 0 and 1.
               if (!labelSynchronizationActivity.flags.useNewWidgetUpdater()) {
                  Context context = (Context)captured;
                  int widgetId = labelSynchronizationActivity.widgetId;
                  Account account = labelSynchronizationActivity.account;
                  int folderType = labelSynchronizationActivity.folderType;
                  Uri folderUri = labelSynchronizationActivity.folderUri;
                  Uri conversationListUri = labelSynchronizationActivity.conversationListUri;
                  String folderName = labelSynchronizationActivity.folderName;
                  int folderFlags = labelSynchronizationActivity.folderFlags;
                  boolean labelSyncEnabled = labelSynchronizationActivity.labelSyncEnabled;
                  LegacyWidgetUpdater.updateWidget(context, widgetId, account, folderType, 0, folderUri, conversationListUri, folderName, folderFlags, labelSyncEnabled, 1);
               } else {
                  LogSite logSite = LogLevel2.TAG_KEY;
                  WidgetUpdater widgetUpdater = new WidgetUpdater(
                        ((Context)captured)
                     );
                  WidgetSnapshot widgetSnapshot =
                           widgetUpdater.loadSnapshot(labelSynchronizationActivity.widgetId);

                  // The widget is marked updated before the refresh starts, so the mark does not
                  // depend on the refresh succeeding; ErrorSink then observes the refresh future.
                  labelSynchronizationActivity.widgetSyncTracker.markUpdated(labelSynchronizationActivity.widgetId);
                  ListenableFuture refreshFuture =
                        labelSynchronizationActivity.widgetRefresher.refresh(
                           widgetSnapshot, WidgetRefreshTarget.LABEL_SYNC_UPDATED
                        );
                  ErrorSink errorSink = new ErrorSink(8);
                  CommonHelpers.addListener(
                     refreshFuture,
                     errorSink
                  );
               }
            }

            // Runs on every path of this branch and does not wait for a refresh started on the
            // new-updater path; the returned future is already complete.
            labelSynchronizationActivity.finish();

            return ImmutableFutures.VOID;
         }
      }

      return future;
   }
}
