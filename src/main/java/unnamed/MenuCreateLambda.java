/*
 * Coroutine that builds a ThreadListMultiSelectActionMenu in two suspending steps. It first
 * fetches the items sub API for the account, logging any failure other than cancellation before
 * rethrowing it. It then asks the factory for a batch command factory and gathers the remaining
 * dependencies from the CardViewController providers. label records which suspension point to
 * resume at, and menuState, selection, actionHandler and items hold locals across the second
 * suspension.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.util.Optional;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class MenuCreateLambda extends SuspendLambda implements Function2 {
    Object menuState;
    Object selection;
    Object actionHandler;
    Object items;
    int label;
    final MultiSelectMenuFactory factory;
    final GmailAndroidAccount account;
    final ConversationViewCallbacks conversation;
    final Folder2 executor;

    public MenuCreateLambda(final MultiSelectMenuFactory factory, final GmailAndroidAccount account, final ConversationViewCallbacks conversation, final Folder2 executor, final Continuation continuation) {
        super(2, continuation);
        this.factory = factory;
        this.account = account;
        this.conversation = conversation;
        this.executor = executor;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // invoke always runs a fresh copy made by create, which starts at label 0 with Unit as its
        // input.
        Continuation continuation = this.create((CoroutineScope) o, (Continuation) o2);
        Unit unit = Unit.INSTANCE;
        return ((MenuCreateLambda) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // Returning this marker hands control back, and the caller later re-enters this method
        // with that step's result.
        final Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int label = this.label;
        Object items;
        Object actionHandler;
        Object selection;
        Object menuState;
        Object result;
        resume: {
            Object itemsResult;
            if (label != 0) {
                if (label != 1) {
                    // Resumed after the batch command factory call.
                    items = this.items;
                    actionHandler = this.actionHandler;
                    selection = this.selection;
                    menuState = this.menuState;
                    // Label 2: the locals are restored from the fields saved before the second
                    // call, and a failed result is rethrown.
                    ResultsKt.throwOnFailure(o);
                    result = o;
                    break resume;
                }
                ResultsKt.throwOnFailure(o);
                // Label 1: the resumed value arrives wrapped in Result3 and is unwrapped here,
                // while a direct return at label 0 is used as is, so both paths meet at the same
                // failure check.
                itemsResult = ((Result3) o).value;
            } else {
                ResultsKt.throwOnFailure(o);
                final MultiSelectMenuFactory factory = this.factory;
                final GmailAndroidAccount account = this.account;
                final DispatchFunction function = new DispatchFunction(3);
                // label is set before the call so that a suspension resumes at step 1.
                this.label = 1;
                itemsResult = factory.accountProvider.getSubApi(account, function, this);
                if (itemsResult == suspended) {
                    return suspended;
                }
            }
            final Throwable cause = Result3.exceptionOrNull(itemsResult);
            // Cancellation is not logged, but it is still rethrown below.
            if (cause != null && !(cause instanceof CancellationException)) {
                ((LogBuilder) ((LogBuilder) MultiSelectMenuFactory.logger.atWarning()).withCause(cause)
                        .withInjectedLogSite("com/google/android/apps/gmail/libraries/threadlist/multiselect/ItemListMultiSelectActionMenuFactory",
                        "create$<anonymous>$<anonymous>", 61, "ItemListMultiSelectActionMenuFactory.kt"))
                        .log("Failed to get items sub API");
            }
            ResultsKt.throwOnFailure(itemsResult);
            final MultiSelectMenuFactory factory = this.factory;
            final ItemsApi itemsApi = (ItemsApi) itemsResult;
            menuState = (CardViewController) factory.dependencyProvider.get();
            final ConversationViewCallbacks conversation = this.conversation;
            final ConversationSelection viewState = conversation.getViewState();
            // get() throws NoSuchElementException if the conversation offers no action handler.
            final ItemActionHandlerBase handler = (ItemActionHandlerBase) conversation.getOptionalLabel().get();
            final Folder2 executor = this.executor;
            // These locals are saved before suspending because a resumption at label 2 restores
            // them from these fields.
            this.menuState = menuState;
            this.selection = viewState;
            this.actionHandler = handler;
            this.items = itemsApi;
            this.label = 2;
            result = factory.getItemsBatchCommandFactory(executor, itemsApi, this);
            if (result == suspended) {
                return suspended;
            }
            items = itemsApi;
            actionHandler = handler;
            selection = viewState;
        }
        // The batch command factory result becomes the ItemListSource passed to the menu.
        final ItemListSource abta1 = (ItemListSource) result;
        final Object logger = ThreadListMultiSelectActionMenu.logger;
        final CardViewController dependencies = (CardViewController) menuState;
        // Each remaining constructor argument comes from a provider on the CardViewController and
        // is cast to its expected type.
        final ConversationHost host = (ConversationHost) ((ExecutorProvider2) dependencies.conversationHostProvider).get();
        final ConversationViewCallbacks callbacks = (ConversationViewCallbacks) ((ExecutorProvider2) dependencies.conversationCallbacksProvider).get();
        final Optional optional = (Optional) ((ExecutorProvider2) dependencies.optionalProvider).get();
        final Executor executor = (Executor) ((ExecutorProvider2) dependencies.executorProvider).get();
        final Executor callbackExecutor = (Executor) ((ExecutorProvider2) dependencies.callbackExecutorProvider).get();
        final Optional extraOptional = (Optional) ((ExecutorProvider2) dependencies.extraOptionalProvider).get();
        final MetricsRecord metricsRecord = (MetricsRecord) ((ExecutorProvider2) dependencies.metricsRecordProvider).get();
        final VisualElementBinder binder = (VisualElementBinder) ((ExecutorProvider2) dependencies.visualElementBinderProvider).get();
        final UnifiedInboxAccounts inboxAccounts = (UnifiedInboxAccounts) ((ExecutorProvider2) dependencies.unifiedInboxAccountsProvider).get();
        final MetricsReporter reporter = (MetricsReporter) ((ExecutorProvider2) dependencies.metricsReporterProvider).get();
        return new ThreadListMultiSelectActionMenu(host, callbacks, (ConversationSelection) selection, (ItemActionHandlerBase) actionHandler, abta1, optional, executor, callbackExecutor, extraOptional, metricsRecord, binder, inboxAccounts, reporter);
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // Only the captured arguments are copied, so label and the saved fields start empty in the
        // new instance.
        return new MenuCreateLambda(this.factory, this.account, this.conversation, this.executor, continuation);
    }
}
