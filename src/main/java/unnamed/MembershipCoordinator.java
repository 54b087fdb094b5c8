/*
 * Holds membership state for a space screen: an optional listener, pending subscriptions, a
 * pending-member set, injected services, and two state observables taken from the conversation
 * module. Its two dispatcher callbacks forward removal and join events to the listener.
 */
package unnamed;

import j$.util.Optional;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public final class MembershipCoordinator {
   public static final Logger3 logger =
      new Logger3(MembershipCoordinator.class, ExecutorConfig.createDefault());
   /**
    * Dispatcher case 0 reports removal events as MEMBER_NOT_A_MEMBER, and the leave callback's
    * case 2 reports joins as MEMBER_JOINED.
    */
   public final AsyncCallback joinCallback = new CallbackDispatcher20(this, 0);
   public final AsyncCallback leaveCallback = new CallbackDispatcher20(this, 2);
   /**
    * May be null; both callbacks drop their events until a listener is set.
    */
   public MembershipCallbacks listener;
   public Subscription pendingFuture;
   public Subscription pendingFutureAlt;
   public final Set pendingMembers = new HashSet<>();
   public final ActionBarView spaceProvider;
   public final FuturesManager eventDispatcher;
   public final Executor executor;
   public final Observable futureA;
   public final SharedApiClient dataCache;
   public final Observable dataFuture;

   public MembershipCoordinator(
      ActionBarView spaceProvider,
      FuturesManager eventDispatcher,
      Executor executor,
      ConversationModule conversationModule,
      SharedApiClient dataCache
   ) {
      this.spaceProvider = spaceProvider;
      this.eventDispatcher = eventDispatcher;
      this.executor = executor;
      this.futureA = conversationModule.getMetricsState();
      this.dataCache = dataCache;
      this.dataFuture = conversationModule.getOutboxState();
   }

   public static final void notifyMemberJoined(
      MembershipCallbacks listener, SpaceId2 spaceId
   ) {
      listener.onMemberStateChanged(
         spaceId, MembershipState.MEMBER_JOINED, Optional.empty()
      );
   }
}
