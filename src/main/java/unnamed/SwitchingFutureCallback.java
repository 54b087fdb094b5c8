/*
 * Routes the outcome of many unrelated asynchronous operations through one FutureCallback whose
 * behaviour is fixed by an integer case number given at construction. Both onFailure and onSuccess
 * switch on the same number, so one instance handles both outcomes of a single operation:
 * moderation settings, chat lock, questions, a button animation, a permission prompt, account
 * validation, preferences, item and download state, meeting devices, hand raises and message
 * delivery. The two untyped fields carry whatever each case needs and are cast only when the
 * future completes. A case number that does not match the objects passed fails then with a
 * ClassCastException.
 */
package unnamed;

import android.accounts.Account;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.animation.PathInterpolator;

import com.google.android.libraries.communications.conference.ui.permissions.notification.RingingReadPhoneStatePermissionActivity;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;
import j$.util.DesugarCollections;

import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Callers choose the case number together with the owner and payload objects. Nothing checks that
 * the three agree until a callback runs.
 */
public final class SwitchingFutureCallback implements FutureCallback {
   /**
    * Case numbers 0 to 19 have their own branches. Any other value, negative ones included, falls
    * to the default message-delivery branch in both methods.
    */
   private final int caseId;
   /**
    * Its role depends on the case. It is a controller for cases 0 to 3, a question id string for
    * cases 4 and 5, an item list for case 12 and a version interceptor for cases 14 to 19.
    */
   final Object owner;
   /**
    * Usually the object the result is written into, such as a question manager, view model,
    * collection or download task. For cases 0 to 3 it is the setting, access type or chat-lock
    * value being applied.
    */
   final Object payload;

   /**
    * Overload for enum payloads that takes the owner first. The first two branches also call
    * getNumber on the payload, and the access-type branch switches on its ordinal.
    */
   public SwitchingFutureCallback(Object owner, Enum payload, int caseId) {
      this.caseId = caseId;
      this.owner = owner;
      this.payload = payload;
   }

