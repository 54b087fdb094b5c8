/*
 * Syncs paged message streams through the caching hooks that ListRepo declares, keying pages by
 * TopicListItem state. fetchPage picks the timestamp to fetch from. For states whose count is
 * terminal, it calls the subclass's fetchFirstPage. For other states, it chains fetchRemotePage
 * with a SyncLaunchCallback. enqueueUpdate and applyBatchChanges change cached entries while
 * holding the inherited lock, so other code that synchronizes on it sees each batch whole.
 * processAll hands non-trivial inputs to a MultiCaseCallable on the cache's data executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Comparator$_CC;

import java.util.Comparator;
import java.util.Objects;

public abstract class AbstractStreamSyncer extends ListRepo {
    public static final Logger3 logger = new Logger3(AbstractStreamSyncer.class, LoggerConfig.createDefault());
    private final RepoConfig config2;
    public final SyncerOptions options;

    protected AbstractStreamSyncer(RepoConfig config2, SyncerOptions options) {
        super(config2);
        this.config2 = config2;
        this.options = options;
    }

    public abstract boolean matches(TopicListItem state, Message4 context);

    protected abstract ListenableFuture fetchFirstPage(TopicListItem state, Long timestamp, boolean silent);

    protected abstract ListenableFuture fetchFromCursor(TopicListItem state, StreamCursor cursor, boolean silent);

    protected abstract ListenableFuture fetchRemotePage(TopicListItem state, Long timestamp, int offset, int count, boolean silent);

    // Only usable in subclasses that override it.
    protected boolean isEligible(Message4 context) {
        throw null;
    }

    /**
     * Returns true while ChatModelUtils does not treat the state's count as terminal; isCacheable
     * uses the same test.
     */
    protected boolean needsFetch(TopicListItem state) {
        return !ChatModelUtils.isTerminalState(state.getCount());
    }

    /**
     * With checkAnchor false the result is always true. With checkAnchor true, a null state
     * timestamp returns fallback, and a present timestamp returns true only when anchor equals the
     * constant below. For example, checkAnchor true, a null timestamp and fallback false give
     * false.
     */
    public static final boolean isSyncComplete(TopicListItem state, boolean checkAnchor, long anchor, boolean fallback) {
        if (checkAnchor) {
            if (state.getTimestamp() == null) {
                state.getLowerBound();
                state.getUpperBound();
                return fallback;
            }
            Long timestamp = state.getTimestamp();
            Objects.requireNonNull(timestamp);
            timestamp.longValue();
            if (anchor != 9007199254740990L) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected boolean isCacheable(Object item) {
        return needsFetch((TopicListItem) item);
    }

    @Override
    protected final int computeCapacity(Object item) {
        return ((TopicListItem) item).getIndex();
    }

    @Override
    protected final int defaultLimit() {
        return 20;
    }

    @Override
    protected final int initialCapacity() {
        return 100;
    }

    @Override
    protected final Object fetchFallback(Object key) {
        // A terminal count yields 0L as the fallback value; otherwise the state's own timestamp is
        // returned, which may be null.
        TopicListItem s = (TopicListItem) key;
        return ChatModelUtils.isTerminalState(s.getCount()) ? Long.valueOf(0L) : s.getTimestamp();
    }

    @Override
    public final String describe(Object item) {
        return ((MessageId) item).getPath();
    }

    @Override
    protected final Comparator getComparator() {
        return Comparator$_CC.naturalOrder();
    }

    @Override
    protected final boolean sameItem(Object value1, Object value2) {
        // Reports whether the second state is ordered before the first, by asking the second one.
        TopicListItem a = (TopicListItem) value1;
        TopicListItem b = (TopicListItem) value2;
        return b.isOrderedBefore(a);
    }

    @Override
    protected final ListenableFuture fetchPage(Object key, Object value, int offset, int count) {
        TopicListItem s = (TopicListItem) key;
        Long timestamp = (Long) value;

        // A caller-supplied timestamp wins unless it is null and the state has one. When the count
        // is terminal, a remaining null becomes 0L. So in the terminal branch the requireNonNull
        // below cannot throw: a value is either given, taken from the state, or defaulted to 0L.
        if (timestamp == null && s.getTimestamp() != null) {
            timestamp = s.getTimestamp();
        } else if (ChatModelUtils.isTerminalState(s.getCount())) {
            timestamp = (timestamp == null ? 0L : timestamp);
        }

        ListenableFuture result;
        if (ChatModelUtils.isTerminalState(s.getCount())) {
            Objects.requireNonNull(timestamp);
            // A single-item request (count == 1) is passed as silent to fetchFirstPage.
            result = fetchFirstPage(s, timestamp, count == 1);
        } else {
            // Non-terminal states may reach here with a null timestamp. The remote page is always
            // requested non-silently, and its future is passed with a SyncLaunchCallback built
            // from the same arguments to cinf.e on cioh.INSTANCE.
            result = cinf.e(
                    fetchRemotePage(s, timestamp, offset, count, false),
                    new SyncLaunchCallback(this, s, timestamp, offset, count, 1),
                    cioh.INSTANCE);
        }

        return result;
    }

    public final ListenableFuture enqueueUpdate(EntitiesEvictedEvent evictedEvent) {
        GroupId groupId = evictedEvent.groupId;
        chli entityTypes = evictedEvent.entityTypes;

        synchronized (lock) {
            // Eviction is limited to entries accepted by the lambda built from the event's group
            // id and entity types.
            evictMatching(new MultiCaseLambda(groupId, entityTypes, 8));
        }

        return cipk.a;
    }

    public final ListenableFuture applyBatchChanges(MessageEvents events) {
        synchronized (lock) {
            // Created and updated messages are skipped unless isEligible accepts them. Each
            // surviving message re-keys its entry by streamKey and sortKey, using lambda case 9
            // for creates and 10 for updates. Deleted ids are invalidated with no eligibility
            // check.
            for (Message4 message : events.createdMessages) {
                if (!isEligible(message)) continue;
                invalidateAndUpdate(message.streamKey, message.sortKey, new MultiCaseLambda(this, message, 9, null));
            }
            for (Message4 message : events.updatedMessages) {
                if (!isEligible(message)) continue;
                invalidateAndUpdate(
                        message.streamKey,
                        message.sortKey,
                        new MultiCaseLambda(this, message, 10, null));
            }
            for (MessageId id : events.deletedMessageIds) {
                invalidate(id);
            }
        }
        return cipk.a;
    }

    public final ListenableFuture processAll(Iterable messages) {
        // When cgxj.W reports true for the messages, cipk.a is returned at once and no work is
        // scheduled.
        return cgxj.W(messages) ? cipk.a
                : cflk.F(
                        new MultiCaseCallable(this, messages, 3, null),
                        ((DataRepoParams) config2.cache).dataExecutor);
    }
}
