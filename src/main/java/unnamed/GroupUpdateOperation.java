/*
 * Applies a batch of synced groups to local storage as one asynchronous step, using the collection
 * of loaded groups passed to a together with the flags and collections captured at construction.
 * When deleteMissing is set, it also queues deletion of groups absent from the loaded set. In
 * parallel it loads topic states, writes snippets and topic data, and hands per-group messages to
 * the message store. All of these futures are combined, then joined with the future passed in, and
 * a latency callback is attached on the store's callback executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Instances are single-use carriers of their constructor arguments; all the work happens in a,
 * which reads these fields but never reassigns them.
 */
public final class GroupUpdateOperation implements cinl {

   public final TaskFuture future;

   public final chkk existingGroups;

   public final boolean initialSync;

   public final Collection extraGroups;

   public final chkk missingGroups;

   public final chbz callback;

   public final boolean forceSnippets;

   public final Collection groups;

   public final boolean deleteMissing;

   public final GroupSyncStore store;

   public final chli worlds;

   public GroupUpdateOperation(GroupSyncStore store, Collection groups, chkk missingGroups, chkk existingGroups, boolean deleteMissing, chli worlds, boolean initialSync, boolean forceSnippets, TaskFuture future, Collection extraGroups, chbz callback) {
      this.store = store;
      this.groups = groups;
      this.missingGroups = missingGroups;
      this.existingGroups = existingGroups;
      this.deleteMissing = deleteMissing;
      this.worlds = worlds;
      this.initialSync = initialSync;
      this.forceSnippets = forceSnippets;
      this.future = future;
      this.extraGroups = extraGroups;
      this.callback = callback;
   }

   @Override  // unnamed.cinl
   public final ListenableFuture a(Object input) {
      chkk existing = this.existingGroups;
      Collection loaded = (Collection)input;
      GroupSyncStore store = this.store;
      TaskHelper executor = store.executor;
      TaskFuture deleteFuture;
      // Group ids come from the loaded input through CaseMapper(18). Once both groupDao.loadAll
      // and loadWorldGroups finish, ContextTransform runs with those ids over the listed table
      // classes, logged at INFO as deleteMissingGroups.
      if(this.deleteMissing) {
         chli groupIds = (chli)Collection$_EL.stream(loaded).map(new CaseMapper(18)).collect(chgr.b);
         TaskFuture combined = executor.combine2(store.groupDao.loadAll(), store.loadWorldGroups(), new BinaryFunction(2));
         Class[] tables = new Class[]{EntityTable.class, EntityRefTable.class, GroupStateTable.class, GroupMemberTable.class, TopicIndexTable.class, TopicQueryTable.class, TopicReadTable.class, TopicStateTable.class, TopicMessageTable.class, TopicDraftTable.class, GroupSettingsTable.class, EntityLabelRefTable.class, TopicLinkTable.class};
         deleteFuture = combined.then(new EntitySet(true, tables), new ContextTransform(store, groupIds, 15)).query(LogLevel.INFO, "deleteMissingGroups");
      } else {
         // An already-completed future stands in when nothing is deleted, so combineAll below
         // always gets the same four inputs.
         deleteFuture = executor.immediate(chqj.a);
      }

      boolean isInitialSync = this.initialSync;
      chli worldIds = this.worlds;
      GroupStorageCoordinatorImpl coordinator = store.coordinator;
      TaskFuture topicStates = coordinator.loadTopicStates(worldIds);
      chli snippetTypes;
      // Outside initial sync, and unless forceSnippets is set, the snippet writer gets only the
      // types in MessageTopicSnippet.SNIPPETS. Otherwise chqs.a is passed instead.
      if(!isInitialSync && !this.forceSnippets) {
         snippetTypes = new chrk(MessageTopicSnippet.SNIPPETS);
      } else {
         snippetTypes = chqs.a;
      }

      chkk missing = this.missingGroups;
      Collection groupList = this.groups;
      chjy writes = new chjy(4);
      writes.i(coordinator.snippetWriter.write(groupList, missing, snippetTypes, (Executor)coordinator.backgroundExecutor.resolve()));
      FeatureFlags6 flags = coordinator.flags;
      // Topic data is written here only when the config flag is off. With batching, one writeAll
      // gets a map built from every group. Without it, each group yields its own future through
      // ContextFunction.
      if(!flags.config().isEnabled()) {
         if(flags.isBatchEnabled()) {
            writes.i(coordinator.topicStore.writeAll((Map)Collection$_EL.stream(groupList).collect(chgr.c(new CaseMapper(3), new CaseMapper(4), new CaseMerger(10)))));
         } else {
            writes.k((Iterable)Collection$_EL.stream(groupList).map(new ContextFunction(coordinator, 5)).collect(chgr.a));
         }
      }

      TaskFuture writeFuture = coordinator.dispatcher.awaitAll(writes.g());
      TaskFuture mergedFuture;
      // The message map is built and messageStore.update is started while store.lock is held.
      // Waiting for the combined future happens after the lock is released.
      synchronized(store.lock) {
         AccountRepository accounts = store.accounts;
         chkk current = (chkk)Collection$_EL.stream(groupList).filter(new SwitchPredicate7(accounts, 9)).collect(chgr.c(new ValueFunction(18), new ValueFunction(19), new CaseMerger(14)));
         chlg allIds = new chlg();
         allIds.k(existing.tT_2());
         allIds.k(current.tT_2());
         chkk byGroup = (chkk)Collection$_EL.stream(allIds.g()).map(new DispatchingFunction3(existing, current, 15)).collect(chgr.b(new CaseFunction(0), new CaseFunction(2)));
         TaskHelper messagesByGroup = new TaskHelper((byte[])null, (byte[])null);
         Iterator entries = byGroup.entrySet().tP_2();

         while(entries.hasNext()) {
            Map.Entry entry = (Map.Entry)entries.next();
            // Each group's messages pass through DispatchFunction12(12) before being stored under
            // that group id in messagesByGroup.
            chkd messages = (chkd)Collection$_EL.stream((chkd)entry.getValue()).map(new DispatchFunction12(12)).collect(chgr.a);
            messagesByGroup.putAllValues((GroupId)entry.getKey(), messages);
         }

         mergedFuture = executor.combineAll(deleteFuture, topicStates, writeFuture, store.messageStore.update(messagesByGroup.toMap()), new TargetMerger(groupList, 0));
      }

      chbz stopwatch = this.callback;
      Collection extra = this.extraGroups;
      // SwitchingBiFunction(extra, 2) merges the storage result with this.future. TimeoutConsumer
      // then gets the store and the stopwatch, and it is reported under the world-sync latency
      // code.
      return executor.combine2(mergedFuture, this.future, new SwitchingBiFunction(extra, 2))
            .withCallback((Executor)store.callbackExecutor.resolve(),
            LatencyEvent.WORLD_STORAGE_COORDINATOR_IMPL_UPDATE_INITIAL_WORLD_GROUPS_FROM_WORLD_SYNC.code, new TimeoutConsumer(store, stopwatch, 0));
   }
}
