/*
 * Builds a SettingsSessionConfig for one account as a resumable state machine driven by label. It
 * probes the custom tabs provider and a version check, awaits account info, then starts two pairs
 * of async app-status checks (argument 1, then argument 2 for matching accounts). In each pair it
 * awaits one result first and cancels the other when that result is true. It then works out the
 * delegate display email, which sync preferences to show, a legacy-account capability and theme
 * and notification options. Finally it fills a builder and validates it. Between suspensions,
 * locals live in the L$, I$ and Z$ fields, and invokeSuspend reloads them according to label.
 */
package unnamed;

import android.accounts.Account;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SyncAdapterType;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

final class SettingsSessionConfigCoroutine extends SuspendLambdaBase implements TwoArgFunction {
   /**
    * The account the config is built for. It is passed to getAccountInfo, to the account wrapper
    * factory and to AccountSettingsPlatformDelegate.
    */
   final AccountId $accountId;
   /**
    * L$0 to L$3, I$0, I$1, Z$0 and Z$1 are spill slots whose meaning depends on label. For
    * example, L$0 holds the AccountSpec at labels 2 and 3 but the account wrapper at labels 4 and
    * 5, so each resume branch below casts them differently.
    */
   Object L$0;
   Object L$1;
   Object L$2;
   Object L$3;
   int I$0;
   int I$1;
   boolean Z$0;
   boolean Z$1;
   /**
    * Holds the CoroutineScope2 given to create, up to and including label 3. From label 4 on it
    * holds the AccountSpec instead, because every async using the scope has been launched by then.
    */
   private Object scoped;
   /**
    * Resume point from 0 to 5. It is set just before each await, so a resumed call knows which
    * saved locals to reload and where to continue.
    */
   int label;
   final SettingsSessionConfigFactoryImpl this$0;

   public SettingsSessionConfigCoroutine(SettingsSessionConfigFactoryImpl factory, AccountId accountId, CoroutineContinuation completion) {
      super(2, completion);
      this.this$0 = factory;
      this.$accountId = accountId;
   }

   /**
    * Linear scan for a sync adapter whose accountType equals the account's type and whose
    * authority equals the given one. It returns true at the first match and false for an empty
    * array or no match. Example: with entries (typeA, x) and (typeB, y) and an account of typeB,
    * authority y matches at index 1, while authority x returns false.
    */
   private static final boolean invokeSuspend$accountHasSyncAdapter(SyncAdapterType[] types, GmailAndroidAccount account, String authority) {
      boolean found = false;
      int index = 0;

      boolean hasAdapter;
      while(true) {
         hasAdapter = found;
         if (index >= types.length) {
            break;
         }

         SyncAdapterType type = types[index];
         if (KotlinHelpers.areEqual(type.accountType, account.getAccountType()) && KotlinHelpers.areEqual(type.authority, authority)) {
            hasAdapter = true;
            break;
         }

         ++index;
      }

      return hasAdapter;
   }