   @Override
   public final void onFailure(Throwable throwable) {
      // Every branch logs or records the failure. Most of them also update state so that listeners
      // see the operation did not complete.
      switch (this.caseId) {
         case 0: {
            // Enabling a moderation setting failed. The action is recorded with the flag true
            // before the warning is logged with the setting's number.
            ModerationSetting moderationSetting = (ModerationSetting) this.payload;
            ((ModerationSettingsController) this.owner).logSettingAction(moderationSetting, true);
            ((LogBuilder) ((LogBuilder) ModerationSettingsController.LOGGER.atWarning()).withCause(throwable).at("com/google/android/libraries/communications/conference/service/impl/backends/meetapi/MeetingModerationSettingsController$enableSetting$<anonymous>$<anonymous>", "onFailure", 118, "MeetingModerationSettingsController.kt")).logWarning("Failed to engage safety setting %d.", moderationSetting.getNumber());
            return;
         }
         case 1: {
            // Same as the enable branch, but for disabling, so the recorded flag is false.
            ModerationSetting moderationSetting = (ModerationSetting) this.payload;
            ((ModerationSettingsController) this.owner).logSettingAction(moderationSetting, false);
            ((LogBuilder) ((LogBuilder) ModerationSettingsController.LOGGER.atWarning()).withCause(throwable).at("com/google/android/libraries/communications/conference/service/impl/backends/meetapi/MeetingModerationSettingsController$disableSetting$<anonymous>$<anonymous>", "onFailure", 149, "MeetingModerationSettingsController.kt")).logWarning("Failed to disengage safety setting %d.", moderationSetting.getNumber());
            return;
         }
         case 2: {
            LogBuilder logBuilder = (LogBuilder) ((LogBuilder) ModerationSettingsController.LOGGER.atWarning()).withCause(throwable).at("com/google/android/libraries/communications/conference/service/impl/backends/meetapi/MeetingModerationSettingsController$updateAccessType$<anonymous>$<anonymous>", "onFailure", 177, "MeetingModerationSettingsController.kt");
            AccessType accessType = (AccessType) this.payload;
            logBuilder.logWarning("Failed to update access type to %d.", accessType.getNumber());
            // Ordinals 1 to 4 each record their own failure event, while ordinals 0 and 5 record
            // nothing. Any other ordinal throws. For example, ordinal 3 records 10081.
            switch (accessType.ordinal()) {
               case 0:
                  break;
               case 1:
                  ((ModerationSettingsController) this.owner).eventLogger.recordModerationEvent(10077);
                  break;
               case 2:
                  ((ModerationSettingsController) this.owner).eventLogger.recordModerationEvent(10079);
                  break;
               case 3:
                  ((ModerationSettingsController) this.owner).eventLogger.recordModerationEvent(10081);
                  break;
               case 4:
                  ((ModerationSettingsController) this.owner).eventLogger.recordModerationEvent(10172);
                  return;
               case 5:
                  break;
               default:
                  throw new UnmatchedBranchException();
            }
            return;
         }
         case 3: {
            LogBuilder logBuilder = (LogBuilder) ((LogBuilder) ModerationSettingsController.LOGGER.atWarning()).withCause(throwable).at("com/google/android/libraries/communications/conference/service/impl/backends/meetapi/MeetingModerationSettingsController$updateChatLock$<anonymous>", "onFailure", 214, "MeetingModerationSettingsController.kt");
            ChatLockSettings chatLockSettings = (ChatLockSettings) this.payload;
            // forNumber returns null for numbers it does not know. Falling back to UNRECOGNIZED
            // keeps getNumber from dereferencing null.
            ChatLockType lockType = ChatLockType.forNumber(chatLockSettings.lockTypeValue);
            int sendValue = (lockType == null ? ChatLockType.UNRECOGNIZED : lockType).getNumber();
            // A decoded receive code of 0 is logged as though it were 1. The same substitution
            // appears below.
            int receiveCode = Utils.decodeCode(chatLockSettings.receiveValue);
            logBuilder.logWarningPair("Failed to update ChatLockSettings to send %d receive %d.", sendValue, SharedProtoUtils.decodeStateC(receiveCode == 0 ? 1 : receiveCode));
            ChatLockType currentLockType = ChatLockType.forNumber(chatLockSettings.lockTypeValue);
            // Lock-type ordinals 1 to 3 record failure events, and ordinals 0 and 4 record
            // nothing. For example, ordinal 1 records 14759.
            switch ((currentLockType == null ? ChatLockType.UNRECOGNIZED : currentLockType).ordinal()) {
               case 0:
                  break;
               case 1:
                  ((ModerationSettingsController) this.owner).eventLogger.recordChatLockEvent(14759);
                  break;
               case 2:
                  ((ModerationSettingsController) this.owner).eventLogger.recordChatLockEvent(14756);
                  break;
               case 3:
                  ((ModerationSettingsController) this.owner).eventLogger.recordChatLockEvent(14753);
                  break;
               case 4:
                  break;
               default:
                  throw new UnmatchedBranchException();
            }

            // The receive setting is decoded again, and 0 is normalised to 1 so that it behaves
            // like the lowest state.
            int receiveState = Utils.decodeCode(chatLockSettings.receiveValue);
            if (receiveState == 0) {
               receiveState = 1;
            }

            // Subtracting 2 maps state 3 to 14762 and state 4 to 14765. States 1 and 2, including
            // a decoded 0, record nothing.
            switch (receiveState - 2) {
               case 1:
                  ((ModerationSettingsController) this.owner).eventLogger.recordChatLockEvent(14762);
                  return;
               case 2:
                  ((ModerationSettingsController) this.owner).eventLogger.recordChatLockEvent(14765);
                  return;
               default:
                  return;
            }
         }
         // Posting a question failed, so the entry kept under the question id in the owner field
         // is dropped from the manager. Success stores the server's question under the same id.
         case 4: {
            ((LogBuilder) ((LogBuilder) MeetingQuestionManager.LOGGER.atSevere()).withCause(throwable).at("com/google/android/libraries/communications/conference/service/impl/backends/meetapi/MeetingQuestionManager$askQuestionInternal$<anonymous>", "onFailure", 386, "MeetingQuestionManager.kt")).log("Failed to ask question.");
            // Here the owner slot holds the id string and the payload slot holds the manager,
            // which is the reverse of the controller cases.
            Object questionId = this.owner;
            ((MeetingQuestionManager) this.payload).removeQuestion((String) questionId);
            return;
         }
         case 5: {
            ((LogBuilder) ((LogBuilder) MeetingQuestionManager.LOGGER.atSevere()).withCause(throwable).at("com/google/android/libraries/communications/conference/service/impl/backends/meetapi/MeetingQuestionManager$askQuestionInternal$<anonymous>", "onFailure", 412, "MeetingQuestionManager.kt")).log("Failed to ask question.");
            Object questionId = this.owner;
            ((MeetingQuestionManager) this.payload).removeQuestion((String) questionId);
            return;
         }
         // Failures of the animation trigger and the permission lookup are ignored without
         // logging.
         case 6:
            return;
         case 7:
            return;
         // The failure is not logged here. The view model's error flag is simply set so observers
         // can show an error.
         case 8: {
            LogSite logSite = LogSites.DEFAULT;
            ((AccountSetupViewModel) this.payload).errorResult.setValue(true);
            return;
         }
         case 9: {
            // Only logs. The account refresh that success would trigger does not happen.
            LogEntry logEntry = CallSettingsManager.LOGGER.newEntry();
            logEntry.setCause(throwable);
            logEntry.log("Failed to apply data saver setting preference");
            return;
         }
         case 10:
            // The write to disk failed, so the copy in shared preferences is not updated. Only the
            // success branch writes it.
            Utils.logWithLocation(GlobalPreferencesWriter.LOGGER.atWarning(), "Failed to write sticky preferences to disk", "com/google/android/libraries/inputmethod/emoji/data/DefaultGlobalPreferencesProtoProvider$1", "onFailure", 'V', "DefaultGlobalPreferencesProtoProvider.java", throwable);
            return;
         case 11:
            Utils.logWithLocation(StickyVariantsWriter.logger.atWarning(), "Failed to write sticky preferences to disk", "com/google/android/libraries/inputmethod/emoji/data/DefaultStickyPreferencesProtoProvider$1", "onFailure", '\u0093', "DefaultStickyPreferencesProtoProvider.java", throwable);
            return;
         // Failure and success do the same thing, so the store receives the owner's list whatever
         // the outcome of the future.
         case 12: {
            Object items = this.owner;
            ((ItemHolder) this.payload).itemsStore.setItems((ImmutableList) items);
            return;
         }
         case 13: {
            // After logging, a notification update in mode 1 is built from the task's request,
            // attempt, channel lookup, operation and builder, then submitted on the task's own
            // executor.
            DownloadLog.logFailure(throwable, "%s: Download Future failed", "DownloaderImp");
            DownloadTask downloadTask = (DownloadTask) this.payload;
            DownloadRequest downloadRequest = downloadTask.request;
            int attempt = downloadTask.attempt;
            NotificationChannelLookup channelLookup = downloadTask.channelLookup;
            DownloadOperation downloadOperation = downloadTask.operation;
            NotificationBuilder notificationBuilder = downloadTask.builder;
            AsyncTraceHelpers.submitTaskTraced(new NotificationUpdateTask(downloadTask, notificationBuilder, downloadOperation, channelLookup, attempt, downloadRequest, 1), (Executor) downloadTask.executorHolder.executor);
            return;
         }
         // Records failure event 8705, then logs.
         case 14:
            ((ReportListener) ((MeetingClient) this.payload).logger).recordLegacy(8705);
            EnumMapper.logError("Failed to block the meeting device.", throwable);
            return;
         // Records failure event 8085, then logs. The two device branches after this one only log.
         case 15:
            ((ReportListener) ((MeetingClient) this.payload).logger).recordLegacy(8085);
            EnumMapper.logError("Failed to bulk update the meeting devices.", throwable);
            return;
         case 16:
            EnumMapper.logError("Failed to change the meeting role of the meeting device.", throwable);
            return;
         case 17:
            EnumMapper.logError("Failed to create/update the meeting device.", throwable);
            return;
         case 18: {
            EnumMapper.logError("Failed to raise hand", throwable);
            int eventCode;
            // Retryable failures record 7048 and all other failures record 7047. This lets
            // retryable and final failures be told apart in reporting.
            if (GrpcStatusUtil.isRetryable(throwable)) {
               eventCode = 7048;
            } else {
               eventCode = 7047;
            }

            ((MeetingHandRaiseCollection) this.payload).reportListener.recordLegacy(eventCode);
            return;
         }
         case 19: {
            EnumMapper.logError("Failed to lower all hands", throwable);
            int eventCode;
            // Same split as raising a hand: 7060 if retryable, else 7059.
            if (GrpcStatusUtil.isRetryable(throwable)) {
               eventCode = 7060;
            } else {
               eventCode = 7059;
            }

            ((MeetingHandRaiseCollection) this.payload).reportListener.recordLegacy(eventCode);
            return;
         }
         default: {
            // The message in the owner slot is moved to a failure state: 3807 if the error is
            // retryable, otherwise 3806. Success moves it to 3805.
            EnumMapper.logError("Failed to deliver message", throwable);
            int messageState;
            if (GrpcStatusUtil.isRetryable(throwable)) {
               messageState = 3807;
            } else {
               messageState = 3806;
            }

            Object message = this.owner;
            ((MeetingMessageCollection) this.payload).sendMessageState((MessageRecord) message, messageState);
         }
      }
   }

