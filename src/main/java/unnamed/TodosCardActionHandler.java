package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Handles UI interactions with the todos card.
 */
public final class TodosCardActionHandler implements ActionHandler<Void, ChatRequestDetail> {

  public final TodosCard card;

  public TodosCardActionHandler(TodosCard card) {
    this.card = card;
  }

  @Override
  public void handle(Void data, ChatRequestDetail req) {
    int ordinal = TodosActionType.forNumber(req.actionCase).ordinal();
    TodosCard card = this.card;
    if (ordinal != 6) {
      if (ordinal != 10) {
        TodosCard.LOGGER.atWarning().log("[Gmail Card] Dropping unsupported todos action %s.",
            TodosActionType.forNumber(req.actionCase));
        return;
      }
      TodoActionOneof actionReq;
      if (req.actionCase == 12) {
        actionReq = (TodoActionOneof) req.action;
      } else {
        actionReq = TodoActionOneof.DEFAULT_INSTANCE;
      }

      TodosConversation todoConversation = card.conversation;
      // The conversation is null before one is attached and after the last subscription disposes
      // the card, so actions arriving then are logged and ignored instead of dispatched.
      if (todoConversation == null) {
        TodosCard.LOGGER.atWarning().log(
            "[Gmail Card] Dropping todos action %s for a closed conversation.",
            TodoAction.forNumber(actionReq.actionCase));
        return;
      }
      // Inner ordinals 0 to 5 pair with oneof cases 1 to 6, with ordinal n reading case n+1; for
      // example, the complete branch, ordinal 1, reads case 2. A mismatched case yields that
      // request type's default instance.
      int actionOrdinal = TodoAction.forNumber(actionReq.actionCase).ordinal();
      Object dispatcher = todoConversation.resources.settings;
      switch (actionOrdinal) {
        case 0:
          {
            TodoActionProviders providers = ((TodoActionFactories) dispatcher).createProviders;
            CreateTodoRequest createRequest = actionReq.actionCase == 1
                ? (CreateTodoRequest) actionReq.action : CreateTodoRequest.DEFAULT_INSTANCE;
            TodoCreator creator = (TodoCreator) ((ValueProvider) providers.serviceProvider).get();
            TodoContext context = (TodoContext) ((ValueProvider) providers.contextProvider).get();
            // getClass() serves only as a null check: a null context, dependency or request throws
            // NullPointerException before any action is built, while the optional dependency is
            // passed on unchecked.
            context.getClass();
            DependencyHolder dependency =
                (DependencyHolder) ((ValueProvider) providers.dependencyProvider).get();
            dependency.getClass();
            DependencyHolder optionalDependency =
                (DependencyHolder) ((ValueProvider) providers.optionalDependencyProvider).get();
            createRequest.getClass();
            CreateTodoAction createAction =
                new CreateTodoAction(creator, context, dependency, optionalDependency, createRequest);
            ((ActionDispatcher) dispatcher).dispatch(createAction);
            break;
          }
        case 1:
          {
            DependencyHolder completeFactory = ((TodoActionFactories) dispatcher).completeFactory;
            CompleteTodoRequest completeRequest;
            if (actionReq.actionCase == 2) {
              completeRequest = (CompleteTodoRequest) actionReq.action;
            } else {
              completeRequest = CompleteTodoRequest.DEFAULT_INSTANCE;
            }
            TodoContext context =
                (TodoContext) ((ValueProvider) completeFactory.contextProvider).get();
            context.getClass();
            completeRequest.getClass();
            CompleteTodoAction completeAction = new CompleteTodoAction(context, completeRequest);
            ((ActionDispatcher) dispatcher).dispatch(completeAction);
            break;
          }
        // The prepared branch needs no request data and dispatches the factory's ready-made action
        // directly.
        case 2:
          {
            PreparedTodoAction preparedAction = ((TodoActionFactories) dispatcher).preparedAction;
            ((ActionDispatcher) dispatcher).dispatchPrepared(preparedAction);
            return;
          }
        case 3:
          {
            ViewTodoProviders viewProviders = ((TodoActionFactories) dispatcher).viewProviders;
            ViewTodoRequest viewRequest = actionReq.actionCase == 4
                ? (ViewTodoRequest) actionReq.action : ViewTodoRequest.DEFAULT_INSTANCE;
            TodoContext context =
                (TodoContext) ((ValueProvider) viewProviders.contextProvider).get();
            context.getClass();
            Object futureHolder = viewProviders.futureHolder;
            Object dependencyProvider = viewProviders.dependencyProvider;
            // The future, account, navigator and host come straight from instance holders and are
            // not null-checked; only the context, dependency and request are.
            ListenableFuture future = (ListenableFuture) ((InstanceHolder) futureHolder).value;
            DependencyHolder dependency =
                (DependencyHolder) ((ValueProvider) dependencyProvider).get();
            dependency.getClass();
            DependencyHolder optionalDependency =
                (DependencyHolder) ((ValueProvider) viewProviders.optionalDependencyProvider).get();
            Object accountHolder = viewProviders.accountHolder;
            Object navigatorHolder = viewProviders.navigatorHolder;
            Object hostHolder = viewProviders.hostHolder;
            AccountData account = (AccountData) ((InstanceHolder) accountHolder).value;
            TodoNavigator navigator = (TodoNavigator) ((InstanceHolder) navigatorHolder).value;
            CardHost host = (CardHost) ((InstanceHolder) hostHolder).value;
            viewRequest.getClass();
            ViewTodoAction viewAction = new ViewTodoAction(context, future, dependency,
                optionalDependency, account, navigator, host, viewRequest);
            ((ActionDispatcher) dispatcher).dispatch(viewAction);
            return;
          }
        // Delete follows the same steps as create, using the delete providers and a deleter in
        // place of the creator.
        case 4:
          {
            TodoActionProviders providers = ((TodoActionFactories) dispatcher).deleteProviders;
            DeleteTodoRequest deleteRequest = actionReq.actionCase == 5
                ? (DeleteTodoRequest) actionReq.action : DeleteTodoRequest.DEFAULT_INSTANCE;
            TodoDeleter deleter = (TodoDeleter) ((ValueProvider) providers.serviceProvider).get();
            TodoContext context = (TodoContext) ((ValueProvider) providers.contextProvider).get();
            context.getClass();
            DependencyHolder dependency =
                (DependencyHolder) ((ValueProvider) providers.dependencyProvider).get();
            dependency.getClass();
            DependencyHolder optionalDependency =
                (DependencyHolder) ((ValueProvider) providers.optionalDependencyProvider).get();
            deleteRequest.getClass();
            DeleteTodoAction deleteAction =
                new DeleteTodoAction(deleter, context, dependency, optionalDependency, deleteRequest);
            ((ActionDispatcher) dispatcher).dispatch(deleteAction);
            return;
          }
        // Remind-later takes no service object, only the context, the two dependencies and the
        // request.
        case 5:
          {
            RemindLaterProviders providers = ((TodoActionFactories) dispatcher).remindLaterProviders;
            RemindLaterRequest reminderRequest;
            if (actionReq.actionCase == 6) {
              reminderRequest = (RemindLaterRequest) actionReq.action;
            } else {
              reminderRequest = RemindLaterRequest.DEFAULT_INSTANCE;
            }
            TodoContext context = (TodoContext) ((ValueProvider) providers.contextProvider).get();
            context.getClass();
            DependencyHolder dependency =
                (DependencyHolder) ((ValueProvider) providers.dependencyProvider).get();
            dependency.getClass();
            DependencyHolder optionalDependency =
                (DependencyHolder) ((ValueProvider) providers.optionalDependencyProvider).get();
            reminderRequest.getClass();
            RemindLaterAction reminderAction =
                new RemindLaterAction(context, dependency, optionalDependency, reminderRequest);
            ((ActionDispatcher) dispatcher).dispatch(reminderAction);
            return;
          }
        // Ordinal 6 means the oneof holds no action, which is thrown as a caller error rather than
        // logged.
        case 6:
          throw new IllegalArgumentException("Todos action is not set");
        // Any later ordinal is ignored without a log entry.
        default:
          return;
      }
    } else {
      // Only oneof case 8 carries a badge; otherwise the default badge's value is shown. The
      // resolver is read and cast to BadgeHandler on every badge action.
      Badge badge = req.actionCase == 8 ? (Badge) req.action : Badge.DEFAULT_INSTANCE;
      ((BadgeHandler) card.resolver.get()).show(badge.badgeValue);
    }
  }
}
