/*
 * Keeps the local copy of chat groups in line with group snapshots and with single-group fetches.
 * Each tracked group lives in a SwappableHolder kept in entityMap by group id, and every change is
 * made by handing the holder a new ChatGroup through setPending. nx handles a snapshot in four
 * passes: removed groups, then a pending match against added DMs, then updated groups, then fetch
 * failures. Updates that also name roster audiences get one ChatGroupSlot per holder, which asks
 * the fetcher for those members. Shared state is changed under the Sentinel4.sentinel lock when
 * updateMembership runs.
 */
package unnamed

import com.google.common.util.concurrent.ListenableFuture
import java.util.LinkedHashMap
import java.util.Optional
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch

class GroupUpdateHandler2(private val scope: CoroutineScope, private val fetcher: MembershipProfileFetcher, val dispatcher: ViewBridge, private val service: SharedApiClient) : cell<GroupSnapshot2, Void> {
    /**
     * Group-id lookup for holders, built with this handler; the code here only uses get, put and
     * evict on it.
     */
    val entityMap: GroupEvictionListener = GroupEvictionListener(this)

    /**
     * One ChatGroupSlot per holder, reused on later updates. In the code shown it is only read or
     * written inside updateMembership, which both callers run under Sentinel4.sentinel.
     */
    val activeTasks: MutableMap<SwappableHolder, ChatGroupSlot> = LinkedHashMap()

    /**
     * Set from outside; the first snapshot whose added DM has exactly these members registers the
     * holder and clears this field.
     */
    var pendingMatch: PendingMatch? = null

    /**
     * Waits for the fetch outside the lock, then looks up the holder under the lock. If the group
     * was evicted in the meantime it returns without change, and it only writes when the group is
     * still not fully initialized and isSet() is false.
     */
    suspend fun refreshGroup(groupId: GroupId2?) {
        val result: GroupFetchResult = service.getGroup(groupId).await()
        synchronized(Sentinel4.sentinel) {
            val holder: SwappableHolder = entityMap.get(groupId) ?: return

            if (!holder.value.isGroupFullyInitialized && !holder.isSet()) {
                updateMembership(result.uiGroup, holder)
            }
        }
    }

    private fun updateMembership(groupState: GroupState, holder: SwappableHolder) {
        val isInvite: Boolean = groupState.isInvite
        val currentGroup: ChatGroup = holder.value
        // The invite flag picks the membership: true gives MEMBER_INVITED, false gives
        // MEMBER_JOINED.
        val newPendingGroup: ChatGroup = ChatGroup(currentGroup, groupState, if (isInvite) MembershipState.MEMBER_INVITED else MembershipState.MEMBER_JOINED)

        holder.setPending(newPendingGroup)

        val recommendedIds: Optional<Collection<RosterId>> = groupState.recommendedAudienceRosterIds
        // Member loading only starts when the recommended ids are present and non-empty, or when a
        // selected id exists.
        if (recommendedIds.isPresent() && !(recommendedIds.get() as Collection<RosterId>).isEmpty() || groupState.selectedAudienceRosterId.isPresent) {
            val task: ChatGroupSlot = activeTasks.getOrPut(holder) { ChatGroupSlot(fetcher, holder) }

            // Reset runs before the new request, because a reused slot may still hold state from
            // an earlier update.
            task.reset()

            // Insertion order with duplicates dropped puts the selected id first. Example:
            // selected r2 and recommended [r1, r2] give [r2, r1].
            val uniqueIds: LinkedHashSet<RosterId> = LinkedHashSet<RosterId>()

            val selectedId: Optional<RosterId> = groupState.selectedAudienceRosterId
            if (selectedId.isPresent) {
                uniqueIds.add(selectedId.get())
            }

            uniqueIds.addAll(recommendedIds.orElse(EmptyList2.EMPTY))

            val candidates: MutableList<MemberId> = ArrayList<MemberId>(uniqueIds.size)
            val iterator: MutableIterator<RosterId> = uniqueIds.iterator()
            while (iterator.hasNext()) {
                val id: RosterId = iterator.next()
                candidates.add(MemberId(MemberIdType.ROSTER, null, id))
            }

            // These fields are set before requestMembers, so the change listener can see the state
            // and pending group of this update.
            task.observer = groupState
            task.pendingLiveData = newPendingGroup
            task.registry.requestMembers(candidates, task.changeListener)
        }
    }

    /**
     * A null groupId throws here. Groups that are not fully initialized get an async refreshGroup
     * in the scope, so this call returns before that fetch ends.
     */
    fun onMemberAdded(groupId: GroupId2?, value: SwappableHolder) {
        entityMap.put(groupId!!, value)

        if (!value.value.isGroupFullyInitialized) {
            scope.launch { refreshGroup(groupId) }
        }
    }

