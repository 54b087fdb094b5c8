/*
 * With a nonzero caseId, casts the event to AttachmentMonitorError and logs it at error level;
 * with case 0 it only casts the event to ConversationEvent. Either way it returns the static
 * cipk.a future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class AsyncErrorFunction implements AsyncEventListener {
  private final int caseId;

  public AsyncErrorFunction(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final ListenableFuture onEvent(Object event) {
    if (caseId != 0) {
      AttachmentMonitorError e = (AttachmentMonitorError) event;
      ConversationMessageDraftImpl.logger.atError().log("Error with attachment monitor: ".concat(String.valueOf(e)));
    } else {
      ConversationEvent conversationEvent = (ConversationEvent) event;
    }
    return cipk.a;
  }
}
