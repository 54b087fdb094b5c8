/*
 * Runs draft discard and reload for a confirmation dialog. Each action starts an asynchronous
 * repository call and attaches a ResultMapper11 callback that runs on the shared main-thread
 * scheduler. SettingsCallback calls discardDraft after dismissing the discard confirmation dialog,
 * and calls reloadDraft from two of its cases.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ConfirmationPresenter {
    public static final Logger3 LOGGER = new Logger3(ConfirmationPresenter.class, LogSettings.defaults());
    public final DialogHost dialogContext;
    public final ActionItem actionItem;
    public final ActionHelper navigator;
    public final DraftRepository repository;
    public final MainThreadScheduler executor;
    private final ConversationLoader loader;
    public final Presenter presenter;
    public static final ActionHelper DEFAULT_HELPER = ActionHelpers.create();

    public ConfirmationPresenter(
            DialogHost dialogContext,
            ActionItem actionItem,
            ActionHelper navigator,
            DraftRepository repository,
            MainThreadScheduler executor,
            Presenter presenter,
            ConversationLoader loader) {
        this.dialogContext = dialogContext;
        this.actionItem = actionItem;
        this.navigator = navigator;
        this.repository = repository;
        this.executor = executor;
        this.presenter = presenter;
        this.loader = loader;
    }

    public final void discardDraft() {
        ConversationLoader l = this.loader;
        AsyncTaskFunction updateFn = new AsyncTaskFunction(l, 13);
        // The draft update is built around the conversation loader with selector 13, and
        // mutateDraft is passed true.
        ListenableFuture saved = repository.mutateDraft(updateFn, true);
        ListenableFuture f = ciph.q(saved);
        ResultMapper11 mapper11 = new ResultMapper11(this, 13);
        FutureHelpers.addCallback(f, mapper11, executor);
    }

    public final void reloadDraft() {
        ciph future = ciph.q(repository.loadDraft());
        AsyncTaskFunction loadFunc = new AsyncTaskFunction(this, 14);
        MainThreadScheduler executor = this.executor;
        // The loaded draft first passes through a step bound to this presenter, so the callback
        // gets that step's result rather than the raw draft.
        ListenableFuture next = future.s(loadFunc, executor);
        ResultMapper11 mapper = new ResultMapper11(this, 14);
        FutureHelpers.addCallback(next, mapper, executor);
    }
}
