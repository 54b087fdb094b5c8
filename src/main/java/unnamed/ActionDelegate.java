/*
 * Adapts ActionHandler5 onto a ParticipantNotifier. A plain action fetches properties for the
 * event. An action with notification data shows a notification using the account, session config
 * and logger fixed at construction. Each event is cast to ConferenceStatus, so any other event
 * type throws a ClassCastException.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

public final class ActionDelegate implements ActionHandler5 {
   private final ParticipantNotifier notifier;
   private final AccountId accountId;
   private final BackgroundRequest sessionConfig;
   private final ConferenceLoggerImpl listener;

   public ActionDelegate(
      ParticipantNotifier notifier, AccountId accountId, BackgroundRequest sessionConfig, ConferenceLoggerImpl listener
   ) {
      // All four dependencies are null-checked here, so a missing one fails construction with a
      // NullPointerException rather than a later call.
      notifier.getClass();
      accountId.getClass();
      sessionConfig.getClass();
      listener.getClass();
      this.notifier = notifier;
      this.accountId = accountId;
      this.sessionConfig = sessionConfig;
      this.listener = listener;
   }

   @Override
   public final ListenableFuture handleAction(
      ConferenceEvent event
   ) {
      return this.notifier.fetchProperties((ConferenceStatus)event);
   }

   @Override
   public final ListenableFuture handleActionWithListener(
      ConferenceEvent event, NotificationData notificationData
   ) {
      NotifierBase base = this.notifier;
      return base.showNotification(
         (ConferenceStatus)event,
         notificationData,
         this.accountId,
         this.sessionConfig,
         this.listener
      );
   }
}
