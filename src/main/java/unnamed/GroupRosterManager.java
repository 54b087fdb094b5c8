/*
 * Keeps per-roster state for group member lists in concurrent maps and drives roster sync work on
 * the provided executor. Sync events are published through a per-roster SendExecutor found in
 * pendingSyncs, keyed by group plus roster. Member updates are applied to every subscribed
 * roster's member table, and removals trigger sync events for the affected buffers in
 * activeGroups. Member pages are fetched from the group service, and the result is handed to a
 * SubscriptionCallback that knows whether it was the first page.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;

public final class GroupRosterManager {
   /**
    * Static, so every manager shares it; publish failures are logged through it.
    */
   public static final Logger3 logger = new Logger3(GroupRosterManager.class, LogConfig.createDefault());
   public StoreHandle primaryStore;
   public StoreHandle secondaryStore;
   public final ExecutorProvider2 executorProvider;
   public final ConcurrentHashMap activeGroups = new ConcurrentHashMap();
   /**
    * Keyed by JoinedRoster with SendExecutor values; a roster without an entry gets no published
    * events.
    */
   public final ConcurrentHashMap pendingSyncs = new ConcurrentHashMap();
   public final RosterSyncHelper eventBus = new RosterSyncHelper();
   public final Lock2 lock = new Lock2();
   /**
    * Keyed by JoinedRoster with MemberTable values; updateRoles walks every entry.
    */
   public final ConcurrentHashMap rosterSubscriptions;
   private final GroupService groupService;
   public final RosterConfig rosterConfig;
   public final ChatHelper2 eventSink;
   public StoreHandle tertiaryStore;
   public final ObservableState memberIdSource;
   public final ObservableState groupIdSource;
   public final ObservableState roleSource;
   public final StateCallback flushCallback;
   public final StateCallback retryCallback;
   public final StateCallback cleanupCallback;

   public GroupRosterManager(ConversationModule module, ExecutorProvider2 executorProvider, GroupService groupService, RosterConfig rosterConfig, ChatHelper2 eventSink) {
      super();
      this.executorProvider = executorProvider;
      this.rosterSubscriptions = new ConcurrentHashMap();
      this.groupService = groupService;
      this.rosterConfig = rosterConfig;
      this.eventSink = eventSink;
      // The three observable states come straight from the module's account, event-bus and cache
      // states.
      this.memberIdSource = module.getAccountState();
      this.groupIdSource = module.getEventBusState();
      this.roleSource = module.getCacheState();
      // All three callbacks share one dispatcher class bound to this manager and differ only by
      // case number 6, 7 or 8.
      this.flushCallback = new StateCallbackDispatcher(this, 6);
      this.retryCallback = new StateCallbackDispatcher(this, 7);
      this.cleanupCallback = new StateCallbackDispatcher(this, 8);
   }

   public final void publishRosterEvent(PaginatedRosterMemberListSyncEvent event) {
      JoinedRoster roster = new JoinedRoster(event.groupId, event.rosterId);
      SendExecutor sendExecutor = (SendExecutor)this.pendingSyncs.get(roster);
      // With no executor registered for the roster, the event is dropped without a log.
      if (sendExecutor != null) {
         SummaryUpdateTask task = new SummaryUpdateTask(this, event, 20, null);
         ListenableFuture future = sendExecutor.submit(task, (Executor)this.executorProvider.get());
         // A failed submission is only logged; the caller is not told.
         ListenableFutureUtils.logFailure(future, logger.entry(), "Unable to publish roster memberlist sync event");
      }
   }

   public final void notifyMembersRemoved(FrozenSet removed) {
      if (!removed.isEmpty()) {
         // Matching buffers are first collected into a list, then each becomes a sync event via
         // CaseFunction4 case 1 and is handed to a consumer bound to this manager; an empty set
         // skips all of this.
         Collection$_EL.stream((chkd)Collection$_EL.stream(this.activeGroups.values()).filter(new PredicateDispatcher(removed, 19)).collect(Collectors2.TO_LIST)).map(new CaseFunction4(1)).forEach(new ConsumerDispatcher4(this, 13));
      }
   }

   public final boolean hasNoActiveGroups() {
      return this.activeGroups.isEmpty();
   }

   public final FrozenSet updateRoles(UiMember member) {
      ImmutableSetBuilder builder = new ImmutableSetBuilder();
      // Table keys are looked up with the context-free id, so a member given with a user context
      // id still matches.
      MemberId memberId = member.id.withoutUserContextId();
      Iterator iterator = this.rosterSubscriptions.entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         JoinedRoster roster = (JoinedRoster)entry.getKey();
         MemberTable table = (MemberTable)entry.getValue();
         UiMemberWithRole current = table.get(memberId);
         // Only rosters that already list the member are touched; the member data is replaced but
         // the stored role is kept.
         if (current != null) {
            MembershipRole role = current.role;
            UiMemberWithRole updated = new UiMemberWithRole(member, role);
            table.put(memberId, updated);
            builder.add(roster);
         }
      }

      // The set of rosters changed; it is empty when the member appears in none.
      return builder.build();
   }

   public final void processPendingJoin(ThreadBuffer buffer) {
      String token = buffer.getToken();
      // A null token becomes an empty Optional, which requests the first page.
      Optional tokenOptional = Optional.ofNullable(token);
      Object groupIdValue = buffer.groupId;
      GroupService service = this.groupService;
      GroupId2 groupId = (GroupId2)groupIdValue;
      Object rosterId = buffer.rosterId;
      Object presenceFilter = buffer.presenceFilter;
      int pageSize = buffer.pageSize;
      ListenableFuture future = service.fetchRosterMembers(groupId, (RosterId)rosterId, (Optional)presenceFilter, pageSize, tokenOptional);
      byte mode;
      // Mode 2 marks a first-page fetch and mode 3 a continuation from a token.
      if (token == null) {
         mode = 2;
      } else {
         mode = 3;
      }

      SubscriptionCallback callback = new SubscriptionCallback(this, buffer, groupId, mode, 5);
      // The callback runs on the provided executor once the fetch future completes.
      cflk.N(future, callback, (Executor)this.executorProvider.get());
   }
}
