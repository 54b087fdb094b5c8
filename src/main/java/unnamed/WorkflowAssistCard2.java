/*
 * Inbox card for a workflow-assist thread, whose secondary action records the card event and marks
 * the workflow assist as shown. findFirstCard finds the first thread item that has an attachment,
 * and both isDismissible and the secondary action depend on it. The secondary action first checks
 * isDismissible, then logs an event for that attachment without waiting for it. Finally it builds
 * a change request from the action mode, the account name and the item value, and applies it
 * through a newly created change applier.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;

public class WorkflowAssistCard2 extends InboxCard {
  private final FutureSupplier3 futureSupplier;
  private final MainThreadScheduler executor;
  private final Thread2 thread;
  private final ActionsProvider actionsProvider;
  private static final Logger3 logger = new Logger3(WorkflowAssistCard2.class, LogConfig.createDefault());

  public WorkflowAssistCard2(
      AccountHolder renderState,
      CardData cardData,
      String accountName,
      ActionsProvider actionsProvider,
      Thread2 thread,
      String title,
      PsdInfo state5,
      SystemLabels labels,
      FutureSupplier3 futureSupplier,
      MainThreadScheduler executor) {
    super(renderState, cardData, accountName, title, state5, labels);
    this.actionsProvider = actionsProvider;
    this.thread = thread;
    this.futureSupplier = futureSupplier;
    this.executor = executor;
  }

  @Override
  public final WrappedFuture getSecondaryAction() {
    cgxp.q(isDismissible());

    chay firstCard = findFirstCard();
    // Only the first item with an attachment has its event recorded, and a failure of that future
    // is only logged.
    for (ThreadItem field : (Iterable<ThreadItem>) thread) {
      AlertRequest workflowAssist = field.getAttachment();
      if (workflowAssist != null) {
        FutureSupplier3 supplier = this.futureSupplier;
        ListenableFutureUtils.logOnFailure(
            cinf.f(
                new WrappedFuture<>((ListenableFuture) supplier.get()),
                new EventRecordFunction(workflowAssist, 19),
                executor),
            logger.errorSink(),
            "Error recording legacy WFAC event for card type: %s",
            workflowAssist.timestamp);
        break;
      }
    }

      cnuh newBuilder = ChangeRequest.DEFAULT_INSTANCE.p();
      cnuh b = newBuilder;
      ActionType2 actionID = ActionType2.MARK_WORKFLOW_ASSIST_AS_SHOWN;
      b.aW();
      ChangeRequest init = (ChangeRequest) b.b;
      // Setting mode also sets bit 1 of pageNumber, and setting query sets bit 2, marking each
      // field as present.
      init.mode = actionID.value;
      init.pageNumber |= 1;
      AccountHolder accountholder2 = account;
      b.aW();
      ChangeRequest selectors = (ChangeRequest) b.b;
      String s = accountholder2.account.name;
      // An account with a null name fails here before the query is set.
      Objects.requireNonNull(s);
      selectors.pageNumber |= 2;
      selectors.query = s;
      // Adds the value from findFirstCard, cast to String, to the request.
      b.dw((String) firstCard.d());


    ChangeRequest selType = (ChangeRequest) b.aT();

    // A new applier is created on each call, and the returned future comes from that same applier
    // after the change is applied.
    ChangeApplier appliers = actionsProvider.create();
    appliers.applyChange(selType, account);
    return new WrappedFuture<>(appliers.createLabel(ChangeCallbacks.NO_OP));
  }

  @Override
  public final boolean isDismissible() {
    Thread2 vivation = thread;
    // Dismissible only when the thread is loaded, is not marked excluded, and the value from
    // findFirstCard passes its i() check.
    return vivation.isLoaded()
        && !vivation.hasFilter(FilterKeys.EXCLUDED)
        && findFirstCard().i();
  }

  private final chay findFirstCard() {
    // Keeps cgyv.a when no item has an attachment; otherwise the first such item's name is wrapped
    // by chay.l.
    chay glossopetrae = cgyv.a;
    for (ThreadItem agonised : (Iterable<ThreadItem>) thread) {
      AlertRequest workflowAssist = agonised.getAttachment();
      if (workflowAssist != null) {
        glossopetrae = chay.l(agonised.getName());
        break;
      }
    }

    return glossopetrae;
  }
}
