/*
 * Bundles many small callbacks into one ValueFunction. The constructor captures three objects and
 * a case number, and apply casts the incoming value and those objects to the types that case
 * expects before running one branch. The branches cover message headers, notification setup and
 * refresh, compose attachments and sending, smart-compose loading, banner display reasons, avatar
 * loading, upgrade and onramp launches, survey results and intent handling that finishes an
 * activity. The field names do not fix what the fields hold, because each branch decides that, so
 * the constructor used and the case number must agree. The fields never change after construction;
 * most branches return directly, and two can reach the shared return at the end.
 */
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Parcelable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;

import com.android.mail.compose.common.SendInstructions;
import com.android.mail.providers.Folder;
import com.android.mail.utils.NonGoogleAccountNotificationActionUtils;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.googleone.GoogleOneSdkActivity;
import com.google.android.apps.gmail.libraries.googleone.TranslucentGoogleOneSdkActivity;
import com.google.android.libraries.hub.reliabilityv2.api.data.CuiEvent;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

// Applies one of several functions, chosen by caseId; the three fields hold case-specific values.
public final class DispatchFunction30 implements ValueFunction {
   /**
    * Selects the branch in apply. Values 0 through 19 each have their own branch, and any other
    * value falls to the default branch, which expects an OptionalValue input.
    */
   private final int caseId;
   /**
    * First captured object; despite its name it holds, depending on the case, a View (0), an
    * account name String (2), an Optional of a CuiEvent (3), an attachments ArrayList (4), a
    * String array (10) or the notification body text (11).
    */
   public final Object account;
   /**
    * Second captured object; depending on the case it is a NotificationUpdater (1), a connection
    * factory (2), the ComposeActivity (3), SendInstructions (4), a Folder (8), a launcher (14 to
    * 16) or the compose activity checked for destruction (17).
    */
   public final Object context;
   /**
    * Third captured object; depending on the case it is a MessageHeaderViewDelegate (0), the
    * builder that case 1 returns, a ComposeActivity (2, 4), the picker result Intent (3), a
    * Context (6 to 10), an Android account (11) or an Activity (18, 19 and default).
    */
   public final Object activity;

   /**
    * Typed variant. Its argument types match the casts in case 19 and the default branch, where
    * account, context and activity are read as an Account, a Context and an Activity.
    */
   public DispatchFunction30(Account account, Context context, Activity activity, int caseId) {
      this.caseId = caseId;
      this.account = account;
      this.context = context;
      this.activity = activity;
   }

