/*
 * Computes, under the GroupPublisher's state lock, which subscribed groups changed between the
 * publisher's cached state and a new result map, and hands that diff to a GroupDiffPublisher. Each
 * eligible entry either updates the summary and data caches and marks the group added, or is
 * collected as absent; subscribed excluded keys become deletions. Hidden-state changes decided by
 * keepHidden feed a refresh set, which runs through a chained future. The absent-group future and
 * the refresh future are combined and passed, with the collected sets, to the diff publisher on
 * the manager's executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;
import j$.util.concurrent.ConcurrentMap$_EL;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;

public final class EmojiSearchDiffUpdater implements AsyncCallable {
   public final GroupPublisher manager;
   public final ImmutableMap currentResults;
   public final ImmutableSet excludedKeys;
   public final ImmutableMap pendingResults;
   public final boolean keepHidden;
   public final boolean allowHidden;
   public final ImmutableMap remoteResults;
   public final ImmutableMap localResults;

   public EmojiSearchDiffUpdater(GroupPublisher manager, ImmutableMap currentResults, ImmutableSet excludedKeys, ImmutableMap pendingResults, boolean keepHidden, boolean allowHidden, ImmutableMap remoteResults, ImmutableMap localResults) {
      this.manager = manager;
      this.currentResults = currentResults;
      this.excludedKeys = excludedKeys;
      this.pendingResults = pendingResults;
      this.keepHidden = keepHidden;
      this.allowHidden = allowHidden;
      this.remoteResults = remoteResults;
      this.localResults = localResults;
   }

   @Override
   public final ListenableFuture applyUpdates() {
      ImmutableSetBuilder addedGroupIds = new ImmutableSetBuilder();
      ImmutableSetBuilder deletedGroupIds = new ImmutableSetBuilder();
      ImmutableListBuilder absentGroupIds = new ImmutableListBuilder(4);
      ImmutableSetBuilder groupsToRefresh = new ImmutableSetBuilder();
      ImmutableMapBuilder updateReason = new ImmutableMapBuilder(4);
      GroupPublisher manager = this.manager;
      Lock2 lock = manager.stateLock;
      ImmutableMap localResults = this.localResults;
      ImmutableMap pendingResults = this.pendingResults;
      ImmutableMap remoteResults = this.remoteResults;
      ImmutableMap currentResults = this.currentResults;
      synchronized(lock) {
         Iterator iterator = currentResults.entrySet().immutableIterator();
         while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            Optional groupData = (Optional)entry.getValue();
            // An entry qualifies when its value is absent or has at least one entry, its key is
            // subscribed, and it is not excluded; a present value with empty entries is skipped
            // entirely.
            if ((!groupData.isPresent() || !((GroupData)groupData.get()).entries.isEmpty())
                  && manager.subscribedGroups.groupIds.contains(entry.getKey())
                  && !this.excludedKeys.contains(entry.getKey())) {
               GroupId key = (GroupId)entry.getKey();
               boolean hiddenChanged;
               // hiddenChanged takes the boolean returned by the add or remove on hiddenGroupIds;
               // with keepHidden off and no data, the hidden state is left untouched.
               if (this.keepHidden) {
                  hiddenChanged = manager.hiddenGroupIds.add(key);
               } else if (groupData.isPresent()) {
                  hiddenChanged = manager.hiddenGroupIds.remove(key);
                  if (hiddenChanged) {
                     // Only groups removed from the hidden set are queued for the refresh pass
                     // below.
                     groupsToRefresh.add(key);
                  }
               } else {
                  hiddenChanged = false;
               }

               if (groupData.isPresent()) {
                  GroupSummary summary = manager.summaryFactory.createSummary((GroupData)groupData.get(),
                        Optional.ofNullable((Integer)manager.primaryCounts.get(key)),
                        Optional.ofNullable((Integer)manager.secondaryCounts.get(key)), manager.getGroupInfo(key),
                        Optional.of((ImmutableList)ConcurrentMap$_EL.getOrDefault(manager.listsByGroup, key, ArrayImmutableList.EMPTY)));
                  ConcurrentHashMap summaries = manager.summariesByGroup;
                  GroupSummary previousSummary = (GroupSummary)summaries.get(key);
                  ConcurrentHashMap dataByGroup = manager.dataByGroup;
                  GroupData previousData = (GroupData)dataByGroup.get(key);
                  // The caches are rewritten and the group is reported as added when either stored
                  // value is missing or differs, or when its hidden state changed even though its
                  // content did not.
                  if (previousSummary == null || !previousSummary.equals(summary) || previousData == null
                        || !previousData.equals(groupData.get()) || hiddenChanged) {
                     summaries.put(key, summary);
                     dataByGroup.put(key, (GroupData)groupData.get());
                     addedGroupIds.add(key);
                  }
               } else {
                  // Groups with no data are not cached here; they are passed to handleAbsentGroups
                  // as one list.
                  absentGroupIds.add(key);
               }

               // The server-updated marker is consumed on first sight, so a later diff for the
               // same group carries no SERVER reason unless the group is marked again.
               if (manager.serverUpdatedGroupIds.remove(key)) {
                  updateReason.put(key, UpdateReason.SERVER);
               }
            }
         }

         Iterator excludedIterator = this.excludedKeys.immutableIterator();
         while (excludedIterator.hasNext()) {
            GroupId excludedId = (GroupId)excludedIterator.next();
            if (manager.subscribedGroups.groupIds.contains(excludedId)) {
               // A hidden excluded group is reported as deleted only when allowHidden is set.
               if (!this.allowHidden && manager.hiddenGroupIds.contains(excludedId)) {
                  continue;
               }
               deletedGroupIds.add(excludedId);
            }
         }

         ImmutableSet refreshedGroups = groupsToRefresh.build();
         ListenableFuture absentFuture = manager.handleAbsentGroups(absentGroupIds.build());
         ListenableFuture refreshFuture;
         if (refreshedGroups.isEmpty()) {
            EmptyResult emptyResult = EmptyResult.INSTANCE;
            // An empty refresh set still yields a completed future, so the two-future combine
            // below always has both inputs.
            refreshFuture = emptyResult == null ? ImmediateFuture.NULL : new ImmediateFuture<>(emptyResult);
         } else {
            Object source = manager.groupsFutureProvider.get();
            GroupRefreshFunction refreshFunction = new GroupRefreshFunction(manager, refreshedGroups, 12, null);
            Executor executor = (Executor)manager.executorProvider.get();
            // The refresh waits on the future from groupsFutureProvider, then runs
            // GroupRefreshFunction over the refreshed groups on the manager's executor.
            ChainedFuture chainedFuture = new ChainedFuture((ListenableFuture)source, refreshFunction);
            ((ListenableFuture)source).addListener(chainedFuture, Futures.propagatingExecutor(executor, chainedFuture));
            refreshFuture = chainedFuture;
         }

         // The added and deleted builders are handed over unbuilt, together with the built refresh
         // set and the update reasons.
         return ListenableFutureUtils.combineTwoWith(absentFuture, refreshFuture,
               new GroupDiffPublisher(manager, addedGroupIds, deletedGroupIds, localResults, refreshedGroups, pendingResults, remoteResults, updateReason),
               (Executor)manager.executorProvider.get());
      }
   }
}
