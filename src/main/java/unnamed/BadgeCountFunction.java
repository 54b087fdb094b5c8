/*
 * Adapts many asynchronous continuation steps to the single CallableFunction.apply entry point.
 * The caseId fixed at construction picks one branch, which casts the stored target and the
 * incoming value to the types that branch expects and returns a ListenableFuture. Branches read a
 * task holder on a HomeSyncEngine, TopicStore or UnreadHomeBadgeCountDataRepo, pass the target to
 * a fetcher arriving as input, store a topic, or run a fetch under the engine's lock. A target
 * that does not match its caseId fails with ClassCastException at the first cast.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class BadgeCountFunction implements CallableFunction {
    /**
     * Picks the branch in apply; any value not matched by cases 0 to 19 falls to the default
     * badge-count submission.
     */
    private final int caseId;
    /**
     * Receiver for the chosen branch; its runtime type must match that branch's cast, for example
     * HomeSyncEngine for cases 0 to 8.
     */
    public final Object target;

    public BadgeCountFunction(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        // Cases 0 to 5 assign here and leave through the cast at the end; every other case returns
        // directly.
        Object result;
        switch (this.caseId) {
            case 0: {
                // The input is ignored; the cast only fits a step that follows a Void-producing
                // future.
                Void unused = (Void) input;
                result = ((HomeSyncEngine) this.target).syncTask.get();
                break;
            }
            case 1: {
                Boolean unread = (Boolean) input;
                Object target = this.target;
                StateLock lock;
                lock = ((HomeSyncEngine) target).lock;
                // Holding the engine lock makes the filter change and the fetch that reads it one
                // step for any other code synchronizing on the same lock.
                synchronized (lock) {
                    // A null Boolean counts as false, so UNREAD is added only for an explicit
                    // true.
                    if (unread != null && unread) {
                        ((HomeSyncEngine) target).selectedFilters.add(GroupFilterOption.UNREAD);
                    }
                    result = ((HomeSyncEngine) target).fetchMostRecent();
                }
                break;
            }
            case 2: {
                Object target = this.target;
                StateLock lock = ((HomeSyncEngine) target).lock;
                FilterSelection filterSelection = (FilterSelection) input;
                synchronized (lock) {
                    // Hands the selection a copy of the current filters, taken under the lock so
                    // it matches what fetchMostRecent reads next.
                    filterSelection.setFilters(ReadOnlySet.copyOf(((HomeSyncEngine) target).selectedFilters));
                    result = ((HomeSyncEngine) target).fetchMostRecent();
                }
                break;
            }
            case 3: {
                Void unused = (Void) input;
                result = ((HomeSyncEngine) this.target).fetchTask.get();
                break;
            }
            case 4: {
                Void unused = (Void) input;
                result = ((HomeSyncEngine) this.target).syncTask.get();
                break;
            }
            case 5: {
                Object target = this.target;
                StateLock lock = ((HomeSyncEngine) target).lock;
                FilterSelection filterSelection = (FilterSelection) input;
                synchronized (lock) {
                    filterSelection.setFilters(ReadOnlySet.copyOf(((HomeSyncEngine) target).selectedFilters));
                    result = ((HomeSyncEngine) target).fetchMostRecent();
                }
                break;
            }
            case 6: {
                Void unused = (Void) input;
                return (ListenableFuture) ((HomeSyncEngine) this.target).refreshTask.get();
            }
            case 7: {
                Void unused = (Void) input;
                return (ListenableFuture) ((HomeSyncEngine) this.target).syncTask.get();
            }
            case 8: {
                Object target = this.target;
                StateLock lock = ((HomeSyncEngine) target).lock;
                FilterSelection filterSelection = (FilterSelection) input;
                ListenableFuture future;
                synchronized (lock) {
                    filterSelection.setFilters(ReadOnlySet.copyOf(((HomeSyncEngine) target).selectedFilters));
                    future = ((HomeSyncEngine) target).fetchMostRecent();
                }
                return future;
            }
            case 9:
                // Here the input is the fetcher and the target only supplies the key, the reverse
                // of the HomeSyncEngine cases.
                return ((GroupInfoFetcher) input).fetchGroupInfo(((GroupReference) this.target).getKey());
            case 10: {
                Topic topic = (Topic) input;
                // A null topic completes with the shared null future instead of writing; otherwise
                // a one-entry map keyed by topic.id is stored.
                if (topic != null) {
                    Object target = this.target;
                    ReadOnlyMap topics = ReadOnlyMap.of(topic.id, topic);
                    return ((TopicStore) target).putTopics(topics);
                }
                return ImmediateFutures.NULL_FUTURE;
            }
            case 11: {
                Void unused = (Void) input;
                return (ListenableFuture) ((TopicStore) this.target).refreshTask.get();
            }
            case 12:
                return ((SyncStateSource) input).fetchPending((WorldSyncData) this.target);
            case 13: {
                Topic topic = (Topic) input;
                if (topic != null) {
                    Object target = this.target;
                    ReadOnlyMap topics = ReadOnlyMap.of(topic.id, topic);
                    return ((TopicStore) target).putTopics(topics);
                }
                return ImmediateFutures.NULL_FUTURE;
            }
            case 14: {
                Void unused = (Void) input;
                return (ListenableFuture) ((TopicStore) this.target).refreshTask.get();
            }
            case 15:
                return ((SyncStateSource) input).fetchPending((WorldSyncData) this.target);
            case 16: {
                Void unused = (Void) input;
                return (ListenableFuture) ((TopicStore) this.target).refreshTask.get();
            }
            case 17:
                return ((SyncStateSource) input).fetchPending((WorldSyncData) this.target);
            case 18:
                // Unlike case 9, the ShortcutView target itself is passed rather than a key.
                return ((GroupInfoFetcher) input).fetchGroupInfo((ShortcutView) this.target);
            case 19: {
                Void unused = (Void) input;
                return (ListenableFuture) ((UnreadHomeBadgeCountDataRepo) this.target).badgeCountTask.get();
            }
            default: {
                BadgeCountSource badgeCountSource = (BadgeCountSource) input;
                // Throws NullPointerException here on null input instead of later inside the
                // callable.
                badgeCountSource.getClass();
                BadgeCountCallable callable = new BadgeCountCallable(badgeCountSource, 2);
                Object target = this.target;
                RequestPriority priority = RequestPriority.INTERACTIVE;
                // Runs the callable on the repo's request executor at INTERACTIVE priority under a
                // fixed label and returns that executor's future.
                return ((UnreadHomeBadgeCountDataRepo) target).requestExecutor.submit(
                        "UnreadHomeBadgeCountDataRepo:getUnreadHomeBadgeCount", callable, priority);
            }
        }
        // result must be a ListenableFuture or this cast fails.
        return (ListenableFuture) result;
    }
}
