/*
 * Turns one mark-read request into up to four shared-API calls: mark a topic unread, mark a topic
 * read, mark a group read, and set a mark-as-unread time. Each call runs only when its inputs are
 * present; otherwise a completed VOID future takes its place. Every launched call has interactive
 * priority, and its result is mapped on the conversation executor. The returned future completes
 * once all four parts are combined and passed through one final transform.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class MarkTopicsReadVerbHandler extends BaseVerbHandler {
    private final SharedApiJobLauncher apiClient;
    public final Lazy groupReadFuture;
    public final Lazy readTopicFuture;
    public final Lazy unreadTimeFuture;
    public final Lazy unreadTopicFuture;

    public MarkTopicsReadVerbHandler(HandlerContext handlerContext, SharedApiJobLauncher sharedApiJobLauncher, Lazy lazy, Lazy lazy2, Lazy lazy3, Lazy lazy4) {
        super(handlerContext);
        this.apiClient = sharedApiJobLauncher;
        this.unreadTopicFuture = lazy;
        this.readTopicFuture = lazy2;
        this.groupReadFuture = lazy3;
        this.unreadTimeFuture = lazy4;
    }

    @Override
    public final ListenableFuture handle(VerbData verbData, VerbRequest verbRequest) {
        // The casts throw ClassCastException unless this handler is given MarkTopicsReadVerbData
        // and a DefaultVerbRequest.
        MarkTopicsReadVerbData markTopicsReadVerbData = (MarkTopicsReadVerbData) verbData;
        DefaultVerbRequest defaultVerbRequest = (DefaultVerbRequest) verbRequest;
        // The unread call needs both topicKey and unreadTopicId; the read call below likewise
        // needs topicKey together with readTopicId.
        ListenableFuture immediateVoidFuture = (markTopicsReadVerbData.topicKey == null || markTopicsReadVerbData.unreadTopicId == null) ? ImmediateFutures.VOID : MemoryTracker.transform(this.apiClient.launchAndTrack(SharedApiAction.SHARED_API_MARK_TOPIC_UNREAD, RequestPriority.INTERACTIVE, new TopicStateCall(this, markTopicsReadVerbData, 5)), new SmartReplyMapper(16), this.conversationState.executor);
        ListenableFuture immediateVoidFuture2 = (markTopicsReadVerbData.topicKey == null || markTopicsReadVerbData.readTopicId == null) ? ImmediateFutures.VOID : MemoryTracker.transform(this.apiClient.launchAndTrack(SharedApiAction.SHARED_API_MARK_TOPIC_READ, RequestPriority.INTERACTIVE, new TopicStateCall(this, markTopicsReadVerbData, 8)), new SmartReplyMapper(19), this.conversationState.executor);
        ListenableFuture immediateVoidFuture3 = markTopicsReadVerbData.groupId == null ? ImmediateFutures.VOID : MemoryTracker.transform(this.apiClient.launchAndTrack(SharedApiAction.SHARED_API_MARK_GROUP_READ, RequestPriority.INTERACTIVE, new TopicStateCall(this, markTopicsReadVerbData, 7)), new SmartReplyMapper(18), this.conversationState.executor);
        // The unread-time call is launched last, while combine's arguments are built, so the
        // launch order is unread, read, group read, then unread time.
        return ListenableFutureUtils.combine(markTopicsReadVerbData.unreadTimeMicros == null ? ImmediateFutures.VOID : MemoryTracker.transform(this.apiClient.launchAndTrack(SharedApiAction.SHARED_API_SET_MARK_AS_UNREAD_TIME_MICROS, RequestPriority.INTERACTIVE, new TopicStateCall(this, markTopicsReadVerbData, 6)), new SmartReplyMapper(17), this.conversationState.executor), immediateVoidFuture2, immediateVoidFuture3, immediateVoidFuture).transform(new ComponentCallable(6), this.conversationState.executor);
    }
}
