/*
 * Merges two fetched lists for one group into the store's cache and turns the result into an
 * attachment batch. The second list is enqueued and the first appended, and the group's queue
 * snapshot is keyed by the base state's attachment category.
 */
package unnamed;

public final class TopicStateReducer implements AsyncFunction2 {
    public final AttachmentStore store;
    public final GroupId2 topic;
    public final DataLoad baseState;
    public final int threshold;

    public TopicStateReducer(AttachmentStore store, GroupId2 topic, DataLoad baseState, int threshold) {
        this.store = store;
        this.topic = topic;
        this.baseState = baseState;
        this.threshold = threshold;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        ImmutableList immutableList = (ImmutableList) obj;
        ImmutableList immutableList2 = (ImmutableList) obj2;
        WebChannelState webChannelState = this.store.cache;
        GroupId2 groupId = this.topic;
        webChannelState.enqueueAll(groupId, immutableList2);
        webChannelState.appendAll(groupId, immutableList);
        DataLoad dataLoad = this.baseState;
        ChatHelper2 chatHelper = new ChatHelper2(ImmutableMap.o(dataLoad.attachmentCategory, webChannelState.snapshotQueue(groupId)));
        // The flag is true when either list reaches threshold; with threshold 50, sizes 10 and 50
        // give true, while 49 and 49 give false.
        return AttachmentStore.createBatch(dataLoad, chatHelper, immutableList2.size() >= this.threshold || immutableList.size() >= this.threshold);
    }
}