   @Override
   public final void onSuccess(Object result) {
      // Cast failures surface here. For example, a Void case given a non-null result throws
      // ClassCastException.
      switch (this.caseId) {
         case 0: {
            // Casting to Void only succeeds when the result is null.
            Void unused = (Void) result;
            ModerationSetting moderationSetting = (ModerationSetting) this.payload;
            ((ModerationSettingsController) this.owner).logSettingAltAction(moderationSetting, true);
            moderationSetting.getNumber();
            return;
         }
         case 1: {
            Void unused = (Void) result;
            ModerationSetting moderationSetting = (ModerationSetting) this.payload;
            ((ModerationSettingsController) this.owner).logSettingAltAction(moderationSetting, false);
            moderationSetting.getNumber();
            return;
         }
         case 2: {
            Void unused = (Void) result;
            AccessType accessType = (AccessType) this.payload;
            accessType.getNumber();
            // Mirrors the failure mapping. Each success code is one less than the failure code for
            // the same ordinal, for example 10078 here against 10079 there for ordinal 2.
            switch (accessType.ordinal()) {
               case 0:
                  break;
               case 1:
                  ((ModerationSettingsController) this.owner).eventLogger.recordModerationEvent(10076);
                  break;
               case 2:
                  ((ModerationSettingsController) this.owner).eventLogger.recordModerationEvent(10078);
                  break;
               case 3:
                  ((ModerationSettingsController) this.owner).eventLogger.recordModerationEvent(10080);
                  break;
               case 4:
                  ((ModerationSettingsController) this.owner).eventLogger.recordModerationEvent(10171);
                  break;
               case 5:
                  break;
               default:
                  throw new UnmatchedBranchException();
            }
            return;
         }
         case 3: {
            Void unused = (Void) result;
            ChatLockSettings chatLockSettings = (ChatLockSettings) this.payload;
            // A null from forNumber is again replaced by UNRECOGNIZED before any ordinal is taken.
            ChatLockType lockType = ChatLockType.forNumber(chatLockSettings.lockTypeValue);
            if (lockType == null) {
               lockType = ChatLockType.UNRECOGNIZED;
            }

            lockType.getNumber();
            int receiveCode = Utils.decodeCode(chatLockSettings.receiveValue);
            int receiveValue;
            if (receiveCode == 0) {
               receiveValue = 1;
            } else {
               receiveValue = receiveCode;
            }

            SharedProtoUtils.decodeStateC(receiveValue);
            ChatLockType currentLockType = ChatLockType.forNumber(chatLockSettings.lockTypeValue);
            if (currentLockType == null) {
               currentLockType = ChatLockType.UNRECOGNIZED;
            }

            // Success codes are one less than their failure counterparts. For example, ordinal 3
            // records 14752 against 14753.
            switch (currentLockType.ordinal()) {
               case 0:
                  break;
               case 1:
                  ((ModerationSettingsController) this.owner).eventLogger.recordChatLockEvent(14758);
                  break;
               case 2:
                  ((ModerationSettingsController) this.owner).eventLogger.recordChatLockEvent(14755);
                  break;
               case 3:
                  ((ModerationSettingsController) this.owner).eventLogger.recordChatLockEvent(14752);
                  break;
               case 4:
                  break;
               default:
                  throw new UnmatchedBranchException();
            }

            int receiveState = Utils.decodeCode(chatLockSettings.receiveValue);
            if (receiveState == 0) {
               receiveState = 1;
            }

            // As in the failure branch, state 3 records 14761 and state 4 records 14764. Other
            // states record nothing.
            switch (receiveState - 2) {
               case 1:
                  ((ModerationSettingsController) this.owner).eventLogger.recordChatLockEvent(14761);
                  return;
               case 2:
                  ((ModerationSettingsController) this.owner).eventLogger.recordChatLockEvent(14764);
                  return;
               default:
                  return;
            }
         }
         case 4: {
            Question question = (Question) result;
            // getClass acts only as a null check. A null question throws NullPointerException
            // before the manager is touched.
            question.getClass();
            Object questionId = this.owner;
            ((MeetingQuestionManager) this.payload).putQuestion((String) questionId, question);
            return;
         }
         case 5: {
            Question question = (Question) result;
            question.getClass();
            Object questionId = this.owner;
            ((MeetingQuestionManager) this.payload).putQuestion((String) questionId, question);
            return;
         }
         case 6: {
            Void unused = (Void) result;
            Object target = this.payload;
            Object controllerRef = this.owner;
            // The task takes the same two objects as this callback, in reverse order, and case 3
            // of its own type. It is handed to the listener that sits between the two animation
            // halves.
            GreenroomTask greenroomTask = new GreenroomTask(controllerRef, target, 3);
            // The fade runs as two halves. Alpha goes from 255 to 0 and then from 0 back to 255,
            // each half lasting the short duration.
            ValueAnimator fadeOutAnimator = ValueAnimator.ofInt(new int[]{255, 0});
            Duration duration = GreenroomButtonsController.SHORT_DURATION;
            fadeOutAnimator.setDuration(duration.toMillis());
            ValueAnimator fadeInAnimator = ValueAnimator.ofInt(new int[]{0, 255});
            fadeInAnimator.setDuration(duration.toMillis());
            GreenroomButtonsController controller = (GreenroomButtonsController) controllerRef;
            // A single colour, read from the controller's resources, feeds the shared update
            // listener. Both halves therefore animate the same colour.
            ColorStateList colors = ColorStateList.valueOf(controller.resources.getColor(2130969510));
            colors.getClass();
            ViewAnimationUpdater updater = new ViewAnimationUpdater(controllerRef, colors, 5);
            fadeOutAnimator.addUpdateListener(updater);
            fadeInAnimator.addUpdateListener(updater);
            PathInterpolator interpolator = GreenroomButtonsController.EASE_IN_OUT_INTERPOLATOR;
            fadeOutAnimator.setInterpolator(interpolator);
            fadeInAnimator.setInterpolator(interpolator);
            // Only the fade-out animator is started below. The fade-in animator is reached through
            // this listener, which also holds the task. The end listener on the fade-in half
            // receives the controller.
            fadeOutAnimator.addListener(new GreenroomStartListener(greenroomTask, fadeInAnimator));
            fadeInAnimator.addListener(new GreenroomEndListener(controller));
            fadeOutAnimator.start();
            return;
         }
         case 7: {
            PermissionState permission = (PermissionState) result;
            permission.getClass();
            // The account id comes from the owner slot and the listener from the payload slot.
            AccountId accountId = (AccountId) this.owner;
            RingingPermissionTabSwitchListener listener = (RingingPermissionTabSwitchListener) this.payload;
            if (listener.isEligible(accountId)) {
               AtomicReference stateRef = listener.permissionState;
               // Continues only when the shared state holds 2 or 4. A null state or any other
               // value leaves the prompt unshown.
               if ((((Integer) stateRef.get()) != null && ((Integer) stateRef.get()).intValue() == 2) || ((Integer) stateRef.get()) != null && ((Integer) stateRef.get()).intValue() == 4) {

                  // Ordinal 0 marks the permission as shown and opens the prompt activity.
                  // Ordinals 1 and 2 do nothing, and any other ordinal throws.
                  switch (permission.ordinal()) {
                     case 0: {
                        // The mark-as-shown write is not awaited. Its failure is only logged, and
                        // the activity launches regardless.
                        FutureUtils.logFailure(listener.permissionRepository.markShown(new ChangeEvent("android.permission.READ_PHONE_STATE")), "Mark READ_PHONE_STATE permission as shown.");
                        Context context = listener.context;
                        Intent intent = new Intent(context, RingingReadPhoneStatePermissionActivity.class);
                        // The account id is attached to the intent so the permission screen opens
                        // for the same account that was checked.
                        AccountIntents.putAccountId(intent, accountId);
                        intent.addFlags(268435456);
                        ActivityLauncher.launch(context, intent);
                        return;
                     }
                     case 1:
                     case 2:
                        return;
                     default:
                        throw new UnmatchedBranchException();
                  }
               }
            }
            return;
         }
         case 8: {
            OptionalRef endpoints = (OptionalRef) result;
            // The endpoints returned by the future are merged into a builder seeded with the
            // owner's config. The result is normalised and published as the new validation state.
            GroupUpdatedEventsBuilder builder = new GroupUpdatedEventsBuilder((AccountConfig) this.owner);
            builder.setEndpoints(endpoints);
            AccountConfig accountConfig = builder.normalizeAndBuild();
            ((AccountSetupViewModel) this.payload).validationState.setValue(accountConfig);
            return;
         }
         case 9: {
            Void unused = (Void) result;
            Object settingsManager = this.owner;
            Account account = (Account) this.payload;
            ((CallSettingsManager) settingsManager).refreshForAccount(account);
            return;
         }
         case 10: {
            VariantPreferencesProto writtenPreferences = (VariantPreferencesProto) result;
            // Preferences are mirrored into shared preferences only while the flag is on. The
            // future's own result is not used, and the owner message is encoded instead.
            if (((Boolean) EmojiSettings.enabledFlag.get()).booleanValue()) {
               GlobalPreferencesWriter writer = (GlobalPreferencesWriter) this.payload;
               Object preferencesMessage = this.owner;
               String encodedPreferences = EmojiCodec.codec.encode(((ProtoMessage) preferencesMessage).getBytes());
               EmojiSettings settings = writer.settings;
               settings.preferences().edit().putString("emoji_variant_global_prefs", encodedPreferences).apply();
               // The value is stored even when the encoded string is empty, but the refresher runs
               // only when it is non-empty.
               if (!TextUtils.isEmpty(encodedPreferences)) {
                  settings.refresher.refresh();
                  return;
               }
            }
            return;
         }
         case 11: {
            Void unused = (Void) result;
            // The sticky variants are snapshotted into an immutable map before encoding, so later
            // changes to the proto's map do not affect what is written.
            ImmutableMap variants = ImmutableMap.copyOf(DesugarCollections.unmodifiableMap(((StickyVariantsProto) this.owner).variants));
            if (((Boolean) EmojiSettings.enabledFlag.get()).booleanValue()) {
               Set<String> encodedVariants = new HashSet<>();
               Iterator iterator = variants.entrySet().unmodifiableIterator();

               while (iterator.hasNext()) {
                  Map.Entry entry = (Map.Entry) iterator.next();
                  // Each key and value pair becomes one encoded string. Since a set is used,
                  // entries that encode identically collapse into one.
                  encodedVariants.add(EmojiSettings.variantKeyValueCodec.encodeEntry(entry.getKey(), entry.getValue()));
               }

               EmojiSettings settings = ((StickyVariantsWriter) this.payload).settings;
               // An empty map still overwrites the stored set, clearing it. The refresher is
               // skipped in that case.
               settings.preferences().edit().putStringSet("emoji_variant_prefs", encodedVariants).apply();
               if (!variants.isEmpty()) {
                  settings.refresher.refresh();
                  return;
               }
            }
            return;
         }
         case 12: {
            Void unused = (Void) result;
            Object items = this.owner;
            ((ItemHolder) this.payload).itemsStore.setItems((ImmutableList) items);
            return;
         }
         case 13: {
            Void unused = (Void) result;
            Object task = this.payload;
            DownloadTask downloadTask = (DownloadTask) task;
            DownloadOperation downloadOperation = downloadTask.operation;
            OptionalRef operationState = downloadOperation.optional;
            ListenableFuture operationFuture;
            // When the operation has no state, a completed null future stands in. This lets the
            // chain below run in either case.
            if (operationState.isPresent()) {
               operationFuture = ((DownloadOperationState) operationState.get()).getFuture();
            } else {
               operationFuture = FutureConstants.NULL_FUTURE;
            }

            NotificationBuilder notificationBuilder = downloadTask.builder;
            NotificationChannelLookup channelLookup = downloadTask.channelLookup;
            int attempt = downloadTask.attempt;
            DownloadRequest downloadRequest = downloadTask.request;
            FluentFuture fluentFuture = FluentFuture.from(operationFuture);
            NotificationTask notificationTask = new NotificationTask(downloadTask, notificationBuilder, downloadOperation, channelLookup, attempt, downloadRequest, 2);
            Object executor = downloadTask.executorHolder.executor;
            // The chain is: transform with notification mode 2, recover from any Exception with
            // mode 3, then apply case 14 of the switching function. All steps run on the task's
            // executor. The logging callback runs on the handler's executor from the owner slot.
            AsyncTraceHelpers.addTracedCallback(
                  fluentFuture.transform(notificationTask, (Executor) executor)
                        .catching(Exception.class, new NotificationTask(downloadTask, downloadOperation, notificationBuilder, channelLookup, attempt, downloadRequest, 3), (Executor) executor)
                        .transform(new SwitchingFunction(task, (Object) downloadOperation, (Object) downloadRequest, 14, (short[]) null), (Executor) executor),
                  new DownloadLogCallback(),
                  (Executor) ((DownloadHandler) this.owner).executor);
            return;
         }
         case 14: {
            BlockMeetingDeviceResponse blockResponse = (BlockMeetingDeviceResponse) result;
            // Acts only as a null check on the response before the success event is recorded.
            blockResponse.getClass();
            MeetingClient meetingClient = (MeetingClient) this.payload;
            ((ReportListener) meetingClient.logger).recordLegacy(8704);
            EnumMapper.logInfo("Received block user response with updated meeting devices: %s", blockResponse.updatedDevices);
            // The version carried by the interceptor marks the device collection as updated. Later
            // reads can then see that the cache reflects this response.
            long version = ((VersionInterceptor) this.owner).version;
            ((CollectionStore) meetingClient.deviceCache).markUpdated("MeetingDeviceCollection", version);
            return;
         }
         case 15: {
            BulkUpdateMeetingDevicesResponse bulkResponse = (BulkUpdateMeetingDevicesResponse) result;
            bulkResponse.getClass();
            long version = ((VersionInterceptor) this.owner).version;
            MeetingClient meetingClient = (MeetingClient) this.payload;
            ((CollectionStore) meetingClient.deviceCache).markUpdated("MeetingDeviceCollection", version);
            // Counts results whose flags equal 3. For example, 4 such results out of 5 records
            // 8083. An empty result list counts 0 of 0 and records 8084.
            int succeeded = 0;
            Iterator iterator = bulkResponse.results.iterator();

            while (iterator.hasNext()) {
               if (((UpdateResult) iterator.next()).flags == 3) {
                  ++succeeded;
               }
            }

            if (succeeded == bulkResponse.results.size()) {
               ((ReportListener) meetingClient.logger).recordLegacy(8084);
            } else {
               ((ReportListener) meetingClient.logger).recordLegacy(8083);
            }

            // The summary logs the success count and the total together.
            EnumMapper.logInfo("Received BulkUpdateMeetingDevicesResponse (%d out of %d update requests succeeded).", succeeded, bulkResponse.results.size());
            return;
         }
         case 16: {
            ChangeMeetingRoleResponse roleResponse = (ChangeMeetingRoleResponse) result;
            roleResponse.getClass();
            EnumMapper.logInfo("Received change meeting role response: %s", roleResponse);
            // Role changes and device creates or updates record no event. They only log and stamp
            // the device collection with the version.
            long version = ((VersionInterceptor) this.owner).version;
            ((CollectionStore) ((MeetingClient) this.payload).deviceCache).markUpdated("MeetingDeviceCollection", version);
            return;
         }
         case 17: {
            MeetingDevice meetingDevice = (MeetingDevice) result;
            meetingDevice.getClass();
            EnumMapper.logInfo("Received MeetingDevice response: %s", meetingDevice);
            long version = ((VersionInterceptor) this.owner).version;
            ((CollectionStore) ((MeetingClient) this.payload).deviceCache).markUpdated("MeetingDeviceCollection", version);
            return;
         }
         case 18: {
            Object collection = this.payload;
            MeetingHandRaiseCollection handRaiseCollection = (MeetingHandRaiseCollection) collection;
            ReportListener reportListener = handRaiseCollection.reportListener;
            Property property = (Property) result;
            // Records success before updating the stores, so the event is logged even if the
            // update below throws.
            reportListener.recordLegacy(7046);
            VersionInterceptor versionInterceptor = (VersionInterceptor) this.owner;
            long version = versionInterceptor.version;
            String collectionName = ((BaseMeetingCollection) collection).collectionName;
            ((CollectionStore) handRaiseCollection.store3).markUpdated(collectionName, version);
            String name = property.name;
            // The update carries a single entry keyed by the property's name. A null name or
            // property throws NullPointerException at this point.
            ImmutableList updatedEntries = ImmutableList.of(new AbstractMap.SimpleImmutableEntry<>(Objects.requireNonNull(name), Objects.requireNonNull(property)));
            ImmutableList emptyList = EmptyList.INSTANCE;
            Long boxedVersion = versionInterceptor.version;
            // The removal list passed with the update is empty and the version is boxed, so this
            // update only adds or replaces.
            handRaiseCollection.store.applyUpdate(updatedEntries, emptyList, boxedVersion);
            return;
         }
         case 19: {
            LowerAllResponse lowerAllResponse = (LowerAllResponse) result;
            Object collection = this.payload;
            MeetingHandRaiseCollection handRaiseCollection = (MeetingHandRaiseCollection) collection;
            handRaiseCollection.reportListener.recordLegacy(7058);
            EnumMapper.logMessage("Lowered all hands.");
            VersionInterceptor versionInterceptor = (VersionInterceptor) this.owner;
            long version = versionInterceptor.version;
            String collectionName = ((BaseMeetingCollection) collection).collectionName;
            ((CollectionStore) handRaiseCollection.store3).markUpdated(collectionName, version);
            ImmutableList emptyList = EmptyList.INSTANCE;
            Long boxedVersion = versionInterceptor.version;
            // Lowering all hands clears the store. The same empty list is passed for both list
            // arguments.
            handRaiseCollection.store.applyClear(emptyList, emptyList, boxedVersion);
            return;
         }
         default: {
            // The result pairs the sent message record, held in axis, with the version, held in
            // packed.
            PackedFloatPair sentMessage = (PackedFloatPair) result;
            EnumMapper.logMessage("Message with id: %s successfully sent", ((MessageRecord) sentMessage.axis).sessionId);
            long version = sentMessage.packed;
            Object collection = this.payload;
            String collectionName = ((BaseMeetingCollection) collection).collectionName;
            MeetingMessageCollection messageCollection = (MeetingMessageCollection) collection;
            // The collection is marked updated at the returned version before the message moves to
            // its sent state, 3805.
            messageCollection.listener.markUpdated(collectionName, version);
            messageCollection.sendMessageState((MessageRecord) sentMessage.axis, 3805);
            return;
         }
      }
   }

   /**
    * This overload takes the payload first, the reverse of the enum overload above. Swapping the
    * two arguments silently breaks the casts in every case.
    */
   public SwitchingFutureCallback(Object payload, Object owner, int caseId) {
      this.caseId = caseId;
      this.owner = owner;
      this.payload = payload;
   }

   // The trailing array argument only selects this overload.
   public SwitchingFutureCallback(Object payload, Object owner, int caseId, byte[] overloadMarker) {
      // The marker array is ignored. The order of the assignments does not matter because each
      // field is written once.
      this.caseId = caseId;
      this.payload = payload;
      this.owner = owner;
   }

   // The trailing array argument only selects this overload.
   public SwitchingFutureCallback(Object owner, Object payload, int caseId, char[] overloadMarker) {
      // The parameter order matches the enum overload, owner then payload, but any object type is
      // accepted.
      this.caseId = caseId;
      this.payload = payload;
      this.owner = owner;
   }
}