    /**
     * The pass order matters: a group matched by pendingMatch is registered before the update
     * pass, so an updated id in the same snapshot is applied to it at once.
     */
    override fun nx(value: GroupSnapshot2): ListenableFuture<Void?>? {
        val ids: Set<GroupId2> = value.groupIdSet
        val updatedTypes: Map<GroupId2, GroupUpdateType> = value.updatedGroupsWithTypes

        // Groups in the set are marked as no longer being a member.
        for (id in ids) {
            val entityWrapper: SwappableHolder? = entityMap.get(id)
            val oldGroup: ChatGroup? = entityWrapper?.value

            if (oldGroup != null) {
                // Of the 47 flags, only the 26th is true.
                val updatedMembership: ChatGroupChanges = ChatGroupChanges(
                    false, false, false, false, false, false, false, false, false, false,
                    false, false, false, false, false, false, false, false, false, false,
                    false, false, false, false, false, true, false, false, false, false,
                    false, false, false, false, false, false, false, false, false, false,
                    false, false, false, false, false, false, false
                )

                val resetGroup: ChatGroup = oldGroup.copy(
                    membership = MembershipState.MEMBER_NOT_A_MEMBER,
                    changes = updatedMembership
                )

                val finalGroup: ChatGroup
                // An id that is a key but maps to null still gets GROUP_UPDATE_TYPE_UNKNOWN. Ids
                // that are not keys keep the copied update type.
                if (updatedTypes.containsKey(id)) {
                    val type: GroupUpdateType? = updatedTypes[id]
                    val safeType = type ?: GroupUpdateType.GROUP_UPDATE_TYPE_UNKNOWN

                    finalGroup = resetGroup.copy(updateType = safeType)
                } else {
                    finalGroup = resetGroup
                }

                entityWrapper.setPending(finalGroup)
                // Eviction follows setPending, so the holder still gets its final state after it
                // is no longer tracked.
                entityMap.evict(id)
            }
        }

        val addedDms: Map<GroupId2, Set<*>> = value.addedDmsWithMembers
        val matchCondition: PendingMatch? = this.pendingMatch

        if (matchCondition != null) {
            // Set equality is required, so extra or missing members do not match, and only the
            // first matching entry is used.
            val entryMatch: Map.Entry<GroupId2, Set<*>>? = addedDms.entries.firstOrNull { it.value == matchCondition.members }

            if (entryMatch != null) {
                val wrapper: SwappableHolder = matchCondition.holder as SwappableHolder
                val matchedId: GroupId2 = entryMatch.key

                val wrapperGroup: ChatGroup = wrapper.value
                // A group with no id is wrapped in a new holder whose copy carries the matched id;
                // otherwise the existing holder is reused.
                val holder: SwappableHolder = if (wrapperGroup.groupId == null) SwappableHolder(wrapperGroup.copy(groupId = matchedId)) else wrapper

                onMemberAdded(matchedId, holder)
                pendingMatch = null
            }
        }

        val groupList: Map<GroupId2, GroupState> = value.groupMap
        val updatedIds: Set<GroupId2> = value.updatedGroupIds

        for (entry in groupList.entries) {
            val id: GroupId2 = entry.key
            val rawGroup: GroupState = entry.value

            val entityWrapper: SwappableHolder? = entityMap.get(id)
            // Only groups already tracked and listed in updatedGroupIds are changed, so untracked
            // entries in groupMap are skipped.
            if (entityWrapper != null && entityWrapper.value != null && updatedIds.contains(id)) {
                synchronized(Sentinel4.sentinel) {
                    updateMembership(rawGroup, entityWrapper)
                }
            }
        }

        // Record fetch failures on groups that are not fully initialized.
        val failures: Map<GroupId2, Throwable> = value.failedGroupIds
        for (entry in failures.entries) {
            val id: GroupId2 = entry.key
            val error: Throwable = entry.value

            val entityWrapper: SwappableHolder? = entityMap.get(id)
            val cachedGroup: ChatGroup? = entityWrapper?.value

            // Fully initialized groups keep their state when a fetch fails; only incomplete ones
            // get the error and are evicted.
            if (cachedGroup != null && !cachedGroup.isGroupFullyInitialized) {
                val failedGroup: ChatGroup = cachedGroup.copy(fetchError = Optional.of(error))

                entityWrapper.setPending(failedGroup)
                entityMap.evict(id)
            }
        }
        // All work is done synchronously, so an already-finished future is returned.
        return ImmediateVoidFuture.INSTANCE
    }
}
