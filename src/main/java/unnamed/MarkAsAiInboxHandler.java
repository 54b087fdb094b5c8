/*
 * Moves items to do-later. It stores the sync token and applies MARK_AS_AI_INBOX_DO_LATER to the
 * id map. With no task, it enqueues a DO_LATER update and runs AgenticFulfillmentCallable on the
 * executor. Otherwise it loads the thread by the task's title. Either way, the resulting future
 * gets FailureCallback2 on the same executor. The callable reads the public session, flags and
 * accountState fields.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public final class MarkAsAiInboxHandler implements TwoArgHandler {
    public static final Logger3 logger = new Logger3(MarkAsAiInboxHandler.class, LoggerFactory.createDefault());
    public final Optional sessionOptional;
    public final AiInboxStateRepo taskStore;
    private final AiInboxActions actionService;
    private final MainThreadScheduler executor;
    public final ItemUpdateQueue updater;
    private final ThreadIdHandler attachmentFetcher;
    public final Input flags;
    public final ZonedDateSource accountState;

    public MarkAsAiInboxHandler(final Optional session, final AiInboxStateRepo store,
                                final AiInboxActions actions, final MainThreadScheduler executor,
                                final ItemUpdateQueue updater,
                                final ThreadIdHandler fetcher, final Input input,
                                final ZonedDateSource accountState) {
        this.sessionOptional = session;
        this.taskStore = store;
        this.actionService = actions;
        this.executor = executor;
        this.updater = updater;
        this.attachmentFetcher = fetcher;
        this.flags = input;
        this.accountState = accountState;
    }

    @Override
    public final void handle(final Object firstArg, final Object secondArg) {
        var params = (TaskSectionParams) firstArg;
        var ignored = (Void) secondArg;

        var token = params.identifier;
        // The token is stored before the action is applied, whichever branch runs below.
        this.taskStore.setSyncToken(token);
        var idMap = params.idMap;
        var actionType = ActionType2.MARK_AS_AI_INBOX_DO_LATER;
        this.actionService.applyAction(idMap, actionType, null);

        var task = params.task;

        ListenableFuture future;
        // A null task selects the agentic path, which queues a status update first and then builds
        // and submits the Detail.
        if (task == null) {
            this.updater.enqueueUpdate(params.stableId, params.sectionType, ItemStatus.DO_LATER, null, null);
            future = ListenableFutureUtils.submitCallable(new AgenticFulfillmentCallable(this, params), this.executor);
        } else {
            future = this.attachmentFetcher.loadThreadAsync(task.title);
        }

        // Both branches share this continuation, so FailureCallback2 receives the params whichever
        // future was produced.
        ListenableFutureUtils.transformSimple(future, new FailureCallback2(this, params, 1), this.executor);
    }
}