   @Override
   public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
      // A fresh instance is made per call, carrying over the factory and account id. The scope
      // argument goes into scoped, where label 0 later reads it.
      SettingsSessionConfigCoroutine coroutine = new SettingsSessionConfigCoroutine(this.this$0, this.$accountId, completion);
      coroutine.scoped = value;
      return coroutine;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Casts the scope and continuation, builds a new instance through create and runs it from
      // label 0 with Unit2.INSTANCE as the initial result.
      return ((SettingsSessionConfigCoroutine)create((CoroutineScope2)scope, (CoroutineContinuation)continuation)).invokeSuspend(Unit2.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Any await that returns this marker means the work is still pending. The method then
      // returns it at once and is re-entered later with the real result.
      CoroutineSignal suspended = CoroutineSignal.COROUTINE_SUSPENDED;
      int state = this.label;
      int chatNotificationsEnabled;
      boolean dynamicMailSupported;
      AvatarDelegate avatarDelegate;
      GmailAndroidAccount gmailAccount;
      AccountSpec accountSpec;
      int customTabsSupported;
      Boolean meetEnabled;
      Boolean chatEnabled;
      boolean isGmailAccount;
      // The nested labeled blocks mirror the await points. Each resume branch reloads its locals
      // and breaks out of the block whose end follows its await, so execution continues just after
      // the call that suspended.
      meetResolved: {
         meetAwaited: {
            Object meetSecondResult;
            Object meetSecondDeferred;
            Object meetFirstResult;
            meetFirstAwaited: {
               CoroutineScope2 scope;
               chatResolved: {
                  Object chatSecondResult;
                  Object chatFirstResult;
                  Object chatSecondDeferred;
                  chatFirstAwaited: {
                     Object accountInfo;
                     if (state != 0) {
                        if (state != 1) {
                           if (state != 2) {
                              if (state != 3) {
                                 // Z$1 means isGmailAccount only at labels 4 and 5. At label 3 it
                                 // holds the chat-notifications flag, which is why it is read here
                                 // before label 4 is told apart from label 5.
                                 isGmailAccount = this.Z$1;
                                 if (state != 4) {
                                    // Label 5 resumes after meetSecondDeferred was awaited. The
                                    // result is meetEnabled directly, and all other locals come
                                    // from the fields saved just before that await.
                                    chatNotificationsEnabled = this.I$1;
                                    dynamicMailSupported = this.Z$0;
                                    customTabsSupported = this.I$0;
                                    chatEnabled = (Boolean)this.L$2;
                                    avatarDelegate = (AvatarDelegate)this.L$1;
                                    gmailAccount = (GmailAndroidAccount)this.L$0;
                                    accountSpec = (AccountSpec)this.scoped;
                                    ResultSupport.throwOnFailure(result);
                                    meetSecondResult = result;
                                    meetEnabled = (Boolean)meetSecondResult;
                                    break meetAwaited;
                                 }

                                 // Label 4 resumes after meetDeferred was awaited. The
                                 // still-pending second deferred is reloaded from L$3 so it can be
                                 // cancelled or awaited below.
                                 chatNotificationsEnabled = this.I$1;
                                 dynamicMailSupported = this.Z$0;
                                 customTabsSupported = this.I$0;
                                 meetSecondDeferred = this.L$3;
                                 chatEnabled = (Boolean)this.L$2;
                                 avatarDelegate = (AvatarDelegate)this.L$1;
                                 gmailAccount = (GmailAndroidAccount)this.L$0;
                                 accountSpec = (AccountSpec)this.scoped;
                                 ResultSupport.throwOnFailure(result);
                                 meetFirstResult = result;
                                 break meetFirstAwaited;
                              }

                              // Label 3 resumes after chatDeferred was awaited. The 0/1
                              // notifications flag was stored as the boolean Z$1 and is turned
                              // back into an int here.
                              chatNotificationsEnabled = this.Z$1 ? 1 : 0;
                              dynamicMailSupported = this.Z$0;
                              customTabsSupported = this.I$0;
                              avatarDelegate = (AvatarDelegate)this.L$2;
                              gmailAccount = (GmailAndroidAccount)this.L$1;
                              accountSpec = (AccountSpec)this.L$0;
                              scope = (CoroutineScope2)this.scoped;
                              ResultSupport.throwOnFailure(result);
                              chatSecondResult = result;
                              chatEnabled = (Boolean)chatSecondResult;
                              break chatResolved;
                           }

                           // Label 2 resumes after the chat-notifications deferred was awaited.
                           // chatDeferred is reloaded from L$3 because it may still need
                           // cancelling or awaiting.
                           dynamicMailSupported = this.Z$0;
                           customTabsSupported = this.I$0;
                           chatSecondDeferred = this.L$3;
                           avatarDelegate = (AvatarDelegate)this.L$2;
                           gmailAccount = (GmailAndroidAccount)this.L$1;
                           accountSpec = (AccountSpec)this.L$0;
                           scope = (CoroutineScope2)this.scoped;
                           ResultSupport.throwOnFailure(result);
                           chatFirstResult = result;
                           break chatFirstAwaited;
                        }

                        // Label 1 resumes after the account-info future was awaited. The incoming
                        // value is a Result2 wrapper, and its value is unwrapped so failures are
                        // handled in the shared code below.
                        dynamicMailSupported = this.Z$0;
                        customTabsSupported = this.I$0;
                        scope = (CoroutineScope2)this.scoped;
                        ResultSupport.throwOnFailure(result);
                        accountInfo = ((Result2)result).value;
                     } else {
                        // Label 0 is the first run. It does the work that needs no suspension,
                        // then awaits account info.
                        ResultSupport.throwOnFailure(result);
                        scope = (CoroutineScope2)this.scoped;

                        try {
                           CustomTabsConnection connection = MailUtils2.getCustomTabsConnection(this.this$0.context);
                           CharSequence providerPackage = connection.getProviderPackage();
                           // A null or empty provider package counts as unsupported (0). Only a
                           // non-empty package gives 1.
                           if (providerPackage != null && providerPackage.length() != 0) {
                              customTabsSupported = 1;
                           } else {
                              customTabsSupported = 0;
                           }
                        } catch (Exception exception) {
                           ((LogRecord2)((LogRecord2)SettingsSessionConfigFactoryImpl.logger.atWarning()).withCause(exception).withInjectedLogSite("com/google/android/apps/gmail/featurelibraries/settingsv2/impl/viewmodel/SettingsSessionConfigFactoryImpl", "createSettingsSessionConfig$<anonymous>", 99, "SettingsSessionConfigFactoryImpl.kt")).log("Error getting custom tabs connection");
                           // Any exception while fetching the connection is logged as a warning
                           // and treated as unsupported, so the build goes on rather than failing.
                           customTabsSupported = 0;
                        }

                        SettingsSessionConfigFactoryImpl factory = this.this$0;
                        AccountId accountId = this.$accountId;
                        InboxClusterSync sessionHelper = factory.sessionHelper;
                        AccountInfoProvider configProvider = factory.configProvider;
                        dynamicMailSupported = sessionHelper.isVersionAtLeast(74);
                        ListenableFuture accountInfoFuture = configProvider.getAccountInfo(accountId);
                        // Locals that must survive the await are saved and label is set before
                        // awaiting. If await returns the suspended marker, these fields are all a
                        // resumed call has to work with.
                        this.scoped = scope;
                        this.I$0 = customTabsSupported;
                        this.Z$0 = dynamicMailSupported;
                        this.label = 1;
                        accountInfo = FutureAwait.await(accountInfoFuture, this);
                        if (accountInfo == suspended) {
                           return suspended;
                        }
                     }

                     // A failure is logged as severe unless it is a CancellationException. Either
                     // way, the same value then goes through throwOnFailure.
                     Throwable failure = Result2.exceptionOrNull(accountInfo);
                     if (failure != null && !(failure instanceof CancellationException)) {
                        ((LogRecord2)((LogRecord2)SettingsSessionConfigFactoryImpl.logger.atSevere()).withCause(failure).withInjectedLogSite("com/google/android/apps/gmail/featurelibraries/settingsv2/impl/viewmodel/SettingsSessionConfigFactoryImpl", "createSettingsSessionConfig$<anonymous>$<anonymous>", 110, "SettingsSessionConfigFactoryImpl.kt")).log("Failed to get account info");
                     }

                     ResultSupport.throwOnFailure(accountInfo);
                     // On success the wrapped value is a ViewData. Its accountSpec supplies the
                     // account and, later, the display name.
                     accountSpec = ((ViewData)accountInfo).accountSpec;
                     SettingsSessionConfigFactoryImpl factory = this.this$0;
                     AccountId accountId = this.$accountId;
                     gmailAccount = GmailAccountFactories.gmailAndroidAccount(ComponentWrapper.toAccount(accountSpec), accountId);
                     // Called with true, and used only for the avatar delegate. The visibility
                     // checks further down call the same method with false.
                     boolean isAppOrDelegated = AccountManagerUtils.isAppOrDelegatedGmailAccount(gmailAccount, true);
                     AvatarLoader avatarLoader = ((AvatarLoaderFactory)factory.dispatcherHolder.binding).create(gmailAccount);
                     SettingsAvatarDelegate settingsAvatarDelegate = new SettingsAvatarDelegate(avatarLoader, isAppOrDelegated);
                     factory.optionalFeatureOne.isPresent();
                     Account androidAccount = gmailAccount.androidAccount;
                     AppStatusChecker appStatusChecker = factory.appStatusChecker;
                     // Both checks for argument 1 are started at once, each as an async in the
                     // stored scope. A FutureCancelHandler ties each ListenableFuture to its
                     // deferred's completion.
                     ListenableFuture chatFuture = appStatusChecker.isAppAvailableAsync(androidAccount, 1);
                     DeferredValue chatDeferred = KotlinHelpers.async(scope, null, 0, new FutureAwaitLambda(chatFuture, null, 10), 3);
                     chatSecondDeferred = chatDeferred;
                     chatDeferred.invokeOnCompletion(new FutureCancelHandler(chatFuture, 17));
                     ListenableFuture chatNotificationsFuture = appStatusChecker.isAppEnabledAsync(androidAccount, 1);
                     DeferredValue chatNotificationsDeferred = KotlinHelpers.async(scope, null, 0, new FutureAwaitLambda(chatNotificationsFuture, (CoroutineContinuation)null, 11, (byte[])null), 3);
                     chatNotificationsDeferred.invokeOnCompletion(new FutureCancelHandler(chatNotificationsFuture, 18));
                     // Spills everything needed after label 2. chatSecondDeferred goes into L$3
                     // because it is still running and may be cancelled or awaited later.
                     this.scoped = scope;
                     this.L$0 = accountSpec;
                     this.L$1 = gmailAccount;
                     this.L$2 = settingsAvatarDelegate;
                     this.L$3 = chatSecondDeferred;
                     this.I$0 = customTabsSupported;
                     this.Z$0 = dynamicMailSupported;
                     this.label = 2;
                     // Of the pair, the isAppEnabledAsync result is awaited first. It alone
                     // decides chatNotificationsEnabled.
                     chatFirstResult = chatNotificationsDeferred.await(this);
                     if (chatFirstResult == suspended) {
                        return suspended;
                     }

                     avatarDelegate = settingsAvatarDelegate;
                  }

                  Boolean chatNotificationsResult = (Boolean)chatFirstResult;
                  chatNotificationsEnabled = chatNotificationsResult.booleanValue() ? 1 : 0;
                  // If enabled is true, the availability check is cancelled and chatEnabled
                  // becomes TRUE without waiting. Otherwise chatEnabled is whatever availability
                  // returns. Example: enabled false and available true gives chatEnabled TRUE and
                  // chatNotificationsEnabled 0.
                  if (chatNotificationsResult) {
                     ((CancellableJob)chatSecondDeferred).cancel(null);
                     chatEnabled = Boolean.TRUE;
                  } else {
                     this.scoped = scope;
                     this.L$0 = accountSpec;
                     this.L$1 = gmailAccount;
                     this.L$2 = avatarDelegate;
                     // L$3 is cleared because the label 3 resume reads the awaited value from
                     // result and no longer needs the deferred.
                     this.L$3 = null;
                     this.I$0 = customTabsSupported;
                     this.Z$0 = dynamicMailSupported;
                     this.Z$1 = chatNotificationsEnabled != 0;
                     this.label = 3;
                     chatSecondResult = ((DeferredValue)chatSecondDeferred).await(this);
                     if (chatSecondResult == suspended) {
                        return suspended;
                     }

                     chatEnabled = (Boolean)chatSecondResult;
                  }
               }

               // Called with false, and reused below for the sync, AI inbox and notification-sound
               // choices. It also gates the argument 2 checks.
               isGmailAccount = AccountManagerUtils.isAppOrDelegatedGmailAccount(gmailAccount, false);
               SettingsSessionConfigFactoryImpl factory = this.this$0;
               factory.optionalFeatureTwo.isPresent();
               // For a non-matching account meetEnabled is FALSE and nothing is launched. Control
               // jumps straight to the synchronous tail.
               if (!isGmailAccount) {
                  meetEnabled = Boolean.FALSE;
                  break meetResolved;
               }

               AppStatusChecker appStatusChecker = factory.appStatusChecker;
               Account androidAccount = gmailAccount.androidAccount;
               // Same pattern as the first pair, but here the isAppAvailableAsync result is
               // awaited first and the enabled check is the fallback.
               ListenableFuture meetFuture = appStatusChecker.isAppAvailableAsync(androidAccount, 2);
               DeferredValue meetDeferred = KotlinHelpers.async(scope, null, 0, new FutureAwaitLambda(meetFuture, (CoroutineContinuation)null, 12, (char[])null), 3);
               meetDeferred.invokeOnCompletion(new FutureCancelHandler(meetFuture, 19));
               ListenableFuture meetEnabledFuture = appStatusChecker.isAppEnabledAsync(androidAccount, 2);
               DeferredValue meetEnabledDeferred = KotlinHelpers.async(scope, null, 0, new FutureAwaitLambda(meetEnabledFuture, (CoroutineContinuation)null, 13, (short[])null), 3);
               meetEnabledDeferred.invokeOnCompletion(new FutureCancelHandler(meetEnabledFuture, 20));
               // The scope slot now holds accountSpec, since no later step launches work in the
               // scope.
               this.scoped = accountSpec;
               this.L$0 = gmailAccount;
               this.L$1 = avatarDelegate;
               this.L$2 = chatEnabled;
               this.L$3 = meetEnabledDeferred;
               this.I$0 = customTabsSupported;
               this.Z$0 = dynamicMailSupported;
               this.I$1 = chatNotificationsEnabled;
               // Z$1 can be set to true directly because this path only runs when isGmailAccount
               // is true.
               this.Z$1 = true;
               this.label = 4;
               meetFirstResult = meetDeferred.await(this);
               if (meetFirstResult == suspended) {
                  return suspended;
               }

               meetSecondDeferred = meetEnabledDeferred;
            }

            // If availability is true, the enabled check is cancelled and meetEnabled is TRUE.
            // Otherwise the enabled result decides, after a possible suspension at label 5.
            if ((Boolean)meetFirstResult) {
               ((CancellableJob)meetSecondDeferred).cancel(null);
               meetEnabled = Boolean.TRUE;
            } else {
               this.scoped = accountSpec;
               this.L$0 = gmailAccount;
               this.L$1 = avatarDelegate;
               this.L$2 = chatEnabled;
               this.L$3 = null;
               this.I$0 = customTabsSupported;
               this.Z$0 = dynamicMailSupported;
               this.I$1 = chatNotificationsEnabled;
               this.Z$1 = isGmailAccount;
               this.label = 5;
               meetSecondResult = ((DeferredValue)meetSecondDeferred).await(this);
               if (meetSecondResult == suspended) {
                  return suspended;
               }

               meetEnabled = (Boolean)meetSecondResult;
            }
         }
      }

      // From here on nothing suspends. Every value needed has been reloaded or computed, and the
      // rest runs in one call.
      SettingsSessionConfigFactoryImpl factory = this.this$0;
      AccountId accountId = this.$accountId;
      BindingProvider5 accountSettingsBinding = (BindingProvider5)factory.accountSettingsFactory.binding;
      AppComponent8 accountSettingsComponent = accountSettingsBinding.component;
      // Each dependency is pulled from a provider on the account-settings component and passed in
      // together with the account id.
      AccountSettingsPlatformDelegate accountSettingsDelegate = new AccountSettingsPlatformDelegate(accountId, (Context)accountSettingsComponent.context.get(), (CoroutineContextRef)accountSettingsComponent.backgroundContext.get(), (SettingsStore)accountSettingsComponent.settingsStore.get(), (SettingsStateStore)accountSettingsComponent.settingsStateStore.get(), accountSettingsBinding.module.get(), (Executor)accountSettingsComponent.executor.get(), (AccountHelper)accountSettingsComponent.accountHelper.get(), (HubAccountHelper)accountSettingsComponent.hubAccountHelper.get(), (MailSettingsProvider)accountSettingsComponent.mailSettingsProvider.get());
      boolean isDelegated = AccountManagerUtils.isDelegatedAccount(gmailAccount);
      String delegatedName;
      if (isDelegated) {
         // The delegated name is looked up only for delegated accounts and stays null otherwise.
         delegatedName = AccountNames.getDelegatedName(gmailAccount.androidAccount);
      } else {
         delegatedName = null;
      }

      Optional resolver;
      String delegateDisplayEmail;
      // A display email is resolved only when the account is delegated, a delegated name exists
      // and the optional resolver is present. In any other case it is null.
      if (isDelegated && delegatedName != null && (resolver = factory.delegateDisplayResolver).isPresent()) {
         delegateDisplayEmail = ((DelegateDisplayResolver)resolver.get()).getDisplayEmail(gmailAccount.getAccountName(), delegatedName);
      } else {
         delegateDisplayEmail = null;
      }

      SyncAdapterType[] syncAdapterTypes = ContentResolver.getSyncAdapterTypes();
      // Truth table. A matching, non-delegated account may show only the first sync preference. A
      // non-matching, non-delegated account may show the other four. A delegated account shows
      // none.
      int showGmailSync = isGmailAccount && !isDelegated ? 1 : 0;
      int showOtherSync;
      if (!isGmailAccount && !isDelegated) {
         showOtherSync = 1;
      } else {
         showOtherSync = 0;
      }

      boolean syncGmail;
      if (showGmailSync != 0) {
         String authority = GmailProviderContract.AUTHORITY;
         // Even when the preference is allowed, it is shown only if a sync adapter for the
         // account's type and this authority is registered.
         if (invokeSuspend$accountHasSyncAdapter(syncAdapterTypes, gmailAccount, authority)) {
            syncGmail = true;
         } else {
            syncGmail = false;
         }
      } else {
         syncGmail = false;
      }

      boolean syncEmail;
      if (showOtherSync != 0) {
         String authority = EmailProviderContract.AUTHORITY;
         if (invokeSuspend$accountHasSyncAdapter(syncAdapterTypes, gmailAccount, authority)) {
            syncEmail = true;
         } else {
            syncEmail = false;
         }
      } else {
         syncEmail = false;
      }

      // Contacts and calendar use literal authority strings. Both short-circuit to false when
      // showOtherSync is 0, without scanning.
      boolean syncContacts = showOtherSync != 0 && invokeSuspend$accountHasSyncAdapter(syncAdapterTypes, gmailAccount, "com.android.contacts");
      boolean syncCalendar = showOtherSync != 0 && invokeSuspend$accountHasSyncAdapter(syncAdapterTypes, gmailAccount, "com.android.calendar");
      boolean syncTasks;
      if (showOtherSync != 0) {
         String authority = TasksProviderContract.AUTHORITY;
         if (invokeSuspend$accountHasSyncAdapter(syncAdapterTypes, gmailAccount, authority)) {
            syncTasks = true;
         } else {
            syncTasks = false;
         }
      } else {
         syncTasks = false;
      }

      // The repository value may be null, which leaves legacyAccount null and turns off the
      // vacation-responder option.
      Iterable accounts = (List)factory.accountsRepository.getAccounts().getValue();
      com.google.android.apps.gmail.libraries.accounts.legacy.Account legacyAccount;
      if (accounts != null) {
         Iterator iterator = accounts.iterator();
         // Takes the first account whose accountName equals the wrapper's account name. Running
         // out of entries gives null.
         while(true) {
            Object candidate;
            if (iterator.hasNext()) {
               candidate = iterator.next();
               if (!KotlinHelpers.areEqual(((com.google.android.apps.gmail.libraries.accounts.legacy.Account)candidate).accountName, gmailAccount.getAccountName())) {
                  continue;
               }
            } else {
               candidate = null;
            }

            legacyAccount = (com.google.android.apps.gmail.libraries.accounts.legacy.Account)candidate;
            break;
         }
      } else {
         legacyAccount = null;
      }

      boolean showEasVacationResponder;
      // All three conditions must hold: a legacy match, isExchangeAccount, and support for
      // capability 4194304L.
      if (legacyAccount != null && AccountFeatures.isExchangeAccount(legacyAccount) && legacyAccount.supportsCapability(4194304L)) {
         showEasVacationResponder = true;
      } else {
         showEasVacationResponder = false;
      }

      // Every slot is first filled with a placeholder or false, so each flag bit gets set. Most
      // are overwritten further down with real values.
      SettingsSessionConfigBuilder builder = new SettingsSessionConfigBuilder();
      builder.accountSettingsDelegate = new SettingsPlatformDelegate(0);
      builder.searchHistoryDelegate = new DefaultSearchHistoryDelegate();
      builder.notificationPermissionDelegate = new DefaultNotificationPermissionDelegate();
      builder.setAvatarDelegate(new DefaultAvatarDelegate(0));
      builder.meetSettingsStateDelegate = new SettingsPlatformDelegate(0);
      builder.darkThemeSupport = 2;
      builder.setCustomTabsSupported(false);
      builder.setDynamicMailSupportedByDevice(false);
      builder.setSettingsRedesignFishfoodFeaturesEnabled(false);
      builder.setPagingInConversationViewSupported(false);
      builder.setAddAccountAllowed(false);
      builder.setShowChatSettingsPreference(false);
      builder.setShowChatNotificationsPreference(false);
      builder.setShowMeetSettingsPreference(false);
      builder.setHubChatSettingsFeatureEnabled(false);
      builder.markNotificationsConfigured();
      builder.setShowSyncGmailPreference(false);
      builder.setShowSyncEmailPreference(false);
      builder.setShowSyncContactsPreference(false);
      builder.setShowSyncCalendarPreference(false);
      builder.setShowSyncTasksPreference(false);
      builder.setShowAiInboxSettingsPreference(false);
      builder.setShowAiInboxCmuTriageSettingsPreference(false);
      builder.markSyncStateKnown();
      // Bit 262144 is the one the check below reports as showOutgoingSettingsPreference. It is set
      // only here, by writing flagsSet directly, so removing this line would make every build
      // fail.
      builder.flagsSet |= 262144;
      builder.setShowEasVacationResponderPreference(false);
      builder.setShowManageNotificationsPreference(false);
      builder.setShowNotificationSoundsPreference(false);
      builder.setShowComposeV2Preference(false);
      builder.markAccountsLoaded();
      builder.setShowGoogleWorkspaceSmartFeaturesPreference(false);
      builder.delegateDisplayEmail = null;
      // Real values replace the placeholders from here on, starting with the navigator and the
      // delegates built earlier.
      builder.settingsNavigator = factory.sessionConfig;
      builder.accountSettingsDelegate = accountSettingsDelegate;
      builder.setAvatarDelegate(avatarDelegate);
      builder.searchHistoryDelegate = factory.searchHistoryDelegate;
      AppComponent8 meetComponent = ((BindingProvider5)factory.viewModelFactory.binding).component;
      // The delegate for argument 2 is built from the view-model component's context, coroutine
      // scope and call settings manager, for the same account.
      builder.meetSettingsStateDelegate = new MeetSettingsPlatformDelegate(gmailAccount, (Context)meetComponent.context.get(), (CoroutineScope2)meetComponent.coroutineScope.get(), Optional.of((CallSettingsManager)meetComponent.accountComponent.callSettingsManager.get()));
      builder.notificationPermissionDelegate = factory.notificationPermissionDelegate;
      Context context = factory.context;
      int darkThemeSupport;
      // 1 is chosen when forced dark should be used and 2 otherwise. 0 is never set, because the
      // final check treats 0 as missing.
      if (!ThemeUtils3.shouldUseForceDark(context)) {
         darkThemeSupport = 2;
      } else {
         darkThemeSupport = 1;
      }

      builder.darkThemeSupport = darkThemeSupport;
      builder.setPagingInConversationViewSupported(MailUiUtils.isNotOtmRestricted(context));
      String displayName = accountSpec.displayName;
      // A null display name stops the build with NullPointerException("Null displayName") before
      // any more builder fields are set.
      if (displayName == null) {
         throw new NullPointerException("Null displayName");
      } else {
         // The int flags saved as 0/1 across suspensions are turned back into booleans here.
         boolean isCustomTabsSupported = 1 == customTabsSupported;
         boolean showChatNotifications = 1 == chatNotificationsEnabled;
         builder.displayName = displayName;
         builder.delegateDisplayEmail = delegateDisplayEmail;
         builder.setCustomTabsSupported(isCustomTabsSupported);
         builder.setDynamicMailSupportedByDevice(dynamicMailSupported);
         builder.setAddAccountAllowed(AccountFeatures.isAddAccountAllowed(context));
         builder.setSettingsRedesignFishfoodFeaturesEnabled(SettingsRedesignFlags.INSTANCE.get().fishfoodFeaturesEnabled());
         builder.setShowChatSettingsPreference(chatEnabled);
         builder.setShowChatNotificationsPreference(showChatNotifications);
         builder.setShowMeetSettingsPreference(meetEnabled);
         builder.setHubChatSettingsFeatureEnabled(true);
         AccountOptInManager optInManager = (AccountOptInManager)factory.sessionFactoryDelegate.get();
         AccountOptInManager.resetState();
         builder.markNotificationsConfigured();
         builder.setShowSyncGmailPreference(syncGmail);
         builder.setShowSyncEmailPreference(syncEmail);
         builder.setShowSyncContactsPreference(syncContacts);
         builder.setShowSyncCalendarPreference(syncCalendar);
         builder.setShowSyncTasksPreference(syncTasks);
         builder.setShowEasVacationResponderPreference(showEasVacationResponder);
         builder.setShowAiInboxSettingsPreference(isGmailAccount);
         // Shown only for matching accounts whose settings repository reports the triage feature
         // enabled.
         builder.setShowAiInboxCmuTriageSettingsPreference(AccountManagerUtils.isAppOrDelegatedGmailAccount(gmailAccount, false) && factory.settingsRepository.isAiInboxCmuTriageEnabled(gmailAccount.androidAccount));
         builder.markSyncStateKnown();
         builder.setShowManageNotificationsPreference(PlatformSupport.supportsNotificationChannels());
         // Matching accounts show sounds only when notification channels are supported and the
         // sound setting is available. Other accounts show sounds only when channels are not
         // supported. Example: a non-matching account on a platform with channels gets false.
         builder.setShowNotificationSoundsPreference(isGmailAccount ? PlatformSupport.supportsNotificationChannels() && NotificationSettingsUtils.isSoundSettingAvailable(context) : !PlatformSupport.supportsNotificationChannels());
         if (AccountManagerUtils.isAppOrDelegatedGmailAccount(gmailAccount, false)) {
            AccountSettings5 settingsRepository = factory.settingsRepository;
            Account androidAccount = gmailAccount.androidAccount;
            settingsRepository.refresh();
         }

         builder.setShowComposeV2Preference(false);
         builder.markAccountsLoaded();
         // Shown only for matching accounts where the repository says the smart-features setting
         // is available.
         builder.setShowGoogleWorkspaceSmartFeaturesPreference(AccountManagerUtils.isAppOrDelegatedGmailAccount(gmailAccount, false) && factory.settingsRepository.isSmartFeaturesSettingAvailable(gmailAccount));
         // 33554431 is 2^25 - 1, meaning all 25 flag bits from 1 up to 16777216 are set. The
         // config is built only if, in addition, every object field is non-null and
         // darkThemeSupport is non-zero.
         if (builder.flagsSet == 33554431) {
            SettingsNavigator settingsNavigator = builder.settingsNavigator;
            if (settingsNavigator != null) {
               SettingsPlatformDelegate builtAccountSettingsDelegate = builder.accountSettingsDelegate;
               if (builtAccountSettingsDelegate != null) {
                  SearchHistoryDelegate searchHistoryDelegate = builder.searchHistoryDelegate;
                  if (searchHistoryDelegate != null) {
                     NotificationPermissionDelegate notificationPermissionDelegate = builder.notificationPermissionDelegate;
                     if (notificationPermissionDelegate != null) {
                        AvatarDelegate builtAvatarDelegate = builder.avatarDelegate;
                        if (builtAvatarDelegate != null) {
                           SettingsPlatformDelegate meetSettingsStateDelegate = builder.meetSettingsStateDelegate;
                           if (meetSettingsStateDelegate != null) {
                              int builtDarkThemeSupport = builder.darkThemeSupport;
                              if (builtDarkThemeSupport != 0) {
                                 String builtDisplayName = builder.displayName;
                                 if (builtDisplayName != null) {
                                    return new SettingsSessionConfig(settingsNavigator, builtAccountSettingsDelegate, searchHistoryDelegate, notificationPermissionDelegate, builtAvatarDelegate, meetSettingsStateDelegate, builtDarkThemeSupport, builtDisplayName, builder.delegateDisplayEmail, builder.isCustomTabsSupported, builder.isDynamicMailSupportedByDevice, builder.settingsRedesignFishfoodFeaturesEnabled, builder.pagingInConversationViewSupported, builder.isAddAccountAllowed, builder.showChatSettingsPreference, builder.showChatNotificationsPreference, builder.showMeetSettingsPreference, builder.hubChatSettingsFeatureEnabled, builder.showSyncGmailPreference, builder.showSyncEmailPreference, builder.showSyncContactsPreference, builder.showSyncCalendarPreference, builder.showSyncTasksPreference, builder.showAiInboxSettingsPreference, builder.showAiInboxCmuTriageSettingsPreference, builder.showEasVacationResponderPreference, builder.showManageNotificationsPreference, builder.showNotificationSoundsPreference, false, builder.showGoogleWorkspaceSmartFeaturesPreference);
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }

         // If any check fails, it falls through to here. Every unset field or clear flag bit is
         // added, in declaration order, to a space-separated list.
         StringBuilder missing = new StringBuilder();
         if (builder.settingsNavigator == null) {
            missing.append(" settingsNavigator");
         }

         if (builder.accountSettingsDelegate == null) {
            missing.append(" accountSettingsDelegate");
         }

         if (builder.searchHistoryDelegate == null) {
            missing.append(" searchHistoryDelegate");
         }

         if (builder.notificationPermissionDelegate == null) {
            missing.append(" notificationPermissionDelegate");
         }

         if (builder.avatarDelegate == null) {
            missing.append(" avatarDelegate");
         }

         if (builder.meetSettingsStateDelegate == null) {
            missing.append(" meetSettingsStateDelegate");
         }

         if (builder.darkThemeSupport == 0) {
            missing.append(" darkThemeSupport");
         }

         if (builder.displayName == null) {
            missing.append(" displayName");
         }

         if ((builder.flagsSet & 1) == 0) {
            missing.append(" isCustomTabsSupported");
         }

         if ((builder.flagsSet & 2) == 0) {
            missing.append(" isDynamicMailSupportedByDevice");
         }

         if ((builder.flagsSet & 4) == 0) {
            missing.append(" settingsRedesignFishfoodFeaturesEnabled");
         }

         if ((builder.flagsSet & 8) == 0) {
            missing.append(" pagingInConversationViewSupported");
         }

         if ((builder.flagsSet & 16) == 0) {
            missing.append(" isAddAccountAllowed");
         }

         if ((builder.flagsSet & 32) == 0) {
            missing.append(" showChatSettingsPreference");
         }

         if ((builder.flagsSet & 64) == 0) {
            missing.append(" showChatNotificationsPreference");
         }

         if ((builder.flagsSet & 128) == 0) {
            missing.append(" showMeetSettingsPreference");
         }

         if ((builder.flagsSet & 256) == 0) {
            missing.append(" hubChatSettingsFeatureEnabled");
         }

         if ((builder.flagsSet & 512) == 0) {
            missing.append(" chatForceFeatureEnabled");
         }

         if ((builder.flagsSet & 1024) == 0) {
            missing.append(" showSyncGmailPreference");
         }

         if ((builder.flagsSet & 2048) == 0) {
            missing.append(" showSyncEmailPreference");
         }

         if ((builder.flagsSet & 4096) == 0) {
            missing.append(" showSyncContactsPreference");
         }

         if ((builder.flagsSet & 8192) == 0) {
            missing.append(" showSyncCalendarPreference");
         }

         if ((builder.flagsSet & 16384) == 0) {
            missing.append(" showSyncTasksPreference");
         }

         if ((builder.flagsSet & 32768) == 0) {
            missing.append(" showAiInboxSettingsPreference");
         }

         if ((builder.flagsSet & 65536) == 0) {
            missing.append(" showAiInboxCmuTriageSettingsPreference");
         }

         if ((builder.flagsSet & 131072) == 0) {
            missing.append(" showFilterTipsPreference");
         }

         if ((builder.flagsSet & 262144) == 0) {
            missing.append(" showOutgoingSettingsPreference");
         }

         if ((builder.flagsSet & 524288) == 0) {
            missing.append(" showEasVacationResponderPreference");
         }

         if ((builder.flagsSet & 1048576) == 0) {
            missing.append(" showManageNotificationsPreference");
         }

         if ((builder.flagsSet & 2097152) == 0) {
            missing.append(" showNotificationSoundsPreference");
         }

         if ((builder.flagsSet & 4194304) == 0) {
            missing.append(" showComposeV2Preference");
         }

         if ((builder.flagsSet & 8388608) == 0) {
            missing.append(" showDebugCategory");
         }

         if ((builder.flagsSet & 16777216) == 0) {
            missing.append(" showGoogleWorkspaceSmartFeaturesPreference");
         }

         // Example: if only bit 512 were clear, the message would read "Missing required
         // properties: chatForceFeatureEnabled".
         throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
      }
   }
}
