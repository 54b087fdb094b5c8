/*
 * An async transform step whose four constructors load different arguments into the same five
 * Object fields; caseId must match the constructor, or the casts in transform fail. Case 0
 * refreshes one group in GroupStorage's cache with a decorator. Case 1 completes
 * ResourceCache2.loadAll: under the cache lock it merges cached values with freshly loaded groups
 * whose versions still match. Case 2 maps loaded groups to account ids and hands off to the
 * coordinator. The default branch fills in DM and resolved names, logs a count, and passes the
 * groups to the group updater.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class MultiStepCallback3 implements Transform {
  /**
   * A ResourceCache2 or AccountSyncCoordinator, except with the GroupStorage constructor, where it
   * holds the GroupId2.
   */
  public final Object owner;
  public final Object loaded;
  /**
   * Holds the expected-versions map with the cache constructor and an Executor with the others.
   */
  public final Object executor;
  public final Object keys;
  /**
   * Holds a Stopwatch2 for case 1, the GroupStorage for case 0, and a member map for case 2 and
   * the default branch.
   */
  public final Object stopwatch;
  private final int caseId;

  /**
   * Pairs with caseId 1: loaded maps ids to values already available, and expectedVersions maps
   * each pending id to its slot counter.
   */
  public MultiStepCallback3(ResourceCache2 cache, Map loaded, Map expectedVersions, ImmutableList2 pending, Stopwatch2 stopwatch, int caseId) {
    this.caseId = caseId;
    owner = cache;
    this.loaded = loaded;
    executor = expectedVersions;
    keys = pending;
    this.stopwatch = stopwatch;
  }

  /**
   * Pairs with caseId 2.
   */
  public MultiStepCallback3(AccountSyncCoordinator coordinator, ImmutableSet2 result, ListMultimap2 groups, ImmutableMap2 idMap, Executor executor, int caseId) {
    this.caseId = caseId;
    owner = coordinator;
    loaded = result;
    stopwatch = groups;
    keys = idMap;
    this.executor = executor;
  }

  /**
   * Pairs with the default branch: updated holds the groups to rename, and accountIds maps group
   * ids to member lists.
   */
  public MultiStepCallback3(AccountSyncCoordinator coordinator, Collection updated, ImmutableMap2 accountIds, Set loaded, Executor executor, int caseId) {
    this.caseId = caseId;
    owner = coordinator;
    keys = updated;
    stopwatch = accountIds;
    this.loaded = loaded;
    this.executor = executor;
  }

  /**
   * Pairs with caseId 0.
   */
  public MultiStepCallback3(GroupStorage store, GroupId2 groupId, Optional optional, Optional optional2, Executor executor, int caseId) {
    this.caseId = caseId;
    stopwatch = store;
    owner = groupId;
    keys = optional;
    loaded = optional2;
    this.executor = executor;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final Object transform(Object input) {
    switch (this.caseId) {
      case 0: {
        Void v = (Void) input;
        // Built from the two Optionals, this becomes the decorator that refresh applies to the
        // group's cached value.
        DispatchingFunction3 function = new DispatchingFunction3(keys, loaded, 13);
        ResourceCache2 groupStore = ((GroupStorage) stopwatch).groupStore;
        groupStore.refresh((GroupId2) owner, function, (Executor) executor);
        // Leaves the switch, so case 0 yields null and the refresh's boolean is not passed on.
        break;
      }
      case 1: {
        ImmutableList2 loadedGroups = (ImmutableList2) input;
        ImmutableListBuilder loadedGroupsBuilder = new ImmutableListBuilder(4);
        ResourceCache2 cache = (ResourceCache2) owner;
        ImmutableList2 persisted;
        // Holding the shared cache lock keeps the reads of cached values and the slot updates in
        // step with the other cache methods, which lock the same object.
        synchronized (ResourceCache2.lock) {
          // Adds available values to the builder first and returns the ids that had them.
          persisted = cache.collectPresent((Map) loaded, loadedGroupsBuilder);
          Iterator localIterator = loadedGroups.listIterator(0);
          while (true) {
            if (!localIterator.hasNext()) break;
            Group4 fetchedGroup = (Group4) localIterator.next();
            GroupId2 groupKey = fetchedGroup.id;
            EmojiCacheSlot entry = cache.getOrCreateEntry(groupKey);
            Optional upd = Optional.of(fetchedGroup);
            // The version is the one recorded before the loader ran; getClass() throws
            // NullPointerException if a loaded group was not among the requested ids.
            Integer verObj = (Integer) ((Map) executor).get(groupKey);
            verObj.getClass();
            // A group is added only if refreshValue returns a value; the AddingConsumer here just
            // holds the builder.
            Optional rsult = entry.refreshValue(upd, verObj);
            AddingConsumer fi = new AddingConsumer(loadedGroupsBuilder, 17);
            if (rsult.isPresent()) {
              Group4 toRemove = (Group4) rsult.get();
              ((ImmutableListBuilder) fi.target).add(toRemove);
            }
          }
        }
        // Runs after the lock is released; it stops the stopwatch.
        cache.reportLoad(persisted, (Collection) keys, (Stopwatch2) stopwatch);
        // Cached values come first, then accepted loaded groups; e.g. A cached and B loaded gives
        // [A, B].
        return loadedGroupsBuilder.build();
      }
      case 2: {
        ImmutableList2 groups = (ImmutableList2) input;
        AccountSyncCoordinator coordinator = (AccountSyncCoordinator) owner;
        ImmutableMap2 accountIds = coordinator.toAccountIdMap(groups, (ImmutableSet2) loaded);
        Object keys = this.keys;
        return coordinator.updateGroupsAndLookupIds((ListMultimap2) stopwatch, accountIds, (Map) keys, (Executor) executor);
      }
      default: {
        ImmutableMap2 lookupIds = (ImmutableMap2) input;
        SharedHelper dmMembersBuilder = new SharedHelper((byte[]) null, (byte[]) null);
        Set seen = new HashSet();
        Object groups = this.keys;
        Iterator iterator = ((Collection) groups).iterator();
        Object membersById;
        // Collects the member lists of DM groups, each group once.
        while (true) {
          membersById = this.stopwatch;
          if (!iterator.hasNext()) break;
          GroupId2 groupId = ((Group4) iterator.next()).id;
          ImmutableList2 members = (ImmutableList2) ((Map) membersById).get(groupId);
          // DM groups without members are skipped; seen.add is checked last, so it records only
          // ids that were actually added.
          if (groupId.getType() == GroupType.DM && members != null && seen.add(groupId)) {
            dmMembersBuilder.putAll(groupId, members);
          }
        }
        AccountSyncCoordinator coordinator = (AccountSyncCoordinator) owner;
        ListMultimap2 dmMembers = dmMembersBuilder.build();
        Logger3 nameSource = (Logger3) coordinator.nameSource;
        GroupNameResolver resolver = (GroupNameResolver) nameSource.nameResolver;
        Map dmNames = resolver.resolveDmNames(dmMembers, lookupIds);
        Map resolvedNames = resolver.resolveNames(nameSource.collectIds((Collection) groups), lookupIds);
        // This count only drives the log event below.
        int resolvedCount = (int) Collection$_EL.stream(resolvedNames.values()).filter(new ValuePredicate(12)).count();
        ImmutableListBuilder updatedBuilder = new ImmutableListBuilder(4);
        for (Iterator groupIterator = ((Collection) groups).iterator(); groupIterator.hasNext();) {
          Group4 group = (Group4) groupIterator.next();
          GroupId2 groupId = group.id;
          // A DM group gets a name generated from its members, plus the resolved name when dmNames
          // has one; DM groups without members are left unchanged.
          if (groupId.getType() == GroupType.DM) {
            ImmutableList2 members = (ImmutableList2) ((Map) membersById).get(groupId);
            if (members != null) {
              String generatedName = resolver.formatNames(members);
              String resolvedName = (String) dmNames.get(groupId);
              if (resolvedName != null) {
                GroupBuilder builder = new GroupBuilder(group);
                builder.generatedName = generatedName;
                builder.setResolvedName(resolvedName);
                group = builder.build();
              } else {
                GroupBuilder builder = new GroupBuilder(group);
                builder.generatedName = generatedName;
                group = builder.build();
              }
            }
          } else if (resolvedNames.containsKey(groupId)) {
            String resolvedName = (String) ((Pair2) resolvedNames.get(groupId)).first;
            GroupBuilder builder = new GroupBuilder(group);
            builder.setResolvedName(resolvedName);
            group = builder.build();
          }
          // Every group is added, changed or not, so the output keeps the input's length and
          // order.
          updatedBuilder.add(group);
        }
        ImmutableList2 updatedGroups = updatedBuilder.build();
        GroupsWithCount result = new GroupsWithCount(updatedGroups, resolvedCount);
        int count = result.count;
        // The event is logged only when count is positive; a count of 0 logs nothing.
        if (count > 0) {
          Object eventLogger = coordinator.eventLogger;
          LogEventBuilder event = new LogEventBuilder(null);
          event.setEventCode(102495);
          event.count = count;
          ((EventLogger) eventLogger).log(event.build());
        }
        Object executor = this.executor;
        Object loaded = this.loaded;
        return ((GroupUpdater) coordinator.groupUpdater).updateGroups(result.groups, (Set) loaded, (Executor) executor);
      }
    }
    // Reached only from case 0.
    return null;
  }
}
