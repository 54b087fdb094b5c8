/*
 * Reacts to each message-delivery snapshot for one account. It turns failed messages into user
 * notifications and keeps one scheduled job that covers the messages still pending. The first call
 * on a registry cancels any job left over in the reserved ID range. Each failed message that has a
 * known model then starts a notification chain. Next, the tracker's model map is rebuilt from
 * pending messages only, taking models from the tracker or, failing that, from the registry cache.
 * Finally, the pending models are serialized into the job's extras and the job is scheduled, or
 * the job is cancelled when no model is pending.
 */
package unnamed;

import android.accounts.Account;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.os.PersistableBundle;
import android.util.Base64;

import com.google.android.apps.dynamite.services.failurenotification.FailedMessageJobService;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class FailureNotificationUpdater implements AsyncObserver {
   public final AccountFailureTracker owner;

   public FailureNotificationUpdater(AccountFailureTracker owner) {
      this.owner = owner;
   }

   @Override
   public final ListenableFuture onChange(Object value) {
      MessageDeliverySnapshot snapshot = (MessageDeliverySnapshot)value;
      chkd failedMessages = AccountFailureTracker.filterUnhandled(snapshot.failedUiMessages);
      chkd pendingMessages = AccountFailureTracker.filterUnhandled(snapshot.pendingUiMessages);
      failedMessages.size();
      pendingMessages.size();
      AccountFailureTracker tracker = this.owner;
      JobRegistry registry = tracker.manager;
      // The flag is cleared before the loop, so the cleanup of stale jobs runs once per registry,
      // not once per snapshot.
      if (registry.enabled) {
         registry.enabled = false;
         JobScheduler scheduler = registry.jobScheduler;

         // Drop leftover jobs in the reserved failure-notification job ID range.
         for (JobInfo info : scheduler.getAllPendingJobs()) {
            // The range is inclusive at both ends, and registerAccount hands out job IDs no higher
            // than its top. Jobs scheduled by earlier runs of the process are therefore cancelled
            // here.
            if (info.getId() >= 3000000 && info.getId() <= 3000099) {
               scheduler.cancel(info.getId());
               info.getId();
            }
         }
      }

      // Only failed messages whose model the tracker already holds get a notification. A failed
      // message with no model is passed over silently.
      chjy failedBuilder = new chjy(4);
      int failedCount = failedMessages.size();

      for(int i = 0; i < failedCount; ++i) {
         MessageId messageId = ((UiEntity)failedMessages.get(i)).getSearchInfo();
         if (tracker.failureModels.containsKey(messageId)) {
            failedBuilder.i((MultiTaskHelper) tracker.failureModels.get(messageId));
         }
      }

      List failedModels = chkd.i(failedBuilder.g());
      int failedModelCount = failedModels.size();

      for(int i = 0; i < failedModelCount; ++i) {
         MultiTaskHelper model = (MultiTaskHelper)failedModels.get(i);
         Object accountObject = model.primary;
         FailureNotificationMessageInfo messageInfo = (FailureNotificationMessageInfo)model.tertiary;
         String groupId = messageInfo.groupId;
         String topicId = messageInfo.topicId;
         String messageIdValue = messageInfo.messageId;
         int groupTypeValue = messageInfo.groupType;
         // The group type falls back to SPACE for any value other than DM's numeric value,
         // including unknown values.
         GroupType groupType = GroupType.DM;
         if (groupTypeValue != groupType.numericValue) {
            groupType = GroupType.SPACE;
         }

         GroupId2 group = GroupId2.create(groupId, groupType);
         boolean checksEnabled = TopicKey.CHECKS_ENABLED;
         TopicKey topicKey = new TopicKey(group, topicId);
         MessageId messageId = new MessageId(topicKey, messageIdValue);
         Object groupInfoObject = model.secondary;
         Account account = (Account)accountObject;
         String accountName = account.name;
         // The tag identifies the notification by group, topic and message, for example
         // "g1-t2-m3". The same string goes to AccountNotificationTask and
         // NotificationTagCallback, so both refer to the same notification.
         String notificationTag = groupId + "-" + topicId + "-" + messageIdValue;
         NotificationPresenter presenter = registry.eventLogger;
         FailureNotificationGroupInfo groupInfo = (FailureNotificationGroupInfo)groupInfoObject;
         int attributeValue = groupInfo.groupAttributeInfo;
         GroupAttribute groupAttribute = new GroupAttribute(Integer.valueOf(attributeValue));
         String groupName = groupInfo.groupName;
         String spaceName = groupInfo.spaceName;
         String messageText = messageInfo.messageText;
         String notificationKey = messageInfo.notificationKey;
         Object scopeObject = presenter.scope;
         accountObject.getClass();
         NotificationScope scope = (NotificationScope)scopeObject;
         // The reply flag is true only when the notification key equals "flat_thread_reply"
         // exactly.
         FailureNotificationTask task = new FailureNotificationTask(scope, account, messageId, groupAttribute, "flat_thread_reply".equals(notificationKey), groupName, spaceName, null);
         // The notification task runs in the presenter scope's coroutine context. Its result is
         // mapped by NotificationResultFunction, then passed through the traced
         // AccountNotificationTask, and finally reported to the tag and failure callbacks. This
         // method does not wait for the chain, which continues after the method returns.
         ListenableFuture notificationFuture = cune.dh((cuvr) scope.coroutineContext, null, 0, task, 3);
         NotificationResultFunction resultFunction = new NotificationResultFunction((Object) presenter, accountObject, (Object) messageText, 11, (byte[]) null);
         cioh directExecutor = cioh.INSTANCE;
         ListenableFuture transformed = cmgg.C(notificationFuture, resultFunction, directExecutor);
         AccountNotificationTask accountTask = new AccountNotificationTask(registry, account, accountName, notificationTag, 3);
         long baseTime = TraceClock.BASE_TIME;
         TraceSpan span = Tracer.currentSpan(false);
         TracedFunction tracedFunction = new TracedFunction(span, accountTask);
         int transformFlag = cinf.c;
         cine transformFuture = new cine(transformed, tracedFunction);
         // The listener is added to the source future, so the traced account task runs only after
         // the mapped notification result is ready.
         transformed.addListener(transformFuture, cflk.t(directExecutor, transformFuture));
         NotificationTagCallback tagCallback = new NotificationTagCallback(notificationTag, 0);
         FailureLogCallback failureCallback = new FailureLogCallback(3);
         FutureCallbackPair callbackPair = new FutureCallbackPair(tagCallback, failureCallback, 2);
         transformFuture.addListener(new cioz(transformFuture, callbackPair), directExecutor);
      }

      TimeUnit unit = TimeUnit.MICROSECONDS;
      // This map replaces the tracker's models at the end. Models of failed messages that are no
      // longer pending therefore drop out after their notification has been started.
      Map pendingModels = new HashMap();
      chjy pendingBuilder = new chjy(4);
      int pendingCount = pendingMessages.size();
      // A value of 0 means no delay has been chosen yet. The first pending message in sorted order
      // that has a model sets the delay for the whole job.
      long delayMillis = 0L;

      for(int i = 0; i < pendingCount; ++i) {
         UiEntity entity = (UiEntity)pendingMessages.get(i);
         MessageId messageId = entity.getSearchInfo();
         if (tracker.failureModels.containsKey(messageId)) {
            MultiTaskHelper model = (MultiTaskHelper)tracker.failureModels.get(messageId);
            pendingModels.put(messageId, model);
            pendingBuilder.i(model);
            TimeUnit timeUnit = TimeUnit.MICROSECONDS;
            if (delayMillis == 0L) {
               delayMillis = AccountFailureTracker.toJobDelay(entity.getCreatedAt());
            }
         } else {
            // The cache is the fallback when the tracker has no model for a pending message, for
            // example one it has not seen before.
            WebViewPool cache = registry.cache;
            Optional cached;
            if (cache.get(messageId) != null) {
               JobRegistry.logger.atInfo().logFormat("Found failureNotificationModel for messageId %s", messageId);
               cached = Optional.ofNullable((MultiTaskHelper)cache.get(messageId));
            } else {
               JobRegistry.logger.atInfo().logFormat("Not found failureNotificationModel for messageId %s", messageId);
               cached = Optional.empty();
            }

            if (cached.isPresent()) {
               MultiTaskHelper model = (MultiTaskHelper)cached.get();
               FailureNotificationMessageInfo messageInfo = (FailureNotificationMessageInfo)model.tertiary;
               // A creation time of 0 means the cached model lacks it. The model is rebuilt from
               // the message ID and the entity, so the job extras carry the real time and the
               // tracker's own account.
               if (messageInfo.messageCreationTimeMicros == 0L) {
                  FailureNotificationMessageInfo updatedInfo = new FailureNotificationMessageInfo(messageId.getGroupId().getId(), messageId.getGroupId().getType().numericValue, messageId.topicKey.topicId, messageId.messageId, entity.getMimeType(), entity.getCreatedAt(), messageInfo.notificationKey);
                  Object groupInfo = model.secondary;
                  Account trackerAccount = tracker.account;
                  model = new MultiTaskHelper(trackerAccount, updatedInfo, groupInfo);
               }

               pendingModels.put(messageId, model);
               pendingBuilder.i(model);
               TimeUnit timeUnit = TimeUnit.MICROSECONDS;
               if (delayMillis == 0L) {
                  delayMillis = AccountFailureTracker.toJobDelay(entity.getCreatedAt());
               }
            } else {
               // A pending message with no model anywhere is logged and left out of both the job
               // and the new map.
               AccountFailureTracker.LOGGER.atError().logFormat("FailureNotification Info is not cached for messageId: %s", entity.getSearchInfo());
            }
         }
      }

      tracker.failureModels = chkk.m(pendingModels);
      Account account = tracker.account;
      List pendingList = pendingBuilder.g();
      List pendingCopy = chkd.i(pendingList);
      // The job ID comes from registerAccount. The getClass call throws if this account was never
      // registered.
      Integer jobIdValue = (Integer)registry.pendingJobs.get(account);
      jobIdValue.getClass();
      int jobId = jobIdValue;
      // With nothing pending, the job is cancelled instead of being scheduled with empty extras.
      if (!pendingList.isEmpty()) {
         PersistableBundle bundle = new PersistableBundle();
         chjy encodedModels = new chjy(4);
         int modelCount = pendingCopy.size();

         for(int i = 0; i < modelCount; ++i) {
            MultiTaskHelper model = (MultiTaskHelper)pendingCopy.get(i);
            // Each field is copied from the model into the protobuf builder, and each one sets its
            // own presence bit in bitField0. All 13 fields are written, whether or not the value
            // is empty.
            MessageBuilder5 builder = FailureNotificationModelProto.DEFAULT_INSTANCE.p();
            Account modelAccount = (Account)model.primary;
            String accountName = modelAccount.name;
            builder.ensureMutable();
            FailureNotificationModelProto proto = (FailureNotificationModelProto)builder.message;
            accountName.getClass();
            proto.bitField0 |= 1;
            proto.accountName = accountName;
            String accountType = modelAccount.type;
            builder.ensureMutable();
            proto = (FailureNotificationModelProto)builder.message;
            accountType.getClass();
            proto.bitField0 |= 2;
            proto.accountType = accountType;
            FailureNotificationMessageInfo messageInfo = (FailureNotificationMessageInfo)model.tertiary;
            String groupId = messageInfo.groupId;
            builder.ensureMutable();
            proto = (FailureNotificationModelProto)builder.message;
            proto.bitField0 |= 8;
            proto.groupId = groupId;
            FailureNotificationGroupInfo groupInfo = (FailureNotificationGroupInfo)model.secondary;
            int groupAttributeInfo = groupInfo.groupAttributeInfo;
            builder.ensureMutable();
            proto = (FailureNotificationModelProto)builder.message;
            proto.bitField0 |= 2048;
            proto.groupAttributeInfo = groupAttributeInfo;
            int groupType = messageInfo.groupType;
            builder.ensureMutable();
            proto = (FailureNotificationModelProto)builder.message;
            proto.bitField0 |= 16;
            proto.groupType = groupType;
            String topicId = messageInfo.topicId;
            builder.ensureMutable();
            proto = (FailureNotificationModelProto)builder.message;
            proto.bitField0 |= 32;
            proto.topicId = topicId;
            String messageIdValue = messageInfo.messageId;
            builder.ensureMutable();
            proto = (FailureNotificationModelProto)builder.message;
            proto.bitField0 |= 64;
            proto.messageId = messageIdValue;
            String messageText = messageInfo.messageText;
            builder.ensureMutable();
            proto = (FailureNotificationModelProto)builder.message;
            proto.bitField0 |= 128;
            proto.messageText = messageText;
            long creationTimeMicros = messageInfo.messageCreationTimeMicros;
            builder.ensureMutable();
            proto = (FailureNotificationModelProto)builder.message;
            proto.bitField0 |= 256;
            proto.messageCreationTimeMicros = creationTimeMicros;
            String groupName = groupInfo.groupName;
            builder.ensureMutable();
            proto = (FailureNotificationModelProto)builder.message;
            proto.bitField0 |= 4;
            proto.groupName = groupName;
            String spaceName = groupInfo.spaceName;
            builder.ensureMutable();
            proto = (FailureNotificationModelProto)builder.message;
            proto.bitField0 |= 4096;
            proto.spaceName = spaceName;
            boolean offTheRecord = groupInfo.offTheRecord;
            builder.ensureMutable();
            proto = (FailureNotificationModelProto)builder.message;
            proto.bitField0 |= 512;
            proto.offTheRecord = offTheRecord;
            String notificationKey = messageInfo.notificationKey;
            builder.ensureMutable();
            proto = (FailureNotificationModelProto)builder.message;
            proto.bitField0 |= 8192;
            proto.notificationKey = notificationKey;
            byte[] bytes = ((FailureNotificationModelProto)builder.build()).l();

            try {
               // Flag 0 is Base64.DEFAULT. If encoding fails, the error is logged and only that
               // model is left out, so the other models are still scheduled.
               encodedModels.i(Base64.encodeToString(bytes, 0));
            } catch (Throwable e) {
               LogApi logApi = JobRegistry.logger.atError();
               logApi.withCause(e);
               logApi.log("Failed to serialize FailureNotificationModel");
            }
         }

         // Each array entry is one Base64-encoded model. The job service reads them back from this
         // extras key.
         bundle.putStringArray("failure_notification", (String[])encodedModels.g().toArray(new String[0]));
         Context context = registry.context;
         Logger3 serviceLogger = FailedMessageJobService.LOGGER;
         ComponentName component = new ComponentName(context, FailedMessageJobService.class);
         JobInfo.Builder jobBuilder = new JobInfo.Builder(jobId, component);
         // The job waits at least the chosen delay and must run within 15 minutes (900,000 ms)
         // after that. A delay of 1,260,000 ms gives a deadline of 2,160,000 ms. Scheduling with
         // the same job ID replaces the earlier job for this account.
         jobBuilder.setMinimumLatency(delayMillis);
         jobBuilder.setOverrideDeadline(delayMillis + 900000L);
         jobBuilder.setExtras(bundle);
         JobInfo jobInfo = jobBuilder.build();
         registry.jobScheduler.schedule(jobInfo);
         JobRegistry.logger.atInfo().log("Failure Notification JobService scheduled/updated!");
      } else {
         registry.jobScheduler.cancel(jobId);
         JobRegistry.logger.atInfo().log("Failure Notification JobService cancelled!");
         chkd emptyList = EmptyList2.EMPTY;
      }

      return cipk.a;
   }
}
