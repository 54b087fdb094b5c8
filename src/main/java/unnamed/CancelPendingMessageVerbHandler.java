/*
 * Handles a cancel-pending-message verb by launching a tracked shared API job and passing its
 * result through follow-up functions, and lets those stages post a snackbar. handleCancel starts
 * the job through interactiveRequester, maps its result with one CancelFunction and recovers from
 * any failure with a second one, all on the context's executor. The handler passes itself and the
 * verb data into each stage, so those stages can reach showSnackbar and the public pendingStore.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class CancelPendingMessageVerbHandler extends VerbHandler
{
    private final EffectDispatcher effectSender;
    private final SharedApiJobLauncher interactiveRequester;
    public final cqvf pendingStore;

    /**
     * Posts a SHOW_SNACKBAR effect that carries only the body text, with the other optional fields
     * null and the flag false. The accessibility description goes to effectSender next to the
     * effect, not inside it.
     */
    public final void showSnackbar(final String body, final String descriptionForAccessibility)
    {
        MessageUiEvent event = MessageUiEvent.SHOW_SNACKBAR;
        ShowSnackbarEffect effect = new ShowSnackbarEffect(event, body, null, null, false);
        effectSender.dispatch(effect, descriptionForAccessibility);
    }

    @Override
    public final ListenableFuture handleCancel(final VerbData data, final VerbRequest request)
    {
        CancelPendingMessageVerbData d = (CancelPendingMessageVerbData) data;
        DefaultVerbRequest defaultVerbRequest = (DefaultVerbRequest) request;
        ApiCode apiCode = ApiCode.SHARED_API_CANCEL_PENDING_MESSAGE;
        RequestPriority priority = RequestPriority.SUPER_INTERACTIVE;
        CancelPendingCallable callable = new CancelPendingCallable(this, d, 1);

        ListenableFuture before = interactiveRequester.launchAndTrack(apiCode, priority, callable);
        FutureChain later = FutureChain.from(before);

        CancelFunction of = new CancelFunction(this, d, 16);
        ShutdownSafeExecutor executor = executors.executor;

        FutureChain transformed = later.transform(of, executor);
        CancelFunction ex = new CancelFunction(this, d, 17);

        return transformed.catching(Throwable.class, ex, executor);
    }

    @Override
    public final Label getLoggingTag()
    {
        return new Label("CancelPendingMessageVerbHandler");
    }

    public CancelPendingMessageVerbHandler(final EffectDispatcher effectSender,
                                           final VerbHandlerContext context,
                                           final SharedApiJobLauncher interactiveRequester,
                                           final cqvf pendingStore)
    {
        super(context);
        this.effectSender = effectSender;
        this.interactiveRequester = interactiveRequester;
        this.pendingStore = pendingStore;
    }
}
