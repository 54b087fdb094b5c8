/*
 * Merges a batch of incoming groups with their stored rows, writes the changed ones into the group
 * cache and notifies listeners. apply indexes the incoming groups by id string and backfills each
 * matched group's empty fields from its stored row. Incoming groups with no stored row are then
 * added with only their flags recomputed. It builds one list of groups that differ from storage
 * and one of every resulting group, then updates cache entries under the shared cache lock. It
 * adds a retention-settings event where the off-the-record value changes and returns both lists as
 * a pair.
 */
package unnamed;

import j$.util.Optional;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Executor;

public final class GroupMergeFunction implements Transform {
    public final GroupStorageCoordinator coordinator;
    public final Collection newGroups;
    public final Set features;
    public final chkk eventTypes;
    public final Executor executor;

    public GroupMergeFunction(GroupStorageCoordinator coordinator, Collection newGroups, Set features, chkk eventTypes, Executor executor) {
        this.coordinator = coordinator;
        this.newGroups = newGroups;
        this.features = features;
        this.eventTypes = eventTypes;
        this.executor = executor;
    }

    @Override
    public final Object apply(Object o) {
        Collection list = (chkd) o;
        list.getClass();
        // Keyed by id string so each stored row finds its incoming group; removals below leave
        // only incoming groups with no stored row.
        HashMap hashMap = new HashMap();
        Iterator itr = ((chkd) newGroups).listIterator(0);
        while (itr.hasNext()) {
            Group4 group = (Group4) itr.next();
            hashMap.put(group.groupId.stringValue(), group);
        }

        // builder collects the groups that differ from storage, and newGroupSetBuilder collects
        // every resulting group.
        chjy builder = new chjy(4);
        chjy newGroupSetBuilder = new chjy(4);
        // Empty fields of each new group are filled in from the stored group.
        for (GroupRow next : (Collection<GroupRow>) list) {
            // This is the stored row converted to a group; the incoming version is group2.
            Group4 groupFlags = (Group4) GroupStorageCoordinator.defaultTaskSet.tb(next);
            String id = groupFlags.groupId.stringValue();
            Group4 group2 = (Group4) hashMap.get(id);
            // Every stored row must have an incoming group with the same id, otherwise this throws
            // NullPointerException.
            group2.getClass();
            Group4 recomputedFlags = GroupStorageCoordinator.withRecomputedFlags(group2);
            GroupBuilder flagsBuilder = new GroupBuilder(recomputedFlags);
            if (recomputedFlags.worldRevision.isEmpty()) {
                flagsBuilder.setWorldRevision(groupFlags.worldRevision);
            }
            if (recomputedFlags.streamRevision.isEmpty()) {
                flagsBuilder.setStreamRevision(groupFlags.streamRevision);
            }
            if (recomputedFlags.containsFirstTopic.isEmpty()) {
                flagsBuilder.setContainsFirstTopic(groupFlags.containsFirstTopic);
            }
            if (recomputedFlags.containsLastTopic.isEmpty()) {
                flagsBuilder.setContainsLastTopic(groupFlags.containsLastTopic);
            }
            if (recomputedFlags.membershipRevision.isEmpty()) {
                flagsBuilder.setMembershipRevision(groupFlags.membershipRevision);
            }
            // When both sides have metadata it is merged field by field; when only the stored side
            // has it, it is taken whole; when only the incoming side has it, it is kept as is.
            Optional nonWorldMetadata = recomputedFlags.nonWorldMetadata;
            if (!nonWorldMetadata.isEmpty() && !groupFlags.nonWorldMetadata.isEmpty()) {
                NonWorldMetadata newNWM = (NonWorldMetadata) groupFlags.nonWorldMetadata.get();
                NonWorldMetadata oldNWM = (NonWorldMetadata) nonWorldMetadata.get();
                // oldNWM is the incoming group's metadata and newNWM the stored one, so revision,
                // create time, creator and warning all come from the incoming side.
                Revision revision = oldNWM.metadataRevision;
                NonWorldMetadataBuilder metadataBuilder = NonWorldMetadata.builder();
                metadataBuilder.setMetadataRevision(revision);
                metadataBuilder.setCreateTimeMicros(oldNWM.createTimeMicros);
                metadataBuilder.setCreatorId(oldNWM.creatorId);
                metadataBuilder.setUpgradeFlowOtrWarning(oldNWM.upgradeFlowOtrWarning);
                int reason = oldNWM.noMembershipDataReason;
                // Zero counts as unset: incoming 0 with stored 3 gives 3, while incoming 2 with
                // stored 3 keeps 2.
                if (reason == 0) {
                    reason = newNWM.noMembershipDataReason;
                }
                metadataBuilder.noMembershipDataReason = reason;
                // Stored values are read through the lazy suppliers only when the incoming
                // optional is empty.
                metadataBuilder.setIsOffTheRecord(oldNWM.isOffTheRecord.or(new LazyValueSupplier(newNWM, 5)));
                Optional roster = oldNWM.rosterEmail.or(new LazyValueSupplier(newNWM, 6));
                if (roster == null) {
                    throw new NullPointerException("Null rosterEmail");
                }
                metadataBuilder.rosterEmail = roster;
                metadataBuilder.setGroupScopedCapabilitiesSet(oldNWM.groupScopedCapabilitiesSet.or(new LazyValueSupplier(newNWM, 7)));
                nonWorldMetadata = Optional.of(metadataBuilder.build());
            } else if (nonWorldMetadata.isEmpty()) {
                nonWorldMetadata = groupFlags.nonWorldMetadata;
            }
            flagsBuilder.setNonWorldMetadata(nonWorldMetadata);
            if (recomputedFlags.readReceiptSet.isEmpty()) {
                flagsBuilder.setReadReceiptSet(groupFlags.readReceiptSet);
            }
            Set set = this.features;
            // With the SNIPPETS feature present, an empty incoming snippet stays empty instead of
            // being backfilled; the segmented-count feature works the same way below.
            if (!set.contains(MatchKind.SNIPPETS)) {
                if (recomputedFlags.snippet.isEmpty()) {
                    flagsBuilder.setSnippet(groupFlags.snippet);
                }
            }
            if (recomputedFlags.clearHistoryEnforcementTimestampMicros.isEmpty()) {
                flagsBuilder.setClearHistoryEnforcementTimestampMicros(groupFlags.clearHistoryEnforcementTimestampMicros);
            }
            if (recomputedFlags.groupDetails.isEmpty()) {
                flagsBuilder.setGroupDetails(groupFlags.groupDetails);
            }
            if (!set.contains(MatchKind.SEGMENTED_MEMBERSHIP_COUNT)) {
                if (recomputedFlags.segmentedMembershipCounts.isEmpty()) {
                    flagsBuilder.setSegmentedMembershipCounts(groupFlags.segmentedMembershipCounts);
                }
            }
            if (recomputedFlags.spacePermissions.isEmpty()) {
                flagsBuilder.setSpacePermissions(groupFlags.spacePermissions);
            }
            // Organization info is backfilled only when the stored row has some, and a warning is
            // logged each time that happens.
            if (recomputedFlags.organizationInfo.isEmpty() && groupFlags.organizationInfo.isPresent()) {
                flagsBuilder.setOrganizationInfo(groupFlags.organizationInfo);
                GroupStorageLogs.logger.atWarning().log("Received update with NO organization info for group %s", recomputedFlags.groupId);
            }
            if (recomputedFlags.lastHeadMessageCreateTimestampMicros == 0L) {
                flagsBuilder.setLastHeadMessageCreateTimestampMicros(groupFlags.lastHeadMessageCreateTimestampMicros);
            }
            // The alphabetical sort value is never backfilled here; the gap is only logged.
            if (recomputedFlags.alphabeticalSortValue.isEmpty() && !groupFlags.alphabeticalSortValue.isEmpty()) {
                GroupStorageLogs.logger.atInfo().log("[AlphaSort] diffAndMergeOptionalFields: New Group %s has no alphabetical sort value while old group has", recomputedFlags.groupId);
            }
            if (recomputedFlags.homeChronoSortValue.isEmpty()) {
                String sortValue = groupFlags.homeChronoSortValue;
                // An empty stored chrono sort value is not copied, so the incoming empty value
                // stays.
                if (!sortValue.isEmpty()) {
                    flagsBuilder.setHomeChronoSortValue(sortValue);
                }
            }
            // A draft on either side keeps the flag set.
            flagsBuilder.setHasDraft(recomputedFlags.hasDraft || groupFlags.hasDraft);
            // Zero means unset for both sort fields; an incoming sortOrder of 0 with a stored 5
            // becomes 5.
            if (recomputedFlags.sortOrderTiebreak == 0) {
                flagsBuilder.sortOrderTiebreak = groupFlags.sortOrderTiebreak;
            }
            if (recomputedFlags.sortOrder == 0) {
                flagsBuilder.sortOrder = groupFlags.sortOrder;
            }
            // The incoming sharing state wins only when needsTimestampUpdate(stored, incoming)
            // returns true; otherwise the stored state is kept.
            GroupFeatureConfig m2 = true == MessageUtil2.needsTimestampUpdate(groupFlags.groupSharingState, recomputedFlags.groupSharingState) ? recomputedFlags.groupSharingState : groupFlags.groupSharingState;
            flagsBuilder.groupSharingState = m2;
            Group4 group3 = flagsBuilder.build();
            // Only groups that differ from their stored version count as changed, but all of them
            // go into the full set.
            if (!groupFlags.equals(group3)) {
                builder.i(group3);
            }
            newGroupSetBuilder.i(group3);
            // Removing the matched id leaves hashMap holding only incoming groups that had no
            // stored row.
            hashMap.remove(id);
        }
        // Groups with no stored row are always treated as changed; they get only their flags
        // recomputed, with no backfill.
        for (Group4 group4 : (Collection<Group4>) hashMap.values()) {
            Group4 recomputedFlags2 = GroupStorageCoordinator.withRecomputedFlags(group4);
            builder.i(recomputedFlags2);
            newGroupSetBuilder.i(recomputedFlags2);
        }
        chkk eventTypes = this.eventTypes;
        GroupStorageCoordinator coordinator = this.coordinator;
        // pair.a is the changed list and pair.b the full list; only the changed list reaches the
        // cache below.
        chaz pair = new chaz(builder.g(), newGroupSetBuilder.g());
        Object obj = pair.a;
        ResourceCache2 resourceCache2 = coordinator.groupStore;
        Collection collection = (chkd) obj;
        collection.getClass();
        chbz stopwatch = resourceCache2.clock.createStopwatch();
        HashMap hashMap2 = new HashMap();
        // Starts from the caller's event types, so the per-group entries set below replace or add
        // to them.
        HashMap hashMap3 = new HashMap(eventTypes);
        synchronized (ResourceCache2.lock) {
            for (Group4 group42 : (Collection<Group4>) collection) {
                // With the cache disabled, each changed group is reported as updated and no cache
                // entry is touched.
                if (!resourceCache2.enabled.get()) {
                    hashMap2.put(group42.groupId, Optional.of(group42));
                } else {
                    GroupId2 groupId2 = group42.groupId;
                    EmojiCacheSlot orCreateEntry = resourceCache2.getOrCreateEntry(groupId2);
                    // The previous value is read before the write so the comparison below sees the
                    // old state.
                    Optional cachedValue = orCreateEntry.getCachedValue();
                    Optional of = Optional.of(group42);
                    synchronized (ResourceCache2.lock) {
                        // An entry with pending work keeps its value, but its previous value is
                        // still compared with the incoming group, so a differing group is reported
                        // anyway.
                        if (orCreateEntry.pending.isEmpty()) {
                            orCreateEntry.counter = orCreateEntry.incrementCounter();
                            orCreateEntry.dirty = true;
                            orCreateEntry.cachedValue = of;
                            // Reading the slot back gives the value just stored, so of matches
                            // what the cache now holds.
                            of = orCreateEntry.cachedValue;
                        }
                    }
                    if (!cachedValue.equals(of)) {
                        hashMap2.put(groupId2, of);
                        // A retention event is recorded only when the cached and incoming groups
                        // both carry metadata and their off-the-record values differ; it overrides
                        // any caller-supplied event for that group.
                        if (cachedValue.isPresent() && ((Group4) cachedValue.get()).nonWorldMetadata.isPresent()) {
                            Optional newMetadata = group42.nonWorldMetadata;
                            if (newMetadata.isPresent()
                                    && !((NonWorldMetadata) ((Group4) cachedValue.get()).nonWorldMetadata.get()).isOffTheRecord.equals(((NonWorldMetadata) newMetadata.get()).isOffTheRecord)) {
                                hashMap3.put(groupId2, EventType4.GROUP_RETENTION_SETTINGS_UPDATED);
                            }
                        }
                    }
                }
            }
        }
        Executor executor = this.executor;
        chkk immutableMap = chkk.m(hashMap2);
        // Refresh bookkeeping and listener notification happen after the lock is released, using
        // the map of changed groups and the merged event map.
        ResourceCache2.finishRefresh(resourceCache2, collection, immutableMap.tT_2(), stopwatch);
        resourceCache2.notifyListeners(immutableMap, chkk.m(hashMap3), executor);
        immutableMap.tT_2();
        return pair;
    }
}