   /**
    * Each branch casts input and fields to the types it needs, so pairing a case number with the
    * wrong field contents fails with ClassCastException at the first cast.
    */
   @Override
   public final Object apply(Object input) {
      int caseId = this.caseId;
      Object result;
      switch(caseId) {
      // Input is a Boolean. Attachments are shown for the captured view only when the input is
      // true and the delegate has a non-null listener; the context value is wrapped in an
      // OptionalValue first. The branch returns null either way.
      case 0: {
         if (((Boolean)input).booleanValue()) {
            ConversationActionListener listener = ((MessageHeaderViewDelegate)this.activity).visualElementListener;
            if (listener != null) {
               Object context = this.context;
               Object view = this.account;
               OptionalValue contextValue = OptionalValue.of(context);
               listener.showAttachments((View)view, contextValue);
            }
         }

         return null;
      }
      // Lets the updater configure the captured builder for both the email-provider account and
      // the incoming legacy account, then returns that same builder so the caller can keep using
      // it.
      case 1: {
         Account legacyAccount = (Account)input;
         Object emailAccount = this.account;
         Object builder = this.activity;
         ((NotificationUpdater)this.context).configureNotification((NotificationBuilder)builder, (com.android.emailcommon.provider.Account)emailAccount, legacyAccount);
         return builder;
      }
      // Builds a SmartComposeLoader for the compose session. The input Boolean becomes the enabled
      // flag, the session id and config come from the activity, and the timeout is the loader's
      // shared static value.
      case 2: {
         Boolean enabled = (Boolean)input;
         ComposeActivity composeActivity = (ComposeActivity)this.activity;
         Context appContext = composeActivity.getApplicationContext();
         long sessionId = composeActivity.sessionId;
         boolean enabledValue = enabled.booleanValue();
         ComposeConfig composeConfig = composeActivity.composeConfig;
         Duration2 timeout = SmartComposeLoader.twoSecondTimeout;
         // All three executors are looked up from the application context rather than from the
         // activity.
         ExecutorService backgroundExecutor = SafeParcelReader.fromContext(appContext).backgroundExecutor();
         ScheduledExecutorService scheduledExecutor = SafeParcelReader.fromContext(appContext).scheduledExecutor();
         Executor lightweightExecutor = SafeParcelReader.fromContext(appContext).lightweightExecutor();
         Object accountName = this.account;
         AuthenticatedConnectionFactory connectionFactory = (AuthenticatedConnectionFactory)this.context;
         String accountNameValue = (String)accountName;
         return new SmartComposeLoader(appContext, connectionFactory, lightweightExecutor, backgroundExecutor, scheduledExecutor, accountNameValue, sessionId, enabledValue, timeout, composeConfig);
      }
      // Handles an attachment picker result, with the returned Intent held in activity and null
      // when nothing came back. Clip data takes priority over a single data URI. With neither, a
      // warning is logged and the branch returns before any draft save or event tracking.
      case 3: {
         Void unused = (Void)input;
         Object data = this.activity;
         if (data != null) {
            Object composeObject = this.context;
            Intent intent = (Intent)data;
            ClipData clipData = intent.getClipData();
            if (clipData != null) {
               ((ComposeActivity)composeObject).addClipDataAttachments(clipData);
            } else {
               Uri uri = intent.getData();
               if (uri == null) {
                  ((LogRecord2)((LogRecord2)ComposeActivity.logger.atWarning().with(LogLevel2.TAG, "ComposeActivity")).withInjectedLogSite("com/android/mail/compose/ComposeActivity", "handleAttachmentPickerActivityResultAsync", 5776, "ComposeActivity.java")).log("Attachment picker did not return expected data. Ignoring.");
                  return null;
               }

               // A lone URI becomes one PickedAttachment, with an empty string and false as its
               // other two arguments.
               ImmutableList attachments = ImmutableList.of(new PickedAttachment(uri, "", false));
               ((ComposeActivity)composeObject).addAttachments(attachments);
            }

            // Reached only after attachments were added. The draft is then saved if auto-save is
            // on, and the captured CUI event is marked as succeeded only when both the tracker and
            // the event are present.
            ComposeActivity composeActivity = (ComposeActivity)composeObject;
            if (composeActivity.autoSaveDraft) {
               composeActivity.saveDraft();
            }

            if (composeActivity.cuiEventTracker.isPresent()) {
               Optional cuiEvent = (Optional)this.account;
               if (cuiEvent.isPresent()) {
                  ((CuiEventTracker)composeActivity.cuiEventTracker.get()).succeed((CuiEvent)cuiEvent.get());
               }
            }

            return null;
         }

         ((LogRecord2)((LogRecord2)ComposeActivity.logger.atWarning().with(LogLevel2.TAG, "ComposeActivity")).withInjectedLogSite("com/android/mail/compose/ComposeActivity", "handleAttachmentPickerActivityResultAsync", 5776, "ComposeActivity.java")).log("Attachment picker did not return expected data. Ignoring.");
         return null;
      }
      // Sends only when the pre-send check equals SUCCESS. Any other result breaks out of the
      // switch and is returned unchanged as this function's value, so the caller receives the
      // failing check result instead of a send result.
      case 4: {
         SendCheckResult checkResult = (SendCheckResult)input;
         result = checkResult;
         if (!checkResult.equals(SendCheckResult.SUCCESS)) {
            break;
         }

         Object attachments = this.account;
         Object instructionsObject = this.context;
         ComposeActivity composeActivity = (ComposeActivity)this.activity;
         SendInstructions instructions = (SendInstructions)instructionsObject;
         // prepareMessage runs before sendMessage. The toast flag comes from the same
         // instructions, and the attachments list comes from the account field.
         return composeActivity.sendMessage(composeActivity.prepareMessage(instructions), instructions.showToast(), (ArrayList)attachments);
      }
      // Forwards the incoming folder item, the account held in context and the Optional held in
      // account to the controller, then returns null.
      case 5: {
         FolderItem folderItem = (FolderItem)input;
         Object accountOptional = this.account;
         Object gmailAccount = this.context;
         ((AbstractActivityController)this.activity).handleFolderItem(folderItem, (GmailAndroidAccount)gmailAccount, (Optional)accountOptional);
         return null;
      }
      // Returns true only when the feature is enabled and the display reason computed for this
      // helper equals NONE. When the feature is disabled, no reason is computed and the result is
      // false.
      case 6: {
         ActionHelper2 helper = (ActionHelper2)input;
         boolean noReason = false;
         if (helper.isFeatureEnabled()) {
            Object extra = this.account;
            Object gmailAccount = this.context;
            if (MessageBannerUtils.getDisplayReason((Context)this.activity, (GmailAndroidAccount)gmailAccount, helper, (OptionalValue)extra).equals(ClassificationReason.NONE)) {
               noReason = true;
            }
         }

         return noReason;
      }
      // Performs the same reason lookup as case 6, but builds a fresh helper from the incoming
      // settings, with null as its second argument, and returns the reason itself instead of a
      // Boolean.
      case 7: {
         SettingsModel settings = (SettingsModel)input;
         ActionHelper2 helper = new ActionHelper2(settings, null);
         Object extra = this.account;
         Object gmailAccount = this.context;
         return MessageBannerUtils.getDisplayReason((Context)this.activity, (GmailAndroidAccount)gmailAccount, helper, (OptionalValue)extra);
      }
      // Refreshes the notification for the captured account and folder, then passes the input
      // through unchanged.
      case 8: {
         Object folder = this.context;
         Object legacyAccount = this.account;
         NonGoogleAccountNotificationActionUtils.refreshNotification((Context)this.activity, (Account)legacyAccount, (Folder)folder);
         return input;
      }
      // The input supplies the current set of account folders. The first loop cancels the
      // notification of each folder whose account fails the account-type check, using an id
      // derived from that account and folder. The branch then updates notifications for the
      // folders kept by CategoryPredicate(10), passing the captured contact fetcher and config and
      // false as the last argument.
      case 9: {
         Object contextObject = this.activity;
         ChannelStateHolder stateHolder = (ChannelStateHolder)input;
         AppLogger logger = FolderNotificationHelper.LOGGER;
         Set accountFolders = stateHolder.getAccountFolders();
         Context context = (Context)contextObject;
         // The helper is loaded before any notification id is derived or any notification is
         // cancelled in the loop.
         FolderNotificationHelper.getInstance(context).ensureLoaded();

         for (AccountFolder accountFolder : (Set<AccountFolder>)accountFolders) {
            Account folderAccount = accountFolder.account;
            if (!AccountTypeUtils.isGmailAccount(folderAccount.getGmailAccount(), true)) {
               Folder folder = accountFolder.folder;
               int notificationId = FolderNotificationHelper.getNotificationId(folderAccount.getGmailAccount(), folder);
               FolderNotificationHelper.cancelNotification(context.getApplicationContext(), notificationId);
            }
         }

         Object config = this.context;
         Object contactFetcher = this.account;
         FolderNotificationHelper.getInstance(context).ensureLoaded();
         FolderNotificationHelper.updateNotifications(context, (ImmutableList)Collection$_EL.stream(stateHolder.getAccountFolders()).filter(new CategoryPredicate(10)).collect(Collectors2.TO_IMMUTABLE_LIST), (GmailContactFetcher)contactFetcher, (NotificationConfig)config, false);
         return null;
      }
      // The account field holds a String array whose index 1 is read as a folder URI and whose
      // indices 2 and 3 are read as integers; index 0 is not read here. An empty input Optional,
      // or an account that passes the account-type check, ends the branch with null.
      case 10: {
         Optional accountOptional = (Optional)input;
         if (accountOptional.isEmpty()) {
            return null;
         }

         Context context = (Context)this.activity;
         FolderNotificationHelper.getInstance(context).ensureLoaded();
         if (AccountTypeUtils.isGmailAccount(((Account)accountOptional.orElseThrow()).getGmailAccount(), true)) {
            return null;
         }

         String[] parts = (String[])this.account;
         Uri folderUri = Uri.parse(parts[1]);
         // A null cursor means the query produced nothing to read. The branch then throws
         // IllegalStateException, with the URI redacted in the message.
         Cursor cursor = AccountHelper2.from(context).query(folderUri, FolderColumns.PROJECTION, (String)null, (String[])null, (String)null);
         if (cursor == null) {
            String message = "Unable to locate folder for uri: ".concat(String.valueOf(LogRedactor.redactUri(folderUri)));
            throw new IllegalStateException(message);
         }

         Optional folderOptional;
         // Only the first row becomes a Folder. The finally block closes the cursor even if
         // building the Folder throws.
         try {
            if (cursor.moveToFirst()) {
               folderOptional = Optional.of(new Folder(cursor));
            } else {
               folderOptional = Optional.empty();
            }
         } finally {
            cursor.close();
         }

         // When no row matched, the state holder is left untouched.
         if (!folderOptional.isEmpty()) {
            Object stateHolder = this.context;
            Account legacyAccount = (Account)accountOptional.orElseThrow();
            Folder folder = (Folder)folderOptional.orElseThrow();
            AccountFolder accountFolder = new AccountFolder(legacyAccount, folder);
            // For example, entries "3" and "1" at indices 2 and 3 update the holder with 3 and 1.
            // Non-numeric text at either index throws NumberFormatException.
            int firstCount = Integer.valueOf(parts[2]);
            int secondCount = Integer.valueOf(parts[3]);
            ((ChannelStateHolder)stateHolder).update(accountFolder, firstCount, secondCount);
            return null;
         }

         return null;
      }
      // Builds a notification for the Android account and returns it without posting it. The
      // channel comes from the coordinator, the title is a string resource styled over its full
      // length, the account field supplies the body text, the account name supplies the sub-text,
      // and the input PendingIntent becomes the content intent.
      case 11: {
         InboxClusterSync sync = (InboxClusterSync)this.context;
         Object channelManager = sync.coordinator;
         PendingIntent contentIntent = (PendingIntent)input;
         android.accounts.Account androidAccount = (android.accounts.Account)this.activity;
         String channelId = ((NotificationChannelManager2)channelManager).getChannelId(androidAccount);
         // The sync object's sharedState serves as the Context for the builder, the string and
         // color lookups.
         Context context = (Context)sync.sharedState;
         NotificationBuilder builder = new NotificationBuilder(context, channelId);
         String title = context.getString(2132091067);
         SpannableStringBuilder styledTitle = new SpannableStringBuilder(title);
         styledTitle.setSpan(new StyleSpan(1), 0, title.length(), 33);
         builder.setContentTitle(styledTitle);
         builder.setContentText((CharSequence)this.account);
         builder.color = context.getColor(2131100275);
         builder.setSmallIcon(2131233449);
         builder.setSubText(androidAccount.name);
         builder.contentIntent = contentIntent;
         builder.setFlag(16, true);
         builder.visibility = 1;
         builder.priority = 0;
         builder.setDefaults(7);
         return builder;
      }
      // Processes badges for the incoming ids before loading their avatars. The account field is
      // passed as a present Optional and the second Optional is empty. The result is wrapped in an
      // Optional.
      case 12: {
         ImmutableList ids = (ImmutableList)input;
         GroupId2 groupId = ((UiGroupWithMembershipState2)this.context).uiGroup.groupId;
         AvatarLoader2 loader = (AvatarLoader2)this.activity;
         loader.processBadges(ids);
         Optional accountOptional = Optional.of(this.account);
         Optional emptyOptional = Optional.empty();
         return Optional.of(AvatarModel5.of(loader.dataStore.loadAvatars(ids, accountOptional, emptyOptional)));
      }
      // Collects the id of each name user in the group state, in list order, then loads avatars
      // for the input ids together with those member ids and false as the last argument.
      case 13: {
         ImmutableList ids = (ImmutableList)input;
         ImmutableListBuilder memberIds = new ImmutableListBuilder(4);
         List nameUserIds = ((NameUsers)((GroupState)this.context).nameUsers.get()).nameUserIds;
         int size = nameUserIds.size();

         for (int index = 0; index < size; ++index) {
            memberIds.add(((UserId)nameUserIds.get(index)).id);
         }

         Object accountObject = this.account;
         Object loader = this.activity;
         Optional accountOptional = Optional.of(accountObject);
         Optional emptyOptional = Optional.empty();
         ImmutableList memberIdList = memberIds.build();
         return Optional.of(AvatarModel5.of(((AvatarLoader2)loader).dataStore.loadAvatarsWithMembers(ids, accountOptional, emptyOptional, memberIdList, false)));
      }
      // Acts only when the input Optional holds true, returning TRUE after starting an activity
      // and FALSE otherwise. The translucent activity is chosen only when the account passes the
      // account-type check, the launcher config enables it, and the target's kind case is 2 with
      // an IMMEDIATE_PURCHASE action. Every other path starts the promo intent built for the plan.
      case 14: {
         Optional enabledOptional = (Optional)input;
         if (enabledOptional.isPresent() && (Boolean)enabledOptional.get()) {
            Object spec = this.account;
            Object accountObject = this.activity;
            Object launcherObject = this.context;
            GmailAndroidAccount gmailAccount = (GmailAndroidAccount)accountObject;
            Context launchContext;
            if (AccountTypeUtils.isGmailAccount(gmailAccount, false)) {
               GoogleOneLauncher launcher = (GoogleOneLauncher)launcherObject;
               if (launcher.config.isEnabledForAccount(gmailAccount.account)) {
                  AppearanceSpec appearanceSpec = (AppearanceSpec)spec;
                  TargetValueSpec target = appearanceSpec.target;
                  if (target.getKindCase() == 2 && target.getAction().type == TargetType2.IMMEDIATE_PURCHASE) {
                     Context context = launcher.context;
                     context.getClass();
                     // The account goes in as a Parcelable extra, and the call-to-action goes in
                     // as proto bytes converted from the appearance spec.
                     Intent intent = (new Intent(context, TranslucentGoogleOneSdkActivity.class)).putExtra("account", (Parcelable)accountObject).putExtra("promo_api_cta", ButtonActionConverter.toProto(appearanceSpec).toByteArray());
                     intent.getClass();
                     // Every path adds this same flag before starting the activity from the
                     // launcher's context.
                     context.startActivity(intent.addFlags(268435456));
                  } else {
                     launchContext = ((GoogleOneLauncher)launcherObject).context;
                     launchContext.startActivity(GoogleOneSdkActivity.createPromoIntentForPlan(launchContext, gmailAccount, (AppearanceSpec)spec).addFlags(268435456));
                  }
               } else {
                  launchContext = ((GoogleOneLauncher)launcherObject).context;
                  launchContext.startActivity(GoogleOneSdkActivity.createPromoIntentForPlan(launchContext, gmailAccount, (AppearanceSpec)spec).addFlags(268435456));
               }
            } else {
               launchContext = ((GoogleOneLauncher)launcherObject).context;
               launchContext.startActivity(GoogleOneSdkActivity.createPromoIntentForPlan(launchContext, gmailAccount, (AppearanceSpec)spec).addFlags(268435456));
            }

            return Boolean.TRUE;
         }

         return Boolean.FALSE;
      }
      // Uses the same gate as case 14. It builds a ProductRequest that carries the parsed onramp
      // type with default PlanSelectionParams as payload case 1, then starts the onramp activity
      // for the account and returns TRUE.
      case 15: {
         Optional enabledOptional = (Optional)input;
         if (enabledOptional.isPresent() && (Boolean)enabledOptional.get()) {
            Object accountObject = this.activity;
            Object typeName = this.account;
            Object launcherObject = this.context;
            OnrampType onrampType = GoogleOneLauncher.parseOnrampType((String)typeName);
            MessageBuilder5 requestBuilder = ProductRequest.DEFAULT_INSTANCE.createBuilder();
            requestBuilder.copyOnWrite();
            ((ProductRequest)requestBuilder.message).onrampType = onrampType.getNumber();
            PlanSelectionParams params = PlanSelectionParams.DEFAULT_INSTANCE;
            requestBuilder.copyOnWrite();
            ProductRequest request = (ProductRequest)requestBuilder.message;
            params.getClass();
            request.payload = params;
            request.payloadCase = 1;
            ProductRequest productRequest = (ProductRequest)requestBuilder.build();
            Context context = ((GoogleOneLauncher)launcherObject).context;
            Intent intent = GoogleOneSdkActivity.createOnrampIntent(context, (GmailAndroidAccount)accountObject, onrampType, productRequest);
            intent.addFlags(268435456);
            context.startActivity(intent);
            return Boolean.TRUE;
         }

         return Boolean.FALSE;
      }
      // Works like case 15, except that the payload is UpgradeParams with enabled set to true,
      // stored as payload case 2.
      case 16: {
         Optional enabledOptional = (Optional)input;
         if (enabledOptional.isPresent() && (Boolean)enabledOptional.get()) {
            Object accountObject = this.activity;
            Object typeName = this.account;
            Object launcherObject = this.context;
            OnrampType onrampType = GoogleOneLauncher.parseOnrampType((String)typeName);
            MessageBuilder5 requestBuilder = ProductRequest.DEFAULT_INSTANCE.createBuilder();
            requestBuilder.copyOnWrite();
            ((ProductRequest)requestBuilder.message).onrampType = onrampType.getNumber();
            MessageBuilder5 paramsBuilder = UpgradeParams.DEFAULT_INSTANCE.createBuilder();
            paramsBuilder.copyOnWrite();
            ((UpgradeParams)paramsBuilder.message).enabled = true;
            requestBuilder.copyOnWrite();
            ProductRequest request = (ProductRequest)requestBuilder.message;
            UpgradeParams params = (UpgradeParams)paramsBuilder.build();
            params.getClass();
            request.payload = params;
            request.payloadCase = 2;
            ProductRequest productRequest = (ProductRequest)requestBuilder.build();
            Context context = ((GoogleOneLauncher)launcherObject).context;
            Intent intent = GoogleOneSdkActivity.createOnrampIntent(context, (GmailAndroidAccount)accountObject, onrampType, productRequest);
            intent.addFlags(268435456);
            context.startActivity(intent);
            return Boolean.TRUE;
         }

         return Boolean.FALSE;
      }
      // The input is Void, so the break leads to a return of null. Unless the compose activity is
      // destroyed, the account is stored in cachedAccount while the controller's lock is held.
      case 17: {
         result = (Void)input;
         boolean destroyed = ((GmailComposeActivity)this.context).isDestroyed();
         Object accountObject = this.activity;
         Object launcherState = this.account;
         if (!destroyed) {
            AccountSyncController analytics = ((VoiceHmwLauncherState)launcherState).analytics;
            synchronized(analytics) {
               ((AccountSyncControllerImpl)analytics).cachedAccount.set(accountObject);
            }
         }
         break;
      }
      // Maps each survey result ordinal to a status code that is sent for the activity. Ordinal 0
      // sends 2, increments a counter and marks the survey seen. Ordinals 1, 2, 3 and 4 send 3, 4,
      // 5 and 7, each with a severe log. Ordinal 5 sends 6, and any higher ordinal sends nothing.
      // The branch returns true only for SUCCESS_SHOWN_AND_CLOSED.
      case 18: {
         SurveyResult surveyResult = (SurveyResult)input;
         int ordinal = surveyResult.ordinal();
         Object activityObject = this.activity;
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  if (ordinal != 3) {
                     if (ordinal != 4) {
                        if (ordinal == 5) {
                           LegacySurveysHelper.sendRequestStatus((Activity)activityObject, 6);
                           LogKey tag = LogLevel2.TAG;
                        }
                     } else {
                        LegacySurveysHelper.sendRequestStatus((Activity)activityObject, 7);
                        ((LogRecord2)((LogRecord2)LegacySurveysHelper.logger.atSevere().with(LogLevel2.TAG, "GmailSurveys")).withInjectedLogSite("com/google/android/apps/gmail/libraries/hats/next/GmailSurveysHelper", "logSurveyStatusResultAndMarkSurveySeenAsync", 265, "GmailSurveysHelper.java")).log("Error showing survey due to a UI issue.");
                     }
                  } else {
                     LegacySurveysHelper.sendRequestStatus((Activity)activityObject, 5);
                     ((LogRecord2)((LogRecord2)LegacySurveysHelper.logger.atSevere().with(LogLevel2.TAG, "GmailSurveys")).withInjectedLogSite("com/google/android/apps/gmail/libraries/hats/next/GmailSurveysHelper", "logSurveyStatusResultAndMarkSurveySeenAsync", 257, "GmailSurveysHelper.java")).log("Error showing survey due to missing HaTS survey trigger id.");
                  }
               } else {
                  LegacySurveysHelper.sendRequestStatus((Activity)activityObject, 4);
                  ((LogRecord2)((LogRecord2)LegacySurveysHelper.logger.atSevere().with(LogLevel2.TAG, "GmailSurveys")).withInjectedLogSite("com/google/android/apps/gmail/libraries/hats/next/GmailSurveysHelper", "logSurveyStatusResultAndMarkSurveySeenAsync", 253, "GmailSurveysHelper.java")).log("Error showing survey due to missing HaTS survey account.");
               }
            } else {
               LegacySurveysHelper.sendRequestStatus((Activity)activityObject, 3);
               ((LogRecord2)((LogRecord2)LegacySurveysHelper.logger.atSevere().with(LogLevel2.TAG, "GmailSurveys")).withInjectedLogSite("com/google/android/apps/gmail/libraries/hats/next/GmailSurveysHelper", "logSurveyStatusResultAndMarkSurveySeenAsync", 249, "GmailSurveysHelper.java")).log("Error showing survey due to missing HaTS survey client.");
            }
         } else {
            Object actionItem = this.account;
            Object accountObject = this.context;
            LegacySurveysHelper.sendRequestStatus((Activity)activityObject, 2);
            CounterRegistry.getCounters(((GmailAndroidAccount)accountObject).account).counter("android/hats_success_shown_and_closed.count").increment();
            ListenableFuture future = ((SurveyStore)((ActionItem)actionItem).surveyStore).markSurveySeen();
            // The future returned by markSurveySeen is only handed to a logging callback and does
            // not affect the value returned here.
            FutureUtils.addListener(new FutureWrapper2<>(future), new FutureCallbackLogger(10));
         }

