/*
 * Keeps a view state per MessageRequest2 key: createValue builds it through buildSnapshot, and a
 * key with no state gets OptimisticMessageSnapshot.EMPTY. updateEntries swaps a matching entry
 * through the inherited updateWhere, and matchesRequest tests whether an entry belongs to a
 * request.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Data repo for holding {@link OptimisticMessageSnapshot} for message requests.
 */
public final class OptimisticMessageViewStateRepo extends ViewStateDataRepo implements ViewModelSubscriber {
    /**
     * The optimistic message entries held by this repo.
     */
    public final LinkedHashMap entries = new LinkedHashMap<>();

    public OptimisticMessageViewStateRepo(DataRepoParams dataRepoParams) {
        super(dataRepoParams);
    }

    @Override
    public final Object createValue(Object value) {
        return buildSnapshot((MessageRequest2) value);
    }

    @Override
    protected final Object getDefaultValue(Object value) {
        MessageRequest2 key = (MessageRequest2) value;
        // Every key gets the same EMPTY instance, so the default never depends on the request.
        return OptimisticMessageSnapshot.EMPTY;
    }

    public final void updateEntries(
            OptimisticMessageEntry originalEntry, OptimisticMessageEntry replaceWith) {
        // The copy is taken before updateWhere, so the function sees the entries as they were at
        // call time and later changes to the LinkedHashMap do not reach it.
        ImmutableMap oldEntries =
                ImmutableMap.copyOf(entries);
        updateWhere(
                new EntryMatcher(originalEntry, replaceWith, 3),
                new DispatchingBiFunction(oldEntries, 20));
    }

    public static boolean matchesRequest(
            MessageRequest2 request, OptimisticMessageEntry entry) {
        boolean matches = false;
        if (entry != null) {
            MessageId messageId = request.messageId;
            TopicKey topicId = request.topicId;
            // Only kind 1 entries can match, and only by group id; a null entry or an entry of any
            // other kind in the same group returns false.
            if (entry.kind == 1) {
                GroupId2 entryGroupId = entry.message.messageId.getGroupId();
                GroupId2 groupId = request.groupId;
                if (entryGroupId.equals(groupId)) {
                    matches = true;
                }
            }
        }
        return matches;
    }

    public static OptimisticMessageSnapshot buildSnapshot(MessageRequest2 request) {
        GroupId2 groupId = request.groupId;
        TopicKey topicId = request.topicId;
        MessageId messageId = request.messageId;
        throw null;
    }

    @Override
    public final TraceName getTraceName() {
        return new TraceName("OptimisticMessageViewStateDataRepo");
    }
}
