/*
 * Controls one message subscription and its listener lifecycle. The constructor starts the
 * subscription at once: under the subscription's lock it registers a start callback as an
 * observer, marks the subscription active and runs the server connection. setCallback starts the
 * lifecycle listener only on its first call. release cancels the profile batches of every active
 * query, drops the callback and finishes the lifecycle. stopSubscription undoes the constructor's
 * start under the same lock. The holder passed in must be a SubscriptionImpl, because the code
 * casts it to one.
 */
package unnamed;

import j$.util.Optional;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public final class MessageSubscriptionManager {
   public static final Logger3 LOGGER = new Logger3(MessageSubscriptionManager.class, LogBackend.createDefault());
   public AsyncObserver callback;
   public final ConversationSearch accountProvider;
   public final Set activeQueries;
   public final TransferListener lifecycle;
   public final MembershipProfileFetcher profileFetcher;
   public final AvatarFuture pendingSubscriptions;
   /**
    * The started flag keeps setCallback from starting the lifecycle listener more than once.
    */
   public int retryCount;
   public final IntCallback2 subscriptionHolder;
   public final AccountUserState subscriptionScope;
   private boolean started;
   public boolean isSubscribed;
   public boolean isStopped;

   public MessageSubscriptionManager(AccountUserState subscriptionScope, ConversationSearch accountProvider, TransferListener lifecycle, IntCallback2 subscriptionHolder, MembershipProfileFetcher profileFetcher) {
      this.started = false;
      this.isSubscribed = false;
      this.isStopped = false;
      this.subscriptionScope = subscriptionScope;
      this.accountProvider = accountProvider;
      this.lifecycle = lifecycle;
      this.subscriptionHolder = subscriptionHolder;
      this.profileFetcher = profileFetcher;
      this.pendingSubscriptions = new AvatarFuture();
      this.activeQueries = new HashSet();
      ActionCallbackDispatcher startCallback = new ActionCallbackDispatcher(this, 2);
      SubscriptionImpl subscription = (SubscriptionImpl)subscriptionHolder;
      synchronized(subscription.lock) {
         SubscriptionImpl.tag.atDebug().logMessage("start");
         ClientServices services = subscription.clientServices;
         // The observer key is kept so stopSubscription can unregister this exact observer.
         ObserverKey observerKey = services.observer.observeOn(startCallback, subscription.listenerExecutor);
         subscription.subscription = observerKey;
         Optional active = Optional.of(startCallback);
         // A present Optional marks the subscription as active. stopSubscription checks this
         // marker.
         subscription.pageSize = active;
         ServerConnection server = services.server;
         Executor executor = subscription.executor;
         cflk.N(server.runOn(executor), new SubscriptionFutureCallback(12), executor);
      }

      subscriptionHolder.onValue(10);
   }

   public final void setCallback(AsyncObserver callback) {
      this.callback = callback;
      if (!this.started) {
         TransferListener listener = this.lifecycle;
         listener.onFailure(new ActionCallbackDispatcher(this, 3));
         listener.onBegin();
         this.started = true;
      }

   }

   public final void release() {
      Set queries = this.activeQueries;
      // Each query's pending profile batches are cancelled before the set is cleared, so no batch
      // callback fires for a released query.
      for (ResultCallback20 query : (Set<ResultCallback20>) queries) {
         this.profileFetcher.cancelBatch(query);
      }

      queries.clear();
      this.callback = null;
      this.lifecycle.onFinish();
   }

   public final void stopSubscription() {
      IntCallback2 holder = this.subscriptionHolder;
      SubscriptionImpl subscription = (SubscriptionImpl)holder;
      Lock2 lock = subscription.lock;
      synchronized(lock) {
         // Stopping an inactive subscription only logs an error and changes nothing.
         if (subscription.pageSize.isEmpty()) {
            SubscriptionImpl.logger.atError().log("Subscription is not active so cannot be stopped.");
         } else {
            ObserverKey observerKey = subscription.subscription;
            if (observerKey != null) {
               subscription.clientServices.observer.unobserve(observerKey);
            }

            // The subscription is marked inactive before the server is called, so a second stop is
            // refused.
            subscription.pageSize = Optional.empty();
            ServerConnection server = subscription.clientServices.server;
            Executor executor = subscription.executor;
            cflk.N(server.callOn(executor), new SubscriptionFutureCallback(14), executor);
         }
      }
   }
}
