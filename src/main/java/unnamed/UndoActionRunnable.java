/*
 * Runs one of several small deferred tasks chosen by caseId, with the single target cast to
 * whatever that case needs. Cases 1, 2, 3, 5, 6 and 8 request a controller's model and log a
 * failure under the logger of the action being undone. Cases 0, 4 and 7 report a message's teaser
 * as dismissed when one is present. Case 9 resets an item update queue unless it is disposed, any
 * unlisted case posts case 9 to the queue's executor, and case 10 rethrows a stored throwable.
 */
package unnamed;

import j$.util.Optional;

/** Runnable for undo and other deferred work; the case id selects which work runs. */
public final class UndoActionRunnable implements Runnable {
  private final int caseId;
  public final Object target;

  @Override
  public void run() {
    switch(caseId) {
      // The returned future is not awaited; only its failure is logged.
      case 6:
        ControllerSession controller = (ControllerSession) target;
        ListenableFutureUtils.logFailure(
            controller.getModel(),
            StarAction2.logger.getLogger(),
            "Failed to undo unstar a conversation!");
        return;
      case 5:
        ControllerSession controller_2 = (ControllerSession) target;
        ListenableFutureUtils.logFailure(
            controller_2.getModel(),
            SnoozeAction.logger.getLogger(),
            "Failed to undo snooze!");
        break;
      case 4:
        ReplyAddress replyAddress = ((ConversationMessage2) target).getReplyAddress();
        Optional<TeaserItem> expandedTeaser = replyAddress.getTeaser();
        // A missing teaser is not an error; nothing happens then.
        if (expandedTeaser.isPresent()) {
          expandedTeaser.get().reportDismissed();
        }
        break;
      case 3:
        ControllerSession controller_3 = (ControllerSession) target;
        ListenableFutureUtils.logFailure(
            controller_3.getModel(),
            ReportSpamAction.logger.getLogger(),
            "Failed to undo block sender!");
        break;
      case 2:
        ControllerSession controller_5 = (ControllerSession) target;
        ListenableFutureUtils.logFailure(
            controller_5.getModel(),
            ReportSpamAction.logger.getLogger(),
            "Failed to undo report spam!");
        break;
      case 1:
        ControllerSession controller_4 = (ControllerSession) target;
        ListenableFutureUtils.logFailure(
            controller_4.getModel(),
            ReportNotSpamAction.logger.getLogger(),
            "Failed to undo report not spam!");
        break;
      case 0:
        ReplyAddress replyAddress_2 = ((ConversationMessage2) target).getReplyAddress();
        Optional<TeaserItem> expandedTeaser_2 = replyAddress_2.getTeaser();
        if (expandedTeaser_2.isPresent()) {
          expandedTeaser_2.get().reportDismissed();
        }
        break;
      case 7:
        ReplyAddress replyAddress_3 = ((ConversationMessage2) target).getReplyAddress();
        Optional<TeaserItem> expandedTeaser_3 = replyAddress_3.getTeaser();
        if (expandedTeaser_3.isPresent()) {
          expandedTeaser_3.get().reportDismissed();
        }
        break;
      case 8:
        ControllerSession controller_6 = (ControllerSession) target;
        ListenableFutureUtils.logFailure(
            controller_6.getModel(),
            UnmuteAction.logger.getLogger(),
            "Failed to undo unmute!");
        return;
      case 9:
        TaskCallback queueRef = (TaskCallback) target;
        Object syncToken = queueRef.context;
        // A disposed queue is left alone, so a reset posted before disposal does nothing.
        if (!((DisposableState) syncToken).isDisposed()) {
          ItemUpdateQueue s = (ItemUpdateQueue) syncToken;
          s.retryDelay = null;
          s.reset();
        }
        break;
      case 10:
        Throwable t = (Throwable) target;
        // sneakyThrow never returns normally; the throw keyword only satisfies Java's flow
        // analysis, and a checked throwable passes through unwrapped.
        throw UndoActionRunnable.<RuntimeException>sneakyThrow(t);
      default:
        // Any unlisted case id posts a case 9 task with the same target to the queue's own
        // executor, so the reset runs there rather than on the calling thread.
        UndoActionRunnable resetTask = new UndoActionRunnable(target, 9);
        ((ItemUpdateQueue) ((TaskCallback) target).context).executor.execute(resetTask);
        return;
    }
  }

  public UndoActionRunnable(Object target, int caseId_) {
    this.caseId = caseId_;
    this.target = target;
  }

  /** Rethrows the given throwable without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so any Throwable, checked or not, propagates as it is.
    throw (T) thrown;
  }
}
