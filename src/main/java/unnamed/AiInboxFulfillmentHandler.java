/*
 * Starts agentic fulfillment for an AI Inbox item and opens Sidekick for a conversation. handle
 * checks the THIRD_MATCHER flag, marks the task ASSIGNING, builds an Action2 whose
 * ContentSelection carries the stable id and prompt, and then chains asynchronous steps:
 * SwitchCallbackHelper on the future from fulfillmentContext.d, ProviderStep, FailureCallback2,
 * and finally CaseCallback on this handler's own executor. The first stages run on the context's
 * executor c and the last stage runs on the executor field. openSidekick either launches at once
 * or goes through the sequencer's future, depending on a flag.
 */
package unnamed;

public final class AiInboxFulfillmentHandler implements PairHandler {
    private static final Logger3 LOGGER = new Logger3(AiInboxFulfillmentHandler.class, cehr.a());
    public final TaskSyncContext fulfillmentContext;
    private final MainThreadScheduler executor;
    public final AiInboxDependencies sidekickLauncher;
    private final FutureSupplier3 sequencer;
    public final MessageDisplayer aiInboxActionHandler;
    public final Input trustedTestersFlag;

    public AiInboxFulfillmentHandler(final TaskSyncContext fulfillmentContext,
            final MainThreadScheduler executor, final AiInboxDependencies sidekickLauncher,
            final FutureSupplier3 sequencer, final MessageDisplayer aiInboxActionHandler,
            final Input trustedTestersFlag) {
        this.fulfillmentContext = fulfillmentContext;
        this.executor = executor;
        this.sidekickLauncher = sidekickLauncher;
        this.sequencer = sequencer;
        this.aiInboxActionHandler = aiInboxActionHandler;
        this.trustedTestersFlag = trustedTestersFlag;
    }

    /**
     * The entry point is fixed, so every launch from this method reports agentic fulfillment as
     * its source.
     */
    public final void openSidekick(final String conversationId, final String messageId) {
        final EntryPoint entryPoint;
        entryPoint = EntryPoint.GMAIL_AI_INBOX_AGENTIC_FULFILLMENT;
        final SidekickLaunchParams params =
                new SidekickLaunchParams(conversationId, messageId, entryPoint);
        // When CompressionSetting.a is true for the flag input, the launch is deferred: the
        // sequencer's future is transformed with ActionHandler8 case 4 on the executor, and a
        // failure is logged with the conversation id. Otherwise sidekickLauncher.c is called
        // synchronously with the same params.
        if (((Boolean) CompressionSetting.a.a(this.trustedTestersFlag)).booleanValue()) {
            ListenableFutureUtils.logFailure(
                    FutureUtils.transform(this.sequencer, new ActionHandler8(params, 4), this.executor),
                    LOGGER.r(), "Failed to open Sidekick for" +
                    " conversationId %s", conversationId);
        } else {
            this.sidekickLauncher.c.a(params);
        }
    }

    @Override
    public final void handle(Object request, Object result) {
        // PairHandler passes the request first; the second argument is a Void result and is
        // unused.
        final AgenticFulfillmentAction agenticFulfillmentAction = (AgenticFulfillmentAction) request;
        final Void ignored = (Void) result;
        final String stableId = agenticFulfillmentAction.stableId;

        // With the flag off the method returns before touching task state, so the task is never
        // marked ASSIGNING.
        if (!((Boolean) AiInboxFlags.THIRD_MATCHER.a(this.trustedTestersFlag)).booleanValue()) {
            LOGGER.r().b("[AiInbox] Ignoring agentic " +
                            "fulfillment for stableId %s: trusted testers flag is" +
                            " disabled.",
                    stableId);
            return;
        }

        final TaskSyncContext fulfillmentContext = this.fulfillmentContext;
        final String promptText = agenticFulfillmentAction.promptText;
        final AiInboxDependencies sidekickLauncher = this.sidekickLauncher;
        final ClientEntryPoint clientEntryPoint =
                ClientEntryPoint.CLIENT_ENTRY_POINT_AI_INBOX;

        // The task is set to ASSIGNING before any asynchronous work starts, with nulls for the
        // last two arguments.
        fulfillmentContext.updateTask(stableId,
                TaskStatus.ASSIGNING,
                null, null);

        // This controller is shared by the first callback and by ProviderStep.
        final TaskController taskController = fulfillmentContext.sessionKey.e(null);

        final Action2Builder requestBuilder = Action2.a();
        final MessageBuilder5 contentBuilder =
                ContentSelection.a.p();

        // aW() is called before each direct write to the builder's message b; each write also sets
        // a bit in b.b, 2 for the stable id in f and 1 for the prompt in e.
        contentBuilder.aW();
        final ContentSelection selection = (ContentSelection) contentBuilder.b;
        selection.b |= 2;
        selection.f = stableId;

        contentBuilder.aW();
        final ContentSelection promptSelection = (ContentSelection) contentBuilder.b;
        // Throws NullPointerException when promptText is null, before anything is stored in the
        // selection.
        promptText.getClass();
        promptSelection.b |= 1;
        promptSelection.e = promptText;

        // The finished selection becomes field f of the request, which is then built into the
        // Action2 sent by the callback.
        requestBuilder.f = (ContentSelection) contentBuilder.aT();
        final Action2 action = requestBuilder.a();

        final ServerConfig3Holder clientIdHolder =
                ServerConfig3Holder.q(fulfillmentContext.d
                        .a());

        // Case 4 of SwitchCallbackHelper runs with the controller, request, stable id and the AI
        // Inbox client entry point once the future from fulfillmentContext.d completes.
        final SwitchCallbackHelper callback = new SwitchCallbackHelper(taskController,
                action, stableId, clientEntryPoint, 4);

        final MainThreadScheduler executor = fulfillmentContext.c;

        // Order of the chain: the SwitchCallbackHelper callback, then ProviderStep, then
        // FailureCallback2 for the same stable id, all on the context's executor c.
        final ServerConfig3Holder resultHolder = ServerConfig3Holder.q(clientIdHolder.s(callback, executor));

        final ProviderStep providerStep = new ProviderStep(fulfillmentContext, stableId, taskController,
                sidekickLauncher.i, 7);

        final ServerConfig3Holder fulfillmentFuture = ServerConfig3Holder.q(ListenableFutureUtils.e(
                resultHolder.r(providerStep, executor),
                new FailureCallback2(fulfillmentContext, stableId, 0), executor));

        CaseCallback outerCallback =
                new CaseCallback(this, agenticFulfillmentAction, 19, null);

        // The final CaseCallback and CallbackFailure, both case 19 and both given this handler,
        // run on the handler's executor rather than the context's.
        final MainThreadScheduler e = this.executor;
        ListenableFutureUtils.e(fulfillmentFuture.r(outerCallback, e), new CallbackFailure(this, 19, null), e);
    }
}