         return surveyResult == SurveyResult.SUCCESS_SHOWN_AND_CLOSED;
      }
      // If the Optional holds a value, the click consumer handles it with the captured account,
      // context and activity; otherwise the background runnable runs. Either way the activity is
      // finished afterwards and null is returned.
      case 19: {
         Optional intentOptional = (Optional)input;
         AppLogger logger = TrampolineActivityHelper.logger;
         Object activityObject = this.activity;
         Object contextObject = this.context;
         Account legacyAccount = (Account)this.account;
         Context context = (Context)contextObject;
         Activity activity = (Activity)activityObject;
         intentOptional.ifPresentOrElse(new ClickActionConsumer(legacyAccount, context, activity, 7), new BackgroundTaskRunnable(activityObject, 4));
         activity.finish();
         return null;
      }
      // Works like case 19 for an OptionalValue input, which is first converted to an Optional;
      // the consumer and runnable receive different case numbers.
      default: {
         OptionalValue value = (OptionalValue)input;
         AppLogger logger = TrampolineActivityHelper.logger;
         Optional intentOptional = AccountHelper2.toJavaOptional(value);
         Object activityObject = this.activity;
         Object contextObject = this.context;
         Account legacyAccount = (Account)this.account;
         Context context = (Context)contextObject;
         Activity activity = (Activity)activityObject;
         intentOptional.ifPresentOrElse(new ClickActionConsumer(legacyAccount, context, activity, 8), new BackgroundTaskRunnable(activityObject, 5));
         activity.finish();
         return null;
      }
      }

      // Reached only from case 4 after a failed check and from case 17.
      return result;
   }

   /**
    * Stores its arguments in the order activity, account, context. The other overloads differ only
    * in which argument position feeds which field.
    */
   public DispatchFunction30(Object activity, Object account, Object context, int caseId) {
      this.caseId = caseId;
      this.activity = activity;
      this.account = account;
      this.context = context;
   }

   // The trailing array parameter only selects this overload with its own argument order.
   public DispatchFunction30(Object context, Object activity, Object account, int caseId, byte[] marker) {
      this.caseId = caseId;
      this.context = context;
      this.activity = activity;
      this.account = account;
   }

   /**
    * The char[] marker selects the order activity, context, account.
    */
   public DispatchFunction30(Object activity, Object context, Object account, int caseId, char[] marker) {
      this.caseId = caseId;
      this.activity = activity;
      this.context = context;
      this.account = account;
   }

   /**
    * The short[] marker selects the order context, account, activity.
    */
   public DispatchFunction30(Object context, Object account, Object activity, int caseId, short[] marker) {
      this.caseId = caseId;
      this.context = context;
      this.account = account;
      this.activity = activity;
   }
}
