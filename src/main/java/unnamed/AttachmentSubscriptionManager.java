/*
 * Keeps attachment subscriptions in a concurrent set and sends attachment data loads through a
 * request submitter. handleAttachmentUpdate removes the matching subscription. Only when a gapped
 * one was actually present does it submit an event update that marks that group's gapped
 * subscription finished. fetchAttachmentsAsync builds a category load request from the caller's
 * options, submits it and transforms the result on a provided executor. doRun attaches a listener
 * to the conversation module's group info state, which dispatches back into this manager on the
 * given executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;

import java.util.Set;
import java.util.concurrent.Executor;

public final class AttachmentSubscriptionManager extends RunOnceTask {
    public static final Logger3 LOGGER = new Logger3(AttachmentSubscriptionManager.class, LoggerContext.createDefault());
    public final RequestSubmitter client;
    private final ConversationModule eventSource;
    /**
     * Thread-safe set keyed by AttachmentSubscription equality; handleAttachmentUpdate removes
     * entries from it.
     */
    public final Set activeSubscriptions;
    private final Executor executor;
    private final ExecutorProvider2 executorProvider;
    public final InboxDataStore store;

    public AttachmentSubscriptionManager(RequestSubmitter client, InboxDataStore store, Executor executor2, ExecutorProvider2 executorProvider2, ConversationModule eventSource2) {
        this.client = client;
        this.store = store;
        this.executor = executor2;
        this.executorProvider = executorProvider2;
        this.eventSource = eventSource2;
        this.activeSubscriptions = ConcurrentHashMap.newKeySet();
    }

    public final void handleAttachmentUpdate(GroupId2 groupId, MediaFilterType attachmentCategory, boolean isGapped) {
        AttachmentSubscription attachmentSubscription = new AttachmentSubscription(groupId, attachmentCategory, isGapped);
        // Removal matches group, category and gapped flag together. An update whose flag differs
        // from the stored entry leaves the set unchanged and sends nothing.
        if (this.activeSubscriptions.remove(attachmentSubscription) && isGapped) {
            ObjectBuilder objectBuilder = EventUpdate.emptyBuilder();
            objectBuilder.setFinishedGappedSubscriptions(FrozenList.of(groupId));
            EventUpdate buildEventUpdate = objectBuilder.buildEventUpdate();
            EventUpdateRequest eventUpdateRequest = new EventUpdateRequest(buildEventUpdate);
            // Failures are logged with the group id, and the submitted request's result value is
            // replaced with null.
            ListenableFutureUtils.logFailure(FutureFallbacks.replaceResult(this.client.submitSyncRequest(eventUpdateRequest), null), LOGGER.getLogSink(), "Error handling attachment update events for group %s", groupId);
        }
    }

    public final ListenableFuture fetchAttachmentsAsync(GroupId2 groupId, MediaFilterType attachmentCategory, SearchOptions searchOptions, int navigationalDirection, boolean shouldPaginate, Optional pageSize, Optional anchorMessageId, boolean isGapped) {
        DataLoadBuilder dataLoadBuilder = new DataLoadBuilder();
        // Defaults are set first and then overwritten by the caller's values. Only pageSize can
        // fall back: an empty Optional gives 20, while Optional.of(50) gives 50.
        dataLoadBuilder.setAttachmentFilter(SearchOptions.DEFAULT_INSTANCE);
        dataLoadBuilder.setAnchorMessageId(Optional.empty());
        dataLoadBuilder.setNavigationalDirection(2);
        dataLoadBuilder.setShouldPaginate(false);
        dataLoadBuilder.setPageSize(20);
        dataLoadBuilder.setGappedLoad(false);
        dataLoadBuilder.setGroupId(groupId);
        dataLoadBuilder.setAttachmentCategory(attachmentCategory);
        dataLoadBuilder.setAttachmentFilter(searchOptions);
        dataLoadBuilder.setAnchorMessageId(anchorMessageId);
        dataLoadBuilder.setNavigationalDirection(navigationalDirection);
        dataLoadBuilder.setPageSize(((Integer) pageSize.orElse(20)).intValue());
        dataLoadBuilder.setShouldPaginate(shouldPaginate);
        dataLoadBuilder.setGappedLoad(isGapped);
        return FutureTransforms.transform(this.client.submitSyncRequest(new CategoryRequestKey(dataLoadBuilder.build())), new MultiFunction6(5), (Executor) this.executorProvider.get());
    }

    @Override
    protected final void doRun() {
        this.eventSource.getGroupInfoState().addListener(new ExecutorListener(new DispatchTask(this, 19), this.executor));
    }
}
