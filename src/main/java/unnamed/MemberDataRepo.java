/*
 * Keeps member entities fresh for expiring subscriptions. fetchEntity first publishes any member
 * the lookup already holds. When the lookup has no member, or the member's user account is
 * temporarily unavailable, it also runs an asynchronous chain gated on the lifecycle's initial
 * future. dispatchUpdates turns a batch of members into per-key updates, matching keys directly or
 * through their default-user-context form. doRun starts observing the serial executor.
 */
package unnamed;

import j$.util.Optional;

import java.util.Iterator;
import java.util.concurrent.Executor;

public final class MemberDataRepo extends ExpiringDataRepo implements AsyncLoader, ViewModelSubscriber {
   private static final Logger3 logger;
   public final FutureSupplier3 accountStore;
   private final ExecutorProvider2 executorProvider;
   private final CellObservable serialExecutor;
   private final Logger3 memberLookup;
   private final LifecycleSignal lifecycleSource;
   public final TaskRunner taskRunner;

   static {
      logger = new Logger3(MemberDataRepo.class, LoggerFactory.createDefault());
   }

   public MemberDataRepo(FutureSupplier3 accountStore, Logger3 repoLogger, TaskRunner taskRunner, ExecutorProvider2 executorProvider, Logger3 memberLookup, CellObservable serialExecutor, LifecycleSignal lifecycleSource) {
      super(repoLogger);
      this.accountStore = accountStore;
      this.executorProvider = executorProvider;
      this.serialExecutor = serialExecutor;
      this.memberLookup = memberLookup;
      this.lifecycleSource = lifecycleSource;
      this.taskRunner = taskRunner;
   }

   @Override
   public final void fetchEntity(Object key) {
      MemberId memberId = (MemberId) key;
      GroupMember2 member = this.memberLookup.getMember(memberId);
      synchronized (this.lock) {
         // A cached member is published at once, under the lock, as a one-element list, so
         // subscribers see data before any refetch.
         if (member != null) {
            Object[] members = new Object[]{member};
            Strings2.checkElementsNotNull(members, 1);
            this.dispatchUpdates(new EmptyList2(members, 1));
            Optional user = member.user;
            // A cached member is only refetched while its account is temporarily unavailable.
            if (!(Boolean) (true == user.isPresent()
                  ? Optional.ofNullable(Boolean.valueOf(((User2) user.get()).userAccountState == AccountStatusProto.TEMPORARY_UNAVAILABLE))
                  : user).orElse(Boolean.FALSE)) {
               return;
            }
         }
      }

      // The refetch waits for the lifecycle's initial future, then runs the sync step and the
      // member-specific step in turn, all on the direct executor. Any failure along the chain is
      // only logged at warning.
      ChainableFuture initialFuture = ChainableFuture.from(this.lifecycleSource.getInitialFuture());
      SyncStep syncStep = new SyncStep(this, 3);
      DirectExecutor executor = DirectExecutor.INSTANCE;
      ListenableFutureUtils.logFailure(ListenableFutureUtils.transformSimple(initialFuture.transformAsync(syncStep, executor).transformAsync(new ApplyFunction(this, memberId, 12), executor), new TabsManagerCallback(this, memberId, 2), executor), logger.atWarning(), "MemberDataRepo failed to get members.");
   }

   @Override
   protected final void notifyRemoved(Object key) {
      MemberId memberId = (MemberId) key;
   }

   @Override
   protected final void doRun() {
      super.doRun();
      // The observer cell is paired with an executor that is taken from the provider each time
      // doRun runs.
      OwnerCell cell = new OwnerCell(this, 4);
      Executor executor = (Executor) this.executorProvider.get();
      ExecutorCell executorCell = new ExecutorCell(cell, executor);
      this.serialExecutor.observe(executorCell);
   }

   @Override
   public final TraceName getTraceName() {
      return new TraceName("MemberDataRepo");
   }

   public final void dispatchUpdates(ImmutableList members) {
      // An empty batch is a no-op, so no map update is issued.
      if (!members.isEmpty()) {
         ImmutableMapBuilder byIdBuilder = new ImmutableMapBuilder(4);
         int size = members.size();
         for (int i = 0; i < size; i++) {
            GroupMember2 member = (GroupMember2) members.get(i);
            byIdBuilder.put(member.memberId, member);
         }

         ImmutableMap membersById = byIdBuilder.build(false);
         ImmutableSet updatedIds = membersById.keySet();
         ImmutableSetBuilder affectedBuilder = new ImmutableSetBuilder();
         // Collects every cached key whose id is in the batch. It also collects keys whose id has
         // a default user context and matches a batch member once that context is dropped. For
         // example, a cached key for member M with the default context picks up an update for
         // plain M.
         Iterator keys = this.allKeys().iterator();
         while (keys.hasNext()) {
            EntitySnapshotItem item = (EntitySnapshotItem) keys.next();
            Object id = item.id;
            if (!updatedIds.contains(id)) {
               MemberId memberId = (MemberId) id;
               // Keys with a default user context also match the member without it.
               if (!memberId.isDefaultUserContext() || !updatedIds.contains(memberId.withoutUserContextId())) {
                  continue;
               }
            }
            affectedBuilder.add(item);
         }

         ImmutableSet affectedItems = affectedBuilder.build();
         ImmutableMapBuilder updates = new ImmutableMapBuilder(4);
         Iterator affected = affectedItems.iterator();
         while (affected.hasNext()) {
            EntitySnapshotItem item = (EntitySnapshotItem) affected.next();
            Object id = item.id;
            // A direct id match wins; otherwise the lookup falls back to the id without its user
            // context, mirroring the selection above. The getClass call serves as the null check
            // before the value is stored.
            GroupMember2 member = (GroupMember2) membersById.get(id);
            if (member == null) {
               MemberId memberId = (MemberId) id;
               if (memberId.isDefaultUserContext()) {
                  member = (GroupMember2) membersById.get(memberId.withoutUserContextId());
               }
            }
            member.getClass();
            updates.put(item, EntityValue.of(2, member, null));
         }

         // All affected keys are updated in one updateMap call.
         this.updateMap(updates.build(false));
      }
   }
}
