/*
 * Packs twenty numbered callbacks and a default one into a single function object, choosing the
 * branch by caseId and combining the stored payload with the input passed to apply. The casts for
 * input and payload depend entirely on caseId, so a mismatched pair fails with ClassCastException.
 * Some cases mutate shared state under the owner's lock, others log failures or map results. Cases
 * that don't return directly reach the final return of result, which holds the input for cases 1
 * and 19 and null otherwise.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;

public final class DispatchFunction14 implements chal {
    /**
     * Fixed at construction; selects the branch taken in apply.
     */
    private final int caseId;
    /**
     * Case-specific argument whose expected type changes per case, for example UnsentMessageRecord
     * for 0 and GroupId for 2 and 6.
     */
    public final Object payload;

    public DispatchFunction14(Object payload, int caseId) {
        this.caseId = caseId;
        this.payload = payload;
    }

    @Override
    public final Object apply(Object input) {
        Object result = null;
        switch (caseId) {
            // Writes the payload record through the transaction; apply then returns null.
            case 0 -> {
                ((UnsentMessageTransaction) input).write((UnsentMessageRecord) this.payload);
            }
            // Adds the listener to pendingListeners and sets its executor in one lock hold, then
            // adds it to listeners in a second hold. The state is returned for chaining.
            case 1 -> {
                CsdLibraryState state = (CsdLibraryState) input;
                result = state;
                chck lock = state.lock;
                Object listener = ((ListenerRef) this.payload).listener;
                synchronized (lock) {
                    state.pendingListeners.add(listener);
                    ((CsdListener) listener).setExecutor(state.callbackExecutor);
                }

                lock = state.lock;
                synchronized (lock) {
                    state.listeners.add(listener);
                }
            }
            // Maps each membership with the payload group id, keeps the items passing
            // DispatchPredicate(3) and collects them through chgr.a.
            case 2 -> {
                MembershipList memberships = (MembershipList) input;
                return (chkd) Collection$_EL.stream(memberships.memberships).map(new MembershipMapper((GroupId) this.payload)).filter(new DispatchPredicate(3)).collect(chgr.a);
            }
            // Logs when the snapshot's entity is null, and returns null either way.
            case 3 -> {
                Snapshot snapshot = (Snapshot) input;
                if (snapshot.entity == null) {
                    MessageSender.logger.atSevere().log("Committed message %s was not found in storage after sending", this.payload);
                }
                return null;
            }
            case 4 -> {
                Throwable throwable = (Throwable) input;
                LoggingApi logEvent = MessageSender.logger.atSevere();
                logEvent.withCause(throwable);
                logEvent.log("Failed to read committed message %s after sending", this.payload);
            }
            // Queues a preAuthenticate task at SUPER_INTERACTIVE ordinal priority on the state's
            // task queue and returns the state without waiting for the task.
            case 5 -> {
                CsdLibraryState state = (CsdLibraryState) input;
                int initState = CsdLibraryConstants.INIT_STATE;
                TaskSpecBuilder taskBuilder = TaskSpec.builder();
                taskBuilder.name = "CsdLibraryImpl.preAuthenticate";
                taskBuilder.priority = RequestPriority.SUPER_INTERACTIVE.ordinal();
                taskBuilder.runnable = new DispatchRunnable(state, this.payload, 18);
                state.taskQueue.submit(new TaskSpec(taskBuilder));
                return state;
            }
            // Removes the group from pendingGroups, unsubscribes it, then removes its in-flight
            // request map and cancels each future without interrupting. A group with no entry in
            // requestsByGroup skips cancellation.
            case 6 -> {
                GroupSubscriptionState state = (GroupSubscriptionState) input;
                int initState = CsdGroupConstants.INIT_STATE;
                GuardedMap pendingGroups = state.pendingGroups;
                Object lock = pendingGroups.lock;
                synchronized (lock) {
                    ((Map) pendingGroups.map).remove(this.payload);
                }

                state.subscriptions.unsubscribe((GroupId) this.payload);
                RequestRegistry requests = state.inFlightRequests;
                synchronized (requests.lock) {
                    Map futures = (Map) ((Map) requests.requestsByGroup).remove(this.payload);
                    if (futures != null) {
                        for (ListenableFuture future : (Collection<ListenableFuture>) futures.values()) {
                            future.cancel(false);
                        }
                    }
                }
            }
            // Merges the update's groups into the cache while holding the cache lock.
            case 7 -> {
                GroupsUpdate update = (GroupsUpdate) input;
                Object cache = this.payload;
                synchronized (((GroupCache) cache).lock) {
                    chkk groups = update.groups;
                    ((GroupCache) cache).putAll(groups);
                }
            }
            case 8 -> {
                chli ids = (chli) input;
                MemberResolver resolver = (MemberResolver) this.payload;
                return resolver.resolve(ids);
            }
            case 9 -> {
                Throwable throwable = (Throwable) input;
                LoggingApi logEvent = SpaceUpdatedHandler.logger.atSevere();
                logEvent.withCause(throwable);
                logEvent.log("Failed to read group from storage for %s in handleSpaceUpdatedEvent", this.payload);
                return Optional.empty();
            }
            case 10 -> {
                return (GroupState) ((chkk) input).get(this.payload);
            }
            // A null snapshot, a missing profile or a null name each give a NamedUser with the
            // payload id and a null name. Only a profile with a name supplies the display name.
            case 11 -> {
                Snapshot snapshot = (Snapshot) input;
                Object key = this.payload;
                if (snapshot == null) {
                    return new NamedUser((String) key, (String) null);
                }
                UserProfile profile = (UserProfile) snapshot.entity;
                if (profile != null && profile.getName() != null) {
                    String displayName = profile.getName();
                    return new NamedUser((String) key, displayName);
                }
                return new NamedUser((String) key, (String) null);
            }
            // Cases 12 and 13 both mark the payload span with success=true and both yield null: 12
            // returns it directly, 13 through result.
            case 12 -> {
                Void ignored = (Void) input;
                TraceTag tag = SyncTracing.TAG;
                ((TraceSpan) this.payload).setAttribute("success", true);
                return null;
            }
            case 13 -> {
                Void ignored = (Void) input;
                TraceTag tag = SyncTracing.TAG;
                ((TraceSpan) this.payload).setAttribute("success", true);
            }
            // Keeps payload items passing ListPredicate against the input exclusions, capped at
            // the first 5.
            case 14 -> {
                chkd exclusions = (chkd) input;
                return (chkd) Collection$_EL.stream((Collection) this.payload).filter(new ListPredicate(exclusions, 19)).limit(5L).collect(chgr.a);
            }
            // The query is taken from the first item, or "" when there are none. A ranking number
            // of 0 becomes 1, and a type number of 0 leaves type at 1, so neither field ends up 0;
            // null metadata becomes DEFAULT_INSTANCE. For example, ranking 0 with type 3 gives
            // ranking 1 and type 3.
            case 15 -> {
                SearchResults results = (SearchResults) input;
                List items = results.items;
                String query;
                if (!items.isEmpty()) {
                    query = ((SearchItem) items.get(0)).query;
                } else {
                    query = "";
                }

                int ranking = EnumNumbers.forRankingNumber(results.ranking);
                int type = 1;
                if (ranking == 0) {
                    ranking = 1;
                }

                int typeNumber = EnumNumbers.forTypeNumber(results.type);
                if (typeNumber != 0) {
                    type = typeNumber;
                }

                String pageToken = results.pageToken;
                SearchMetadata metadata = results.metadata;
                if (metadata == null) {
                    metadata = SearchMetadata.DEFAULT_INSTANCE;
                }

                return new SearchPage((chkd) this.payload, ranking, type, query, pageToken, metadata);
            }
            // Sets the registration's registry under the registration lock, then adds it to the
            // registry's set under the registry lock. The two locks are taken one after the other,
            // never nested.
            case 16 -> {
                Object registration = this.payload;
                chck lock = ((ListenerRegistration) registration).lock;
                ListenerRegistry registry = (ListenerRegistry) input;
                synchronized (lock) {
                    ((ListenerRegistration) registration).registry = registry;
                }

                synchronized (registry.lock) {
                    ((Set) registry.registrations).add(registration);
                }
            }
            // Sets the payload on the builder taken from the input and returns the built request.
            case 17 -> {
                RequestBuilder requestBuilder = (RequestBuilder) ((cujv) input).w();
                requestBuilder.setPayload(this.payload);
                return requestBuilder.build();
            }
            case 18 -> {
                Throwable throwable = (Throwable) input;
                LoggingApi logEvent = UnsentMessageManager.logger.atSevere();
                logEvent.withCause(throwable);
                UnsentMessageKey key = (UnsentMessageKey) this.payload;
                logEvent.log("Failed to delete empty unsent message from db for target: %s with Id: %s", key.target, key.id);
            }
            // Keeps a bounded queue of recent keys. The key is removed first, so a repeated key
            // moves to the back. If 25 or more keys remain, the oldest is polled and its entry
            // dropped from the map. For example, 25 keys plus a new one evicts the oldest and
            // leaves 25. The latest value is then cleared under the lock in a separate block.
            case 19 -> {
                CacheEntry entry = (CacheEntry) input;
                result = entry;
                RecentEntryCache cache = (RecentEntryCache) this.payload;
                synchronized (cache.lock) {
                    Queue recentKeys = cache.recentKeys;
                    String key = entry.key;
                    recentKeys.remove(key);
                    if (recentKeys.size() >= 25) {
                        Optional evicted = Optional.ofNullable((String) recentKeys.poll());
                        ConcurrentHashMap entries = cache.entries;
                        DispatchConsumer remover = new DispatchConsumer(entries, 7);
                        if (true == evicted.isPresent()) {
                            Object evictedKey = evicted.get();
                            ((ConcurrentHashMap) remover.target).remove((String) evictedKey);
                        }
                    }

                    recentKeys.add(key);
                    cache.entries.put(key, entry);
                }

                synchronized (cache.lock) {
                    cache.latest.set(null);
                }
            }
            // Any caseId outside 0 to 19 builds a CacheEntry from the payload source's key and
            // data together with the input.
            default -> {
                EntrySource source = (EntrySource) this.payload;
                return CacheEntry.create(source.key, source.data, (cnpd) input);
            }
        }

        return result;
    }
}
