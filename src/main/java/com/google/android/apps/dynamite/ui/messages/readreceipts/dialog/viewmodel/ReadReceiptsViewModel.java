/*
 * View model that keeps the group id and message timestamp read from saved state, plus the
 * subscriber and any active subscription handle. Clearing the view model unsubscribes through the
 * subscriber, and a failure of the returned future is logged at severe level rather than thrown.
 */
package com.google.android.apps.dynamite.ui.messages.readreceipts.dialog.viewmodel;

import unnamed.AccountUserState;
import unnamed.AvatarFuture;
import unnamed.DelegateHolder2;
import unnamed.GroupId2;
import unnamed.ListenableFutureUtils;
import unnamed.Logger3;
import unnamed.LoggingBackend;
import unnamed.ProtoParsingUtil;
import unnamed.ReadReceiptsSubscriptionImpl;
import unnamed.SubscriptionHandle;
import unnamed.ViewModel;

public final class ReadReceiptsViewModel extends ViewModel {
   public static final Logger3 logger;
   public final AccountUserState client;
   public final GroupId2 groupId;
   public final long msgTimestamp;
   public final ReadReceiptsSubscriptionImpl subscriber;
   public SubscriptionHandle subscription;
   public AvatarFuture state;

   static {
      Logger3 newLogger = new Logger3(ReadReceiptsViewModel.class, LoggingBackend.getDefault());
      logger = newLogger;
   }

   public ReadReceiptsViewModel(AccountUserState client, ReadReceiptsSubscriptionImpl subscriber, DelegateHolder2 savedState) {
      super();
      client.getClass();
      savedState.getClass();
      this.client = client;
      this.subscriber = subscriber;
      // The group id arrives as serialized bytes under groupId and is parsed back before use.
      this.groupId = (GroupId2)ProtoParsingUtil.parseGroupId((byte[])savedState.getSavedBundle("groupId")).get();
      Object timestamp = savedState.getSavedBundle("arg_msg_timestamp");
      // A missing timestamp fails here with a NullPointerException; any Number type is accepted
      // and widened to long.
      timestamp.getClass();
      this.msgTimestamp = ((Number)timestamp).longValue();
   }

   public final void unsubscribe() {
      SubscriptionHandle subscription = this.subscription;
      // Without a handle there is nothing to release; the handle is not cleared afterwards.
      if (subscription != null) {
         ReadReceiptsSubscriptionImpl subscriber = this.subscriber;
         GroupId2 groupId = this.groupId;
         Logger3 log = logger;
         ListenableFutureUtils.logFailure(subscriber.unsubscribe(groupId, subscription), log.atSevere(), "Error attempting to unsubscribe to ReadReceiptsSubscription for group %s", groupId);
      }
   }

   @Override
   protected final void onCleared() {
      this.unsubscribe();
   }
}
