/*
 * Archives one conversation. It first updates the account through an action handler, then runs a
 * ComposeLambda holding the item, this archiver and the action spec. The constructor builds that
 * handler from AccountLookupFunction2, which calls back into mailStore. archiveConversation fills
 * an ActionSpec from the injected collaborators and applies the handler to the account. It then
 * chains case 0 of ActionDispatcher14 on the executor, so the lambda runs only after the account
 * future succeeds.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class ConversationArchiver {
    private static final Logger3 LOGGER = new Logger3(ConversationArchiver.class, LoggerConfig.createDefault());
    private final Provider6 scope;
    private final AccountActionHost accountManager;
    private final LabelProvider labelProvider;
    public final GmailAccountOperations mailStore;
    public final Executor executor;
    private final ThreadProvider threadProvider;
    private final ActionScope actionFactory;
    public final ActionHandler actionHandler;

    public ConversationArchiver(Provider6 scope, AccountActionHost accountManager, LabelProvider labelProvider, GmailAccountOperations mailStore, Executor executor, ThreadProvider threadProvider, ActionScope actionFactory) {
        scope.getClass();
        accountManager.getClass();
        labelProvider.getClass();
        mailStore.getClass();
        executor.getClass();
        threadProvider.getClass();
        actionFactory.getClass();
        this.scope = scope;
        this.accountManager = accountManager;
        this.labelProvider = labelProvider;
        this.mailStore = mailStore;
        this.executor = executor;
        this.threadProvider = threadProvider;
        this.actionFactory = actionFactory;
        // The handler receives this archiver, and AccountLookupFunction2 reads mailStore from it
        // only when applied.
        this.actionHandler = new ActionHandlerBuilder().build(new AccountLookupFunction2(this));
    }

    public final void archiveConversation(GmailAndroidAccount account, ItemMarker item, int position) {
        account.getClass();
        ActionSpecBuilder builder = ActionSpec.builder();
        builder.sourceView = 2;
        builder.interactionType = 2;
        builder.position = position;
        // The navigator is fetched from the provider on every call instead of being cached.
        builder.setNavigator((DeprecatedConversationHandler) scope.get());
        builder.actionScope = this.actionFactory;
        builder.actionDialogDisplayer = this.accountManager;
        builder.actionTarget = this.labelProvider;
        builder.actionHandler = this.threadProvider;
        ActionSpec spec = builder.build();
        // The handler's result is cast to ListenableFuture and must be one.
        ListenableFuture future = (ListenableFuture) this.actionHandler.apply(account);
        ComposeLambda lambda = new ComposeLambda((Object) item, (Object) this, (Object) spec, 1, (byte[]) null);
        // The method returns before archiving finishes. A failure of either stage is only logged
        // under "Failed to archive conversation", never rethrown to the caller.
        ListenableFutureUtils.logFailure(FutureTransforms.transform(future, new ActionDispatcher14(lambda, 0), executor), LOGGER.getLogger(), "Failed to archive conversation");
    }
}
